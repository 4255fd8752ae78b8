/*
 * Binds the document list layout, whose FrameLayout root holds a loading shimmer, an empty-state
 * view, the documents RecyclerView and a swipe-to-refresh container. bind() looks up each child by
 * id in a fixed order and throws for the first one that is absent. Callers therefore get either
 * every field set or an exception.
 */
package ru.sybetra.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.sybetra.document.R;
import ru.sybetra.system.layouts.OnlyVerticalSwipeRefreshLayout;
import ru.sybetra.system.statusResultView.RainbowStatusResultView;

public final class FragmentDocumentListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShimmerFrameLayout documentShimmer;

    @NonNull
    public final FrameLayout flRootViewProfile;

    @NonNull
    public final RainbowStatusResultView rsrNoDocuments;

    @NonNull
    public final RecyclerView rvDocuments;

    @NonNull
    public final OnlyVerticalSwipeRefreshLayout swipeRefreshLayout;

    private FragmentDocumentListBinding(@NonNull FrameLayout rootView,
                                        @NonNull ShimmerFrameLayout documentShimmer, @NonNull FrameLayout flRootViewProfile,
                                        @NonNull RainbowStatusResultView rsrNoDocuments, @NonNull RecyclerView rvDocuments,
                                        @NonNull OnlyVerticalSwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.documentShimmer = documentShimmer;
        this.flRootViewProfile = flRootViewProfile;
        this.rsrNoDocuments = rsrNoDocuments;
        this.rvDocuments = rvDocuments;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and the view is attached by hand afterwards.
        // With attachToParent set to true, the parent must not be null.
        View root = inflater.inflate(R.layout.fragment_document_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocumentListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is assigned inside every lookup before its null check. For example, if rvDocuments is
        // absent, the block is left with id equal to R.id.rvDocuments, and that name goes into the
        // message.
        missingId:
        {
            // Lookups run in declaration order, so when several views are missing only the first
            // one is reported, which is documentShimmer if it is absent.
            ShimmerFrameLayout documentShimmer = ViewBindings.findChildViewById(rootView, id = R.id.documentShimmer);
            if (documentShimmer == null) {
                break missingId;
            }

            // This field is the root view itself, not a child, so it needs no lookup and it and
            // getRoot() return the same object.
            FrameLayout flRootViewProfile = (FrameLayout) rootView;

            RainbowStatusResultView rsrNoDocuments = ViewBindings.findChildViewById(rootView, id = R.id.rsrNoDocuments);
            if (rsrNoDocuments == null) {
                break missingId;
            }

            RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id = R.id.rvDocuments);
            if (rvDocuments == null) {
                break missingId;
            }

            OnlyVerticalSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id = R.id.swipeRefreshLayout);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            return new FragmentDocumentListBinding((FrameLayout) rootView, documentShimmer,
                    flRootViewProfile, rsrNoDocuments, rvDocuments, swipeRefreshLayout);
        }
        // Turns the stored numeric id into its resource name, so the exception names the missing
        // view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
