/*
 * Provides a base ComponentDialog whose content comes from a ViewBinding factory created in
 * onCreate. When the constructor context is a LifecycleOwner, the dialog registers itself as an
 * observer and dismisses on that owner's ON_DESTROY. Dismissal fans out to every listener added
 * through addOnDismissListener and then drops the binding. show returns early when
 * isFinishOrDestroyed reports the context as finished.
 */
package kr.pelvara.common.widget

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.ComponentDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kr.pelvara.common.R
import kr.pelvara.common.utils.isFinishOrDestroyed

/**
 * BaseDialog 자체에서 context 의 lifecycle 을 관찰해 ON_DESTROY 시 dismiss 한다.
 */
abstract class BaseDialog<T : ViewBinding>(
    context: Context,
    private val bindingFactory: (LayoutInflater) -> T
) : ComponentDialog(context, R.style.DialogStyle), LifecycleEventObserver {

    @Suppress("PropertyName")
    private var _binding: T? = null

    /**
     * Collects any number of listeners because the dialog's single dismiss slot is taken in
     * onCreate.
     */
    private val onDismissListeners: MutableList<DialogInterface.OnDismissListener> = mutableListOf()

    init {
        // This checks the constructor argument itself; a context that is not a LifecycleOwner gets
        // no automatic dismissal.
        if (context is LifecycleOwner) {
            context.lifecycle.addObserver(this)
        }
    }

    fun addOnDismissListener(listener: DialogInterface.OnDismissListener) {
        onDismissListeners.add(listener)
    }

    override fun dismiss() {
        super.dismiss()
        _binding = null
    }

    val binding: T
        get() = _binding!!

    val nullableBinding: T?
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = bindingFactory(layoutInflater)
        setContentView(binding.root)
        // Listeners run in the order they were added, and each receives this dialog.
        setOnDismissListener { onDismissListeners.forEach { listener -> listener.onDismiss(this) } }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_DESTROY is handled; every other lifecycle event is ignored.
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                dismiss()
                if(context is LifecycleOwner) {
                    (context as LifecycleOwner).lifecycle.removeObserver(this)
                }
            }
            else -> {
                // Ignore
            }
        }
    }

    override fun show() {
        // The dialog stays hidden with no error when the context is reported as finishing or
        // destroyed.
        if (context.isFinishOrDestroyed()) return
        super.show()
    }
}
