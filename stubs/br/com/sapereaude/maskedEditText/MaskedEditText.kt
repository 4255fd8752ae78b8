/* Stand-in for br.com.sapereaude.maskedEditText.MaskedEditText of the MaskedEditText library (not served by Maven Central). */
package br.com.sapereaude.maskedEditText

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit field whose text may carry a mask; [rawText] is what the user typed without the mask's
 * fixed characters. A mask is a string where [charRepresentation] marks each input position, e.g.
 * "(###) ###-##-##". Without a mask the field is a plain edit field and [rawText] is its text.
 */
open class MaskedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var mask: String? = null

    var charRepresentation: Char = '#'

    val rawText: String
        get() {
            val text = text?.toString().orEmpty()
            val mask = mask ?: return text
            val raw = StringBuilder()
            text.forEachIndexed { index, char ->
                if (index >= mask.length || mask[index] == charRepresentation) raw.append(char)
                else if (char != mask[index]) raw.append(char)
            }
            return raw.toString()
        }
}
