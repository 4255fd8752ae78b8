/*
 * Binds the fragment_dialog_cansellation_tariff_change layout, a LinearLayout holding three text
 * views for an action, a cancel choice and a description. inflate creates the views and calls
 * bind. bind finds the three children by id in order and returns the holder, or throws a
 * NullPointerException naming the first id not found. It has the same shape as
 * FragmentDialogContractRelationBinding but is tied to a different layout resource.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class FragmentDialogCansellationTariffChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescription;

  /**
   * All three parameters are TextView, so a swapped argument would compile yet wire, for example,
   * tvCancel into tvAction.
   */
  private FragmentDialogCansellationTariffChangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAction, @NonNull TextView tvCancel, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCansellationTariffChangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached shorthand: null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCansellationTariffChangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand; attachToParent true needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dialog_cansellation_tariff_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCansellationTariffChangeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id on the missing child
    // for the throw below.
    missingId: {
      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentDialogCansellationTariffChangeBinding((LinearLayout) rootView, tvAction,
          tvCancel, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
