/*
 * Wraps the inflated payment layout in typed references to its root, its toolbar and its WebView.
 * Both inflate overloads build the view tree and hand it to bind. bind looks up each child by id
 * and either returns the holder or throws, naming the first id it could not find. The root and
 * rootView fields hold the same LinearLayout object.
 */
package ru.sybetra.paymentsberweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.paymentsberweb.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;

public final class FragmentPaymentSberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RainbowToolbarBinding toolbar;

    @NonNull
    public final WebView webSber;

    private FragmentPaymentSberBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootView, @NonNull RainbowToolbarBinding toolbar, @NonNull WebView webSber) {
        this.root = root;
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webSber = webSber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentPaymentSberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentSberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added to the parent afterwards, so that
        // bind receives the layout's own root view rather than the parent.
        View root = inflater.inflate(R.layout.fragment_payment_sber, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentSberBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException before any id is looked up.
            LinearLayout rootLayout = (LinearLayout) rootView;
            // id always holds the id being looked up, so the error below names the view that
            // failed: if toolbar is found but webSber is not, the message names webSber.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                // The toolbar is an included layout, so it is wrapped in its own binding rather
                // than stored as a plain view.
                RainbowToolbarBinding binding_toolbar = RainbowToolbarBinding.bind(toolbar);
                id = R.id.webSber;
                WebView webSber = ViewBindings.findChildViewById(rootView, id);
                if (webSber != null) {
                    return new FragmentPaymentSberBinding(rootLayout, rootLayout, binding_toolbar, webSber);
                }
            }
            // Reached only after a lookup returned null; getResourceName turns the numeric id into
            // its readable resource name for the exception message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
