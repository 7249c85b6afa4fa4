/*
 * Declares the views of the player information layout as final fields, plus a second set of names
 * for four of them, and the AdditionalInfo field that a subclass binds. The constructor stores
 * each view argument, then copies four of them into the alias fields. inflate creates a binding
 * for the layout through ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;
import rapid.cricketexchange.live.line.player_info.models.AdditionalInfo;
import rapid.cricketexchange.live.line.R;

public abstract class PlayerInfoBindingBase extends ViewDataBinding {
  /**
   * Passed to the ViewDataBinding constructor as its middle argument.
   */
  public static final int DEFAULT_FLAG = 0;
  
  public final TextView aboutPlayerTextView;
  
  public final MaterialCardView cardView;
  
  public final RelativeLayout headerLayout;
  
  public final TextView oneDayDebutTextView;
  
  public final TextView matchesTextView;
  
  public final LinearLayout testDebutLayout;
  
  public final LinearLayout oneDayDebutLayout;
  
  public final LinearLayout t20DebutLayout;
  
  public final LinearLayout matchesLayout;
  
  public final LinearLayout aboutLayout;
  
  public final TextView t20DebutTextView;
  
  public final TextView testDebutTextView;
  
  public final TextView extraTextView;
  
  public final TextView extraTextView1;
  
  public final TextView extraTextView2;

  // The same views under the names PlayerInfoFragment uses.
  public final LinearLayout rootCareerInfo;
  public final TextView tvAboutPlayer;
  public final TextView tvTagAboutPlayer;
  public final TextView tvNoData;
  
  
  /**
   * Set by the subclass setter outside any lock and read by its executeBindings. Because the field
   * is public, a direct write sets no dirty bit and is not shown until another change triggers a
   * pass.
   */
  public AdditionalInfo additionalInfo;
  
  public PlayerInfoBindingBase(
  View root, 
  TextView aboutPlayerTextView, 
  MaterialCardView cardView, 
  RelativeLayout headerLayout, 
  TextView oneDayDebutTextView, 
  TextView matchesTextView, 
  LinearLayout testDebutLayout, 
  LinearLayout oneDayDebutLayout, 
  LinearLayout t20DebutLayout, 
  LinearLayout matchesLayout, 
  LinearLayout aboutLayout, 
  TextView t20DebutTextView, 
  TextView testDebutTextView, 
  TextView extraTextView, 
  TextView extraTextView1, 
  TextView extraTextView2) {
    super(root, DEFAULT_FLAG, null );
    this.aboutPlayerTextView = aboutPlayerTextView;
    
    this.cardView = cardView;
    
    this.headerLayout = headerLayout;
    
    this.oneDayDebutTextView = oneDayDebutTextView;
    
    this.matchesTextView = matchesTextView;
    
    this.testDebutLayout = testDebutLayout;
    
    this.oneDayDebutLayout = oneDayDebutLayout;
    
    this.t20DebutLayout = t20DebutLayout;
    
    this.matchesLayout = matchesLayout;
    
    this.aboutLayout = aboutLayout;
    
    this.t20DebutTextView = t20DebutTextView;
    
    this.testDebutTextView = testDebutTextView;
    
    this.extraTextView = extraTextView;
    
    this.extraTextView1 = extraTextView1;
    
    this.extraTextView2 = extraTextView2;
    // The aliases hold the same objects, not copies: rootCareerInfo is the aboutLayout argument
    // and the three tv fields are the three extra text views, so both names reach one view.
    this.rootCareerInfo = aboutLayout;
    this.tvAboutPlayer = extraTextView;
    this.tvTagAboutPlayer = extraTextView1;
    this.tvNoData = extraTextView2;
    
  }

  public abstract void setAdditionalInfo(AdditionalInfo additionalInfo);

  /** Inflates fragment_player_info (0x7f0c004d) and binds it. */
  public static PlayerInfoBindingBase inflate(LayoutInflater inflater) {
    // With no parent and attachToParent false, the root comes back detached, so the caller must
    // add it to a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_info, null, false, null);
  }
}
