/*
 * Binds the document screen layout: a LinearLayout root holding a document list and a toolbar,
 * each with its own binding class. inflate() creates the view tree, and bind() finds both children
 * by id and passes them to the nested bind() calls, so one object gives typed access to the whole
 * screen.
 */
package ru.sybetra.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.document.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;

public final class FragmentDocumentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentDocumentListBinding documents;

    @NonNull
    public final RainbowToolbarBinding toolbar;

    private FragmentDocumentBinding(@NonNull LinearLayout rootView,
                                    @NonNull FragmentDocumentListBinding documents, @NonNull RainbowToolbarBinding toolbar) {
        this.rootView = rootView;
        this.documents = documents;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when not attaching, so the inflater can build layout params
        // from it. Attaching is then done by hand, so attachToParent set to true with a null
        // parent throws.
        View root = inflater.inflate(R.layout.fragment_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocumentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id in id before the null test. Breaking out of this block
        // therefore leaves the id of the first missing view for the error below, and documents is
        // reported first when both views are absent.
        missingId:
        {
            View documents = ViewBindings.findChildViewById(rootView, id = R.id.documents);
            if (documents == null) {
                break missingId;
            }
            // The nested bind may itself throw for a view missing inside the list layout.
            FragmentDocumentListBinding binddocuments = FragmentDocumentListBinding.bind(documents);
            View toolbar = ViewBindings.findChildViewById(rootView, id = R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            RainbowToolbarBinding bindtoolbar = RainbowToolbarBinding.bind(toolbar);
            return new FragmentDocumentBinding((LinearLayout) rootView, binddocuments, bindtoolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
