/*
 * Binds the fragment_tv_channel layout into one object of final, typed view references, so callers
 * reach each view without repeated id lookups. Either inflate overload inflates
 * R.layout.fragment_tv_channel and hands its root to bind. bind looks up each required child by
 * id, takes the root itself as a CoordinatorLayout, and only then calls the private constructor. A
 * lookup that returns null aborts bind with a NullPointerException naming that id, so a binding
 * that exists holds every view. The object keeps no state beyond these references, and getRoot
 * returns the inflated root.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.sybetra.myufanet.R;

/**
 * View binding for the fragment_tv_channel layout.
 */
public final class FragmentTvChannelBinding implements ViewBinding {
    /**
     * Inflated layout root, returned by getRoot. bind casts the passed view to CoordinatorLayout
     * and stores that same object in rlRootFrameTvChannel too.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each public view field is final and set once by the constructor. bind calls the constructor
     * only after every lookup returned non-null, so no field of a created binding is null.
     */
    @NonNull
    public final AppBarLayout ablChannel;

    @NonNull
    public final ConstraintLayout clWeb;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivBtnBack;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivWebIcon;

    @NonNull
    public final TextView ivWebTitle;

    @NonNull
    public final LinearLayout llBroadcastTime;

    @NonNull
    public final LinearLayout llFrameFormat;

    @NonNull
    public final LinearLayout llFrequency;

    @NonNull
    public final LinearLayout llSoundTracks;

    @NonNull
    public final LinearLayout llSubtitles;

    @NonNull
    public final LinearLayout llTopic;

    @NonNull
    public final LinearLayout llVideoResolution;

    /**
     * Not looked up by id: bind assigns it the root view itself, so it and getRoot refer to the
     * same CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout rlRootFrameTvChannel;

    @NonNull
    public final CollapsingToolbarLayout toolbarChannelName;

    @NonNull
    public final TextView tvBroadcastTimeKey;

    @NonNull
    public final TextView tvBroadcastTimeValue;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvFrameFormatKey;

    @NonNull
    public final TextView tvFrameFormatValue;

    @NonNull
    public final TextView tvFrequencyKey;

    @NonNull
    public final TextView tvFrequencyValue;

    @NonNull
    public final TextView tvHeadTitle;

    @NonNull
    public final TextView tvSoundTracksKey;

    @NonNull
    public final TextView tvSoundTracksValue;

    @NonNull
    public final TextView tvSubtitlesKey;

    @NonNull
    public final TextView tvSubtitlesValue;

    @NonNull
    public final TextView tvTopicKey;

    @NonNull
    public final TextView tvTopicValue;

    @NonNull
    public final TextView tvVideoResolutionKey;

    @NonNull
    public final TextView tvVideoResolutionValue;

    /**
     * Private, so bind is the only way to create a binding. It only stores its arguments, which
     * bind has already checked for null, and the argument order in bind must match this parameter
     * list.
     */
    private FragmentTvChannelBinding(@NonNull CoordinatorLayout rootView,
                                     @NonNull AppBarLayout ablChannel,
                                     @NonNull ConstraintLayout clWeb,
                                     @NonNull ImageView ivArrow,
                                     @NonNull ImageView ivBtnBack,
                                     @NonNull ImageView ivLogo,
                                     @NonNull ImageView ivWebIcon,
                                     @NonNull TextView ivWebTitle,
                                     @NonNull LinearLayout llBroadcastTime,
                                     @NonNull LinearLayout llFrameFormat,
                                     @NonNull LinearLayout llFrequency,
                                     @NonNull LinearLayout llSoundTracks,
                                     @NonNull LinearLayout llSubtitles,
                                     @NonNull LinearLayout llTopic,
                                     @NonNull LinearLayout llVideoResolution,
                                     @NonNull CoordinatorLayout rlRootFrameTvChannel,
                                     @NonNull CollapsingToolbarLayout toolbarChannelName,
                                     @NonNull TextView tvBroadcastTimeKey,
                                     @NonNull TextView tvBroadcastTimeValue,
                                     @NonNull TextView tvDescription,
                                     @NonNull TextView tvFrameFormatKey,
                                     @NonNull TextView tvFrameFormatValue,
                                     @NonNull TextView tvFrequencyKey,
                                     @NonNull TextView tvFrequencyValue,
                                     @NonNull TextView tvHeadTitle,
                                     @NonNull TextView tvSoundTracksKey,
                                     @NonNull TextView tvSoundTracksValue,
                                     @NonNull TextView tvSubtitlesKey,
                                     @NonNull TextView tvSubtitlesValue,
                                     @NonNull TextView tvTopicKey,
                                     @NonNull TextView tvTopicValue,
                                     @NonNull TextView tvVideoResolutionKey,
                                     @NonNull TextView tvVideoResolutionValue) {
        this.rootView = rootView;
        this.ablChannel = ablChannel;
        this.clWeb = clWeb;
        this.ivArrow = ivArrow;
        this.ivBtnBack = ivBtnBack;
        this.ivLogo = ivLogo;
        this.ivWebIcon = ivWebIcon;
        this.ivWebTitle = ivWebTitle;
        this.llBroadcastTime = llBroadcastTime;
        this.llFrameFormat = llFrameFormat;
        this.llFrequency = llFrequency;
        this.llSoundTracks = llSoundTracks;
        this.llSubtitles = llSubtitles;
        this.llTopic = llTopic;
        this.llVideoResolution = llVideoResolution;
        this.rlRootFrameTvChannel = rlRootFrameTvChannel;
        this.toolbarChannelName = toolbarChannelName;
        this.tvBroadcastTimeKey = tvBroadcastTimeKey;
        this.tvBroadcastTimeValue = tvBroadcastTimeValue;
        this.tvDescription = tvDescription;
        this.tvFrameFormatKey = tvFrameFormatKey;
        this.tvFrameFormatValue = tvFrameFormatValue;
        this.tvFrequencyKey = tvFrequencyKey;
        this.tvFrequencyValue = tvFrequencyValue;
        this.tvHeadTitle = tvHeadTitle;
        this.tvSoundTracksKey = tvSoundTracksKey;
        this.tvSoundTracksValue = tvSoundTracksValue;
        this.tvSubtitlesKey = tvSubtitlesKey;
        this.tvSubtitlesValue = tvSubtitlesValue;
        this.tvTopicKey = tvTopicKey;
        this.tvTopicValue = tvTopicValue;
        this.tvVideoResolutionKey = tvVideoResolutionKey;
        this.tvVideoResolutionValue = tvVideoResolutionValue;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the root that was passed to bind, typed through the cast made there.
        return rootView;
    }

    @NonNull
    public static FragmentTvChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root is inflated without parent layout params
        // and returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTvChannelBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. The parent still
        // supplies layout params for the root, and inflate returns the layout root itself rather
        // than the parent, which bind needs as its starting view.
        View root = inflater.inflate(R.layout.fragment_tv_channel, parent, false);
        // Attaching is done by hand after inflating. parent is dereferenced here, so a caller
        // passing true must also pass a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The returned binding's root is the same view that was inflated and, when requested,
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentTvChannelBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the first missing view.
        int id;
        // The labeled block serves as a forward jump. Each failed lookup breaks to the error path
        // after the block, while full success returns from inside it. So the code after the block
        // runs only on failure, with id holding the failing id.
        missingId: {
            id = R.id.ablChannel;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and returns null when nothing matches. The result is cast to the declared
            // type on assignment, so a view of another class fails with ClassCastException.
            AppBarLayout ablChannel = ViewBindings.findChildViewById(rootView, id);
            if (ablChannel == null) {
                break missingId;
            }

            id = R.id.clWeb;
            ConstraintLayout clWeb = ViewBindings.findChildViewById(rootView, id);
            if (clWeb == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivBtnBack;
            ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBtnBack == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of field name, so when several views are missing
            // the error reports the earliest one. For example, if ivLogo and tvTopicKey are both
            // absent, the break here leaves id = R.id.ivLogo and the later lookup never runs.
            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ivWebIcon;
            ImageView ivWebIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivWebIcon == null) {
                break missingId;
            }

            id = R.id.ivWebTitle;
            TextView ivWebTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivWebTitle == null) {
                break missingId;
            }

            id = R.id.llBroadcastTime;
            LinearLayout llBroadcastTime = ViewBindings.findChildViewById(rootView, id);
            if (llBroadcastTime == null) {
                break missingId;
            }

            id = R.id.llFrameFormat;
            LinearLayout llFrameFormat = ViewBindings.findChildViewById(rootView, id);
            if (llFrameFormat == null) {
                break missingId;
            }

            id = R.id.llFrequency;
            LinearLayout llFrequency = ViewBindings.findChildViewById(rootView, id);
            if (llFrequency == null) {
                break missingId;
            }

            id = R.id.llSoundTracks;
            LinearLayout llSoundTracks = ViewBindings.findChildViewById(rootView, id);
            if (llSoundTracks == null) {
                break missingId;
            }

            id = R.id.llSubtitles;
            LinearLayout llSubtitles = ViewBindings.findChildViewById(rootView, id);
            if (llSubtitles == null) {
                break missingId;
            }

            id = R.id.llTopic;
            LinearLayout llTopic = ViewBindings.findChildViewById(rootView, id);
            if (llTopic == null) {
                break missingId;
            }

            id = R.id.llVideoResolution;
            LinearLayout llVideoResolution = ViewBindings.findChildViewById(rootView, id);
            if (llVideoResolution == null) {
                break missingId;
            }

            // The root is not looked up but cast. A root that is not a CoordinatorLayout raises
            // ClassCastException here, and only after the fourteen lookups before this line
            // succeeded, so a missing earlier view is reported first.
            CoordinatorLayout rlRootFrameTvChannel = (CoordinatorLayout) rootView;

            // Lookups resume after the root cast; the seventeen that follow use the same
            // null-then-break pattern.
            id = R.id.toolbarChannelName;
            CollapsingToolbarLayout toolbarChannelName = ViewBindings.findChildViewById(rootView, id);
            if (toolbarChannelName == null) {
                break missingId;
            }

            id = R.id.tvBroadcastTimeKey;
            TextView tvBroadcastTimeKey = ViewBindings.findChildViewById(rootView, id);
            if (tvBroadcastTimeKey == null) {
                break missingId;
            }

            id = R.id.tvBroadcastTimeValue;
            TextView tvBroadcastTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBroadcastTimeValue == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvFrameFormatKey;
            TextView tvFrameFormatKey = ViewBindings.findChildViewById(rootView, id);
            if (tvFrameFormatKey == null) {
                break missingId;
            }

            id = R.id.tvFrameFormatValue;
            TextView tvFrameFormatValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFrameFormatValue == null) {
                break missingId;
            }

            id = R.id.tvFrequencyKey;
            TextView tvFrequencyKey = ViewBindings.findChildViewById(rootView, id);
            if (tvFrequencyKey == null) {
                break missingId;
            }

            id = R.id.tvFrequencyValue;
            TextView tvFrequencyValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFrequencyValue == null) {
                break missingId;
            }

            id = R.id.tvHeadTitle;
            TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadTitle == null) {
                break missingId;
            }

            id = R.id.tvSoundTracksKey;
            TextView tvSoundTracksKey = ViewBindings.findChildViewById(rootView, id);
            if (tvSoundTracksKey == null) {
                break missingId;
            }

            id = R.id.tvSoundTracksValue;
            TextView tvSoundTracksValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSoundTracksValue == null) {
                break missingId;
            }

            id = R.id.tvSubtitlesKey;
            TextView tvSubtitlesKey = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitlesKey == null) {
                break missingId;
            }

            id = R.id.tvSubtitlesValue;
            TextView tvSubtitlesValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitlesValue == null) {
                break missingId;
            }

            id = R.id.tvTopicKey;
            TextView tvTopicKey = ViewBindings.findChildViewById(rootView, id);
            if (tvTopicKey == null) {
                break missingId;
            }

            id = R.id.tvTopicValue;
            TextView tvTopicValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTopicValue == null) {
                break missingId;
            }

            id = R.id.tvVideoResolutionKey;
            TextView tvVideoResolutionKey = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoResolutionKey == null) {
                break missingId;
            }

            // Last lookup; passing it means all 31 id lookups found their views.
            id = R.id.tvVideoResolutionValue;
            TextView tvVideoResolutionValue = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoResolutionValue == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as rlRootFrameTvChannel. The positions
            // must stay aligned with the constructor's parameter order, because adjacent
            // parameters share types and a swap would still compile.
            return new FragmentTvChannelBinding((CoordinatorLayout) rootView, ablChannel, clWeb,
                    ivArrow, ivBtnBack, ivLogo, ivWebIcon, ivWebTitle, llBroadcastTime,
                    llFrameFormat, llFrequency, llSoundTracks, llSubtitles, llTopic,
                    llVideoResolution, rlRootFrameTvChannel, toolbarChannelName, tvBroadcastTimeKey,
                    tvBroadcastTimeValue, tvDescription, tvFrameFormatKey, tvFrameFormatValue,
                    tvFrequencyKey, tvFrequencyValue, tvHeadTitle, tvSoundTracksKey,
                    tvSoundTracksValue, tvSubtitlesKey, tvSubtitlesValue, tvTopicKey, tvTopicValue,
                    tvVideoResolutionKey, tvVideoResolutionValue);
        }
        // id still holds the value set just before the failing lookup. getResourceName turns it
        // into that id's full name in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure surfaces as a NullPointerException carrying that name, so inflate and bind
        // callers see it when binding rather than through a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
