/*
 * Binds the item_package_channel_selector layout to typed view fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up six required children by ID and
 * passes them, with the root, to the private constructor. The lookups run in a fixed order, and
 * the first absent child stops binding with a NullPointerException naming its resource ID. The
 * resulting object only holds these references.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;

public final class ItemPackageChannelSelectorBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvPackageSelector;

  @NonNull
  public final MaterialButton btnArchive;

  @NonNull
  public final MaterialButton btnWatch;

  @NonNull
  public final ConstraintLayout clSybetraTvIcons;

  @NonNull
  public final Guideline glButtons;

  @NonNull
  public final TextInputLayout tilPackageSelector;

  private ItemPackageChannelSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvPackageSelector, @NonNull MaterialButton btnArchive,
      @NonNull MaterialButton btnWatch, @NonNull ConstraintLayout clSybetraTvIcons,
      @NonNull Guideline glButtons, @NonNull TextInputLayout tilPackageSelector) {
    this.rootView = rootView;
    this.actvPackageSelector = actvPackageSelector;
    this.btnArchive = btnArchive;
    this.btnWatch = btnWatch;
    this.clSybetraTvIcons = clSybetraTvIcons;
    this.glButtons = glButtons;
    this.tilPackageSelector = tilPackageSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageChannelSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageChannelSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left to the explicit addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_package_channel_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageChannelSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block id names
    // the view that was not found; if btnArchive is absent, id stays R.id.btnArchive even though
    // actvPackageSelector was already found.
    missingId: {
      id = R.id.actvPackageSelector;
      AutoCompleteTextView actvPackageSelector = ViewBindings.findChildViewById(rootView, id);
      if (actvPackageSelector == null) {
        break missingId;
      }

      id = R.id.btnArchive;
      MaterialButton btnArchive = ViewBindings.findChildViewById(rootView, id);
      if (btnArchive == null) {
        break missingId;
      }

      id = R.id.btnWatch;
      MaterialButton btnWatch = ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

      id = R.id.clSybetraTvIcons;
      ConstraintLayout clSybetraTvIcons = ViewBindings.findChildViewById(rootView, id);
      if (clSybetraTvIcons == null) {
        break missingId;
      }

      id = R.id.glButtons;
      Guideline glButtons = ViewBindings.findChildViewById(rootView, id);
      if (glButtons == null) {
        break missingId;
      }

      id = R.id.tilPackageSelector;
      TextInputLayout tilPackageSelector = ViewBindings.findChildViewById(rootView, id);
      if (tilPackageSelector == null) {
        break missingId;
      }

      return new ItemPackageChannelSelectorBinding((LinearLayout) rootView, actvPackageSelector,
          btnArchive, btnWatch, clSybetraTvIcons, glButtons, tilPackageSelector);
    }
    // Converts the numeric ID to its resource name so the exception reports the missing view by
    // name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
