/*
 * Gives the widget-configuration contract row typed access to its checkbox, contract number and
 * two loading-capable text views. inflate inflates detached, attaches on request, then calls bind.
 * bind treats the root itself as clSelectedContract, looks up the four children in order, and
 * throws naming the first id that is absent, so no field of a returned binding is null.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.loadView.LoaderTextView;

public final class ItemWidgetConfigureContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout clSelectedContract;

  @NonNull
  public final CheckBox rbSelected;

  @NonNull
  public final LoaderTextView tvAddressSelected;

  @NonNull
  public final TextView tvContractSelected;

  @NonNull
  public final LoaderTextView tvFioSelected;

  private ItemWidgetConfigureContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelectedContract, @NonNull CheckBox rbSelected,
      @NonNull LoaderTextView tvAddressSelected, @NonNull TextView tvContractSelected,
      @NonNull LoaderTextView tvFioSelected) {
    this.rootView = rootView;
    this.clSelectedContract = clSelectedContract;
    this.rbSelected = rbSelected;
    this.tvAddressSelected = tvAddressSelected;
    this.tvContractSelected = tvContractSelected;
    this.tvFioSelected = tvFioSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetConfigureContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetConfigureContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done after inflation, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_configure_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetConfigureContractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Not looked up by id, because the view with this id is the root itself; it cannot be
      // missing, so it sits before any break.
      ConstraintLayout clSelectedContract = (ConstraintLayout) rootView;

      id = R.id.rbSelected;
      // A CheckBox despite the rb prefix; the declared type is what the lookup result is assigned
      // to.
      CheckBox rbSelected = ViewBindings.findChildViewById(rootView, id);
      if (rbSelected == null) {
        break missingId;
      }

      id = R.id.tvAddressSelected;
      LoaderTextView tvAddressSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSelected == null) {
        break missingId;
      }

      id = R.id.tvContractSelected;
      TextView tvContractSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvContractSelected == null) {
        break missingId;
      }

      id = R.id.tvFioSelected;
      LoaderTextView tvFioSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvFioSelected == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as clSelectedContract, both cast to
      // ConstraintLayout.
      return new ItemWidgetConfigureContractBinding((ConstraintLayout) rootView, clSelectedContract,
          rbSelected, tvAddressSelected, tvContractSelected, tvFioSelected);
    }
    // Reached when any of the four lookups breaks; for instance, a missing tvFioSelected yields
    // that id's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
