package kr.pelvara.common.utils

import java.text.DateFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

object LocaleUtils {
    fun getDisplayDate(epochMillis: Long?): CharSequence {
        if (epochMillis == null) return ""
        return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(Date(epochMillis))
    }
}

fun String?.displayCountry(withFlag: Boolean): String {
    if (isNullOrEmpty()) return ""
    val name = Locale("", this).displayCountry
    if (!withFlag) return name
    // Each letter of the code maps to its regional indicator symbol; the pair renders as the flag.
    val flag = uppercase(Locale.ROOT).map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    return "$flag $name"
}

fun Int.toNumberFormat(): String = NumberFormat.getNumberInstance().format(this)
