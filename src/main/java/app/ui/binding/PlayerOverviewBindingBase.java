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
  
  public final RelativeLayout rootLayout;
  
  public final TextView titleTextView;
  
  public final TextView subtitleTextView;
  
  public final TextView detailTextView;
  
  public final ImageView imageView;
  
  public final TextView valueTextView;
  
  public final TextView labelTextView;
  
  public final TextView infoTextView;
  
  public final TextView statTextView;
  
  public final LinearLayout leftLayout;
  
  public final LinearLayout rightLayout;
  
  public final TextView badgeTextView;
  
  public final TextView firstTextView;
  
  public final TextView secondTextView;
  
  public final TextView thirdTextView;
  
  public final TextView fourthTextView;
  
  public final TextView fifthTextView;
  
  public final TextView sixthTextView;
  
  
  /**
   * Parameters are assigned in order to fields of the same name. Fourteen of them are TextViews,
   * so a caller that swaps two still compiles but puts the wrong view in a field.
   */
  public PlayerOverviewBindingBase(
  View root, 
  MaterialCardView cardView, 
  RelativeLayout rootLayout, 
  TextView titleTextView, 
  TextView subtitleTextView, 
  TextView detailTextView, 
  ImageView imageView, 
  TextView valueTextView, 
  TextView labelTextView, 
  TextView infoTextView, 
  TextView statTextView, 
  LinearLayout leftLayout, 
  LinearLayout rightLayout, 
  TextView badgeTextView, 
  TextView firstTextView, 
  TextView secondTextView, 
  TextView thirdTextView, 
  TextView fourthTextView, 
  TextView fifthTextView, 
  TextView sixthTextView) {
    // Every instance passes DEFAULT_FLAG (0) and null to BindingBase.
    super(root, DEFAULT_FLAG, null );
    this.cardView = cardView;
    
    this.rootLayout = rootLayout;
    
    this.titleTextView = titleTextView;
    
    this.subtitleTextView = subtitleTextView;
    
    this.detailTextView = detailTextView;
    
    this.imageView = imageView;
    
    this.valueTextView = valueTextView;
    
    this.labelTextView = labelTextView;
    
    this.infoTextView = infoTextView;
    
    this.statTextView = statTextView;
    
    this.leftLayout = leftLayout;
    
    this.rightLayout = rightLayout;
    
    this.badgeTextView = badgeTextView;
    
    this.firstTextView = firstTextView;
    
    this.secondTextView = secondTextView;
    
    this.thirdTextView = thirdTextView;
    
    this.fourthTextView = fourthTextView;
    
    this.fifthTextView = fifthTextView;
    
    this.sixthTextView = sixthTextView;
    
  }
  
  
}
