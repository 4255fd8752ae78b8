/*
 * Binds the add-additional-mobile-options screen, whose root is a ResultStateViewGroup holding an
 * alert view, a linear layout, a rainbow button, a recycler view, a toolbar and a text view.
 * inflate creates the tree and passes it to bind, which resolves each child by id and builds the
 * instance only if all six are present. The root is exposed twice, through getRoot and through the
 * rsvgMain field, and both refer to the same object.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.ResultStateViewGroup;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.alertView.AlertView;

public final class FragmentAddAdditionalMobileOptionsBinding implements ViewBinding {
  @NonNull
  private final ResultStateViewGroup rootView;

  @NonNull
  public final AlertView avInsufficientFunds;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RainbowButtonView rbvConnect;

  @NonNull
  public final ResultStateViewGroup rsvgMain;

  @NonNull
  public final RecyclerView rvAdditionalOptions;

  @NonNull
  public final Toolbar tlAddOption;

  @NonNull
  public final TextView tvSelectOption;

  private FragmentAddAdditionalMobileOptionsBinding(@NonNull ResultStateViewGroup rootView,
      @NonNull AlertView avInsufficientFunds, @NonNull LinearLayout llMain,
      @NonNull RainbowButtonView rbvConnect, @NonNull ResultStateViewGroup rsvgMain,
      @NonNull RecyclerView rvAdditionalOptions, @NonNull Toolbar tlAddOption,
      @NonNull TextView tvSelectOption) {
    this.rootView = rootView;
    this.avInsufficientFunds = avInsufficientFunds;
    this.llMain = llMain;
    this.rbvConnect = rbvConnect;
    this.rsvgMain = rsvgMain;
    this.rvAdditionalOptions = rvAdditionalOptions;
    this.tlAddOption = tlAddOption;
    this.tvSelectOption = tvSelectOption;
  }

  @Override
  @NonNull
  public ResultStateViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAdditionalMobileOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the root's layout
    // parameters are not resolved against any container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAdditionalMobileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_additional_mobile_options, parent, false);
    // Attaching is done here instead of by the inflater so that bind always receives the inflated
    // root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAdditionalMobileOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.avInsufficientFunds;
      AlertView avInsufficientFunds = ViewBindings.findChildViewById(rootView, id);
      if (avInsufficientFunds == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rbvConnect;
      RainbowButtonView rbvConnect = ViewBindings.findChildViewById(rootView, id);
      if (rbvConnect == null) {
        break missingId;
      }

      // rsvgMain is the root itself, taken by a cast rather than a lookup, because the child
      // lookup searches only the root's descendants. It has no missing-id check. A root of another
      // type fails here with ClassCastException, before rvAdditionalOptions, tlAddOption and
      // tvSelectOption are checked.
      ResultStateViewGroup rsvgMain = (ResultStateViewGroup) rootView;

      id = R.id.rvAdditionalOptions;
      RecyclerView rvAdditionalOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalOptions == null) {
        break missingId;
      }

      id = R.id.tlAddOption;
      Toolbar tlAddOption = ViewBindings.findChildViewById(rootView, id);
      if (tlAddOption == null) {
        break missingId;
      }

      id = R.id.tvSelectOption;
      TextView tvSelectOption = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOption == null) {
        break missingId;
      }

      return new FragmentAddAdditionalMobileOptionsBinding((ResultStateViewGroup) rootView,
          avInsufficientFunds, llMain, rbvConnect, rsvgMain, rvAdditionalOptions, tlAddOption,
          tvSelectOption);
    }
    // This line is reached only through a break, so id names the first of the six lookups that
    // found nothing. If llMain is missing, the message reports llMain even when later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
