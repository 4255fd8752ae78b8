/*
 * Binds the card deletion bottom sheet layout, its drag handle and three text views for card
 * number, payment system and delete action. inflate builds fragment_card_deletion and passes its
 * root to bind. bind checks the four children in order and returns a binding only if all exist.
 * Otherwise it throws a NullPointerException naming the first missing one.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class FragmentCardDeletionBinding implements ViewBinding {
  /**
   * The sheet's top LinearLayout, returned by getRoot and not itself looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDragger;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDeleteCard;

  @NonNull
  public final TextView tvPaymentSystem;

  private FragmentCardDeletionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDragger, @NonNull TextView tvCardNumber,
      @NonNull TextView tvDeleteCard, @NonNull TextView tvPaymentSystem) {
    this.rootView = rootView;
    this.ivDragger = ivDragger;
    this.tvCardNumber = tvCardNumber;
    this.tvDeleteCard = tvDeleteCard;
    this.tvPaymentSystem = tvPaymentSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root view is returned; a given parent only supplies
    // layout params before the optional addView.
    View root = inflater.inflate(R.layout.fragment_card_deletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDeletionBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so the error path knows which child was absent.
    int id;
    missingId: {
      id = R.id.ivDragger;
      ImageView ivDragger = ViewBindings.findChildViewById(rootView, id);
      if (ivDragger == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvDeleteCard;
      TextView tvDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteCard == null) {
        break missingId;
      }

      id = R.id.tvPaymentSystem;
      TextView tvPaymentSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSystem == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root must be a LinearLayout for this cast.
      return new FragmentCardDeletionBinding((LinearLayout) rootView, ivDragger, tvCardNumber,
          tvDeleteCard, tvPaymentSystem);
    }
    // For example, if tvDeleteCard is missing, tvCardNumber was found first, and the message names
    // tvDeleteCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
