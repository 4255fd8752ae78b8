/*
 * Wraps the shimmer placeholder layout, whose LinearLayout root exposes no child views, so bind()
 * only checks and casts the root.
 */
package ru.sybetra.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.sybetra.document.R;

public final class FragmentDocumentShimmerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentDocumentShimmerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocumentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocumentShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies layout params. Attaching is done by hand, so
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_document_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocumentShimmerBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this explicit check is the only guard. A root
        // that is not a LinearLayout fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentDocumentShimmerBinding((LinearLayout) rootView);
    }
}
