/*
 * Binds the document viewer layout: a LinearLayout root with a progress bar, a nested toolbar
 * binding and a WebView. inflate() builds the tree from the layout, and bind() resolves each view
 * by id, throwing for the first one not found. Every public field is therefore non-null once
 * construction succeeds.
 */
package ru.sybetra.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.document.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;

public final class FragmentDocumentViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RainbowToolbarBinding toolbar;

    @NonNull
    public final WebView webView;

    private FragmentDocumentViewBinding(@NonNull LinearLayout rootView,
                                        @NonNull ProgressBar progressBar, @NonNull RainbowToolbarBinding toolbar,
                                        @NonNull WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocumentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attachToParent false lets the parent shape the layout
        // params. The manual addView then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_document_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocumentViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups go progress bar, then toolbar, then web view. id always holds the id searched
        // last, so a break reports exactly the view that was missing.
        missingId:
        {
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id = R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            View toolbar = ViewBindings.findChildViewById(rootView, id = R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is an included layout bound through its own class. That bind may throw
            // for ids missing inside it before the WebView is even checked.
            RainbowToolbarBinding bindtoolbar = RainbowToolbarBinding.bind(toolbar);

            WebView webView = ViewBindings.findChildViewById(rootView, id = R.id.webView);
            if (webView == null) {
                break missingId;
            }

            return new FragmentDocumentViewBinding((LinearLayout) rootView, progressBar, bindtoolbar,
                    webView);
        }
        // getResourceName turns the numeric id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
