/*
 * Binds the dialer layout to eleven typed fields under a RelativeLayout root. The fields mix
 * custom views from org.linphone.views (AddressText, EraseButton, Numpad and three CallButton
 * fields) with stock images and layouts. Both inflate overloads create the tree and pass its root
 * to bind, which can also be called on an existing tree. bind looks up every required id and only
 * then constructs the binding, so each field of a constructed binding is non-null.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;
import org.linphone.views.AddressText;
import org.linphone.views.CallButton;
import org.linphone.views.EraseButton;
import org.linphone.views.Numpad;

public final class DialerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CallButton addCall;

  @NonNull
  public final ImageView addContact;

  @NonNull
  public final AddressText address;

  @NonNull
  public final RelativeLayout addressBar;

  @NonNull
  public final ImageView backToCall;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final RelativeLayout dialer;

  @NonNull
  public final EraseButton erase;

  @NonNull
  public final Numpad numpad;

  @NonNull
  public final CallButton startCall;

  @NonNull
  public final CallButton transferCall;

  private DialerBinding(@NonNull RelativeLayout rootView, @NonNull CallButton addCall,
      @NonNull ImageView addContact, @NonNull AddressText address,
      @NonNull RelativeLayout addressBar, @NonNull ImageView backToCall,
      @NonNull LinearLayout controls, @NonNull RelativeLayout dialer, @NonNull EraseButton erase,
      @NonNull Numpad numpad, @NonNull CallButton startCall, @NonNull CallButton transferCall) {
    this.rootView = rootView;
    this.addCall = addCall;
    this.addContact = addContact;
    this.address = address;
    this.addressBar = addressBar;
    this.backToCall = backToCall;
    this.controls = controls;
    this.dialer = dialer;
    this.erase = erase;
    this.numpad = numpad;
    this.startCall = startCall;
    this.transferCall = transferCall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which bind
    // needs; attaching happens afterwards only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialerBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the eleven lookups, so a break out of this block leaves it
    // holding the first missing view; e.g. if add_call and add_contact resolve but address does
    // not, the exception names R.id.address and no later view is searched.
    missingId: {
      id = R.id.add_call;
      CallButton addCall = ViewBindings.findChildViewById(rootView, id);
      if (addCall == null) {
        break missingId;
      }

      id = R.id.add_contact;
      ImageView addContact = ViewBindings.findChildViewById(rootView, id);
      if (addContact == null) {
        break missingId;
      }

      id = R.id.address;
      AddressText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_bar;
      RelativeLayout addressBar = ViewBindings.findChildViewById(rootView, id);
      if (addressBar == null) {
        break missingId;
      }

      id = R.id.back_to_call;
      ImageView backToCall = ViewBindings.findChildViewById(rootView, id);
      if (backToCall == null) {
        break missingId;
      }

      id = R.id.controls;
      LinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      // This dialer RelativeLayout is looked up under rootView and stored apart from the root that
      // getRoot returns.
      id = R.id.dialer;
      RelativeLayout dialer = ViewBindings.findChildViewById(rootView, id);
      if (dialer == null) {
        break missingId;
      }

      id = R.id.erase;
      EraseButton erase = ViewBindings.findChildViewById(rootView, id);
      if (erase == null) {
        break missingId;
      }

      id = R.id.numpad;
      Numpad numpad = ViewBindings.findChildViewById(rootView, id);
      if (numpad == null) {
        break missingId;
      }

      id = R.id.start_call;
      CallButton startCall = ViewBindings.findChildViewById(rootView, id);
      if (startCall == null) {
        break missingId;
      }

      id = R.id.transfer_call;
      CallButton transferCall = ViewBindings.findChildViewById(rootView, id);
      if (transferCall == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new DialerBinding((RelativeLayout) rootView, addCall, addContact, address, addressBar,
          backToCall, controls, dialer, erase, numpad, startCall, transferCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
