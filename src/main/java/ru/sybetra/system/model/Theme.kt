/*
 * Lists the three theme choices, each carrying a numeric id from 0 to 2.
 */
package ru.sybetra.system.model

enum class Theme(val id: Int) {
    SYSTEM(0),
    DARK(1),
    LIGHT(2);
}
