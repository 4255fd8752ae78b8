/*
 * Wraps the fragment_chat_host layout, whose root is itself the fragment container, in a binding
 * with no child lookups: bind only checks for null and casts.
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

public final class FragmentChatHostBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView containerChat;

  private FragmentChatHostBinding(@NonNull final FragmentContainerView rootView,
      @NonNull final FragmentContainerView containerChat) {
    this.rootView = rootView;
    this.containerChat = containerChat;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatHostBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatHostBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the returned view is the container itself; when attachToParent is
    // set, it is added to parent afterwards.
    final View root = inflater.inflate(R.layout.fragment_chat_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatHostBinding bind(@NonNull final View rootView) {
    // Unlike bindings that search for children, there is no missing-ID path here, so a null root
    // is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // containerChat and rootView are the same object; a root of any other type fails with
    // ClassCastException.
    final FragmentContainerView containerChat = (FragmentContainerView) rootView;

    return new FragmentChatHostBinding((FragmentContainerView) rootView, containerChat);
  }
}
