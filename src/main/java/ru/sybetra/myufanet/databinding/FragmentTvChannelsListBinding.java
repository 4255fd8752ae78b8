/*
 * Binds the fragment_tv_channels_list layout into final, typed view references. inflate inflates
 * the layout and passes its root to bind, which looks up each required child id. bind stops at the
 * first null with a NullPointerException naming that id, and otherwise builds the binding through
 * the private constructor. The root is cast to LinearLayout and kept both as rootView and as
 * llRootFrameTvChannelsList, so a binding exists only when every view is present.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.sybetra.myufanet.R;

/**
 * View binding for the fragment_tv_channels_list layout.
 */
public final class FragmentTvChannelsListBinding implements ViewBinding {
    /**
     * Inflated root, returned by getRoot. It is the same LinearLayout as
     * llRootFrameTvChannelsList, since bind stores the cast root in both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout ablChannelList;

    @NonNull
    public final LinearLayout llLoading;

    /**
     * Taken from the root itself rather than by id lookup.
     */
    @NonNull
    public final LinearLayout llRootFrameTvChannelsList;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView rvSubjectsList;

    @NonNull
    public final SearchView svChannel;

    @NonNull
    public final Toolbar tbChannelList;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvLoadingText;

    private FragmentTvChannelsListBinding(@NonNull LinearLayout rootView,
                                          @NonNull AppBarLayout ablChannelList,
                                          @NonNull LinearLayout llLoading,
                                          @NonNull LinearLayout llRootFrameTvChannelsList,
                                          @NonNull ProgressBar pbLoading,
                                          @NonNull RecyclerView rvSubjectsList,
                                          @NonNull SearchView svChannel,
                                          @NonNull Toolbar tbChannelList,
                                          @NonNull TextView tvError,
                                          @NonNull TextView tvLoadingText) {
        this.rootView = rootView;
        this.ablChannelList = ablChannelList;
        this.llLoading = llLoading;
        this.llRootFrameTvChannelsList = llRootFrameTvChannelsList;
        this.pbLoading = pbLoading;
        this.rvSubjectsList = rvSubjectsList;
        this.svChannel = svChannel;
        this.tbChannelList = tbChannelList;
        this.tvError = tvError;
        this.tvLoadingText = tvLoadingText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTvChannelsListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no parent layout params and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTvChannelsListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflated with attachToRoot false so the call returns the layout root for bind. parent
        // only supplies layout params. Attaching happens below and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_tv_channels_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTvChannelsListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the first missing view.
        int id;
        // Break target for failed lookups. Success returns inside the block, so the code after it
        // runs only with id set to the first missing view's id.
        missingId: {
            id = R.id.ablChannelList;
            // findChildViewById searches below the root, not the root itself, and returns null on
            // no match. The assignment casts the result to AppBarLayout.
            AppBarLayout ablChannelList = ViewBindings.findChildViewById(rootView, id);
            if (ablChannelList == null) {
                break missingId;
            }

            id = R.id.llLoading;
            LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }

            // The root cast comes after the ablChannelList and llLoading lookups. A root of
            // another class raises ClassCastException only when those two were found; otherwise
            // the missing view is reported first.
            LinearLayout llRootFrameTvChannelsList = (LinearLayout) rootView;

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.rvSubjectsList;
            RecyclerView rvSubjectsList = ViewBindings.findChildViewById(rootView, id);
            if (rvSubjectsList == null) {
                break missingId;
            }

            id = R.id.svChannel;
            SearchView svChannel = ViewBindings.findChildViewById(rootView, id);
            if (svChannel == null) {
                break missingId;
            }

            id = R.id.tbChannelList;
            Toolbar tbChannelList = ViewBindings.findChildViewById(rootView, id);
            if (tbChannelList == null) {
                break missingId;
            }

            id = R.id.tvError;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tvLoadingText;
            TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingText == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The root is passed as both rootView
            // and llRootFrameTvChannelsList, in constructor parameter order.
            return new FragmentTvChannelsListBinding((LinearLayout) rootView, ablChannelList,
                    llLoading, llRootFrameTvChannelsList, pbLoading, rvSubjectsList, svChannel,
                    tbChannelList, tvError, tvLoadingText);
        }
        // Resolves the recorded id to its full resource name for the message; for example, when
        // only the search view is absent, id is R.id.svChannel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
