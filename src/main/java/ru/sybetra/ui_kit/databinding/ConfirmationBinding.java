/*
 * Inflates the confirmation layout and keeps typed references to its ConstraintLayout root and
 * four EditText children. Both inflate overloads end in bind, which finds each child by ID and
 * passes them to the private constructor. getRoot hands back the root for placing in a view tree.
 */
package ru.sybetra.ui_kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.ui_kit.R;

public final class ConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etFirstNumber;

  @NonNull
  public final EditText etLastNumber;

  @NonNull
  public final EditText etSecondNumber;

  @NonNull
  public final EditText etThirdNumber;

  private ConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFirstNumber, @NonNull EditText etLastNumber,
      @NonNull EditText etSecondNumber, @NonNull EditText etThirdNumber) {
    this.rootView = rootView;
    this.etFirstNumber = etFirstNumber;
    this.etLastNumber = etLastNumber;
    this.etSecondNumber = etSecondNumber;
    this.etThirdNumber = etThirdNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout attributes are not matched
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params even though inflation does not attach here;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups run first, last, second, third, so with etLastNumber and etSecondNumber both
      // absent the error names etLastNumber.
      id = R.id.etFirstNumber;
      EditText etFirstNumber = ViewBindings.findChildViewById(rootView, id);
      if (etFirstNumber == null) {
        break missingId;
      }

      id = R.id.etLastNumber;
      EditText etLastNumber = ViewBindings.findChildViewById(rootView, id);
      if (etLastNumber == null) {
        break missingId;
      }

      id = R.id.etSecondNumber;
      EditText etSecondNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSecondNumber == null) {
        break missingId;
      }

      id = R.id.etThirdNumber;
      EditText etThirdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etThirdNumber == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ConfirmationBinding((ConstraintLayout) rootView, etFirstNumber, etLastNumber,
          etSecondNumber, etThirdNumber);
    }
    // Reached only by a break, with id holding the first missing child's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
