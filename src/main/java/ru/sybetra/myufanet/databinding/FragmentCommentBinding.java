/*
 * Binds the fragment_comment layout: a RainbowButtonView save button, a text input, a Toolbar
 * field and two text views. inflate creates the view tree and passes it to bind, which resolves
 * the five IDs in declaration order and throws NullPointerException naming the first absent one.
 * Once a binding exists, callers read etCommentary and the other public fields directly.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RainbowButtonView btnSave;

  @NonNull
  public final EditText etCommentary;

  /**
   * ivGoBack is typed and cast as a Toolbar, so the view with that ID in the layout has to be a
   * Toolbar or bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar ivGoBack;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvCommentToEngineer;

  /**
   * Every argument comes from bind after its null check; the root is stored privately and reached
   * through getRoot.
   */
  private FragmentCommentBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RainbowButtonView btnSave, @NonNull final EditText etCommentary,
      @NonNull final Toolbar ivGoBack, @NonNull final TextView tvCommentTitle,
      @NonNull final TextView tvCommentToEngineer) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etCommentary = etCommentary;
    this.ivGoBack = ivGoBack;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCommentToEngineer = tvCommentToEngineer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the root's layout params while still returning
    // the root itself.
    final View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull final View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSave;
      // btnSave is the first lookup, so a layout missing it reports btnSave even if later views
      // are also absent.
      final RainbowButtonView btnSave = (RainbowButtonView)ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etCommentary;
      final EditText etCommentary = (EditText)ViewBindings.findChildViewById(rootView, id);
      if (etCommentary == null) {
        break missingId;
      }

      id = R.id.ivGoBack;
      final Toolbar ivGoBack = (Toolbar)ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.tvCommentTitle;
      final TextView tvCommentTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tvCommentToEngineer;
      final TextView tvCommentToEngineer = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvCommentToEngineer == null) {
        break missingId;
      }

      // Runs only if all five lookups found their views; the root cast expects a ConstraintLayout.
      return new FragmentCommentBinding((ConstraintLayout) rootView, btnSave, etCommentary,
          ivGoBack, tvCommentTitle, tvCommentToEngineer);
    }
    // The numeric id left from the failed step is turned into its resource name for the message,
    // for example package:id/etCommentary when the text input is absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
