/*
 * Activity that fills its whole window with WidgetConfigurationContent inside a default
 * MaterialTheme.
 */
package ru.sybetra.myufanet.feature.widget.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetConfigurationActivity : Hilt_WidgetConfigurationActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first, because the Hilt base class injects dependencies there
        // before the content is set.
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                WidgetConfigurationContent()
            }
        }
    }
}
