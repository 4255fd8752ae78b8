/*
 * Binds the fragment_appeals layout: a RecyclerView, a SwipeRefreshLayout, a ProgressBar, three
 * ConstraintLayout sections, an ImageView and a toolbar, under a ConstraintLayout root. Both
 * inflate methods end in bind, which resolves the children by id in declaration order and builds
 * the object through the private constructor. The toolbar differs from the other members: bind
 * finds it as a plain View and passes it to RainbowToolbarBinding.bind, so this object holds a
 * nested binding rather than the view. clTitle is not looked up at all; it is the root view
 * itself.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;

public final class FragmentAppealsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAppeals;

  @NonNull
  public final ConstraintLayout clEmptyAppeals;

  /**
   * Same object as rootView: bind assigns the root here instead of finding a child, so it can
   * never cause a missing-id failure.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvAppeals;

  @NonNull
  public final SwipeRefreshLayout srAppeals;

  /**
   * A binding object built from the view whose id is toolbar, not the view itself.
   */
  @NonNull
  public final RainbowToolbarBinding toolbar;

  private FragmentAppealsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppeals, @NonNull ConstraintLayout clEmptyAppeals,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivCat, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvAppeals, @NonNull SwipeRefreshLayout srAppeals,
      @NonNull RainbowToolbarBinding toolbar) {
    this.rootView = rootView;
    this.clAppeals = clAppeals;
    this.clEmptyAppeals = clEmptyAppeals;
    this.clTitle = clTitle;
    this.ivCat = ivCat;
    this.pbLoading = pbLoading;
    this.rvAppeals = rvAppeals;
    this.srAppeals = srAppeals;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_appeals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppealsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clAppeals;
      ConstraintLayout clAppeals = ViewBindings.findChildViewById(rootView, id);
      if (clAppeals == null) {
        break missingId;
      }

      id = R.id.clEmptyAppeals;
      ConstraintLayout clEmptyAppeals = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyAppeals == null) {
        break missingId;
      }

      // Needs no lookup. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout clTitle = (ConstraintLayout) rootView;

      id = R.id.ivCat;
      ImageView ivCat = ViewBindings.findChildViewById(rootView, id);
      if (ivCat == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvAppeals;
      RecyclerView rvAppeals = ViewBindings.findChildViewById(rootView, id);
      if (rvAppeals == null) {
        break missingId;
      }

      id = R.id.srAppeals;
      SwipeRefreshLayout srAppeals = ViewBindings.findChildViewById(rootView, id);
      if (srAppeals == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is only used to build the nested binding on the next
      // line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so RainbowToolbarBinding.bind always receives a
      // found view. Anything it throws passes straight to the caller, not to the missing-id
      // message below.
      RainbowToolbarBinding binding_toolbar = RainbowToolbarBinding.bind(toolbar);

      return new FragmentAppealsBinding((ConstraintLayout) rootView, clAppeals, clEmptyAppeals,
          clTitle, ivCat, pbLoading, rvAppeals, srAppeals, binding_toolbar);
    }
    // id still holds the lookup that failed, for example R.id.srAppeals when the
    // SwipeRefreshLayout is missing. getResourceName turns it into a package:id/srAppeals name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
