/*
 * Binds the item_phone_edit_text layout, whose root is a TextInputLayout wrapping a MaskEditText.
 * inflate produces the tree and calls bind, which finds the edit text by ID and then uses the root
 * itself as tfParameter. If the edit text is absent, a NullPointerException names its resource.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.maskEditText.MaskEditText;

public final class ItemPhoneEditTextBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final MaskEditText metPhone;

  /**
   * Same object as rootView; bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final TextInputLayout tfParameter;

  private ItemPhoneEditTextBinding(@NonNull TextInputLayout rootView,
      @NonNull MaskEditText metPhone, @NonNull TextInputLayout tfParameter) {
    this.rootView = rootView;
    this.metPhone = metPhone;
    this.tfParameter = tfParameter;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_phone_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so the exception thrown below always names metPhone.
      id = R.id.metPhone;
      MaskEditText metPhone = ViewBindings.findChildViewById(rootView, id);
      if (metPhone == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a missing metPhone is reported before a wrong root type
      // would be detected.
      TextInputLayout tfParameter = (TextInputLayout) rootView;

      return new ItemPhoneEditTextBinding((TextInputLayout) rootView, metPhone, tfParameter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
