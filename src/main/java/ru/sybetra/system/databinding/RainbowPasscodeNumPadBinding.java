/*
 * Binds the rainbow_passcode_num_pad layout: two ImageViews and ten TextViews, tvPinCode0 through
 * tvPinCode9, under a ConstraintLayout root. inflate builds the tree from the resource and
 * optionally attaches it. bind then resolves all twelve children by id in a fixed order and passes
 * them to the private constructor, so a binding exists only when every view was found. All fields
 * are final and set once, and the class keeps no other state.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.system.R;

public final class RainbowPasscodeNumPadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackspace;

  @NonNull
  public final ImageView ivBiometric;

  /**
   * tvPinCode0 to tvPinCode9 are separate fields rather than an array, each set from the view with
   * the matching id, so code that handles them together has to name all ten.
   */
  @NonNull
  public final TextView tvPinCode0;

  @NonNull
  public final TextView tvPinCode1;

  @NonNull
  public final TextView tvPinCode2;

  @NonNull
  public final TextView tvPinCode3;

  @NonNull
  public final TextView tvPinCode4;

  @NonNull
  public final TextView tvPinCode5;

  @NonNull
  public final TextView tvPinCode6;

  @NonNull
  public final TextView tvPinCode7;

  @NonNull
  public final TextView tvPinCode8;

  @NonNull
  public final TextView tvPinCode9;

  /**
   * Takes only views that bind has already checked; because the constructor is private, no
   * instance is built with a missing view.
   */
  private RainbowPasscodeNumPadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackspace, @NonNull ImageView ivBiometric,
      @NonNull TextView tvPinCode0, @NonNull TextView tvPinCode1, @NonNull TextView tvPinCode2,
      @NonNull TextView tvPinCode3, @NonNull TextView tvPinCode4, @NonNull TextView tvPinCode5,
      @NonNull TextView tvPinCode6, @NonNull TextView tvPinCode7, @NonNull TextView tvPinCode8,
      @NonNull TextView tvPinCode9) {
    this.rootView = rootView;
    this.ivBackspace = ivBackspace;
    this.ivBiometric = ivBiometric;
    this.tvPinCode0 = tvPinCode0;
    this.tvPinCode1 = tvPinCode1;
    this.tvPinCode2 = tvPinCode2;
    this.tvPinCode3 = tvPinCode3;
    this.tvPinCode4 = tvPinCode4;
    this.tvPinCode5 = tvPinCode5;
    this.tvPinCode6 = tvPinCode6;
    this.tvPinCode7 = tvPinCode7;
    this.tvPinCode8 = tvPinCode8;
    this.tvPinCode9 = tvPinCode9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowPasscodeNumPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowPasscodeNumPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. addView attaches the root when
    // attachToParent is true, which needs a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.rainbow_passcode_num_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowPasscodeNumPadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ivBackspace, ivBiometric, then tvPinCode0 to tvPinCode9. Each one
    // sets id first, so a break leaves id on the first missing view.
    missingId: {
      id = R.id.ivBackspace;
      ImageView ivBackspace = ViewBindings.findChildViewById(rootView, id);
      if (ivBackspace == null) {
        break missingId;
      }

      id = R.id.ivBiometric;
      ImageView ivBiometric = ViewBindings.findChildViewById(rootView, id);
      if (ivBiometric == null) {
        break missingId;
      }

      id = R.id.tvPinCode0;
      TextView tvPinCode0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCode0 == null) {
        break missingId;
      }

      id = R.id.tvPinCode1;
      TextView tvPinCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCode1 == null) {
        break missingId;
      }

      id = R.id.tvPinCode2;
      TextView tvPinCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCode2 == null) {
        break missingId;
      }

      id = R.id.tvPinCode3;
      TextView tvPinCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCode3 == null) {
        break missingId;
      }

      id = R.id.tvPinCode4;
      TextView tvPinCode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCode4 == null) {
        break missingId;
      }

      id = R.id.tvPinCode5;
      TextView tvPinCode5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCode5 == null) {
        break missingId;
      }

      id = R.id.tvPinCode6;
      TextView tvPinCode6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCode6 == null) {
        break missingId;
      }

      id = R.id.tvPinCode7;
      TextView tvPinCode7 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCode7 == null) {
        break missingId;
      }

      id = R.id.tvPinCode8;
      TextView tvPinCode8 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCode8 == null) {
        break missingId;
      }

      id = R.id.tvPinCode9;
      TextView tvPinCode9 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCode9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all twelve lookups succeed.
      return new RainbowPasscodeNumPadBinding((ConstraintLayout) rootView, ivBackspace, ivBiometric,
          tvPinCode0, tvPinCode1, tvPinCode2, tvPinCode3, tvPinCode4, tvPinCode5, tvPinCode6,
          tvPinCode7, tvPinCode8, tvPinCode9);
    }
    // Example: if tvPinCode3 and tvPinCode7 are both absent, the break at tvPinCode3 leaves id as
    // R.id.tvPinCode3. Only that name appears in the message, and tvPinCode7 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
