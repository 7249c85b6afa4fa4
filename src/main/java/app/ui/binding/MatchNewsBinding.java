/*
 * Binds a MatchNewsData item to a news row. The constructor maps twelve view slots, clears the
 * binding tags and requests a first bind. setMatchNews stores the item, sets dirty bit 0x1,
 * notifies observers and requests a rebind. executeBindings then copies the news title and short
 * description into three text views. inflate builds the row from the item_news layout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import rapid.cricketexchange.live.line.models.MatchNewsData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import rapid.cricketexchange.live.line.R;

public final class MatchNewsBinding extends MatchNewsBindingBase {
	/**
	 * Maps the ids of unbound views to slots 4 to 11; slots 1 to 3 are the bound texts and slot 0
	 * is the root LinearLayout.
	 */
	public static final SparseIntArray viewIndexMap;
	public long dirtyFlags = -1L;

	static {
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(R.id.adCard, 4);
		viewIndexMap.put(R.id.newsBody, 5);
		viewIndexMap.put(R.id.newsTopCard, 6);
		viewIndexMap.put(R.id.newsThumbnail, 7);
		viewIndexMap.put(R.id.newsDate, 8);
		viewIndexMap.put(R.id.newsBottomCard, 9);
		viewIndexMap.put(R.id.newsSubtitle, 10);
		viewIndexMap.put(R.id.newsLogo, 11);
	}

	public MatchNewsBinding(View root) {
		this(root, ViewDataBinding.mapBindings(root, 12, viewIndexMap));
	}

	private MatchNewsBinding(View root, Object[] bindings) {
		super(root
				, (com.google.android.material.card.MaterialCardView) bindings[4]
				, (androidx.cardview.widget.CardView) bindings[6]
				, (androidx.cardview.widget.CardView) bindings[9]
				, (android.widget.TextView) bindings[2]
				, (android.widget.ImageView) bindings[7]
				, (android.widget.ImageView) bindings[11]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[10]
				, (android.widget.TextView) bindings[8]
				, (android.widget.TextView) bindings[1]
		);
		this.headlineText.setTag(null);
		((android.widget.LinearLayout) bindings[0]).setTag(null);
		this.titleText.setTag(null);
		this.summaryText.setTag(null);
		setRootTag(root);
		synchronized(this) {
			// 0x2 is the initial-bind bit; within the 0x3 mask it makes the first pass run before
			// any setMatchNews call, writing null to the texts.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		MatchNewsData matchNews = this.mMatchNews;
		java.lang.String newsTitle = null;
		java.lang.String newsShortDes = null;

		// Either 0x1 from setMatchNews or the initial 0x2 triggers the pass; any other bit is
		// ignored.
		long changed = dirtyFlags & 0x3L;
		if (changed != 0) {
			if (matchNews != null) {
				newsTitle = matchNews.getNews_title();
				newsShortDes = matchNews.getNews_short_des();
			}
		}
		if (changed != 0) {
			// headlineText receives the short description, while titleText and summaryText both
			// receive the title. A null item clears all three.
			TextViewBindingAdapter.setText(this.headlineText, newsShortDes);
			TextViewBindingAdapter.setText(this.titleText, newsTitle);
			TextViewBindingAdapter.setText(this.summaryText, newsTitle);
		}
	}

    public MatchNewsData getMatchNews() {
        return mMatchNews;
    }

    /** Sets the matchNews shown in this row and redraws it. */
    public final void setMatchNews(MatchNewsData matchNews) {
        // The field is written before the flag is set, so the bind this call schedules reads the
        // new item.
        this.mMatchNews = matchNews;
        synchronized (this) {
            // Bits are OR-ed in, so several calls before the next bind all set the same bit, and
            // that one pass shows the last item stored.
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    /** Inflates item_news (0x7f0c0069) and binds it. */
    public static MatchNewsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passes null as the last argument; the result is whatever binding inflateInternal builds
        // for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_news, parent, attachToParent, null);
    }
}
