/*
 * Tracker that passes events to YandexMetrica.reportEvent only when enabled, and reports
 * APPMETRICA as its type so AppAnalytics routes matching events here.
 */
package ru.sybetra.analyticsappmetrica

import com.yandex.metrica.YandexMetrica
import ru.sybetra.analyticsapi.Analytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class AppmetricaAnalytics(override val isEnable : Boolean) : Analytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA

    override fun logEvent(name: String, params: Map<String, Any>?) {
        if(isEnable){
            YandexMetrica.reportEvent(name, params)
        }
    }
}
