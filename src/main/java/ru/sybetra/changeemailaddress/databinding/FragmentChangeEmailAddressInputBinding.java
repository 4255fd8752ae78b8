/*
 * Binds the email input screen's layout to typed references for the done button, the Input field
 * and the toolbar, which the input fragment reads instead of searching the hierarchy. inflate
 * creates the view tree and hands it to bind, which checks each required child in a fixed order
 * and fails with the missing ID's resource name.
 */
package ru.sybetra.changeemailaddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.changeemailaddress.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.Input;

public final class FragmentChangeEmailAddressInputBinding implements ViewBinding {
    public final RainbowButtonView buttonDone;
    private final LinearLayout rootView;
    public final Input tilEmailAddress;
    public final RainbowToolbarBinding toolbar;

    private FragmentChangeEmailAddressInputBinding(LinearLayout rootView, RainbowButtonView buttonDone, Input tilEmailAddress, RainbowToolbarBinding toolbar) {
        this.rootView = rootView;
        this.buttonDone = buttonDone;
        this.tilEmailAddress = tilEmailAddress;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentChangeEmailAddressInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentChangeEmailAddressInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating with false; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_change_email_address_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChangeEmailAddressInputBinding bind(View rootView) {
        // Lookups run button, input, then toolbar, and id always holds the last ID tried. So a
        // missing input field reports tilEmailAddress even though the button was found.
        int id = R.id.buttonDone;
        RainbowButtonView buttonDone = (RainbowButtonView) ViewBindings.findChildViewById(rootView, id);
        if (buttonDone != null) {
            id = R.id.tilEmailAddress;
            Input tilEmailAddress = (Input) ViewBindings.findChildViewById(rootView, id);
            if (tilEmailAddress != null) {
                id = R.id.toolbar;
                View toolbarView = ViewBindings.findChildViewById(rootView, id);
                if (toolbarView != null) {
                    RainbowToolbarBinding toolbar = RainbowToolbarBinding.bind(toolbarView);
                    // rootView is cast to LinearLayout, so a different root element type throws
                    // ClassCastException here.
                    return new FragmentChangeEmailAddressInputBinding((LinearLayout) rootView, buttonDone, tilEmailAddress, toolbar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
