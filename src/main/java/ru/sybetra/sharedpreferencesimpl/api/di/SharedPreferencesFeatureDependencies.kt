/*
 * Lists what the shared-preferences feature needs from outside, which is only an application
 * Context.
 */
package ru.sybetra.sharedpreferencesimpl.api.di

import android.content.Context
import ru.sybetra.di.BaseFeatureDependencies

interface SharedPreferencesFeatureDependencies: BaseFeatureDependencies {

    val applicationContext: Context
}
