/*
 * Binds the error_fragment layout, a FrameLayout holding a request form, to final fields. The form
 * has a submit button, four input fields (one a MaskEditText for the phone) and the four
 * TextInputLayouts that wrap them. Both inflate overloads inflate and then call bind, which
 * resolves all nine children in order before it constructs the holder.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.maskEditText.MaskEditText;

public final class ErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A RainbowButtonView from a separate module; bind only requires a view of this class at this
   * id.
   */
  @NonNull
  public final RainbowButtonView btnSubmitRequest;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final TextInputEditText etName;

  /**
   * The only input typed as MaskEditText rather than TextInputEditText, so the phone field must
   * use that class in the layout.
   */
  @NonNull
  public final MaskEditText etPhone;

  /**
   * The four tl fields are separate views from the et fields; bind requires each wrapper and its
   * inner field to be present.
   */
  @NonNull
  public final TextInputLayout tlCity;

  @NonNull
  public final TextInputLayout tlComment;

  @NonNull
  public final TextInputLayout tlName;

  @NonNull
  public final TextInputLayout tlPhone;

  private ErrorFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RainbowButtonView btnSubmitRequest, @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etComment, @NonNull TextInputEditText etName,
      @NonNull MaskEditText etPhone, @NonNull TextInputLayout tlCity,
      @NonNull TextInputLayout tlComment, @NonNull TextInputLayout tlName,
      @NonNull TextInputLayout tlPhone) {
    this.rootView = rootView;
    this.btnSubmitRequest = btnSubmitRequest;
    this.etCity = etCity;
    this.etComment = etComment;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tlCity = tlCity;
    this.tlComment = tlComment;
    this.tlName = tlName;
    this.tlPhone = tlPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater; attachToParent true with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorFragmentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Nine lookups run in field order: the button, the four inputs, then the four layouts. The
    // first null breaks out with id set to that view. For example, if tlCity and etName are both
    // missing, etName comes first in that order and is the one reported.
    missingId: {
      id = R.id.btnSubmitRequest;
      RainbowButtonView btnSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRequest == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etComment;
      TextInputEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // The result is assigned to a MaskEditText variable, so a view of another class with this id
      // fails the cast here and does not reach the null check.
      id = R.id.etPhone;
      MaskEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tlCity;
      TextInputLayout tlCity = ViewBindings.findChildViewById(rootView, id);
      if (tlCity == null) {
        break missingId;
      }

      id = R.id.tlComment;
      TextInputLayout tlComment = ViewBindings.findChildViewById(rootView, id);
      if (tlComment == null) {
        break missingId;
      }

      id = R.id.tlName;
      TextInputLayout tlName = ViewBindings.findChildViewById(rootView, id);
      if (tlName == null) {
        break missingId;
      }

      id = R.id.tlPhone;
      TextInputLayout tlPhone = ViewBindings.findChildViewById(rootView, id);
      if (tlPhone == null) {
        break missingId;
      }

      // Only reached once all nine views are non-null; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ErrorFragmentBinding((FrameLayout) rootView, btnSubmitRequest, etCity, etComment,
          etName, etPhone, tlCity, tlComment, tlName, tlPhone);
    }
    // Resolves the id left from the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
