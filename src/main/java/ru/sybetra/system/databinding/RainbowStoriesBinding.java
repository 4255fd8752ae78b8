/*
 * Gives typed access to the stories list and its shimmer in an inflated rainbow_stories layout.
 * The inflate overloads build the layout and defer to bind. bind requires both views: it finds
 * rvStories, then storiesShimmer, and throws naming the first that is absent.
 */
package ru.sybetra.system.databinding;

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

import ru.sybetra.system.R;

/**
 * Binds rainbow_stories: the story previews and the shimmer shown while they load.
 */
public final class RainbowStoriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvStories;

  /**
   * A ShimmerFrameLayout, so callers can start and stop its animation through this field while
   * rvStories is filled.
   */
  @NonNull
  public final ShimmerFrameLayout storiesShimmer;

  private RainbowStoriesBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvStories,
      @NonNull ShimmerFrameLayout storiesShimmer) {
    this.rootView = rootView;
    this.rvStories = rvStories;
    this.storiesShimmer = storiesShimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.rainbow_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowStoriesBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported after the block.
    int id;
    // If rvStories is missing, id stays R.id.rvStories and storiesShimmer is not searched.
    missingId: {
      id = R.id.rvStories;
      RecyclerView rvStories = ViewBindings.findChildViewById(rootView, id);
      if (rvStories == null) {
        break missingId;
      }

      id = R.id.storiesShimmer;
      ShimmerFrameLayout storiesShimmer = ViewBindings.findChildViewById(rootView, id);
      if (storiesShimmer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new RainbowStoriesBinding((FrameLayout) rootView, rvStories, storiesShimmer);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
