/*
 * Hosts the partner promotions flow as a container fragment. Its arguments decide whether the
 * child list opens in check-available mode or with new-partner data, and that list is pushed into
 * fcvPartnerPromotion once the view exists. A back-stack listener registered in onCreate restyles
 * the activity's system bars for whichever child is on top, using handler interfaces the host
 * activity is cast to. Back presses pop the child stack, and the flow leaves through the nav
 * controller when only one entry remains. The bottom navigation is hidden while the view lives and
 * shown again when it is destroyed.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.core.ui.EdgeToEdgeHandler
import ru.sybetra.myufanet.core.ui.FullScreenHandler
import ru.sybetra.myufanet.core.ui.NavigationBarColorHandler
import ru.sybetra.myufanet.core.ui.StatusBarColorHandler
import ru.sybetra.myufanet.databinding.FragmentPartnerPromotionFlowBinding
import ru.sybetra.myufanet.imageViewer.ImagesViewerFragment
import ru.sybetra.myufanet.partnersPromotions.presentation.PartnerNavigation
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.core.BottomNavigationHandler

@AndroidEntryPoint
class PartnerPromotionFlowFragment : Hilt_PartnerPromotionFlowFragment(R.layout.fragment_partner_promotion_flow),
    PartnerNavigation,
    BackPressedHandler {

    private val binding by viewBinding(FragmentPartnerPromotionFlowBinding::bind)

    /**
     * This is read lazily from the arguments. A missing key, as in the bundle from
     * newInstanceWithCheckAvailable, yields false.
     */
    private val isNeedShowNewPartners: Boolean by lazy {
        requireArguments().getBoolean("IsNeedShowNewPartners")
    }

    /**
     * When the key is absent, getLong returns 0L and getInt below returns 0.
     */
    private val dateNewPartners: Long by lazy {
        requireArguments().getLong("DateNewPartners")
    }

    private val countNewPartners: Int by lazy {
        requireArguments().getInt("CountNewPartners")
    }

    /**
     * Defaults to false, so only newInstanceWithCheckAvailable opens the check-available list.
     * Arguments from newInstance and getBundle lack this key and open the list with their
     * new-partner arguments.
     */
    private val isNeedCheckAvailablePartners: Boolean by lazy {
        requireArguments().getBoolean("IsNeedCheckAvailablePartners")
    }

    companion object {

        fun newInstance(
            isNeedShowNewPartners: Boolean,
            dateNewPartners: Long,
            countNewPartners: Int
        ): PartnerPromotionFlowFragment {

            // These keys must match the strings the lazy fields read, because a mismatch silently
            // falls back to the defaults.
            return PartnerPromotionFlowFragment().apply {
                arguments = bundleOf(
                    "IsNeedShowNewPartners" to isNeedShowNewPartners,
                    "DateNewPartners" to dateNewPartners,
                    "CountNewPartners" to countNewPartners
                )
            }
        }

        fun newInstanceWithCheckAvailable(): PartnerPromotionFlowFragment {

            return PartnerPromotionFlowFragment().apply {
                arguments = bundleOf(
                    "IsNeedCheckAvailablePartners" to true
                )
            }
        }

        /**
         * Uses the same keys as newInstance, for callers that need only the arguments bundle
         * rather than a fragment instance.
         */
        fun getBundle(
            isNeedShowNewPartners: Boolean,
            dateNewPartners: Long,
            countNewPartners: Int
        ): Bundle {
            return bundleOf(
                "IsNeedShowNewPartners" to isNeedShowNewPartners,
                "DateNewPartners" to dateNewPartners,
                "CountNewPartners" to countNewPartners
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as lifecycle owner ties the callback to its lifecycle, so system
        // back reaches onBackPressed only while the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) { onBackPressed() }
        // The listener is added before onViewCreated pushes the first child, so that first
        // back-stack transaction already triggers it.
        initListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
    }

    private fun initListeners(){
        setBackStackChangedFragmentManager()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as BottomNavigationHandler).showBottomNav()
    }

    override fun close() {
        findNavController().popBackStack()
    }

    private fun configureViews() {
        openPartnerPromotionListFragment()
    }

    private fun openPartnerPromotionListFragment() {
        // Called from onViewCreated; the list is only pushed when the container has no child yet.
        if (childFragmentManager.findFragmentById(R.id.fcvPartnerPromotion) == null) {
            // When the check-available flag is true, the new-partner arguments are ignored, since
            // they were never put in that bundle.
            val fragment = if (isNeedCheckAvailablePartners)
                CategoryListPartnerFragment.newInstanceWithCheckAvailable()
            else CategoryListPartnerFragment.newInstance(isNeedShowNewPartners, dateNewPartners, countNewPartners)
            childFragmentManager.beginTransaction()
                .replace(R.id.fcvPartnerPromotion, fragment)
                .addToBackStack(CategoryListPartnerFragment::class.java.name)
                .commit()
        }
        (activity as BottomNavigationHandler).hideBottomNav()
    }

    /**
     * Добавляет слушатель на изменение стека детей
     */
    private fun setBackStackChangedFragmentManager() {
        childFragmentManager.addOnBackStackChangedListener {
            // The last entry in fragments is treated as the visible child. If the list is empty,
            // the else branch restores the theme bar colors.
            val fragment = childFragmentManager.fragments.lastOrNull()
            // Detail and request screens get edge-to-edge without full screen. The image viewer
            // also gets light bar icons. Every other child, including the list, turns both modes
            // off and uses theme-colored icons.
            when (fragment) {
                is DetailPartnerPromotionFragment,
                is PartnersPromotionRequestFragment -> activateEdgeToEdgeScreen()

                is ImagesViewerFragment ->  {
                    (requireActivity() as EdgeToEdgeHandler).enableEdgeToEdge()
                    (requireActivity() as StatusBarColorHandler).setLightIconStatusBar()
                    (requireActivity() as NavigationBarColorHandler).setLightElementNavigationBar()
                }

                else -> {
                    (requireActivity() as FullScreenHandler).disableFullScreen()
                    (requireActivity() as EdgeToEdgeHandler).disableEdgeToEdge()
                    (requireActivity() as StatusBarColorHandler).setForThemeColorIconStatusBar()
                    (requireActivity() as NavigationBarColorHandler).setForThemeColorIconNavigationBar()
                }
            }
        }
    }

    /**
     *  Включить Edge to Edge мод
     */
    private fun activateEdgeToEdgeScreen() {
        (requireActivity() as FullScreenHandler).disableFullScreen()
        (requireActivity() as EdgeToEdgeHandler).enableEdgeToEdge()
    }

    override fun onBackPressed() {
        // With only the list on the stack (count 1), the whole flow is closed. With the list plus
        // a detail screen (count 2), only the detail screen is popped.
        if (childFragmentManager.backStackEntryCount == 1) {
            close()
        } else {
            childFragmentManager.popBackStack()
        }
    }
}
