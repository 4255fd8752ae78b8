/*
 * Wraps the add-phone-number layout. inflate loads the layout, and bind checks that the button for
 * opening a phone-number change is present before returning a binding rooted at a LinearLayout.
 * The root is stored twice, as rootView and as llAddPhoneNumber, so both fields refer to one view.
 */
package ru.sybetra.changepassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.changepassword.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class IncludeAddPhoneNumberBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RainbowButtonView btnOpenChangePhoneNumber;

  public final LinearLayout llAddPhoneNumber;

  private IncludeAddPhoneNumberBinding(LinearLayout rootView,
      RainbowButtonView btnOpenChangePhoneNumber,
      LinearLayout llAddPhoneNumber) {
    this.rootView = rootView;
    this.btnOpenChangePhoneNumber = btnOpenChangePhoneNumber;
    this.llAddPhoneNumber = llAddPhoneNumber;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludeAddPhoneNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeAddPhoneNumberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout parameters; attaching, when asked, happens
    // next through addView.
    View root = inflater.inflate(R.layout.include_add_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeAddPhoneNumberBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnOpenChangePhoneNumber;
      // This button is the only child the binding checks, so a layout without it fails here and
      // its id goes into the exception.
      RainbowButtonView btnOpenChangePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenChangePhoneNumber == null) {
        break missingId;
      }

      // The root is taken by cast instead of by lookup, so it has no missing-id path; a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout llAddPhoneNumber = (LinearLayout) rootView;

      return new IncludeAddPhoneNumberBinding((LinearLayout) rootView, btnOpenChangePhoneNumber,
          llAddPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
