/*
 * Collects the fragment_interview_rating layout's views into final fields so the rest of the
 * program reads them as typed references. Creation always ends in bind: inflate produces the view
 * tree, bind looks up thirteen children of the ConstraintLayout root by ID in declaration order,
 * and the private constructor stores them. The first lookup that returns null aborts with a
 * NullPointerException carrying that ID's resource name, so a partly matching layout never yields
 * an instance.
 */
package ru.sybetra.myufanet.databinding;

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

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentInterviewRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RainbowButtonView btnNext;

  @NonNull
  public final ConstraintLayout containerRating;

  @NonNull
  public final Guideline glHorizonte;

  @NonNull
  public final Guideline glLeftSide;

  @NonNull
  public final Guideline glRightSide;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final SeekBar sbRating;

  @NonNull
  public final TextView tvCurrentRating;

  @NonNull
  public final TextView tvEndRating;

  @NonNull
  public final TextView tvHighlyLikely;

  @NonNull
  public final TextView tvMainQuestionInterview;

  @NonNull
  public final TextView tvStartRating;

  @NonNull
  public final TextView tvUnlikely;

  /**
   * Private: instances exist only after bind has found all thirteen views.
   */
  private FragmentInterviewRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RainbowButtonView btnNext, @NonNull ConstraintLayout containerRating,
      @NonNull Guideline glHorizonte, @NonNull Guideline glLeftSide, @NonNull Guideline glRightSide,
      @NonNull ImageView ivCat, @NonNull SeekBar sbRating, @NonNull TextView tvCurrentRating,
      @NonNull TextView tvEndRating, @NonNull TextView tvHighlyLikely,
      @NonNull TextView tvMainQuestionInterview, @NonNull TextView tvStartRating,
      @NonNull TextView tvUnlikely) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.containerRating = containerRating;
    this.glHorizonte = glHorizonte;
    this.glLeftSide = glLeftSide;
    this.glRightSide = glRightSide;
    this.ivCat = ivCat;
    this.sbRating = sbRating;
    this.tvCurrentRating = tvCurrentRating;
    this.tvEndRating = tvEndRating;
    this.tvHighlyLikely = tvHighlyLikely;
    this.tvMainQuestionInterview = tvMainQuestionInterview;
    this.tvStartRating = tvStartRating;
    this.tvUnlikely = tvUnlikely;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterviewRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when attachToParent is true, parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_interview_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterviewRatingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // The order of these checks decides which ID is reported when several views are missing: the
    // earliest one in this sequence wins.
    missingId: {
      id = R.id.btnNext;
      RainbowButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.containerRating;
      // Looked up like any child, so this cannot be the root itself; the root is reached only
      // through the cast at construction.
      ConstraintLayout containerRating = ViewBindings.findChildViewById(rootView, id);
      if (containerRating == null) {
        break missingId;
      }

      id = R.id.glHorizonte;
      Guideline glHorizonte = ViewBindings.findChildViewById(rootView, id);
      if (glHorizonte == null) {
        break missingId;
      }

      id = R.id.glLeftSide;
      Guideline glLeftSide = ViewBindings.findChildViewById(rootView, id);
      if (glLeftSide == null) {
        break missingId;
      }

      id = R.id.glRightSide;
      Guideline glRightSide = ViewBindings.findChildViewById(rootView, id);
      if (glRightSide == null) {
        break missingId;
      }

      id = R.id.ivCat;
      ImageView ivCat = ViewBindings.findChildViewById(rootView, id);
      if (ivCat == null) {
        break missingId;
      }

      id = R.id.sbRating;
      // The assignment fixes the expected type; a view under this ID that is not a SeekBar throws
      // ClassCastException instead of breaking out.
      SeekBar sbRating = ViewBindings.findChildViewById(rootView, id);
      if (sbRating == null) {
        break missingId;
      }

      id = R.id.tvCurrentRating;
      TextView tvCurrentRating = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRating == null) {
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

      id = R.id.tvMainQuestionInterview;
      TextView tvMainQuestionInterview = ViewBindings.findChildViewById(rootView, id);
      if (tvMainQuestionInterview == null) {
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

      // Casting the root last means a root that is not a ConstraintLayout is only caught after
      // every child lookup has passed.
      return new FragmentInterviewRatingBinding((ConstraintLayout) rootView, btnNext,
          containerRating, glHorizonte, glLeftSide, glRightSide, ivCat, sbRating, tvCurrentRating,
          tvEndRating, tvHighlyLikely, tvMainQuestionInterview, tvStartRating, tvUnlikely);
    }
    // Example: with glLeftSide and ivCat both absent, the block exits at glLeftSide, the fourth
    // lookup, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
