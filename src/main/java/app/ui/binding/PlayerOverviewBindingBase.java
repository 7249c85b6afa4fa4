/*
 * Keeps the views of a player overview card as public final fields that a subclass fills once,
 * through its constructor. The constructor takes the root plus nineteen views, copies each into
 * the field of the same name and passes the root to ViewDataBinding along with DEFAULT_FLAG and
 * null. Nothing here changes a view after construction, so screens read these fields and set texts
 * and images on them directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a player card as final fields. It has no model field, dirty flags or binding
 * step.
 */
public abstract class PlayerOverviewBindingBase extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;
  
  public final MaterialCardView cardView;
  
  public final RelativeLayout bannerLayout;
  
  public final TextView batStyleText;
  
  public final TextView birthDateText;
  
  public final TextView bowlStyleText;
  
  public final ImageView imgBannerHome;
  
  /**
   * The nine rank fields are three formats (odi, t20, test) times three kinds (Bat, Bowl,
   * AllRounder). Each has its own parameter, so callers must keep the constructor's order exactly.
   */
  public final TextView odiAllRounderRank;
  
  public final TextView odiBatRank;
  
  public final TextView odiBowlRank;
  
  public final TextView playerRoleText;
  
  public final LinearLayout rolesLayout;
  
  public final LinearLayout ranksLayout;
  
  public final TextView t20AllRounderRank;
  
  public final TextView t20BatRank;
  
  public final TextView t20BowlRank;
  
  public final TextView testAllRounderRank;
  
  public final TextView testBatRank;
  
  public final TextView testBowlRank;
  
  public final TextView teamsText;
  
  
  /**
   * Parameters are assigned in order to fields of the same name. Fourteen of them are TextViews,
   * so a caller that swaps two still compiles but puts the wrong view in a field.
   */
  public PlayerOverviewBindingBase(
  View root, 
  MaterialCardView cardView, 
  RelativeLayout bannerLayout, 
  TextView batStyleText, 
  TextView birthDateText, 
  TextView bowlStyleText, 
  ImageView imgBannerHome, 
  TextView odiAllRounderRank, 
  TextView odiBatRank, 
  TextView odiBowlRank, 
  TextView playerRoleText, 
  LinearLayout rolesLayout, 
  LinearLayout ranksLayout, 
  TextView t20AllRounderRank, 
  TextView t20BatRank, 
  TextView t20BowlRank, 
  TextView testAllRounderRank, 
  TextView testBatRank, 
  TextView testBowlRank, 
  TextView teamsText) {
    // Every instance passes DEFAULT_FLAG (0) and null to BindingBase.
    super(root, DEFAULT_FLAG, null );
    // These are plain reference copies. A null argument is stored as null and fails only when a
    // screen later uses that field.
    this.cardView = cardView;
    
    this.bannerLayout = bannerLayout;
    
    this.batStyleText = batStyleText;
    
    this.birthDateText = birthDateText;
    
    this.bowlStyleText = bowlStyleText;
    
    this.imgBannerHome = imgBannerHome;
    
    this.odiAllRounderRank = odiAllRounderRank;
    
    this.odiBatRank = odiBatRank;
    
    this.odiBowlRank = odiBowlRank;
    
    this.playerRoleText = playerRoleText;
    
    this.rolesLayout = rolesLayout;
    
    this.ranksLayout = ranksLayout;
    
    this.t20AllRounderRank = t20AllRounderRank;
    
    this.t20BatRank = t20BatRank;
    
    this.t20BowlRank = t20BowlRank;
    
    this.testAllRounderRank = testAllRounderRank;
    
    this.testBatRank = testBatRank;
    
    this.testBowlRank = testBowlRank;
    
    this.teamsText = teamsText;
    
  }
  
  
}
