/*
 * Binds the details screen layout, rooted at a CoordinatorLayout, to typed references for the app
 * bar, collapsing toolbar, toolbar and three text views. inflate builds the layout, optionally
 * attaches it, and passes the inflated root to bind. bind resolves each view in a fixed order and
 * either returns a complete binding or throws a NullPointerException naming the first missing id.
 */
package ru.sybetra.accountreferralprogramavanta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.sybetra.accountreferralprogramavanta.R;

public final class FragmentDetailsBinding implements ViewBinding {
  /**
   * Root view of the inflated layout; kept private and exposed through getRoot.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout ctlAdditional;

  public final Toolbar toolbar;

  public final TextView tvFullLegalTerms;

  public final TextView tvInfo;

  public final TextView tvRules;

  private FragmentDetailsBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, CollapsingToolbarLayout ctlAdditional,
      Toolbar toolbar, TextView tvFullLegalTerms, TextView tvInfo,
      TextView tvRules) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ctlAdditional = ctlAdditional;
    this.toolbar = toolbar;
    this.tvFullLegalTerms = tvFullLegalTerms;
    this.tvInfo = tvInfo;
    this.tvRules = tvRules;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentDetailsBinding inflate(LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_details, parent, false);
    // Attaching here instead of inside inflate means bind always receives the inflated root rather
    // than the parent, which inflate would return when attaching; parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDetailsBinding bind(View rootView) {
    // Each lookup sets id first, so the error below names the view that was not found.
    int id;
    // Lookups run in declaration order and stop at the first null: if both toolbar and tvInfo were
    // absent, the error would name toolbar only.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ctlAdditional;
      CollapsingToolbarLayout ctlAdditional = ViewBindings.findChildViewById(rootView, id);
      if (ctlAdditional == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFullLegalTerms;
      TextView tvFullLegalTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvFullLegalTerms == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvRules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a CoordinatorLayout or the
      // cast throws.
      return new FragmentDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          ctlAdditional, toolbar, tvFullLegalTerms, tvInfo, tvRules);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
