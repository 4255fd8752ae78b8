/*
 * Binds the schedule layout, rooted in a LinearLayout, whose only required child is an included
 * layout bound through its own generated binding. bind finds the include's root by id and hands it
 * to AddRestrictionParametersBinding.bind, keeping the result as a nested field.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class FragmentCreateScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Children of the included layout are reached through this nested binding, as
   * restrictionParameters plus a field name, not directly on this class.
   */
  @NonNull
  public final AddRestrictionParametersBinding restrictionParameters;

  private FragmentCreateScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull AddRestrictionParametersBinding restrictionParameters) {
    this.rootView = rootView;
    this.restrictionParameters = restrictionParameters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.restrictionParameters;
      View restrictionParameters = ViewBindings.findChildViewById(rootView, id);
      if (restrictionParameters == null) {
        break missingId;
      }
      // Checks inside the included layout are left to AddRestrictionParametersBinding.bind; the
      // missing-id path below covers only the include's own id.
      AddRestrictionParametersBinding binding_restrictionParameters = AddRestrictionParametersBinding.bind(restrictionParameters);

      // The cast requires the schedule layout's root to be a LinearLayout.
      return new FragmentCreateScheduleBinding((LinearLayout) rootView, binding_restrictionParameters
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
