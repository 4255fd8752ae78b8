/*
 * Binds the change-email screen's layout to typed view references for the email cell, the toolbar
 * and the two email text views. inflate builds the view tree from the layout resource and passes
 * it to bind, which looks up each required child by ID under the root. A lookup that finds nothing
 * stops construction, so the owning fragment either gets every field or an exception.
 */
package ru.sybetra.changeemailaddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.changeemailaddress.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;

/**
 * The constructor is private and called only from bind after all null checks, so every public view
 * field of an instance is non-null.
 */
public final class FragmentChangeEmailAddressBinding implements ViewBinding {
    public final LinearLayout llCellEmailAddress;
    private final LinearLayout rootView;
    public final RainbowToolbarBinding toolbar;
    public final TextView tvSubtitleEmailAddress;
    public final TextView tvTitleEmailAddress;

    private FragmentChangeEmailAddressBinding(LinearLayout rootView, LinearLayout llCellEmailAddress, RainbowToolbarBinding toolbar, TextView tvSubtitleEmailAddress, TextView tvTitleEmailAddress) {
        this.rootView = rootView;
        this.llCellEmailAddress = llCellEmailAddress;
        this.toolbar = toolbar;
        this.tvSubtitleEmailAddress = tvSubtitleEmailAddress;
        this.tvTitleEmailAddress = tvTitleEmailAddress;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentChangeEmailAddressBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the root's layout params are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    public static FragmentChangeEmailAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with false and attaches by hand below; when attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_change_email_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChangeEmailAddressBinding bind(View rootView) {
        // id is reassigned before each lookup, so when one returns null it still holds the failing
        // ID for the error below. For example, a missing title view leaves id at
        // tvTitleEmailAddress.
        int id = R.id.llCellEmailAddress;
        LinearLayout llCellEmailAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llCellEmailAddress != null) {
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView != null) {
                RainbowToolbarBinding toolbar = RainbowToolbarBinding.bind(toolbarView);
                id = R.id.tvSubtitleEmailAddress;
                TextView tvSubtitleEmailAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSubtitleEmailAddress != null) {
                    id = R.id.tvTitleEmailAddress;
                    TextView tvTitleEmailAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitleEmailAddress != null) {
                        // rootView is cast to LinearLayout, so a root of any other type throws
                        // ClassCastException here.
                        return new FragmentChangeEmailAddressBinding((LinearLayout) rootView, llCellEmailAddress, toolbar, tvSubtitleEmailAddress, tvTitleEmailAddress);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
