/*
 * Gives typed, ready-made references to the views of the fragment_images_viewer layout. Both
 * inflate overloads end in bind, which looks up each required child by ID. It stops at the first
 * one it cannot find and throws a NullPointerException naming that ID; otherwise it passes every
 * view to the private constructor. The root FrameLayout also serves as flMainImageViewer, so that
 * field and getRoot() return one object.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.sybetra.myufanet.R;

public final class FragmentImagesViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clViewsTopControl;

  @NonNull
  public final FrameLayout flMainImageViewer;

  @NonNull
  public final Guideline glHorizonte;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final TextView tvViewPosition;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final ViewPager2 vpImagesViewer;

  /**
   * Private, so bind is the only path to an instance and every field is known to be non-null.
   */
  private FragmentImagesViewerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clViewsTopControl, @NonNull FrameLayout flMainImageViewer,
      @NonNull Guideline glHorizonte, @NonNull AppCompatImageButton ibClose,
      @NonNull TextView tvViewPosition, @NonNull View viewBackground,
      @NonNull ViewPager2 vpImagesViewer) {
    this.rootView = rootView;
    this.clViewsTopControl = clViewsTopControl;
    this.flMainImageViewer = flMainImageViewer;
    this.glHorizonte = glHorizonte;
    this.ibClose = ibClose;
    this.tvViewPosition = tvViewPosition;
    this.viewBackground = viewBackground;
    this.vpImagesViewer = vpImagesViewer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagesViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; when
    // attachToParent is true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_images_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesViewerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so the first absent view
    // is the one reported.
    missingId: {
      id = R.id.clViewsTopControl;
      // The lookup is generic and its result type comes from this assignment, so a view with this
      // ID but of another class fails with ClassCastException.
      ConstraintLayout clViewsTopControl = ViewBindings.findChildViewById(rootView, id);
      if (clViewsTopControl == null) {
        break missingId;
      }

      // Cast before the later lookups, so a root that is not a FrameLayout fails here with
      // ClassCastException ahead of any missing-view check.
      FrameLayout flMainImageViewer = (FrameLayout) rootView;

      id = R.id.glHorizonte;
      Guideline glHorizonte = ViewBindings.findChildViewById(rootView, id);
      if (glHorizonte == null) {
        break missingId;
      }

      id = R.id.ibClose;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tvViewPosition;
      TextView tvViewPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPosition == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.vpImagesViewer;
      ViewPager2 vpImagesViewer = ViewBindings.findChildViewById(rootView, id);
      if (vpImagesViewer == null) {
        break missingId;
      }

      return new FragmentImagesViewerBinding((FrameLayout) rootView, clViewsTopControl,
          flMainImageViewer, glHorizonte, ibClose, tvViewPosition, viewBackground, vpImagesViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
