/*
 * Supplies argument-free navigation directions for the about-application screen: each static
 * method wraps one navigation action id in an ActionOnlyNavDirections for a NavController to
 * follow.
 */
package ru.sybetra.aboutApp.internal.presentation.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.sybetra.aboutApp.R;

public class AboutApplicationFragmentDirections {
    /**
     * Private so the class only serves as a holder of static factories.
     */
    private AboutApplicationFragmentDirections() {
    }

    public static NavDirections actionAboutApplicationFragmentToLegalInformationFragment() {
        return new ActionOnlyNavDirections(R.id.action_aboutApplicationFragment_to_legalInformationFragment);
    }

    public static NavDirections actionAboutApplicationFragmentToProblemDescriptionBottomSheet() {
        return new ActionOnlyNavDirections(R.id.action_aboutApplicationFragment_to_problemDescriptionBottomSheet);
    }
}
