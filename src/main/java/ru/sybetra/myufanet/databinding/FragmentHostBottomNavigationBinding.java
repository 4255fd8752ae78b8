/*
 * Binds the fragment_host_bottom_navigation layout: a LinearLayoutCompat root holding a
 * BottomNavigationView, a FragmentContainerView and a separator view. inflate inflates the layout
 * and passes the result to bind. bind finds bnvMain, fcvHostBottomNavigation and viewSeparator by
 * id, and takes flMainContainer from the root itself. A missing child ends bind with an exception
 * naming it, so a returned binding has all four fields set.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.sybetra.myufanet.R;

public final class FragmentHostBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BottomNavigationView bnvMain;

  @NonNull
  public final FragmentContainerView fcvHostBottomNavigation;

  @NonNull
  public final LinearLayoutCompat flMainContainer;

  /**
   * Declared as plain View, so any view class with the viewSeparator id satisfies the lookup.
   */
  @NonNull
  public final View viewSeparator;

  private FragmentHostBottomNavigationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BottomNavigationView bnvMain,
      @NonNull FragmentContainerView fcvHostBottomNavigation,
      @NonNull LinearLayoutCompat flMainContainer, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.bnvMain = bnvMain;
    this.fcvHostBottomNavigation = fcvHostBottomNavigation;
    this.flMainContainer = flMainContainer;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHostBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the root is added to parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_host_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHostBottomNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return; id still holds the id that was not found.
    missingId: {
      id = R.id.bnvMain;
      BottomNavigationView bnvMain = ViewBindings.findChildViewById(rootView, id);
      if (bnvMain == null) {
        break missingId;
      }

      id = R.id.fcvHostBottomNavigation;
      FragmentContainerView fcvHostBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (fcvHostBottomNavigation == null) {
        break missingId;
      }

      // The root is reused here without any lookup, and id stays at R.id.fcvHostBottomNavigation.
      // A root that is not a LinearLayoutCompat throws ClassCastException at this cast.
      LinearLayoutCompat flMainContainer = (LinearLayoutCompat) rootView;

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // rootView and flMainContainer both receive the same LinearLayoutCompat.
      return new FragmentHostBottomNavigationBinding((LinearLayoutCompat) rootView, bnvMain,
          fcvHostBottomNavigation, flMainContainer, viewSeparator);
    }
    // Example: if bnvMain and fcvHostBottomNavigation are found but viewSeparator is not, the
    // message ends in id/viewSeparator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
