/*
 * Typed access to the fragment_more_details layout: its CoordinatorLayout root, the toolbar and
 * two text views. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * child by ID once and calls the private constructor, so every public field is set once the object
 * exists. A layout without one of the three IDs fails in bind, so no half-filled binding can be
 * created.
 */
package ru.sybetra.businessreferralprogramufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.businessreferralprogramufanet.R;

public final class FragmentMoreDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvLegalTerms;

  private FragmentMoreDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView tvInstructions, @NonNull TextView tvLegalTerms) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvInstructions = tvInstructions;
    this.tvLegalTerms = tvLegalTerms;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as true would make LayoutInflater return the parent rather than the new
    // root. So the layout is inflated detached, the parent only supplies matching layout params,
    // and addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.fragment_more_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its ID into id before searching. A break therefore names the first
    // missing view in the order toolbar, tvInstructions, tvLegalTerms; if both text views are
    // missing, only tvInstructions is reported.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tvLegalTerms;
      TextView tvLegalTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalTerms == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a CoordinatorLayout raises
      // ClassCastException here.
      return new FragmentMoreDetailsBinding((CoordinatorLayout) rootView, toolbar, tvInstructions, tvLegalTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
