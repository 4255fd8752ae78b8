/*
 * Wraps an inflated rainbow_fragment_code_input so callers reach the four code cells and the two
 * texts as fields. The inflate overloads create the layout and delegate to bind, so both paths get
 * the same checks. bind resolves the views in declaration order: the cells first, then tvSubtitle
 * and tvTitle. It builds the binding only after all six are found; if one is missing, no partial
 * binding exists.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.system.R;

/**
 * Binds rainbow_fragment_code_input: a title, a subtitle and the four one-digit cells of a code.
 */
public final class RainbowFragmentCodeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cells are numbered in field order; any code that reads the entered code relies on
   * etCodeInput1 to etCodeInput4 being distinct views.
   */
  @NonNull
  public final EditText etCodeInput1;

  @NonNull
  public final EditText etCodeInput2;

  @NonNull
  public final EditText etCodeInput3;

  @NonNull
  public final EditText etCodeInput4;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; the only caller is bind, which passes views it has already found.
   */
  private RainbowFragmentCodeInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCodeInput1, @NonNull EditText etCodeInput2, @NonNull EditText etCodeInput3,
      @NonNull EditText etCodeInput4, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCodeInput1 = etCodeInput1;
    this.etCodeInput2 = etCodeInput2;
    this.etCodeInput3 = etCodeInput3;
    this.etCodeInput4 = etCodeInput4;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root as a LinearLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowFragmentCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowFragmentCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; addView below then attaches
    // it, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.rainbow_fragment_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowFragmentCodeInputBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported after the block.
    int id;
    // Example: if etCodeInput1 to etCodeInput3 exist but etCodeInput4 does not, the break leaves
    // id as R.id.etCodeInput4. tvSubtitle and tvTitle are then never looked up.
    missingId: {
      id = R.id.etCodeInput1;
      EditText etCodeInput1 = ViewBindings.findChildViewById(rootView, id);
      if (etCodeInput1 == null) {
        break missingId;
      }

      id = R.id.etCodeInput2;
      EditText etCodeInput2 = ViewBindings.findChildViewById(rootView, id);
      if (etCodeInput2 == null) {
        break missingId;
      }

      id = R.id.etCodeInput3;
      EditText etCodeInput3 = ViewBindings.findChildViewById(rootView, id);
      if (etCodeInput3 == null) {
        break missingId;
      }

      id = R.id.etCodeInput4;
      EditText etCodeInput4 = ViewBindings.findChildViewById(rootView, id);
      if (etCodeInput4 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RainbowFragmentCodeInputBinding((LinearLayout) rootView, etCodeInput1, etCodeInput2,
          etCodeInput3, etCodeInput4, tvSubtitle, tvTitle);
    }
    // getResourceName turns the int id into a readable name of the form package:id/etCodeInput4
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
