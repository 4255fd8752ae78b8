/*
 * Binds the fragment_agent_request layout, whose root is a CoordinatorLayout holding an app bar,
 * toolbar, submit button and link text. inflate creates the tree from the layout resource and
 * forwards it to bind. bind resolves the four children by id in declaration order and either
 * returns a binding with all of them set or throws NullPointerException naming the first id it
 * could not find.
 */
package ru.sybetra.referralprogram.databinding;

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

import com.google.android.material.appbar.AppBarLayout;

import ru.sybetra.referralprogram.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentAgentRequestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The generic result of findChildViewById is assigned to this custom button type, so a view of a
   * different type under that id fails with ClassCastException instead of returning null.
   */
  @NonNull
  public final RainbowButtonView buttonSubmitRequest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMoreAboutLink;

  private FragmentAgentRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RainbowButtonView buttonSubmitRequest,
      @NonNull Toolbar toolbar, @NonNull TextView tvMoreAboutLink) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSubmitRequest = buttonSubmitRequest;
    this.toolbar = toolbar;
    this.tvMoreAboutLink = tvMoreAboutLink;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout parameters from parent but is attached only through the explicit
    // addView below. A caller passing attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agent_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentRequestBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and reaches the throw; id then holds the id
    // that was not found, for example R.id.toolbar if the first two views exist but the toolbar
    // does not.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonSubmitRequest;
      RainbowButtonView buttonSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitRequest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMoreAboutLink;
      TextView tvMoreAboutLink = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAboutLink == null) {
        break missingId;
      }

      // Both the cast of rootView and the final return happen only after all four children were
      // found.
      return new FragmentAgentRequestBinding((CoordinatorLayout) rootView, appBarLayout,
          buttonSubmitRequest, toolbar, tvMoreAboutLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
