/*
 * Gives typed access to the views of the rainbow_fragment_net_promoter_score_feedback layout,
 * among them a comment field, a masked phone input, a factors list and the send button, plus a
 * nested toolbar binding. inflate builds the view tree and delegates to bind, and bind can also be
 * called on a tree inflated elsewhere. Lookups run in declaration order, and the first missing ID
 * aborts with an exception that names it, so bind returns either a fully populated binding or
 * nothing.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.system.R;
import ru.sybetra.system.input.MaskEditText;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class RainbowFragmentNetPromoterScoreFeedbackBinding implements ViewBinding {
  /**
   * Root kept private; callers reach it through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RainbowButtonView buttonSendFeedback;

  @NonNull
  public final TextInputEditText edComment;

  /**
   * Typed as MaskEditText, so if the view under this ID has another type, bind fails with a
   * ClassCastException at the assignment rather than seeing null.
   */
  @NonNull
  public final MaskEditText etPhoneNumber;

  @NonNull
  public final ImageView ivGradeImage;

  @NonNull
  public final RecyclerView rvFactors;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputLayout tlComment;

  /**
   * Nested binding produced from the toolbar view, not the view itself.
   */
  @NonNull
  public final RainbowToolbarBinding toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGrade;

  private RainbowFragmentNetPromoterScoreFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull RainbowButtonView buttonSendFeedback, @NonNull TextInputEditText edComment,
      @NonNull MaskEditText etPhoneNumber, @NonNull ImageView ivGradeImage,
      @NonNull RecyclerView rvFactors, @NonNull ScrollView scrollView,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull TextInputLayout tlComment,
      @NonNull RainbowToolbarBinding toolbar, @NonNull TextView tvDescription,
      @NonNull TextView tvGrade) {
    this.rootView = rootView;
    this.buttonSendFeedback = buttonSendFeedback;
    this.edComment = edComment;
    this.etPhoneNumber = etPhoneNumber;
    this.ivGradeImage = ivGradeImage;
    this.rvFactors = rvFactors;
    this.scrollView = scrollView;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tlComment = tlComment;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvGrade = tvGrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowFragmentNetPromoterScoreFeedbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowFragmentNetPromoterScoreFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of being passed to the inflater, so the
    // parent here only shapes layout params; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rainbow_fragment_net_promoter_score_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowFragmentNetPromoterScoreFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block used as an early exit: on any null lookup, break leaves id holding that
    // view's ID, so if rvFactors is missing, the IDs from scrollView on are never queried and the
    // message names rvFactors.
    missingId: {
      id = R.id.buttonSendFeedback;
      RainbowButtonView buttonSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendFeedback == null) {
        break missingId;
      }

      id = R.id.edComment;
      TextInputEditText edComment = ViewBindings.findChildViewById(rootView, id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      MaskEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivGradeImage;
      ImageView ivGradeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGradeImage == null) {
        break missingId;
      }

      id = R.id.rvFactors;
      RecyclerView rvFactors = ViewBindings.findChildViewById(rootView, id);
      if (rvFactors == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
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
      // The toolbar view is wrapped right after its null check, so the nested binding exists
      // before the remaining lookups and the constructor call.
      RainbowToolbarBinding binding_toolbar = RainbowToolbarBinding.bind(toolbar);

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      // Only reached when all eleven lookups found views; the root is cast, so the layout's top
      // element has to be a ConstraintLayout.
      return new RainbowFragmentNetPromoterScoreFeedbackBinding((ConstraintLayout) rootView,
          buttonSendFeedback, edComment, etPhoneNumber, ivGradeImage, rvFactors, scrollView,
          tilPhoneNumber, tlComment, binding_toolbar, tvDescription, tvGrade);
    }
    // Code after the block runs only on the failure path; the ID is turned into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
