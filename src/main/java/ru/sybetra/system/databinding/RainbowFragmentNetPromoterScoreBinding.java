/*
 * Holds typed references to the views of the rainbow_fragment_net_promoter_score layout, along
 * with a nested binding for its toolbar. A caller either uses one of the inflate methods, which
 * both end in bind, or calls bind on a view tree that is already inflated. bind resolves each
 * required child by ID in a fixed order and throws a NullPointerException naming the first absent
 * one, so a returned instance has every field filled. getRoot gives back the exact view that bind
 * was given.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.system.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class RainbowFragmentNetPromoterScoreBinding implements ViewBinding {
  /**
   * Top-level view of the layout, reached only through getRoot; bind stores the view it received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RainbowButtonView buttonNext;

  @NonNull
  public final ConstraintLayout containerRating;

  @NonNull
  public final Guideline glHorizontalEndImage;

  @NonNull
  public final Guideline glVerticalEndImage;

  @NonNull
  public final Guideline glVerticalStartImage;

  @NonNull
  public final ImageView ivGradeImage;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Not the toolbar view itself but a nested binding over it, so the toolbar's own children are
   * reached through this object.
   */
  @NonNull
  public final RainbowToolbarBinding toolbar;

  @NonNull
  public final TextView tvCurrentGrade;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEndRating;

  @NonNull
  public final TextView tvHighlyLikely;

  @NonNull
  public final TextView tvStartRating;

  @NonNull
  public final TextView tvUnlikely;

  /**
   * Private so instances come only from bind, which passes each argument only after its lookup
   * returned a non-null view.
   */
  private RainbowFragmentNetPromoterScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RainbowButtonView buttonNext, @NonNull ConstraintLayout containerRating,
      @NonNull Guideline glHorizontalEndImage, @NonNull Guideline glVerticalEndImage,
      @NonNull Guideline glVerticalStartImage, @NonNull ImageView ivGradeImage,
      @NonNull SeekBar seekBar, @NonNull RainbowToolbarBinding toolbar,
      @NonNull TextView tvCurrentGrade, @NonNull TextView tvDescription,
      @NonNull TextView tvEndRating, @NonNull TextView tvHighlyLikely,
      @NonNull TextView tvStartRating, @NonNull TextView tvUnlikely) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.containerRating = containerRating;
    this.glHorizontalEndImage = glHorizontalEndImage;
    this.glVerticalEndImage = glVerticalEndImage;
    this.glVerticalStartImage = glVerticalStartImage;
    this.ivGradeImage = ivGradeImage;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.tvCurrentGrade = tvCurrentGrade;
    this.tvDescription = tvDescription;
    this.tvEndRating = tvEndRating;
    this.tvHighlyLikely = tvHighlyLikely;
    this.tvStartRating = tvStartRating;
    this.tvUnlikely = tvUnlikely;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowFragmentNetPromoterScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the layout's root gets no parent-derived layout
    // params; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowFragmentNetPromoterScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a given parent only supplies layout params, and
    // attaching is done by hand below, so attachToParent set to true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.rainbow_fragment_net_promoter_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so the same required-view checks run whether or not the root was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static RainbowFragmentNetPromoterScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id and breaks out of this labelled block on null, so
    // after the block id names the first missing view; for example, if seekBar is absent, the
    // block exits with id equal to R.id.seekBar and none of the later IDs are checked.
    missingId: {
      id = R.id.buttonNext;
      // findChildViewById looks through rootView's children and their subtrees, not rootView
      // itself, and yields null when nothing matches.
      RainbowButtonView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.containerRating;
      ConstraintLayout containerRating = ViewBindings.findChildViewById(rootView, id);
      if (containerRating == null) {
        break missingId;
      }

      id = R.id.glHorizontalEndImage;
      Guideline glHorizontalEndImage = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalEndImage == null) {
        break missingId;
      }

      id = R.id.glVerticalEndImage;
      Guideline glVerticalEndImage = ViewBindings.findChildViewById(rootView, id);
      if (glVerticalEndImage == null) {
        break missingId;
      }

      id = R.id.glVerticalStartImage;
      Guideline glVerticalStartImage = ViewBindings.findChildViewById(rootView, id);
      if (glVerticalStartImage == null) {
        break missingId;
      }

      id = R.id.ivGradeImage;
      ImageView ivGradeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGradeImage == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is used only to build the nested toolbar binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      RainbowToolbarBinding binding_toolbar = RainbowToolbarBinding.bind(toolbar);

      id = R.id.tvCurrentGrade;
      TextView tvCurrentGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentGrade == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEndRating;
      TextView tvEndRating = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRating == null) {
        break missingId;
      }

      id = R.id.tvHighlyLikely;
      TextView tvHighlyLikely = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlyLikely == null) {
        break missingId;
      }

      id = R.id.tvStartRating;
      TextView tvStartRating = ViewBindings.findChildViewById(rootView, id);
      if (tvStartRating == null) {
        break missingId;
      }

      id = R.id.tvUnlikely;
      TextView tvUnlikely = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlikely == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's top element to be
      // a ConstraintLayout.
      return new RainbowFragmentNetPromoterScoreBinding((ConstraintLayout) rootView, buttonNext,
          containerRating, glHorizontalEndImage, glVerticalEndImage, glVerticalStartImage,
          ivGradeImage, seekBar, binding_toolbar, tvCurrentGrade, tvDescription, tvEndRating,
          tvHighlyLikely, tvStartRating, tvUnlikely);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
