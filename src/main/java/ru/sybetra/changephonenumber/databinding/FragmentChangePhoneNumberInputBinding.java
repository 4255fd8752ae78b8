/*
 * Holds typed references to the views of the fragment_change_phone_number_input layout, whose root
 * must be a LinearLayout. inflate builds the layout and passes it to bind. bind checks four
 * required children in order: buttonFurther, edPhoneNumber, tiPhoneNumber, toolbar. It throws with
 * the resource name of the first missing one. Only the toolbar is wrapped by a nested binding; the
 * other three are cast to their widget types.
 */
package ru.sybetra.changephonenumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.changephonenumber.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;
import ru.sybetra.system.input.MaskEditText;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentChangePhoneNumberInputBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RainbowButtonView buttonFurther;

    public final MaskEditText edPhoneNumber;

    public final TextInputLayout tiPhoneNumber;

    public final RainbowToolbarBinding toolbar;

    private FragmentChangePhoneNumberInputBinding(LinearLayout rootView,
            RainbowButtonView buttonFurther, MaskEditText edPhoneNumber,
            TextInputLayout tiPhoneNumber, RainbowToolbarBinding toolbar) {
        this.rootView = rootView;
        this.buttonFurther = buttonFurther;
        this.edPhoneNumber = edPhoneNumber;
        this.tiPhoneNumber = tiPhoneNumber;
        this.toolbar = toolbar;
    }

    public static FragmentChangePhoneNumberInputBinding inflate(
            LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the XML root's layout parameters are
        // not resolved against a container.
        return inflate(inflater, null, false);
    }

    public static FragmentChangePhoneNumberInputBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater and relies on the addView below when attachToParent is
        // true; a null parent in that case fails at addView.
        View root = inflater.inflate(R.layout.fragment_change_phone_number_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChangePhoneNumberInputBinding bind(View rootView) {
        RainbowButtonView buttonFurther;
        // id is overwritten just before each lookup, so it always holds the id of the view most
        // recently searched for. For example, if edPhoneNumber is absent, the exception names
        // edPhoneNumber and tiPhoneNumber and toolbar are never looked up.
        int id = R.id.buttonFurther;
        // The casts assume each id belongs to a view of the declared class; a view of another
        // class under that id throws ClassCastException rather than the missing-view exception.
        buttonFurther = (RainbowButtonView) ViewBindings.findChildViewById(rootView, id);
        if (buttonFurther != null) {
            MaskEditText edPhoneNumber;
            id = R.id.edPhoneNumber;
            edPhoneNumber = (MaskEditText) ViewBindings.findChildViewById(rootView, id);
            if (edPhoneNumber != null) {
                TextInputLayout tiPhoneNumber;
                id = R.id.tiPhoneNumber;
                tiPhoneNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                if (tiPhoneNumber != null) {
                    RainbowToolbarBinding toolbar;
                    id = R.id.toolbar;
                    View view = ViewBindings.findChildViewById(rootView, id);
                    if (view != null) {
                        toolbar = RainbowToolbarBinding.bind(view);
                        // The root passed to bind must be a LinearLayout for this cast to succeed.
                        return new FragmentChangePhoneNumberInputBinding((LinearLayout) rootView,
                                buttonFurther, edPhoneNumber, tiPhoneNumber, toolbar);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; the resource name of the id
        // kept from that lookup forms the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
