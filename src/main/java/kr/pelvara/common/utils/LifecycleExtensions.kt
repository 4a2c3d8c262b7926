/*
 * Coroutine launchers tied to a LifecycleOwner's lifecycleScope, so their jobs are cancelled when
 * it is destroyed. One variant shows a non-cancelable progress dialog for the job's duration.
 */
package kr.pelvara.common.utils

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun LifecycleOwner.launchOnLifecycle(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(block = block)

fun LifecycleOwner.launchWithProgressOnLifecycle(block: suspend CoroutineScope.() -> Unit): Job {
    // A Dialog supplies its own context; any other owner must itself be a Context, or the cast
    // throws.
    val progressContext = when (this) {
        is Fragment -> requireContext()
        is Dialog -> context
        else -> this as Context
    }
    val progress = Dialog(progressContext).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(progressContext))
        setCancelable(false)
    }
    return lifecycleScope.launch {
        progress.show()
        try {
            block()
        } finally {
            // Runs even when block throws or the job is cancelled.
            progress.dismiss()
        }
    }
}
