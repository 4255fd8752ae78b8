/*
 * Gives typed access to the flStory frame, the gradient and image views and the title of an
 * inflated item_story layout. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks the four views up in a fixed order and constructs the binding only when every
 * one is found. Otherwise it throws, naming the first missing id.
 */
package ru.sybetra.storiesapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.storiesapi.R;

public final class ItemStoryBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout flStory;

  public final ImageView ivStoryGradient;

  public final ImageView ivStoryImage;

  public final TextView tvStoryTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private ItemStoryBinding(FrameLayout rootView, FrameLayout flStory,
      ImageView ivStoryGradient, ImageView ivStoryImage, TextView tvStoryTitle) {
    this.rootView = rootView;
    this.flStory = flStory;
    this.ivStoryGradient = ivStoryGradient;
    this.ivStoryImage = ivStoryImage;
    this.tvStoryTitle = tvStoryTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemStoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is only used for layout params here, since attachToParent is passed as false;
    // attaching is left to addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStoryBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's id. For example, if
    // iv_story_image is absent, tv_story_title is never searched and the message names
    // iv_story_image.
    missingId: {
      id = R.id.fl_story;
      FrameLayout flStory = ViewBindings.findChildViewById(rootView, id);
      if (flStory == null) {
        break missingId;
      }

      id = R.id.iv_story_gradient;
      ImageView ivStoryGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryGradient == null) {
        break missingId;
      }

      id = R.id.iv_story_image;
      ImageView ivStoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryImage == null) {
        break missingId;
      }

      id = R.id.tv_story_title;
      TextView tvStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound layout is not a FrameLayout.
      return new ItemStoryBinding((FrameLayout) rootView, flStory, ivStoryGradient, ivStoryImage,
          tvStoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
