/*
 * Abstract data-binding holder for a card layout. It keeps final references to the card, title and
 * subtitle texts, four circular avatars, two flag images, four recycler lists, a set of name,
 * score and detail texts, two dividers and a footer. It also keeps one mutable model, mInfoData.
 * The views are fixed once the constructor has run, so only the model changes over the object's
 * life. A concrete subclass supplies setInfoData, and getInfoData hands back whatever mInfoData
 * currently holds.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the info card views and the infoData (mInfoData) that MatchInfoBinding binds; setInfoData
 * redraws the texts.
 */
public abstract class InfoBinding extends ViewDataBinding {

	public static final int NO_TAG = 0;

	/**
	 * Every view field is final and assigned once in the constructor, so a binding never swaps its
	 * widgets, only the data shown in them.
	 */
	public final com.google.android.material.card.MaterialCardView cardView;
	public final android.widget.TextView titleText;
	public final android.widget.TextView subtitleText;
	public final rapid.cricketexchange.live.line.custom.CircleImageView firstAvatar;
	public final android.widget.ImageView firstFlag;
	/**
	 * This class never sets an adapter or items on any of the four lists; it only keeps the
	 * references.
	 */
	public final androidx.recyclerview.widget.RecyclerView firstList;
	public final android.widget.TextView firstName;
	public final rapid.cricketexchange.live.line.custom.CircleImageView secondAvatar;
	public final android.widget.ImageView secondFlag;
	public final androidx.recyclerview.widget.RecyclerView secondList;
	public final android.widget.TextView firstScore;
	public final android.widget.TextView secondScore;
	public final androidx.recyclerview.widget.RecyclerView thirdList;
	public final androidx.recyclerview.widget.RecyclerView fourthList;
	public final android.widget.TextView firstDetail;
	public final android.widget.TextView secondDetail;
	public final rapid.cricketexchange.live.line.custom.CircleImageView thirdAvatar;
	public final rapid.cricketexchange.live.line.custom.CircleImageView fourthAvatar;
	public final android.widget.TextView thirdDetail;
	public final android.widget.TextView fourthDetail;
	public final android.widget.TextView fifthText;
	public final android.widget.TextView sixthText;
	public final android.widget.TextView seventhText;
	public final android.widget.TextView eighthText;
	public final android.view.View dividerTop;
	public final android.view.View dividerBottom;
	public final android.widget.TextView footerText;
	/**
	 * Public and non-final, so a direct write here skips whatever the subclass's setInfoData does.
	 */
	public rapid.cricketexchange.live.line.models.InfoData mInfoData;

	/**
	 * Takes the root plus every view in field order and stores each argument in the field of the
	 * same name. Several parameters share a type, so swapping two of them at a call site compiles
	 * without error but binds the wrong widget.
	 */
	public InfoBinding(View root
		, com.google.android.material.card.MaterialCardView cardView
		, android.widget.TextView titleText
		, android.widget.TextView subtitleText
		, rapid.cricketexchange.live.line.custom.CircleImageView firstAvatar
		, android.widget.ImageView firstFlag
		, androidx.recyclerview.widget.RecyclerView firstList
		, android.widget.TextView firstName
		, rapid.cricketexchange.live.line.custom.CircleImageView secondAvatar
		, android.widget.ImageView secondFlag
		, androidx.recyclerview.widget.RecyclerView secondList
		, android.widget.TextView firstScore
		, android.widget.TextView secondScore
		, androidx.recyclerview.widget.RecyclerView thirdList
		, androidx.recyclerview.widget.RecyclerView fourthList
		, android.widget.TextView firstDetail
		, android.widget.TextView secondDetail
		, rapid.cricketexchange.live.line.custom.CircleImageView thirdAvatar
		, rapid.cricketexchange.live.line.custom.CircleImageView fourthAvatar
		, android.widget.TextView thirdDetail
		, android.widget.TextView fourthDetail
		, android.widget.TextView fifthText
		, android.widget.TextView sixthText
		, android.widget.TextView seventhText
		, android.widget.TextView eighthText
		, android.view.View dividerTop
		, android.view.View dividerBottom
		, android.widget.TextView footerText
	) {
		// The view fields are still unassigned while this superclass constructor runs, so nothing
		// it triggers can see them yet.
		super(root, 0, null);
		this.cardView = cardView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.firstAvatar = firstAvatar;
		this.firstFlag = firstFlag;
		this.firstList = firstList;
		this.firstName = firstName;
		this.secondAvatar = secondAvatar;
		this.secondFlag = secondFlag;
		this.secondList = secondList;
		this.firstScore = firstScore;
		this.secondScore = secondScore;
		this.thirdList = thirdList;
		this.fourthList = fourthList;
		this.firstDetail = firstDetail;
		this.secondDetail = secondDetail;
		this.thirdAvatar = thirdAvatar;
		this.fourthAvatar = fourthAvatar;
		this.thirdDetail = thirdDetail;
		this.fourthDetail = fourthDetail;
		this.fifthText = fifthText;
		this.sixthText = sixthText;
		this.seventhText = seventhText;
		this.eighthText = eighthText;
		this.dividerTop = dividerTop;
		this.dividerBottom = dividerBottom;
		this.footerText = footerText;
	}

	/**
	 * Returns the stored model as is, which is null until something assigns mInfoData.
	 */
	public rapid.cricketexchange.live.line.models.InfoData getInfoData() {
		return mInfoData;
	}

	/** Sets the match facts and redraws them. */
	public abstract void setInfoData(rapid.cricketexchange.live.line.models.InfoData infoData);
}
