/*
 * Gives typed access to the twelve Digit views of the numpad layout, whose root is a TableLayout.
 * inflate builds the tree from R.layout.numpad and passes its root to bind. bind finds each Digit
 * by id in a fixed order and hands them to the private constructor, or throws naming the first id
 * it could not find. Each field is final and non-null once built.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;
import org.linphone.views.Digit;

public final class NumpadBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind requires it to be a TableLayout.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final Digit Digit00;

  @NonNull
  public final Digit Digit1;

  @NonNull
  public final Digit Digit2;

  @NonNull
  public final Digit Digit3;

  @NonNull
  public final Digit Digit4;

  @NonNull
  public final Digit Digit5;

  @NonNull
  public final Digit Digit6;

  @NonNull
  public final Digit Digit7;

  @NonNull
  public final Digit Digit8;

  @NonNull
  public final Digit Digit9;

  @NonNull
  public final Digit DigitHash;

  @NonNull
  public final Digit DigitStar;

  /**
   * Private, so every instance comes from bind with all twelve Digit views already found.
   */
  private NumpadBinding(@NonNull TableLayout rootView, @NonNull Digit Digit00, @NonNull Digit Digit1,
      @NonNull Digit Digit2, @NonNull Digit Digit3, @NonNull Digit Digit4, @NonNull Digit Digit5,
      @NonNull Digit Digit6, @NonNull Digit Digit7, @NonNull Digit Digit8, @NonNull Digit Digit9,
      @NonNull Digit DigitHash, @NonNull Digit DigitStar) {
    this.rootView = rootView;
    this.Digit00 = Digit00;
    this.Digit1 = Digit1;
    this.Digit2 = Digit2;
    this.Digit3 = Digit3;
    this.Digit4 = Digit4;
    this.Digit5 = Digit5;
    this.Digit6 = Digit6;
    this.Digit7 = Digit7;
    this.Digit8 = Digit8;
    this.Digit9 = Digit9;
    this.DigitHash = DigitHash;
    this.DigitStar = DigitStar;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumpadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false returns the numpad root itself while letting parent
    // supply its layout params. Attaching is done separately, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.numpad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under one of these ids that is not a Digit fails with ClassCastException at its
   * assignment rather than at the null check.
   */
  @NonNull
  public static NumpadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run Digit00, Digit1 to Digit9, DigitHash, DigitStar. If DigitHash is missing, the
      // eleven earlier lookups succeed, id is left at R.id.DigitHash, and DigitStar is never
      // searched.
      id = R.id.Digit00;
      Digit Digit00 = ViewBindings.findChildViewById(rootView, id);
      if (Digit00 == null) {
        break missingId;
      }

      id = R.id.Digit1;
      Digit Digit1 = ViewBindings.findChildViewById(rootView, id);
      if (Digit1 == null) {
        break missingId;
      }

      id = R.id.Digit2;
      Digit Digit2 = ViewBindings.findChildViewById(rootView, id);
      if (Digit2 == null) {
        break missingId;
      }

      id = R.id.Digit3;
      Digit Digit3 = ViewBindings.findChildViewById(rootView, id);
      if (Digit3 == null) {
        break missingId;
      }

      id = R.id.Digit4;
      Digit Digit4 = ViewBindings.findChildViewById(rootView, id);
      if (Digit4 == null) {
        break missingId;
      }

      id = R.id.Digit5;
      Digit Digit5 = ViewBindings.findChildViewById(rootView, id);
      if (Digit5 == null) {
        break missingId;
      }

      id = R.id.Digit6;
      Digit Digit6 = ViewBindings.findChildViewById(rootView, id);
      if (Digit6 == null) {
        break missingId;
      }

      id = R.id.Digit7;
      Digit Digit7 = ViewBindings.findChildViewById(rootView, id);
      if (Digit7 == null) {
        break missingId;
      }

      id = R.id.Digit8;
      Digit Digit8 = ViewBindings.findChildViewById(rootView, id);
      if (Digit8 == null) {
        break missingId;
      }

      id = R.id.Digit9;
      Digit Digit9 = ViewBindings.findChildViewById(rootView, id);
      if (Digit9 == null) {
        break missingId;
      }

      id = R.id.DigitHash;
      Digit DigitHash = ViewBindings.findChildViewById(rootView, id);
      if (DigitHash == null) {
        break missingId;
      }

      id = R.id.DigitStar;
      Digit DigitStar = ViewBindings.findChildViewById(rootView, id);
      if (DigitStar == null) {
        break missingId;
      }

      // The cast to TableLayout happens only after all twelve lookups pass, so a missing view is
      // reported before a wrong root type.
      return new NumpadBinding((TableLayout) rootView, Digit00, Digit1, Digit2, Digit3, Digit4,
          Digit5, Digit6, Digit7, Digit8, Digit9, DigitHash, DigitStar);
    }
    // Builds the message from the resource name of the id that the break left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
