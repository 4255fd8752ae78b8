/*
 * Binds R.layout.fragment_bonus_host, whose root is itself the only bound view, a
 * FragmentContainerView. The inflate overloads inflate the layout and delegate to bind, which
 * casts the root and performs no child lookups.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.sybetra.myufanet.R;

public final class FragmentBonusHostBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView containerBonus;

  private FragmentBonusHostBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView containerBonus) {
    this.rootView = rootView;
    this.containerBonus = containerBonus;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bonus_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusHostBinding bind(@NonNull View rootView) {
    // No child lookup here would dereference rootView, and casting null succeeds, so without this
    // check a null root would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // containerBonus is the root itself, the same object that getRoot returns.
    FragmentContainerView containerBonus = (FragmentContainerView) rootView;

    return new FragmentBonusHostBinding((FragmentContainerView) rootView, containerBonus);
  }
}
