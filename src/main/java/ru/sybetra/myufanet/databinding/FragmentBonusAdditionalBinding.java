/*
 * Binds the views of R.layout.fragment_bonus_additional, rooted in a CoordinatorLayout, to final
 * fields. inflate creates the view tree and passes it to bind, and bind can also take a root
 * inflated elsewhere. bind resolves six children, ctlAdditional first and tvLegalInfo last,
 * breaking out of a labelled block at the first missing one. After such a break, it throws a
 * NullPointerException that names the missing ID.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.sybetra.myufanet.R;

public final class FragmentBonusAdditionalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout ctlAdditional;

  @NonNull
  public final RecyclerView rvAdditionalSteps;

  /**
   * The AndroidX Toolbar type, so bind expects the view with this ID to be
   * androidx.appcompat.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEventRules;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvLegalInfo;

  private FragmentBonusAdditionalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout ctlAdditional, @NonNull RecyclerView rvAdditionalSteps,
      @NonNull Toolbar toolbar, @NonNull TextView tvEventRules, @NonNull TextView tvInstructions,
      @NonNull TextView tvLegalInfo) {
    this.rootView = rootView;
    this.ctlAdditional = ctlAdditional;
    this.rvAdditionalSteps = rvAdditionalSteps;
    this.toolbar = toolbar;
    this.tvEventRules = tvEventRules;
    this.tvInstructions = tvInstructions;
    this.tvLegalInfo = tvLegalInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attachment; the root then has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the CoordinatorLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_bonus_additional, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusAdditionalBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the error path knows which ID was being sought when the
    // block was left.
    int id;
    missingId: {
      id = R.id.ctlAdditional;
      CollapsingToolbarLayout ctlAdditional = ViewBindings.findChildViewById(rootView, id);
      if (ctlAdditional == null) {
        break missingId;
      }

      id = R.id.rvAdditionalSteps;
      RecyclerView rvAdditionalSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalSteps == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // If a view with this ID exists but is a different class, the typed assignment throws
      // ClassCastException instead of taking the null branch.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEventRules;
      TextView tvEventRules = ViewBindings.findChildViewById(rootView, id);
      if (tvEventRules == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tvLegalInfo;
      TextView tvLegalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalInfo == null) {
        break missingId;
      }

      // All six lookups succeeded at this point; the root cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new FragmentBonusAdditionalBinding((CoordinatorLayout) rootView, ctlAdditional,
          rvAdditionalSteps, toolbar, tvEventRules, tvInstructions, tvLegalInfo);
    }
    // For example, if tvInstructions is missing, id still holds its ID here and the message ends
    // in id/tvInstructions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
