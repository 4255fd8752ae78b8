/*
 * Binds the item_access_card layout to typed fields: a nested FrameLayout, an image and a number
 * text view inside a FrameLayout root. inflate builds the view tree and passes it to bind. bind
 * finds the three children by id, in declaration order, and builds the binding only when all of
 * them exist. Otherwise it throws a NullPointerException that names the first missing id.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ItemAccessCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBankCard;

  @NonNull
  public final ImageView ivAccessCard;

  @NonNull
  public final TextView tvAccessCardNumber;

  private ItemAccessCardBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBankCard,
      @NonNull ImageView ivAccessCard, @NonNull TextView tvAccessCardNumber) {
    this.rootView = rootView;
    this.flBankCard = flBankCard;
    this.ivAccessCard = ivAccessCard;
    this.tvAccessCardNumber = tvAccessCardNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params come only from the layout file and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root against the parent
    // without adding it. The add happens only in the branch below, and there a null parent is not
    // allowed.
    View root = inflater.inflate(R.layout.item_access_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccessCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.flBankCard;
      // The order of checks decides which id is reported: flBankCard is checked first, so if
      // several views are missing, its id wins.
      FrameLayout flBankCard = ViewBindings.findChildViewById(rootView, id);
      if (flBankCard == null) {
        break missingId;
      }

      id = R.id.ivAccessCard;
      ImageView ivAccessCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessCard == null) {
        break missingId;
      }

      id = R.id.tvAccessCardNumber;
      TextView tvAccessCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessCardNumber == null) {
        break missingId;
      }

      // Requires the inflated root to be a FrameLayout; the cast fails with ClassCastException
      // otherwise.
      return new ItemAccessCardBinding((FrameLayout) rootView, flBankCard, ivAccessCard,
          tvAccessCardNumber);
    }
    // Example: if flBankCard and ivAccessCard exist but the number view does not, id holds
    // R.id.tvAccessCardNumber and the exception text ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
