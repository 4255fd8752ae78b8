/*
 * Binds the fragment_main_tab layout to typed fields: a TabLayout, a ViewPager2 and the
 * ConstraintLayout root. The root is stored twice, as the private rootView returned by getRoot and
 * as the public rootViewFirstTabFragment. inflate builds the tree and passes its root to bind,
 * which looks up the two children by ID and throws if either is absent.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.sybetra.myufanet.R;

public final class FragmentMainTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout rootViewFirstTabFragment;

  @NonNull
  public final TabLayout tlMainWindow;

  @NonNull
  public final ViewPager2 vpMainTabFragment;

  private FragmentMainTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootViewFirstTabFragment, @NonNull TabLayout tlMainWindow,
      @NonNull ViewPager2 vpMainTabFragment) {
    this.rootView = rootView;
    this.rootViewFirstTabFragment = rootViewFirstTabFragment;
    this.tlMainWindow = tlMainWindow;
    this.vpMainTabFragment = vpMainTabFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root. If attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup happens here, so this view can never be the one reported missing. A root that is
      // not a ConstraintLayout throws ClassCastException at this cast, before any child is
      // searched.
      ConstraintLayout rootViewFirstTabFragment = (ConstraintLayout) rootView;

      // If tlMainWindow is absent, id stays R.id.tlMainWindow, the thrown message names it, and
      // vpMainTabFragment is never searched.
      id = R.id.tlMainWindow;
      TabLayout tlMainWindow = ViewBindings.findChildViewById(rootView, id);
      if (tlMainWindow == null) {
        break missingId;
      }

      id = R.id.vpMainTabFragment;
      // The result is assigned to ViewPager2, so a view with this ID of another class fails with
      // ClassCastException rather than the missing-view message.
      ViewPager2 vpMainTabFragment = ViewBindings.findChildViewById(rootView, id);
      if (vpMainTabFragment == null) {
        break missingId;
      }

      return new FragmentMainTabBinding((ConstraintLayout) rootView, rootViewFirstTabFragment,
          tlMainWindow, vpMainTabFragment);
    }
    // Only a break reaches this line, and at that point id holds the missing child's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
