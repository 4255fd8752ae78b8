/*
 * Holds typed references to the views of the fragment_change_phone_number layout, whose root must
 * be a LinearLayout. inflate builds the layout and hands it to bind. bind looks up four required
 * children by id and throws with the resource name of the first one it cannot find. The toolbar
 * child is wrapped by RainbowToolbarBinding.bind rather than kept as a plain view.
 */
package ru.sybetra.changephonenumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.changephonenumber.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;

public final class FragmentChangePhoneNumberBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout llCellPhoneNumber;

    public final RainbowToolbarBinding toolbar;

    public final TextView tvSubtitlePhoneNumber;

    public final TextView tvTitlePhoneNumber;

    private FragmentChangePhoneNumberBinding(LinearLayout rootView, LinearLayout llCellPhoneNumber,
            RainbowToolbarBinding toolbar, TextView tvSubtitlePhoneNumber, TextView tvTitlePhoneNumber) {
        this.rootView = rootView;
        this.llCellPhoneNumber = llCellPhoneNumber;
        this.toolbar = toolbar;
        this.tvSubtitlePhoneNumber = tvSubtitlePhoneNumber;
        this.tvTitlePhoneNumber = tvTitlePhoneNumber;
    }

    public static FragmentChangePhoneNumberBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflater has no container to resolve the XML root's layout
        // parameters against, and nothing gets attached.
        return inflate(inflater, null, false);
    }

    public static FragmentChangePhoneNumberBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches with addView below instead. With
        // attachToParent true, parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_change_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChangePhoneNumberBinding bind(View rootView) {
        LinearLayout llCellPhoneNumber;
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id. For example, if tvSubtitlePhoneNumber is absent, the message names it and
        // tvTitlePhoneNumber is never looked up.
        int id = R.id.llCellPhoneNumber;
        llCellPhoneNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llCellPhoneNumber != null) {
            RainbowToolbarBinding toolbar;
            id = R.id.toolbar;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view != null) {
                toolbar = RainbowToolbarBinding.bind(view);
                TextView tvSubtitlePhoneNumber;
                id = R.id.tvSubtitlePhoneNumber;
                tvSubtitlePhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSubtitlePhoneNumber != null) {
                    TextView tvTitlePhoneNumber;
                    id = R.id.tvTitlePhoneNumber;
                    tvTitlePhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitlePhoneNumber != null) {
                        // The cast requires the view passed to bind to be a LinearLayout; any
                        // other type throws ClassCastException.
                        return new FragmentChangePhoneNumberBinding((LinearLayout) rootView,
                                llCellPhoneNumber, toolbar, tvSubtitlePhoneNumber, tvTitlePhoneNumber);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id kept from that
        // lookup into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
