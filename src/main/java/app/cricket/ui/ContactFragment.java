/*
 * Shows the contact screen. onCreateView inflates the layout, checks that the ad card and seven
 * contact rows exist, and stores them in a ContactBinding. onViewCreated then uses that binding to
 * load an ad into the card and to give each row a MenuClickListener carrying that row's index.
 * getBinding throws until onCreateView has set the binding, so the view must be created before
 * anything reads it. sendEmail is a separate action that opens a mail composer, or shows a toast
 * when no app can handle it.
 */
package app.cricket.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.AdManager;
import app.ui.binding.ContactBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;
import rapid.cricketexchange.live.line.R;

public final class ContactFragment extends Fragment {

    /**
     * Null until onCreateView assigns it. Read it through getBinding so that an early access fails
     * with a named exception instead of returning null.
     */
    public ContactBinding binding;


    /**
     * Builds an ACTION_SEND intent that carries the support address in EXTRA_EMAIL and is limited
     * to one package. If the package manager resolves no activity for it, a short toast is shown
     * instead, so a missing app ends in a message rather than a failed startActivity.
     */
    public final void sendEmail() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setData(Uri.parse("mailto:"));
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
        // The package is pinned before the handler check, so the check asks for that mail app.
        intent.setPackage("com.google.android.gm");
        // requireActivity throws IllegalStateException when the fragment is not attached, so both
        // branches assume an attached fragment.
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            FragmentActivity context = requireActivity();
            Intrinsics.checkNotNull(context);
            Toast.makeText(context, "No app available to send email.", Toast.LENGTH_SHORT).show();
        }
    }

    public final ContactBinding getBinding() {
        ContactBinding contactBinding = this.binding;
        if (contactBinding != null) {
            return contactBinding;
        }
        // This Kotlin runtime call always throws UninitializedPropertyAccessException naming
        // "binding", so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with the fragment's own inflater rather than the layoutInflater argument, and
        // with no parent, so the root gets no layout params from a container.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_settings, null, false);
        // i holds the id of the view being looked up. If a lookup returns null, the exception at
        // the end names the first missing view; for example, a layout without contactHeader fails
        // with that resource's name.
        int i = R.id.adCard;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.adCard);
        if (materialCardView != null) {
            i = R.id.contactEmailRow;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.contactEmailRow);
            if (linearLayout != null) {
                i = R.id.contactFeedbackRow;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.contactFeedbackRow);
                if (linearLayout2 != null) {
                    i = R.id.contactHeader;
                    // The header must exist, but it is not stored in the binding.
                    if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.contactHeader) != null) {
                        i = R.id.contactPrivacyRow;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.contactPrivacyRow);
                        if (linearLayout3 != null) {
                            i = R.id.contactRankingRow;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.contactRankingRow);
                            if (linearLayout4 != null) {
                                i = R.id.contactRateRow;
                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.contactRateRow);
                                if (linearLayout5 != null) {
                                    i = R.id.contactShareRow;
                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.contactShareRow);
                                    if (linearLayout6 != null) {
                                        i = R.id.contactTermsRow;
                                        LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.contactTermsRow);
                                        if (linearLayout7 != null) {
                                            // The rows map to indices as follows: terms 0, privacy
                                            // 1, ranking 2, rate 3, share 4, feedback 5, email 6.
                                            // onViewCreated passes these same numbers to
                                            // MenuClickListener.
                                            ContactBinding contactBinding = new ContactBinding();
                                            // The layout's root must be a RelativeLayout; any
                                            // other root type fails here with ClassCastException.
                                            contactBinding.root = (RelativeLayout) inflate;
                                            contactBinding.adContainer = materialCardView;
                                            contactBinding.menuItem6 = linearLayout;
                                            contactBinding.menuItem5 = linearLayout2;
                                            contactBinding.menuItem1 = linearLayout3;
                                            contactBinding.menuItem2 = linearLayout4;
                                            contactBinding.menuItem3 = linearLayout5;
                                            contactBinding.menuItem4 = linearLayout6;
                                            contactBinding.menuItem0 = linearLayout7;
                                            this.binding = contactBinding;
                                            RelativeLayout root = (RelativeLayout) getBinding().root;
                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view was null. getResourceName turns the id left in i into
        // its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity context = requireActivity();
        ContactBinding binding2 = this.getBinding();
        MaterialCardView adContainer = this.getBinding().adContainer;
        // The ad card is passed twice, once from each binding read; both arguments are the same
        // view.
        AdManager.showNativeOrBanner(context, binding2.adContainer, adContainer);

        // Each listener gets the index of the menuItemN field it is attached to. Changing a number
        // here without changing onCreateView changes which index that row sends.
        this.getBinding().menuItem0.setOnClickListener(new MenuClickListener(this, 0));

        this.getBinding().menuItem1.setOnClickListener(new MenuClickListener(this, 1));

        this.getBinding().menuItem2.setOnClickListener(new MenuClickListener(this, 2));

        this.getBinding().menuItem3.setOnClickListener(new MenuClickListener(this, 3));

        this.getBinding().menuItem4.setOnClickListener(new MenuClickListener(this, 4));

        this.getBinding().menuItem5.setOnClickListener(new MenuClickListener(this, 5));

        this.getBinding().menuItem6.setOnClickListener(new MenuClickListener(this, 6));
    }
}
