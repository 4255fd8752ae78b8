/*
 * Binds the onboarding screen layout, rooted at a ConstraintLayout, to typed references: a next
 * button, two dot indicators, the row holding them, an embedded toolbar and a ViewPager2. inflate
 * builds the layout and calls bind, which resolves each view by id in order and throws a
 * NullPointerException naming the first missing one. The toolbar comes from an included layout, so
 * it is stored as a nested RainbowToolbarBinding rather than a view.
 */
package ru.sybetra.accountreferralprogramavanta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.sybetra.accountreferralprogramavanta.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentOnboardingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RainbowButtonView btnNext;

  public final ImageView ivDot1;

  public final ImageView ivDot2;

  public final LinearLayout llDots;

  /**
   * Nested binding for the included toolbar layout; the toolbar's inner views are reached through
   * it.
   */
  public final RainbowToolbarBinding toolbar;

  public final ViewPager2 vpOnboarding;

  private FragmentOnboardingBinding(ConstraintLayout rootView,
      RainbowButtonView btnNext, ImageView ivDot1, ImageView ivDot2,
      LinearLayout llDots, RainbowToolbarBinding toolbar,
      ViewPager2 vpOnboarding) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.llDots = llDots;
    this.toolbar = toolbar;
    this.vpOnboarding = vpOnboarding;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardingBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent container.
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // inflate is not asked to attach, so the inflated root is what bind receives; attaching
    // happens below, and parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardingBinding bind(View rootView) {
    // Each lookup sets id first, so the error below names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnNext;
      RainbowButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivDot1;
      ImageView ivDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.ivDot2;
      ImageView ivDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.llDots;
      LinearLayout llDots = ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is the root of an included layout; its inner views are
      // resolved by the nested binding next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is bound here, in the middle of the sequence, so this runs before
      // vpOnboarding is looked up.
      RainbowToolbarBinding binding_toolbar = RainbowToolbarBinding.bind(toolbar);

      id = R.id.vpOnboarding;
      ViewPager2 vpOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (vpOnboarding == null) {
        break missingId;
      }

      return new FragmentOnboardingBinding((ConstraintLayout) rootView, btnNext, ivDot1, ivDot2,
          llDots, binding_toolbar, vpOnboarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
