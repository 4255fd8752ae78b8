/*
 * Binds the views of the dialog_fragment_story layout. inflate creates the layout and hands it to
 * bind, which finds the compose_view child and treats the root itself as sblRoot. bind therefore
 * needs a LinearLayout root that contains a ComposeView with that ID.
 */
package ru.sybetra.stories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.stories.R;

public final class DialogFragmentStoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ComposeView composeView;

  public final LinearLayout sblRoot;

  private DialogFragmentStoryBinding(LinearLayout rootView,
      ComposeView composeView, LinearLayout sblRoot) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.sblRoot = sblRoot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogFragmentStoryBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from XML are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  public static DialogFragmentStoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards. Because of this, attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFragmentStoryBinding bind(View rootView) {
    int id;
    // The labeled block lets a missing view break out to the shared error path below, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // sblRoot is the root view itself, so getRoot and sblRoot return the same LinearLayout.
      LinearLayout sblRoot = (LinearLayout) rootView;

      return new DialogFragmentStoryBinding((LinearLayout) rootView, composeView, sblRoot);
    }
    // Resolves the failing ID to its full resource name, in the form package:id/compose_view, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
