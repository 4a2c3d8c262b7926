/*
 * Lets the user send points to another user. The current balance is fetched first and the amount
 * field enabled only once it arrives. Each edit is normalized to a plain integer and transfer
 * enabled only for amounts from 1 to the balance. A response with a body posts the new balance on
 * the event bus, shows a toast and closes the dialog.
 */
package kr.pelvara.common.widget.dialog

import android.content.Context
import android.os.Bundle
import kr.pelvara.common.R
import kr.pelvara.common.databinding.DialogPointTransferBinding
import kr.pelvara.common.eventbus.EventBus
import kr.pelvara.common.eventbus.event.PointChangeEvent
import kr.pelvara.common.utils.afterTextChanged
import kr.pelvara.common.utils.launchOnLifecycle
import kr.pelvara.common.utils.launchWithProgressOnLifecycle
import kr.pelvara.common.utils.serverApi
import kr.pelvara.common.utils.showToast
import kr.pelvara.common.utils.toNumberFormat
import kr.pelvara.common.widget.BaseDialog

class PointTransferDialog(
    context: Context,
    val otherUserId: Long,
    val nickname: String
) : BaseDialog<DialogPointTransferBinding>(context, DialogPointTransferBinding::inflate) {
    /**
     * Stays 0 until the user request returns, so 1..0 is empty and transfer stays disabled.
     */
    private var currentPoint = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        launchOnLifecycle {
            serverApi.user().body()?.let {
                currentPoint = it.point
                binding.textViewCurrentPoint.text = it.point.toNumberFormat()

                binding.editTextPointAmount.isEnabled = true
            }
        }

        binding.editTextPointAmount.afterTextChanged {
            val point = it.toIntOrNull()

            // Empty or non-numeric text, including values too large for Int, becomes "0". That
            // setText re-fires the listener with "0", which disables the button.
            if (point == null) {
                binding.editTextPointAmount.setText("0")
                binding.editTextPointAmount.setSelection(1)
                return@afterTextChanged
            }

            // Drops leading zeros, so "007" is rewritten as "7".
            if (it != point.toString()) {
                binding.editTextPointAmount.setText(point.toString())
                binding.editTextPointAmount.setSelection(point.toString().length)
            }

            binding.buttonTransfer.isEnabled = point in 1..currentPoint
        }
        binding.buttonTransfer.setOnClickListener {
            val point = binding.editTextPointAmount.text.toString().toInt()
            launchWithProgressOnLifecycle {
                val response = serverApi.transferPoint(otherUserId, point)
                response.body()?.let {
                    // The new balance is computed locally, not re-read from the server: 500 held
                    // minus 120 sent posts 380.
                    EventBus.instance.post(PointChangeEvent(currentPoint - point))
                    context.showToast(context.getString(R.string.transfer_success, nickname, point))
                    dismiss()
                }
            }
        }
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
    }
}
