/*
 * Wraps the rainbow_fragment_quality_control_feedback layout: a factors list, a comment field, a
 * scroll view, a send button, a description text and a nested toolbar binding. inflate creates the
 * tree and calls bind, or bind is called directly on an existing tree. Either way the seven
 * required IDs are resolved in order, and a NullPointerException naming the first missing one is
 * thrown instead of returning a partial binding.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class RainbowFragmentQualityControlFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RainbowButtonView buttonSendFeedback;

  @NonNull
  public final TextInputEditText edComment;

  @NonNull
  public final RecyclerView rvFactors;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout tlComment;

  /**
   * Holds the toolbar as its own binding, built from the toolbar view during bind.
   */
  @NonNull
  public final RainbowToolbarBinding toolbar;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private; every argument comes from a lookup in bind that has already been checked for null.
   */
  private RainbowFragmentQualityControlFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull RainbowButtonView buttonSendFeedback, @NonNull TextInputEditText edComment,
      @NonNull RecyclerView rvFactors, @NonNull ScrollView scrollView,
      @NonNull TextInputLayout tlComment, @NonNull RainbowToolbarBinding toolbar,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.buttonSendFeedback = buttonSendFeedback;
    this.edComment = edComment;
    this.rvFactors = rvFactors;
    this.scrollView = scrollView;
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
  public static RainbowFragmentQualityControlFeedbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowFragmentQualityControlFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, addView below does it,
    // and parent must not be null.
    View root = inflater.inflate(R.layout.rainbow_fragment_quality_control_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowFragmentQualityControlFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failing lookup breaks here with id still set to its own ID; for example, if scrollView
    // is missing, tlComment, toolbar and tvDescription are never queried and the error names
    // scrollView.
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
      // The nested binding is built as soon as the toolbar view is known to exist.
      RainbowToolbarBinding binding_toolbar = RainbowToolbarBinding.bind(toolbar);

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root is cast to ConstraintLayout.
      return new RainbowFragmentQualityControlFeedbackBinding((ConstraintLayout) rootView,
          buttonSendFeedback, edComment, rvFactors, scrollView, tlComment, binding_toolbar,
          tvDescription);
    }
    // getResourceName resolves the failing id so the exception message shows a name instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
