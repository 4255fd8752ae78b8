/*
 * Gives typed access to the views of the fragment_static_ip layout, whose root is a ScrollView.
 * The inflate overloads create the layout and pass its root to bind. bind checks each required
 * child in a fixed order and throws with the first missing ID's resource name, or else builds the
 * binding through the private constructor. After that the fields are fixed references into that
 * one view tree.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.SpoilerView;

/**
 * All fields are final and set only through bind, via the private constructor.
 */
public final class FragmentStaticIpBinding implements ViewBinding {
  /**
   * The root ScrollView; bind also stores it as swScroll, so both refer to one object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RainbowButtonView btnEnableStatic;

  @NonNull
  public final ConstraintLayout clStaticIpHeader;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final SpoilerView spoilerView;

  /**
   * Filled by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ScrollView swScroll;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostAll;

  @NonNull
  public final TextView tvCostTitle;

  @NonNull
  public final TextView tvDelimiter;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the call in bind; the seven TextView and two ImageView parameters
   * can be swapped without any compile error.
   */
  private FragmentStaticIpBinding(@NonNull ScrollView rootView,
      @NonNull RainbowButtonView btnEnableStatic, @NonNull ConstraintLayout clStaticIpHeader,
      @NonNull ImageView ivBtnBack, @NonNull ImageView ivInfo, @NonNull SpoilerView spoilerView,
      @NonNull ScrollView swScroll, @NonNull TextView tvCost, @NonNull TextView tvCostAll,
      @NonNull TextView tvCostTitle, @NonNull TextView tvDelimiter, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEnableStatic = btnEnableStatic;
    this.clStaticIpHeader = clStaticIpHeader;
    this.ivBtnBack = ivBtnBack;
    this.ivInfo = ivInfo;
    this.spoilerView = spoilerView;
    this.swScroll = swScroll;
    this.tvCost = tvCost;
    this.tvCostAll = tvCostAll;
    this.tvCostTitle = tvCostTitle;
    this.tvDelimiter = tvDelimiter;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaticIpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaticIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back; parent only supplies
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_static_ip, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true. The root is added before
      // bind runs, so it stays in parent if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaticIpBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out and its ID is reported.
    int id;
    // Each failed lookup breaks out of this block to the throw below; id still holds the ID that
    // was not found.
    missingId: {
      id = R.id.btnEnableStatic;
      RainbowButtonView btnEnableStatic = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableStatic == null) {
        break missingId;
      }

      id = R.id.clStaticIpHeader;
      ConstraintLayout clStaticIpHeader = ViewBindings.findChildViewById(rootView, id);
      if (clStaticIpHeader == null) {
        break missingId;
      }

      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.spoilerView;
      SpoilerView spoilerView = ViewBindings.findChildViewById(rootView, id);
      if (spoilerView == null) {
        break missingId;
      }

      // Casts the root itself, with no lookup, so a root that is not a ScrollView raises
      // ClassCastException here, after the first five lookups pass.
      ScrollView swScroll = (ScrollView) rootView;

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvCostAll;
      TextView tvCostAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCostAll == null) {
        break missingId;
      }

      id = R.id.tvCostTitle;
      TextView tvCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCostTitle == null) {
        break missingId;
      }

      id = R.id.tvDelimiter;
      TextView tvDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (tvDelimiter == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed both as rootView and as swScroll.
      return new FragmentStaticIpBinding((ScrollView) rootView, btnEnableStatic, clStaticIpHeader,
          ivBtnBack, ivInfo, spoilerView, swScroll, tvCost, tvCostAll, tvCostTitle, tvDelimiter,
          tvDescription, tvTitle);
    }
    // Builds the message from the resource name, e.g. a missing tvTitle gives "Missing required
    // view with ID: " followed by a name ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
