/*
 * Standalone extension helpers used across the UI, none of which keeps state between calls. Most
 * wrap one platform call with fixed arguments, such as a short toast or a resource color. A few
 * read preferences or walk the context chain.
 */
package kr.pelvara.common.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdSize
import kr.pelvara.common.R

fun TextView.afterTextChanged(callback: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // toString on a null Editable gives the text "null", not an empty string.
            callback(s.toString())
        }
    })
}

fun Context.showToast(@StringRes resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}

fun Context.showToast(text: CharSequence) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun Context.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * Uses the system display metrics rather than a context's. 10.dpToPx() at density 2.75 gives 27.5,
 * truncated to 27.
 */
fun Int.dpToPx(): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).toInt()

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    requestFocus()
    // Posted so that it runs once the view is attached to its window.
    post {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT marks the request as implicit, leaving the system room not to open the
        // keyboard.
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun Context.isFinishOrDestroyed(): Boolean {
    var context: Context = this
    // Unwraps ContextWrapper layers until an Activity appears. A context with no Activity
    // underneath, such as the application, counts as not finished.
    while (context !is Activity) {
        context = (context as? ContextWrapper)?.baseContext ?: return false
    }
    return context.isFinishing || context.isDestroyed
}

fun Context.getFullWidthAdaptiveBannerSize(): AdSize {
    val metrics = resources.displayMetrics
    // The banner width is the screen width in dp: 1080 pixels at density 2.625 gives 411.
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, (metrics.widthPixels / metrics.density).toInt())
}

fun applyTheme() {
    // The preference holds the night-mode constant as a string; without it, the system setting is
    // followed.
    val mode = SrPreference.getString("theme", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM.toString())
    // toInt throws NumberFormatException if the stored string is not a number.
    AppCompatDelegate.setDefaultNightMode(mode.toInt())
}

fun Context.startEulaIntent() {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.eula_url))))
}

fun Context.startPrivacyIntent() {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_url))))
}
