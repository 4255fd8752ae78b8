/*
 * Wraps the fragment_convergent_tariff_flow layout, whose root is itself a FragmentContainerView,
 * so the one view is exposed both through getRoot and as fcvConvergentTariff. inflate creates the
 * tree and passes its root to bind, which only casts it and looks nothing up by id.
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

public final class FragmentConvergentTariffFlowBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fcvConvergentTariff;

  private FragmentConvergentTariffFlowBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fcvConvergentTariff) {
    this.rootView = rootView;
    this.fcvConvergentTariff = fcvConvergentTariff;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvergentTariffFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvergentTariffFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so bind gets the layout root rather than parent.
    // Attaching, when asked, is done by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_convergent_tariff_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvergentTariffFlowBinding bind(@NonNull View rootView) {
    // The cast below lets null pass without error, so null is rejected here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    FragmentContainerView fcvConvergentTariff = (FragmentContainerView) rootView;

    return new FragmentConvergentTariffFlowBinding((FragmentContainerView) rootView,
        fcvConvergentTariff);
  }
}
