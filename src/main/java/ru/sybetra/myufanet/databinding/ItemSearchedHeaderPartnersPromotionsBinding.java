/*
 * Gives typed access to the item_searched_header_partners_promotions layout, whose FrameLayout
 * root holds one required text view, tvHeaderName. inflate builds the tree and passes the root to
 * bind, which finds that view or throws.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ItemSearchedHeaderPartnersPromotionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvHeaderName;

  private ItemSearchedHeaderPartnersPromotionsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvHeaderName) {
    this.rootView = rootView;
    this.tvHeaderName = tvHeaderName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchedHeaderPartnersPromotionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchedHeaderPartnersPromotionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_searched_header_partners_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchedHeaderPartnersPromotionsBinding bind(@NonNull View rootView) {
    // With a single child to find there is no labelled block. The lone lookup is checked directly,
    // and its id is reported if it fails.
    int id = R.id.tvHeaderName;
    TextView tvHeaderName = ViewBindings.findChildViewById(rootView, id);
    if (tvHeaderName == null) {
      // The message carries the full package:type/entry resource name of tvHeaderName, taken from
      // getResourceName.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The FrameLayout cast runs only after the child is found, so a missing child is reported
    // before a wrong root type.
    return new ItemSearchedHeaderPartnersPromotionsBinding((FrameLayout) rootView, tvHeaderName);
  }
}
