/*
 * Binds the fragment_main layout to typed fields for a BottomNavigationView, a plain separator
 * View and a LockableViewPager under a ConstraintLayout root. Either inflate overload builds the
 * tree and hands its root to bind. bind resolves each child by ID and constructs the binding only
 * when all three exist; otherwise it throws.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.sybetra.myufanet.R;
import ru.sybetra.ui_kit.sybetra.ui_kit.LockableViewPager;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bnvMain;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final LockableViewPager vpMain;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bnvMain, @NonNull View viewSeparator,
      @NonNull LockableViewPager vpMain) {
    this.rootView = rootView;
    this.bnvMain = bnvMain;
    this.viewSeparator = viewSeparator;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, not the parent. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order, and id is assigned before each one. A break therefore exits with id
    // naming the first missing view. If bnvMain is null, the error names bnvMain, and
    // viewSeparator and vpMain are never searched.
    missingId: {
      id = R.id.bnvMain;
      BottomNavigationView bnvMain = ViewBindings.findChildViewById(rootView, id);
      if (bnvMain == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      // Typed as plain View, so any view class with this ID satisfies the lookup. bnvMain and
      // vpMain instead need their declared types, or the assignment throws ClassCastException.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.vpMain;
      LockableViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMainBinding((ConstraintLayout) rootView, bnvMain, viewSeparator, vpMain);
    }
    // Reached only by a break, with id still holding the missing view's ID, which getResourceName
    // turns into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
