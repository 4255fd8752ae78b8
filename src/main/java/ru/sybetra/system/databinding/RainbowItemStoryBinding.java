/*
 * Binds the rainbow_item_story layout, a FrameLayout holding two ShapeableImageViews and a title
 * TextView, to typed fields. inflate builds the tree and optionally attaches it. bind then checks
 * each required child by id and builds the binding, or throws with the name of the first id it
 * could not find.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.sybetra.system.R;

public final class RainbowItemStoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView: bind takes it from the root itself rather than from a
   * child lookup.
   */
  @NonNull
  public final FrameLayout flStory;

  @NonNull
  public final ShapeableImageView ivStoryGradient;

  @NonNull
  public final ShapeableImageView ivStoryImage;

  @NonNull
  public final TextView tvStoryTitle;

  private RainbowItemStoryBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flStory,
      @NonNull ShapeableImageView ivStoryGradient, @NonNull ShapeableImageView ivStoryImage,
      @NonNull TextView tvStoryTitle) {
    this.rootView = rootView;
    this.flStory = flStory;
    this.ivStoryGradient = ivStoryGradient;
    this.ivStoryImage = ivStoryImage;
    this.tvStoryTitle = tvStoryTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind always receives the inflated root rather than the
    // parent; a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.rainbow_item_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowItemStoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // flStory is the root itself, so it comes from a cast instead of a lookup and can never be
      // missing; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout flStory = (FrameLayout) rootView;

      id = R.id.ivStoryGradient;
      ShapeableImageView ivStoryGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryGradient == null) {
        break missingId;
      }

      id = R.id.ivStoryImage;
      ShapeableImageView ivStoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryImage == null) {
        break missingId;
      }

      id = R.id.tvStoryTitle;
      TextView tvStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryTitle == null) {
        break missingId;
      }

      return new RainbowItemStoryBinding((FrameLayout) rootView, flStory, ivStoryGradient,
          ivStoryImage, tvStoryTitle);
    }
    // Only reached through a break, when id holds the first missing view's id and its resource
    // name becomes the message. For example, if ivStoryGradient is found but ivStoryImage is not,
    // the message names ivStoryImage and tvStoryTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
