/*
 * Binds the fragment_choose_account layout, giving a typed field for each of its nine looked-up
 * child views plus the root. Both inflate overloads route through bind, which looks up the nine
 * child IDs one after another and throws on the first one not found, so a constructed binding has
 * every field set. The root is taken by casting the given view to ConstraintLayout, and getRoot
 * returns it for the fragment to use as its content.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class FragmentChooseAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are looked up like any other view, so a layout without them fails bind even
   * though they only serve as layout anchors.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView cvAccounts;

  @NonNull
  public final ImageView ivLogoSybetra;

  @NonNull
  public final LinearLayout llAccounts;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvAddAccount;

  @NonNull
  public final TextView tvChooseAccountTitle;

  @NonNull
  public final TextView tvLoading;

  /**
   * Private, so the only way to get an instance is through bind's checked path.
   */
  private FragmentChooseAccountBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Guideline bottomGuideline, @NonNull final CardView cvAccounts,
      @NonNull final ImageView ivLogoSybetra, @NonNull final LinearLayout llAccounts,
      @NonNull final RecyclerView rvAccounts, @NonNull final Guideline topGuideline,
      @NonNull final TextView tvAddAccount, @NonNull final TextView tvChooseAccountTitle,
      @NonNull final TextView tvLoading) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.cvAccounts = cvAccounts;
    this.ivLogoSybetra = ivLogoSybetra;
    this.llAccounts = llAccounts;
    this.rvAccounts = rvAccounts;
    this.topGuideline = topGuideline;
    this.tvAddAccount = tvAddAccount;
    this.tvChooseAccountTitle = tvChooseAccountTitle;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment; the root then carries no parent-derived
   * layout params.
   */
  @NonNull
  public static FragmentChooseAccountBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseAccountBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false; the optional attach
    // below then adds it as parent's last child.
    final View root = inflater.inflate(R.layout.fragment_choose_account, parent, false);
    // attachToParent requires a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseAccountBinding bind(@NonNull final View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in this fixed order, which decides which ID is reported when several are
    // missing.
    missingId: {
      id = R.id.bottomGuideline;
      final Guideline bottomGuideline = (Guideline)ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.cvAccounts;
      final CardView cvAccounts = (CardView)ViewBindings.findChildViewById(rootView, id);
      if (cvAccounts == null) {
        break missingId;
      }

      id = R.id.ivLogoSybetra;
      final ImageView ivLogoSybetra = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (ivLogoSybetra == null) {
        break missingId;
      }

      id = R.id.llAccounts;
      final LinearLayout llAccounts = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (llAccounts == null) {
        break missingId;
      }

      id = R.id.rvAccounts;
      final RecyclerView rvAccounts = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (rvAccounts == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      final Guideline topGuideline = (Guideline)ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvAddAccount;
      final TextView tvAddAccount = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvAddAccount == null) {
        break missingId;
      }

      id = R.id.tvChooseAccountTitle;
      final TextView tvChooseAccountTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      final TextView tvLoading = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new FragmentChooseAccountBinding((ConstraintLayout) rootView, bottomGuideline,
          cvAccounts, ivLogoSybetra, llAccounts, rvAccounts, topGuideline, tvAddAccount,
          tvChooseAccountTitle, tvLoading);
    }
    // getResourceName turns the int ID back into a readable name such as package:id/tvLoading;
    // with only tvLoading absent, the eight earlier lookups pass and the message names tvLoading.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
