package ru.sybetra.myufanet.core.firebase

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.myufanet.di.AppComponentHolder

//debug topic
const val DEBUG_TOPIC = "debug"
//news topic
const val NEWS_TOPIC = "news"

//partner-feature-toggle
const val PARTNERS_FULL_SCREEN_BANNER_AFTER_PAYMENT = "partners_full_screen_banner_after_payment"
/**
 * The constant name and its remote key differ, so search by the key string when checking remote
 * configuration.
 */
const val PARTNER_PROMOTION_ENABLED = "discount_partners_in_lk"

//stories
const val STORIES_FEATURE_NEW_SQUARE_STORY_ENABLED = "new_square_stories_enabled"

//internet-diagnostics-feature-toggle
const val INTERNET_LINK_DIAGNOSTIC_WHEN_CHANGE_TARIFF =
    "internet_link_diagnostic_when_change_tariff"

//account balance -> payment feature toggle
const val NEW_PAYMENT = "new_payment_enabled"
const val PROMOTION_BANNER_MOVING_LEFT_CLOSE_BUTTON =
    "promotion_banner_moving_left_close_button"

//load checks -> click 'load' feature toggle
const val PARTNERS_FEATURE_LOAD_PAY_CHECKS_ENABLE =
    "partners_feature_load_pay_checks_enabled"

/**
 * Событие, когда фрагмент открыт
 *
 * key - по умолчанию указывается как имя фрагмента
 */
fun Fragment.onScreenOpenedEvent(
    key: String = this.javaClass.simpleName,
    bundle: Bundle = bundleOf(),
) {
    // The bundle parameter is accepted but never passed on, so only the key reaches analytics.
    AppComponentHolder.get().appAnalytics.logEvent(
        EventAnalytics.invoke(TypeAnalytics.FIREBASE, key)
    )
}

/**
 * Принимает на вход ключ (название) фича-флажка
 * Возвращает результат по нему от Firebase
 */
fun isFeatureToggleEnabled(key: String): Boolean {
    // Returns false when the key is absent from remote config and no default is set, so unknown
    // toggles read as disabled.
    return Firebase.remoteConfig.getBoolean(key)
}
