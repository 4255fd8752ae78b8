/*
 * Holds typed references to the views of the fragment_change_phone_number_confirm layout, whose
 * root must be a ConstraintLayout. inflate builds the layout and passes it to bind. bind finds
 * four required children in a fixed order: codePad, edCodeInput, numPad, toolbar. It throws with
 * the resource name of the first one missing. Three of those children are wrapped in their own
 * binding classes; only edCodeInput is stored as a plain EditText.
 */
package ru.sybetra.changephonenumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.changephonenumber.R;
import ru.sybetra.system.databinding.RainbowFragmentCodeInputBinding;
import ru.sybetra.system.databinding.RainbowPasscodeNumPadBinding;
import ru.sybetra.system.databinding.RainbowToolbarBinding;

public final class FragmentChangePhoneNumberConfirmBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RainbowFragmentCodeInputBinding codePad;

    public final EditText edCodeInput;

    public final RainbowPasscodeNumPadBinding numPad;

    public final RainbowToolbarBinding toolbar;

    private FragmentChangePhoneNumberConfirmBinding(ConstraintLayout rootView,
            RainbowFragmentCodeInputBinding codePad, EditText edCodeInput,
            RainbowPasscodeNumPadBinding numPad, RainbowToolbarBinding toolbar) {
        this.rootView = rootView;
        this.codePad = codePad;
        this.edCodeInput = edCodeInput;
        this.numPad = numPad;
        this.toolbar = toolbar;
    }

    public static FragmentChangePhoneNumberConfirmBinding inflate(
            LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so layout parameters on the XML root are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    public static FragmentChangePhoneNumberConfirmBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false here; when attachToParent is true, the addView call below does the
        // attaching, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_change_phone_number_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChangePhoneNumberConfirmBinding bind(View rootView) {
        // view is reused for the three child layouts (codePad, numPad and toolbar), each handed to
        // its own binding's bind method before the next lookup replaces it.
        View view;
        // Each lookup first stores its id, so on failure id names the view that was not found. For
        // example, if numPad is missing, codePad and edCodeInput are already bound, and the
        // message names numPad without toolbar ever being checked.
        int id = R.id.codePad;
        view = ViewBindings.findChildViewById(rootView, id);
        if (view != null) {
            RainbowFragmentCodeInputBinding codePad = RainbowFragmentCodeInputBinding.bind(view);
            EditText edCodeInput;
            id = R.id.edCodeInput;
            edCodeInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edCodeInput != null) {
                RainbowPasscodeNumPadBinding numPad;
                id = R.id.numPad;
                view = ViewBindings.findChildViewById(rootView, id);
                if (view != null) {
                    numPad = RainbowPasscodeNumPadBinding.bind(view);
                    RainbowToolbarBinding toolbar;
                    id = R.id.toolbar;
                    view = ViewBindings.findChildViewById(rootView, id);
                    if (view != null) {
                        toolbar = RainbowToolbarBinding.bind(view);
                        // The cast requires the root given to bind to be a ConstraintLayout;
                        // another root type throws ClassCastException.
                        return new FragmentChangePhoneNumberConfirmBinding((ConstraintLayout) rootView,
                                codePad, edCodeInput, numPad, toolbar);
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName expands the stored id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
