/*
 * Connects the views of the fragment_topup layout to typed, final fields under a NestedScrollView
 * root. Both inflate overloads end in bind, which finds nine child views by ID in a fixed order
 * and throws on the first one missing. A returned binding therefore always has every field set.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

/**
 * Holds strong references to the root and nine views; only bind creates instances, through the
 * private constructor.
 */
public final class FragmentTopupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RainbowButtonView btnTopUp;

  /**
   * The TextInputEditText and the TextInputLayout are each bound by their own ID, so both must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText etSum;

  @NonNull
  public final ImageView ivDragger;

  @NonNull
  public final TextInputLayout tilSum;

  @NonNull
  public final TabLayout tlTopup;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTopup;

  @NonNull
  public final TextView tvTopupHint;

  @NonNull
  public final ViewPager2 vpContractsToTopup;

  private FragmentTopupBinding(@NonNull NestedScrollView rootView,
      @NonNull RainbowButtonView btnTopUp, @NonNull TextInputEditText etSum,
      @NonNull ImageView ivDragger, @NonNull TextInputLayout tilSum, @NonNull TabLayout tlTopup,
      @NonNull TextView tvPoints, @NonNull TextView tvTopup, @NonNull TextView tvTopupHint,
      @NonNull ViewPager2 vpContractsToTopup) {
    this.rootView = rootView;
    this.btnTopUp = btnTopUp;
    this.etSum = etSum;
    this.ivDragger = ivDragger;
    this.tilSum = tilSum;
    this.tlTopup = tlTopup;
    this.tvPoints = tvPoints;
    this.tvTopup = tvTopup;
    this.tvTopupHint = tvTopupHint;
    this.vpContractsToTopup = vpContractsToTopup;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; parent only lends layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopupBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so after a break the message names the first absent
    // view in lookup order, from btnTopUp through vpContractsToTopup.
    missingId: {
      id = R.id.btnTopUp;
      RainbowButtonView btnTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      id = R.id.etSum;
      TextInputEditText etSum = ViewBindings.findChildViewById(rootView, id);
      if (etSum == null) {
        break missingId;
      }

      id = R.id.ivDragger;
      ImageView ivDragger = ViewBindings.findChildViewById(rootView, id);
      if (ivDragger == null) {
        break missingId;
      }

      id = R.id.tilSum;
      TextInputLayout tilSum = ViewBindings.findChildViewById(rootView, id);
      if (tilSum == null) {
        break missingId;
      }

      id = R.id.tlTopup;
      TabLayout tlTopup = ViewBindings.findChildViewById(rootView, id);
      if (tlTopup == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvTopup;
      TextView tvTopup = ViewBindings.findChildViewById(rootView, id);
      if (tvTopup == null) {
        break missingId;
      }

      id = R.id.tvTopupHint;
      TextView tvTopupHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTopupHint == null) {
        break missingId;
      }

      id = R.id.vpContractsToTopup;
      ViewPager2 vpContractsToTopup = ViewBindings.findChildViewById(rootView, id);
      if (vpContractsToTopup == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView throws ClassCastException if the layout root has
      // another type.
      return new FragmentTopupBinding((NestedScrollView) rootView, btnTopUp, etSum, ivDragger,
          tilSum, tlTopup, tvPoints, tvTopup, tvTopupHint, vpContractsToTopup);
    }
    // Example: if tilSum is missing, btnTopUp, etSum and ivDragger pass, id stays R.id.tilSum, and
    // the thrown message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
