/*
 * Renders the home-screen widget with Glance and schedules its background refresh. provideGlance
 * reads the system night flag once and passes it down. WidgetContent turns the widget's stored
 * Preferences into a WidgetState through WidgetStateHelper and shows one of three things: a
 * not-authorized card, a payment card, or a progress spinner. TwoTextInRow, TitleAndBottom and
 * ImageButton build the payment card. A tap either runs WidgetRefreshAction or opens MainActivity.
 * startWidgetWorker is a Context extension that enqueues one periodic WidgetWorker per contract
 * id.
 */
package ru.sybetra.myufanet.feature.widget

import android.content.Context
import android.content.res.Configuration
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.Preferences
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.currentState
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontFamily
import androidx.glance.text.FontStyle
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import ru.sybetra.assets.R
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.feature.widget.data.model.WidgetState

class MyAppWidget : GlanceAppWidget() {

    /**
     * Exact mode makes Glance compose for the actual size the launcher reports. That is what lets
     * LocalSize in ImageButton pick between the small and large button.
     */
    override val sizeMode: SizeMode
        get() = SizeMode.Exact

    /**
     * isNightMode is computed before provideContent and captured by the content lambda, so it
     * stays fixed for this composition session.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val currentConfigurationMode = context.resources.configuration.uiMode
        // Masking keeps only the night bits of uiMode. Only UI_MODE_NIGHT_YES gives true;
        // UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give false.
        val nightMod = currentConfigurationMode and Configuration.UI_MODE_NIGHT_MASK
        val isNightMode = nightMod == Configuration.UI_MODE_NIGHT_YES
        provideContent {
            WidgetContent(isNightMode)
        }
    }

    companion object {
        /**
         * Same text as the prefix of the per-contract work names built in startWidgetWorker.
         */
        const val UNIQUE_WIDGET_TAG = "WidgetTag"
    }
}

@Composable
private fun WidgetContent(
    isNightMode: Boolean,
) {
    // Reads this widget instance's Glance state. Composition re-runs whenever that state is
    // updated, which is how new data reaches the widget.
    val preferences = currentState<Preferences>()
    val state = WidgetStateHelper.getState(preferences)

    // The outer box only supplies the rounded background drawable for the current theme and
    // centres whichever state view is shown.
    Box(
        modifier = GlanceModifier
            .fillMaxWidth()
            .fillMaxSize()
            .background(
                if (isNightMode) {
                    ImageProvider(R.drawable.shape_widget_night)
                } else {
                    ImageProvider(R.drawable.shape_widget_light)
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        // Any state other than NotAuthorized or Success falls through to a 20 dp spinner.
        when (state) {
            is WidgetState.NotAuthorized -> NotAuthState()

            is WidgetState.Success -> {
                // The whole payment card is one click target that runs the WidgetRefreshAction
                // callback.
                Column(
                    modifier = GlanceModifier
                        .fillMaxWidth()
                        .fillMaxSize()
                        .background(ImageProvider(R.drawable.group_wave))
                        .padding(12.dp)
                        .clickable(onClick = actionRunCallback<WidgetRefreshAction>()),
                    verticalAlignment = Alignment.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The top row holds the pay-before date on the left and the amount on the
                    // right. An empty weighted row between them absorbs the free width.
                    Row(
                        modifier = GlanceModifier
                            .fillMaxWidth()
                            .defaultWeight()
                            .height(32.dp),
                        horizontalAlignment = Alignment.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Strings are read from applicationContext resources, so they follow the
                        // application's locale.
                        val context = LocalContext.current

                        val payBefore = context.applicationContext.resources
                            .getString(ru.sybetra.localization.R.string.pay_before)
                        TwoTextInRow(
                            titleText = payBefore,
                            mainText = state.data.periodEnd,
                            isNightMode = isNightMode
                        )
                        // Empty weighted row keeps the two text blocks apart
                        Row(
                            modifier = GlanceModifier.defaultWeight(),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalAlignment = Alignment.Top
                        ) {
                        }

                        val toBePaid = context.applicationContext.resources
                            .getString(ru.sybetra.localization.R.string.to_be_paid)
                        // "%.2f" formats with the default locale. In a comma locale, 1500.5
                        // becomes "1500,50" and the replace turns it into "1500.50". No grouping
                        // separators are produced, so the only comma replaced is the decimal one.
                        TwoTextInRow(
                            titleText = toBePaid,
                            // Always show a dot as the decimal separator
                            mainText = String.format("%.2f", state.data.recommendedBalance).replace(",", "."),
                            isNightMode = isNightMode
                        )
                    }
                    // A weighted spacer pushes the title row to the bottom of the card.
                    Spacer(
                        modifier = GlanceModifier.defaultWeight()
                    )
                    TitleAndBottom(titleText = state.data.title)
                }
            }

            else -> CircularProgressIndicator(
                modifier = GlanceModifier
                    .size(20.dp)
            )
        }
    }
}

/**
 * Draws a small single-line label above a bold single-line value. Both colours are picked from
 * resources by isNightMode. The label uses 11 sp monospace and the value 13 sp bold.
 */
@Composable
fun TwoTextInRow(
    titleText: String,
    mainText: String,
    isNightMode: Boolean
) {
    Column(
        modifier = GlanceModifier,
        horizontalAlignment = Alignment.Start,
        verticalAlignment = Alignment.Top
    ) {
        val context = LocalContext.current

        Text(
            text = titleText,
            style = TextStyle(
                color = ColorProvider(
                    if (isNightMode) {
                        Color(ContextCompat.getColor(context, R.color.grey100ToGrey60))
                    } else {
                        Color(ContextCompat.getColor(context, R.color.grey60ToGrey100))
                    }
                ),
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontFamily = FontFamily.Monospace
            ),
            maxLines = 1
        )
        Text(
            text = mainText,
            style = TextStyle(
                color = ColorProvider(
                    if (isNightMode) {
                        Color(ContextCompat.getColor(context, R.color.white))
                    } else {
                        Color(ContextCompat.getColor(context, R.color.primaryToWhite))
                    }
                ),
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal
            ),
            maxLines = 1
        )
    }
}

/**
 * Draws the bottom row: the logo, the title text and the open-app button. The title takes only its
 * own width. The weighted Spacer and the weighted ImageButton split the remaining width between
 * them.
 */
@Composable
fun TitleAndBottom(titleText: String) {
    Row(
        modifier = GlanceModifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalAlignment = Alignment.Top
    ) {
        Row(
            modifier = GlanceModifier.defaultWeight(),
            horizontalAlignment = Alignment.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                provider = ImageProvider(R.drawable.ic_logo_group),
                contentDescription = null,
                modifier = GlanceModifier
                    .width(22.dp)
                    .height(16.dp)
            )
            val context = LocalContext.current
            Text(
                text = titleText,
                modifier = GlanceModifier
                    .padding(start = 4.dp),
                style = TextStyle(
                    color = ColorProvider(
                        Color(ContextCompat.getColor(context, R.color.grey60ToGrey100))
                    ),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Normal,
                    fontStyle = FontStyle.Normal,
                    fontFamily = FontFamily.Monospace
                )
            )
            Spacer(
                modifier = GlanceModifier.defaultWeight()
            )
            ImageButton(
                modifier = GlanceModifier.defaultWeight()
            )
        }
    }
}

/**
 * Shows a placeholder card. A tap runs the same refresh callback as the payment card, so the
 * widget can re-check its state after a login.
 */
@Composable
fun NotAuthState() {
    Column(
        modifier = GlanceModifier
            .fillMaxWidth()
            .fillMaxSize()
            .background(ImageProvider(R.drawable.group_wave))
            .padding(12.dp)
            .clickable(onClick = actionRunCallback<WidgetRefreshAction>()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Not Auth State")
    }
}

/**
 * Draws the button that opens MainActivity and sizes it from the widget's current height. For
 * example, a widget 90 dp tall gets 6 dp padding and a 24 dp icon. At 100 dp or taller it gets 8
 * dp padding and a 32 dp icon.
 */
@Composable
fun ImageButton(
    modifier: GlanceModifier = GlanceModifier
) {
    val context = LocalContext.current
    val intent = Intent(context, MainActivity::class.java)
    // Adds a boolean extra to the launch intent so the started activity can tell that the launch
    // came from the widget.
    intent.putExtra("widgetStartActivity", true)
    val height = LocalSize.current.height
    Image(
        provider = ImageProvider(R.drawable.ic_m_right_up),
        contentDescription = null,
        modifier = modifier
            .padding(
                if (height < 100.dp) {
                    6.dp
                } else {
                    8.dp
                }
            )
            .size(
                if (height < 100.dp) {
                    24.dp
                } else {
                    32.dp
                }
            )
            .background(ImageProvider(R.drawable.widget_shape_button_light))
            .clickable(
                onClick = actionStartActivity(intent)
            )
    )
}

/**
 * Schedules WidgetWorker every 12 hours, only while a network is connected, with exponential
 * backoff starting at 5 seconds after a failed run. The contract id is passed as input data. Each
 * contract gets its own unique work, for example "WidgetTag_42" for id 42. Calling this again for
 * the same id uses the UPDATE policy, which replaces the existing work's specification instead of
 * adding a second copy.
 */
fun Context.startWidgetWorker(contractId: Int) {
    val constraint = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
    val request = PeriodicWorkRequest.Builder(
        WidgetWorker::class.java,
        12, TimeUnit.HOURS
    )
        .setBackoffCriteria(
            BackoffPolicy.EXPONENTIAL,
            5000L, TimeUnit.MILLISECONDS
        )
        .setInputData(WidgetWorker.buildData(contractId))
        .setConstraints(constraint)
        .build()
    val workName = "WidgetTag_$contractId"
    WorkManager.getInstance(this).enqueueUniquePeriodicWork(
        workName,
        ExistingPeriodicWorkPolicy.UPDATE,
        request
    )
}
