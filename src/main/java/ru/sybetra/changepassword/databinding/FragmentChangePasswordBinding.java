/*
 * Binds the change-password screen layout to typed fields. inflate turns the layout resource into
 * a view tree, and bind looks up each required child by id, wrapping included layouts in their own
 * binding classes. It returns one object that holds them all, through which callers reach the
 * password form, the phone-number prompt, the unavailable notice, the placeholder, the shimmer and
 * the toolbar. Lookups run in a fixed order and stop at the first absent view, whose resource name
 * goes into a NullPointerException.
 */
package ru.sybetra.changepassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.sybetra.changepassword.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;

public final class FragmentChangePasswordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final IncludeAddPhoneNumberBinding addPhoneNumberViews;

  public final IncludeChangePasswordIsNotAvailableBinding changePasswordIsNotAvailable;

  public final IncludeChangePasswordBinding changePasswordViews;

  public final PlaceholderShimmerBinding placeholder;

  public final ShimmerFrameLayout shimmer;

  public final RainbowToolbarBinding toolbar;

  private FragmentChangePasswordBinding(ConstraintLayout rootView,
      IncludeAddPhoneNumberBinding addPhoneNumberViews,
      IncludeChangePasswordIsNotAvailableBinding changePasswordIsNotAvailable,
      IncludeChangePasswordBinding changePasswordViews,
      PlaceholderShimmerBinding placeholder, ShimmerFrameLayout shimmer,
      RainbowToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addPhoneNumberViews = addPhoneNumberViews;
    this.changePasswordIsNotAvailable = changePasswordIsNotAvailable;
    this.changePasswordViews = changePasswordViews;
    this.placeholder = placeholder;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the root is never attached to anything.
    return inflate(inflater, null, false);
  }

  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflation rather than by the inflater. A true
    // attachToParent therefore requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChangePasswordBinding bind(View rootView) {
    // Holds the id of the current lookup, so after a break it names exactly the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.addPhoneNumberViews;
      View addPhoneNumberViews = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneNumberViews == null) {
        break missingId;
      }
      // Each include is bound right after it is found. A view missing inside an include therefore
      // fails in that include's own bind before any later id here is checked.
      IncludeAddPhoneNumberBinding binding_addPhoneNumberViews = IncludeAddPhoneNumberBinding.bind(addPhoneNumberViews);

      id = R.id.changePasswordIsNotAvailable;
      View changePasswordIsNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordIsNotAvailable == null) {
        break missingId;
      }
      IncludeChangePasswordIsNotAvailableBinding binding_changePasswordIsNotAvailable = IncludeChangePasswordIsNotAvailableBinding.bind(changePasswordIsNotAvailable);

      id = R.id.changePasswordViews;
      View changePasswordViews = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordViews == null) {
        break missingId;
      }
      IncludeChangePasswordBinding binding_changePasswordViews = IncludeChangePasswordBinding.bind(changePasswordViews);

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      PlaceholderShimmerBinding binding_placeholder = PlaceholderShimmerBinding.bind(placeholder);

      id = R.id.shimmer;
      // The shimmer container is stored as the view itself, not wrapped in a nested binding.
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      RainbowToolbarBinding binding_toolbar = RainbowToolbarBinding.bind(toolbar);

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, binding_addPhoneNumberViews,
          binding_changePasswordIsNotAvailable, binding_changePasswordViews, binding_placeholder,
          shimmer, binding_toolbar);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
