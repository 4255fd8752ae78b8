/*
 * Inflates the input layout and keeps typed references to its TextInputLayout root, the
 * AppCompatEditText inside it and a message TextView. Both inflate overloads end in bind, which
 * finds the children by ID and hands them to the private constructor.
 */
package ru.sybetra.ui_kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.ui_kit.R;

public final class InputBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final AppCompatEditText etInput;

  /**
   * Same object as rootView: bind casts the root itself rather than looking it up.
   */
  @NonNull
  public final TextInputLayout tilInputRoot;

  @NonNull
  public final TextView tvMessage;

  private InputBinding(@NonNull TextInputLayout rootView, @NonNull AppCompatEditText etInput,
      @NonNull TextInputLayout tilInputRoot, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tilInputRoot = tilInputRoot;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and the root's layout attributes are not matched to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here; the parent only shapes layout params, and addView below then
    // needs it non-null.
    View root = inflater.inflate(R.layout.input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The root is the TextInputLayout, so no lookup is needed and id stays unchanged; a root of
      // another type throws ClassCastException here.
      TextInputLayout tilInputRoot = (TextInputLayout) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new InputBinding((TextInputLayout) rootView, etInput, tilInputRoot, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
