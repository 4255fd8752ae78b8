/*
 * Shows the payment flow as a full-screen bottom sheet that hosts its own nested navigation graph
 * in the fcvPayHost container. onCreateView rounds the sheet's top corners, onCreateDialog
 * installs a back handler, and onViewCreated sets up the nested controller. That setup also seeds
 * the nested start destination with arguments taken from this fragment. Back presses are split
 * between the two levels: on the main pay or payment status screen they pop the outer graph that
 * shows this sheet, and on any other nested screen they pop only the nested graph. The
 * navHostController field is the state these steps share: initNavController fills it once and the
 * back handler reads it.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import android.app.Dialog
import android.graphics.Outline
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.core.ui.fragment.ExpandedOnlyBottomSheet
import ru.sybetra.myufanet.databinding.FragmentPayHostBinding
import ru.sybetra.utils.extensions.dpToPxF

class PayHostFragment : ExpandedOnlyBottomSheet() {

    /**
     * Navigation controller of the nested pay flow graph.
     * Set in onViewCreated.
     */
    var navHostController: NavController? = null

    override fun getTheme(): Int = ru.sybetra.system.R.style.CustomBottomSheetDialog

    override fun isFullscreenOnly(): Boolean = true


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPayHostBinding.inflate(inflater, container, false)
        val layout = binding.root

        // 16 dp is converted to pixels here, so the corner radius keeps the same physical size on
        // every screen density.
        val defaultRadiusPx = layout.context.dpToPxF(16f)
        layout.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                // The outline extends past the bottom edge, so only the top corners are rounded
                outline?.setRoundRect(
                    0,
                    0,
                    view!!.width,
                    (view.height + defaultRadiusPx).toInt(),
                    defaultRadiusPx
                )
            }
        }
        // Without clipToOutline the outline would only shape the shadow; with it, the child views
        // are clipped to the rounded rectangle as well.
        layout.clipToOutline = true

        return layout
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        (dialog as ComponentDialog).onBackPressedDispatcher.addCallback(this@PayHostFragment) {
            // The callback is bound to this fragment's lifecycle, so it runs only while the
            // fragment is started. While it is enabled, it takes the place of the dialog's default
            // dismiss on back.
            val fragmentNavHost = childFragmentManager
                .findFragmentById(R.id.fcvPayHost) as NavHostFragment
            val fragments = fragmentNavHost.childFragmentManager.fragments
            // The last fragment in the nested host's manager is treated as the one on screen. With
            // an empty list this is null, which falls to the else branch and pops the nested
            // stack.
            val currentVisibleFragment = fragments.lastOrNull()

            if (currentVisibleFragment is MainPayFragment ||
                currentVisibleFragment is PaymentStatusFragment) {
                findNavController().popBackStack()
            } else {
                // If navHostController is still null, the safe call skips the pop and the press
                // does nothing.
                navHostController?.popBackStack()
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initNavController()
    }

    /**
     * Initializes the [navHostController] for the pay flow and passes
     * the start destination its default arguments.
     */
    private fun initNavController() {
        // The null check makes setup run once per fragment instance, so the graph is not set again
        // when only the view is recreated.
        if (navHostController == null) {
            val navHostFragment = childFragmentManager
                .findFragmentById(R.id.fcvPayHost) as NavHostFragment

            navHostController = navHostFragment.navController.also { navController ->
                navController.setGraph(R.navigation.nav_graph_pay_host)
            }

            // Each addArgument block looks the start destination up again and adds a default to
            // it. "sum" goes through requireArguments, which throws IllegalStateException if this
            // fragment has no arguments.
            navHostController?.graph?.findStartDestination()?.apply {
                addArgument(
                    "sum",
                    NavArgument
                        .Builder()
                        .setDefaultValue(requireArguments().getString("sum")).build()
                )
            }

            // Bundle.getBoolean already returns false for a missing key, so the elvis only covers
            // the case where arguments is null.
            navHostController?.graph?.findStartDestination()?.apply {
                addArgument(
                    "showPromotion",
                    NavArgument
                        .Builder()
                        .setDefaultValue(this@PayHostFragment.arguments?.getBoolean("showPromotion") ?: false).build()
                )
            }

            // Unlike the other two defaults, this one does not depend on this fragment's arguments
            // and is always true.
            navHostController?.graph?.findStartDestination()?.addArgument(
                "isOpenInBottomSheet",
                NavArgument
                    .Builder()
                    .setDefaultValue(true).build()
            )
        }
    }
}
