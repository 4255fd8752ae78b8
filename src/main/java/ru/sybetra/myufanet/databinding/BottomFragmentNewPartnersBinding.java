/*
 * Inflates or wraps the new-partners bottom layout and keeps its close button, list and heading,
 * plus the LinearLayout root, as final fields. bind checks the three children by ID in order and
 * throws with the resource name of the first absent one. Otherwise it passes them, together with
 * the root, to the private constructor.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class BottomFragmentNewPartnersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Holds the very same object as rootView, so llRoot and getRoot() are interchangeable.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvNewPartners;

  @NonNull
  public final TextView tvWhatNew;

  private BottomFragmentNewPartnersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibClose, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvNewPartners, @NonNull TextView tvWhatNew) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.llRoot = llRoot;
    this.rvNewPartners = rvNewPartners;
    this.tvWhatNew = tvWhatNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFragmentNewPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFragmentNewPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.bottom_fragment_new_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFragmentNewPartnersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      // No lookup for llRoot: findChildViewById searches only below rootView, so the root is cast
      // directly; a non-LinearLayout root throws ClassCastException here, after the ibClose check
      // and before rvNewPartners.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rvNewPartners;
      RecyclerView rvNewPartners = ViewBindings.findChildViewById(rootView, id);
      if (rvNewPartners == null) {
        break missingId;
      }

      id = R.id.tvWhatNew;
      TextView tvWhatNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatNew == null) {
        break missingId;
      }

      return new BottomFragmentNewPartnersBinding((LinearLayout) rootView, ibClose, llRoot,
          rvNewPartners, tvWhatNew);
    }
    // id still holds the lookup that failed, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
