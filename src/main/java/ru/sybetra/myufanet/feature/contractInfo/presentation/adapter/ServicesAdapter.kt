/*
 * Shows a contract's services in a RecyclerView, one row per service. Each row colours its
 * progress bar, icon background and texts from the service status code and from the whole days
 * left until the service period ends. onBindViewHolder hands the item and the current contract to
 * the holder. setContractService first stores colour choices in the holder's textColor and
 * iconColor fields, then applies them in one pass through setColorElement, so the branches must
 * set those fields before that call. updateServices and updateMainContract only swap the stored
 * data and call no notify method, so visible rows keep their old content until the adapter is
 * notified.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.assets.R
import ru.sybetra.database.models.ContractModel
import ru.sybetra.myufanet.databinding.ItemServiceMainBinding
import ru.sybetra.myufanet.feature.contractInfo.presentation.model.ServiceAdapterModel
import ru.sybetra.myufanet.feature.contractInfo.presentation.model.ServiceTransferData
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.time.DatePattern
import ru.sybetra.utils.time.formatTo
import java.util.concurrent.TimeUnit

const val TAG = "MainWindow"
const val lowPercentBalance = 20
const val halfPercentBalance = 50
const val smsService = "SMS_MMS"
/**
 * Prefix placed before the formatted end date in beforePeriodEnd; the trailing space separates it
 * from the date.
 */
const val before = "до "
/**
 * Upper bound in setEndPeriod: 4 to 9 days left gives a yellow icon, and 10 or more gives green.
 */
const val manyDaysBeforeEndService = 10L
/**
 * In setEndPeriod, 0 to 3 days left falls into the red branch, which shows the end date or the
 * inactive text.
 */
const val normalDaysBeforeEndService = 4L
/**
 * Any negative day count below this bound, down to -30, is treated as expired and shows
 * inactiveService.
 */
const val noDaysBeforeEndService = 0L
/**
 * Equals -31. calculateDaysBetween returns it when periodEnd is 0, and setEndPeriod treats any
 * count at or below it as disabled. A missing end date therefore hides both status texts.
 */
const val disabledService = -1 * 31L
/**
 * Progress shown when exactly zero whole days remain.
 */
const val minDataOnProgressService = 3
/**
 * Full bar, used for negative day counts and for status code 2.
 */
const val fullDataOnProgressService = 100
/**
 * Status text for services whose period has already passed.
 */
const val inactiveService = "неактивен"
const val blockedContract = "Блокирован"
const val voiceService = "VOICE"
const val internetService = "INTERNET"

// Группы услуг, для которых кнопка перехода скрыта
internal val exclusionServiceGroupList = listOf(22)

/**
 * Keeps the service list and the main contract in mutable fields; both are read only when a row is
 * bound.
 */
class ServicesAdapter(
    private var services: List<ServiceAdapterModel> = listOf(),
    private var mContractModel: ContractModel,
    private val serviceClickListener: ServiceClickListener? = null
) : RecyclerView.Adapter<ServicesAdapter.ServicesViewHolder>() {

    override fun getItemCount() = services.count()

    // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicesViewHolder =
        ItemServiceMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { binding ->
                ServicesViewHolder(binding, serviceClickListener)
            }

    // Every row gets the same contract; it is used only for the contractType in the click payload.
    override fun onBindViewHolder(holder: ServicesViewHolder, position: Int) =
        holder.bind(services[position], mContractModel)

    // Rows already bound keep a click listener that captured the previous contract until they are
    // bound again.
    fun updateMainContract(mainContract: ContractModel) {
        mContractModel = mainContract
    }

    // Replaces the list reference; getItemCount reflects the new size at once, but rows refresh
    // only after a notify call.
    fun updateServices(newServices: List<ServiceAdapterModel>) {
        this.services = newServices
    }

    enum class TextColor { Common, Red }
    enum class IconColor { Green, Yellow, Red, Gray }

    // Holders are reused across positions, so every bind must reset all views and colour state it
    // touches.
    class ServicesViewHolder(
        private val binding: ItemServiceMainBinding,
        val serviceClickListener: ServiceClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Reset on each bind. Every branch of setContractService and setEndPeriod assigns both
         * this field and iconColor before setColorElement, so values from a previously bound
         * service are not carried over.
         */
        private var textColor = TextColor.Common
        private var iconColor = IconColor.Gray

        fun bind(
            service: ServiceAdapterModel,
            mContractModel: ContractModel
        ) {
            // Only contract services are drawn; any other subtype leaves the reused row's views
            // exactly as the last bind left them.
            when (service) {
                is ServiceAdapterModel.ContractServiceAdapterModel -> setContractService(
                    service,
                    mContractModel
                )
                else -> {}
            }
        }

        private fun remainderDataService(currentValue: Double?, maximumValue: Double?):String {
            val currentValueInt = currentValue?.toInt()
            val maximumValueInt = maximumValue?.toInt()
            return "Осталось $currentValueInt из $maximumValueInt"
        }

        private fun remainderInternetDataService(currentValue: Double?, maximumValue: Double?):String {
            return "Осталось ${"%.2f".format(currentValue?.div(1024))} из ${"%.2f".format(maximumValue?.div(1024))} Гб"
        }

        private fun limitedService() = with(binding) {
            tvServiceEndPeriod.show()
        }

        private fun unlimitedService() = with(binding) {
            tvServiceEndPeriod.gone()
            pbServiceStatus.setProgress(fullDataOnProgressService)
            iconColor = IconColor.Green
            textColor = TextColor.Common
        }

        private fun disabledService() = with(binding) {
            pbServiceStatus.setProgress(fullDataOnProgressService)
            iconColor = IconColor.Gray
            textColor = TextColor.Common
        }

        /**
         * Order matters: the date-based progress is set first so that status code 2 can override
         * it with a full bar. The status branch then picks visibility and colours, and the colours
         * are applied only after the branch.
         */
        private fun setContractService(
            serviceModel: ServiceAdapterModel.ContractServiceAdapterModel,
            mContractModel: ContractModel
        ) {
            // For example, an end 12 days ahead gives 12, and a periodEnd of 0 gives -31.
            val daysBetween = calculateDaysBetween(serviceModel.periodEnd)

            progressDataOnService(daysBetween)
            serviceCost(serviceModel.serviceCost, serviceModel.serviceTitleName.orEmpty())
            binding.ivServiceIcon.setImageResource(serviceModel.getPicId())

            // Only code 0 is judged by the end date. Code 2 gives a red icon and a full bar. Codes
            // 1, 3 to 6 and any other value share the same gray handling, and these non-zero codes
            // show the model's own status text instead of the end date.
            when (serviceModel.serviceStatusCode) {
                0 -> setEndPeriod(daysBetween, serviceModel.periodEnd)
                1, 3, 4, 5 , 6 -> {
                    iconColor = IconColor.Gray
                    textColor = TextColor.Common
                    binding.apply {
                        tvServiceEndPeriod.gone()
                        tvServiceStatus.show()
                    }
                    binding.tvServiceStatus.text = serviceModel.serviceStatus
                }
                2 -> {
                    binding.pbServiceStatus.setProgress(fullDataOnProgressService)
                    iconColor = IconColor.Red
                    textColor = TextColor.Common
                    binding.apply {
                        tvServiceEndPeriod.gone()
                        tvServiceStatus.show()
                    }
                    binding.tvServiceStatus.text = serviceModel.serviceStatus
                }
                else -> {
                    iconColor = IconColor.Gray
                    textColor = TextColor.Common
                    binding.apply {
                        tvServiceEndPeriod.gone()
                        tvServiceStatus.show()
                    }
                    binding.tvServiceStatus.text = serviceModel.serviceStatus
                }
            }
            // Applies the colour pair chosen by whichever branch ran above.
            setColorElement(textColor, iconColor)
            binding.apply {
                tvServiceName.show()
                // isInvisible keeps the arrow's space in the layout, so rows of excluded groups
                // line up with the others.
                ivBtnGo.isInvisible = exclusionServiceGroupList.contains(serviceModel.serviceGroupId)
                pbServiceStatus.show()
                // Registered on every bind, replacing the listener from the holder's previous
                // item.
                setClickListener(serviceModel, mContractModel)
            }
        }

        /**
         * periodEnd is in seconds, hence the multiplication by 1000. toDays truncates toward zero,
         * so 36 hours left gives 1, and 12 hours past the end also gives 0 rather than -1.
         */
        private fun calculateDaysBetween(periodEnd: Long): Long {
            return if (periodEnd != 0L)
                TimeUnit.MILLISECONDS.toDays(
                    periodEnd * 1000 - System.currentTimeMillis()
                )
            else disabledService
        }

        /**
         * Maps days to a bar value by dividing by 0.3. For example, 3 days gives 10, 10 days gives
         * 33 and 30 days gives 100. A negative count fills the bar, and zero shows the small
         * minimum instead of an empty bar.
         */
        private fun progressDataOnService(daysBetween: Long) {
            when {
                daysBetween > 0 -> {
                    binding.pbServiceStatus.setProgress((daysBetween / 0.3).toInt())
                }
                daysBetween < 0 -> {
                    binding.pbServiceStatus.setProgress(fullDataOnProgressService)
                }
                else -> {
                    binding.pbServiceStatus.setProgress(minDataOnProgressService)
                }
            }
        }

        /**
         * The cost is truncated, not rounded: 99.9 gives "Name (99 ₽)". A zero or negative cost
         * shows the title alone.
         */
        private fun serviceCost(serviceCost: Float, serviceTitleName: String) {
            binding.apply {
                tvServiceName.text = if (serviceCost > 0.0f) {
                    val cost = serviceCost.toInt()
                    "$serviceTitleName ($cost ₽)"
                } else serviceTitleName
            }
        }

        /**
         * Red icon with the inactive text; the end date is hidden.
         */
        private fun setEndPeriodNoDaysBeforeEndServiceState(holder: ServicesViewHolder) {
            holder.textColor = TextColor.Common
            holder.iconColor = IconColor.Red
            holder.binding.apply {
                tvServiceStatus.show()
                tvServiceEndPeriod.gone()
            }
            holder.binding.tvServiceStatus.text = inactiveService
        }

        /**
         * Gray icon with both the status and the end-period texts hidden, leaving only the name
         * and the bar.
         */
        private fun setEndPeriodDisabledServiceState(holder: ServicesViewHolder) {
            holder.textColor = TextColor.Common
            holder.iconColor = IconColor.Gray
            holder.binding.apply {
                tvServiceStatus.gone()
                tvServiceEndPeriod.gone()
            }
        }

        /**
         * Red icon with the end date shown, for 0 to 3 days left while the end is still in the
         * future.
         */
        private fun setEndPeriodNormalDaysBeforeEndServiceState(
            holder: ServicesViewHolder,
            periodEnd: Long
        ) {
            holder.textColor = TextColor.Common
            holder.iconColor = IconColor.Red
            holder.binding.apply {
                tvServiceStatus.gone()
                tvServiceEndPeriod.show()
            }
            holder.binding.tvServiceEndPeriod.text = holder.beforePeriodEnd(periodEnd)
        }

        /**
         * Yellow icon with the end date, for 4 to 9 days left.
         */
        private fun setEndPeriodManyDaysBeforeEndServiceState(
            holder: ServicesViewHolder,
            periodEnd: Long
        ) {
            holder.textColor = TextColor.Common
            holder.iconColor = IconColor.Yellow
            holder.binding.apply {
                tvServiceStatus.gone()
                tvServiceEndPeriod.show()
            }
            holder.binding.tvServiceEndPeriod.text = holder.beforePeriodEnd(periodEnd)
        }

        /**
         * Green icon with the end date, for 10 or more days left.
         */
        private fun setEndPeriodVeryManyDaysBeforeEndServiceState(
            holder: ServicesViewHolder,
            periodEnd: Long
        ) {
            holder.textColor = TextColor.Common
            holder.iconColor = IconColor.Green
            holder.binding.apply {
                tvServiceStatus.gone()
                tvServiceEndPeriod.show()
            }
            holder.binding.tvServiceEndPeriod.text = holder.beforePeriodEnd(periodEnd)
        }

        /**
         * The checks run from lowest to highest, so each branch implies that all earlier ones
         * failed. Traces: -40 gives disabled, -5 gives expired, 2 gives red with the date, 6 gives
         * yellow and 15 gives green. Every Long value matches one branch.
         */
        private fun setEndPeriod(daysBetween: Long, periodEnd: Long) {
            when {
                //-31 дни
                daysBetween <= disabledService -> {
                    setEndPeriodDisabledServiceState(this)
                }

                //срок действия уже прошёл
                daysBetween < noDaysBeforeEndService -> {
                    setEndPeriodNoDaysBeforeEndServiceState(this)
                }

                //от 0 до 3
                daysBetween < normalDaysBeforeEndService -> {
                    // Because of truncation, a count of 0 can mean up to a day before or after the
                    // end. The exact comparison in milliseconds decides which it is.
                    val currentDateTime = System.currentTimeMillis()
                    val servicePeriodEnd = TimeUnit.SECONDS.toMillis(periodEnd)

                    //сегодня или неактивно
                    if (currentDateTime >= servicePeriodEnd) {
                        setEndPeriodNoDaysBeforeEndServiceState(this)
                    } else {
                        //до
                        setEndPeriodNormalDaysBeforeEndServiceState(
                            this,
                            periodEnd
                        )
                    }
                }
                daysBetween < manyDaysBeforeEndService -> {
                    //до
                    setEndPeriodManyDaysBeforeEndServiceState(this, periodEnd)
                }

                //10 и более
                daysBetween >= manyDaysBeforeEndService -> {
                    //до
                    setEndPeriodVeryManyDaysBeforeEndServiceState(this, periodEnd)
                }
            }
        }

        /**
         * Treats periodEnd as seconds and formats it with the day, month and time pattern. The
         * result reads as the prefix followed by the date.
         */
        private fun beforePeriodEnd(periodEnd: Long) =
            "$before${periodEnd.formatTo(DatePattern.D_MMMM_HH_MM, TimeUnit.SECONDS)}"

        /**
         * The lambda captures this bind's service and contract; it sends only the ids, the
         * contract type and the title to the listener. With no listener, a tap does nothing.
         */
        private fun setClickListener(
            service: ServiceAdapterModel.ContractServiceAdapterModel,
            mContractModel: ContractModel
        ) {
            binding.root.setOnClickListener {
                serviceClickListener?.onClick(
                    ServiceTransferData(
                        contractId = service.contractId.toInt(),
                        contractType = mContractModel.contractType,
                        serviceGroupId = service.serviceGroupId,
                        serviceTitleName = service.serviceTitleName
                    )
                )
            }
        }

        /**
         * Text colours are applied first, then the bar drawable and icon background. Neither step
         * depends on the other.
         */
        private fun setColorElement(textColor: TextColor, iconColor: IconColor) {
            setTextColor(textColor)
            setIconColor(iconColor)
        }

        /**
         * The Common branch sets the end-period text, the status text and the arrow tint to
         * defaultColor, and the name to primaryToWhite.
         */
        private fun setTextColor(textColor: TextColor) = with(binding) {
            when (textColor) {
                TextColor.Red -> {
                    this.tvServiceEndPeriod.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.red100ToRed60
                        )
                    )
                    this.tvServiceStatus.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.red100ToRed60
                        )
                    )
                    this.ivBtnGo.setColorFilter(
                        ContextCompat.getColor(
                            root.context,
                            R.color.red100ToRed60
                        )
                    )

                }
                TextColor.Common -> {
                    this.tvServiceEndPeriod.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            ru.sybetra.ui_kit.R.color.defaultColor
                        )
                    )
                    this.tvServiceStatus.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            ru.sybetra.ui_kit.R.color.defaultColor
                        )
                    )
                    this.tvServiceName.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.primaryToWhite
                        )
                    )
                    this.ivBtnGo.setColorFilter(
                        ContextCompat.getColor(
                            root.context,
                            ru.sybetra.ui_kit.R.color.defaultColor
                        )
                    )
                }
            }
        }

        /**
         * Each case replaces the bar's whole progressDrawable and the icon's background colour.
         * Because of this, the progress value set earlier is shown in the newly chosen drawable.
         */
        private fun setIconColor(iconColor: IconColor) = with(binding) {
            when (iconColor) {
                IconColor.Green -> {
                    pbServiceStatus.progressDrawable = ContextCompat.getDrawable(
                        root.context,
                        ru.sybetra.ui_kit.R.drawable.green_progress
                    )
                    ivServiceIcon.setBackgroundColor(
                        getColorCompat(
                            root.context,
                            R.color.green100ToGreen60
                        )
                    )
                }
                IconColor.Yellow -> {
                    pbServiceStatus.progressDrawable = ContextCompat.getDrawable(
                        root.context,
                        ru.sybetra.ui_kit.R.drawable.yellow_progress
                    )
                    ivServiceIcon.setBackgroundColor(
                        getColorCompat(
                            root.context,
                            ru.sybetra.ui_kit.R.color.active
                        )
                    )
                }
                IconColor.Red -> {
                    pbServiceStatus.progressDrawable = ContextCompat.getDrawable(
                        root.context,
                        ru.sybetra.ui_kit.R.drawable.red_progress
                    )
                    ivServiceIcon.setBackgroundColor(
                        getColorCompat(
                            root.context,
                            ru.sybetra.ui_kit.R.color.red100ToRed60
                        )
                    )
                }
                IconColor.Gray -> {
                    pbServiceStatus.progressDrawable = ContextCompat.getDrawable(
                        root.context,
                        ru.sybetra.ui_kit.R.drawable.gray_progress
                    )
                    ivServiceIcon.setBackgroundColor(
                        getColorCompat(
                            root.context,
                            ru.sybetra.ui_kit.R.color.orange100ToOrange60
                        )
                    )
                }
            }
        }
    }
}
