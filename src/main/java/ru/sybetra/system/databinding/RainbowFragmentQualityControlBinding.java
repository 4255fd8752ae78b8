/*
 * Binds the rainbow_fragment_quality_control layout to typed fields: five Lottie star animations,
 * a seek bar, a comment input, a feedback container, a post button, a description and a nested
 * toolbar binding. inflate produces the tree and passes it to bind, and bind can also be used
 * directly on an existing tree. bind checks the thirteen required IDs one by one and either
 * returns a fully populated instance or throws a NullPointerException carrying the resource name
 * of the first missing ID.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.system.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class RainbowFragmentQualityControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RainbowButtonView buttonPostFeedback;

  @NonNull
  public final TextInputEditText edComment;

  /**
   * lavStar1 to lavStar5 are separate fields, each resolved by its own ID, so all five must exist
   * in the layout for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView lavStar1;

  @NonNull
  public final LottieAnimationView lavStar2;

  @NonNull
  public final LottieAnimationView lavStar3;

  @NonNull
  public final LottieAnimationView lavStar4;

  @NonNull
  public final LottieAnimationView lavStar5;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextInputLayout tlComment;

  /**
   * Wrapper binding over the toolbar view rather than the raw view.
   */
  @NonNull
  public final RainbowToolbarBinding toolbar;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private: bind is the only creator, and it calls this only after every lookup returned
   * non-null.
   */
  private RainbowFragmentQualityControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull RainbowButtonView buttonPostFeedback, @NonNull TextInputEditText edComment,
      @NonNull LottieAnimationView lavStar1, @NonNull LottieAnimationView lavStar2,
      @NonNull LottieAnimationView lavStar3, @NonNull LottieAnimationView lavStar4,
      @NonNull LottieAnimationView lavStar5, @NonNull LinearLayout llFeedback,
      @NonNull ScrollView scrollView, @NonNull SeekBar seekBar, @NonNull TextInputLayout tlComment,
      @NonNull RainbowToolbarBinding toolbar, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.buttonPostFeedback = buttonPostFeedback;
    this.edComment = edComment;
    this.lavStar1 = lavStar1;
    this.lavStar2 = lavStar2;
    this.lavStar3 = lavStar3;
    this.lavStar4 = lavStar4;
    this.lavStar5 = lavStar5;
    this.llFeedback = llFeedback;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.tlComment = tlComment;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowFragmentQualityControlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowFragmentQualityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; that case is handled by
    // the addView call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.rainbow_fragment_quality_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowFragmentQualityControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break out of this block leaves it on the failed
    // ID; for instance, a layout lacking lavStar3 exits with id equal to R.id.lavStar3, and
    // lavStar4 onward are not looked up.
    missingId: {
      id = R.id.buttonPostFeedback;
      RainbowButtonView buttonPostFeedback = ViewBindings.findChildViewById(rootView, id);
      if (buttonPostFeedback == null) {
        break missingId;
      }

      id = R.id.edComment;
      TextInputEditText edComment = ViewBindings.findChildViewById(rootView, id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.lavStar1;
      // Matches are searched among rootView's descendants, excluding rootView; a view whose type
      // differs from LottieAnimationView fails the cast at this assignment instead of producing
      // null.
      LottieAnimationView lavStar1 = ViewBindings.findChildViewById(rootView, id);
      if (lavStar1 == null) {
        break missingId;
      }

      id = R.id.lavStar2;
      LottieAnimationView lavStar2 = ViewBindings.findChildViewById(rootView, id);
      if (lavStar2 == null) {
        break missingId;
      }

      id = R.id.lavStar3;
      LottieAnimationView lavStar3 = ViewBindings.findChildViewById(rootView, id);
      if (lavStar3 == null) {
        break missingId;
      }

      id = R.id.lavStar4;
      LottieAnimationView lavStar4 = ViewBindings.findChildViewById(rootView, id);
      if (lavStar4 == null) {
        break missingId;
      }

      id = R.id.lavStar5;
      LottieAnimationView lavStar5 = ViewBindings.findChildViewById(rootView, id);
      if (lavStar5 == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tlComment;
      TextInputLayout tlComment = ViewBindings.findChildViewById(rootView, id);
      if (tlComment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Converted to its nested binding immediately after the null check, ahead of the remaining
      // lookups.
      RainbowToolbarBinding binding_toolbar = RainbowToolbarBinding.bind(toolbar);

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new RainbowFragmentQualityControlBinding((ConstraintLayout) rootView,
          buttonPostFeedback, edComment, lavStar1, lavStar2, lavStar3, lavStar4, lavStar5,
          llFeedback, scrollView, seekBar, tlComment, binding_toolbar, tvDescription);
    }
    // Failure path only: the numeric id becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
