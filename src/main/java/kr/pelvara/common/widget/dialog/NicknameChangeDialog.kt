/*
 * Lets the user enter a new nickname, stripping whitespace as they type and enabling confirm only
 * when text remains. On confirm the name is sent to the server behind a progress indicator, and
 * only a response with a body closes the dialog and hands the name to the constructor's listener.
 */
package kr.pelvara.common.widget.dialog

import android.content.Context
import android.os.Bundle
import kr.pelvara.common.R
import kr.pelvara.common.databinding.DialogNicknameBinding
import kr.pelvara.common.utils.StringUtils
import kr.pelvara.common.utils.afterTextChanged
import kr.pelvara.common.utils.launchWithProgressOnLifecycle
import kr.pelvara.common.utils.serverApi
import kr.pelvara.common.widget.BaseDialog

class NicknameChangeDialog(
    context: Context,
    private val nicknameChangeListener: (String) -> Unit
) : BaseDialog<DialogNicknameBinding>(context, DialogNicknameBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.editTextNickname.hint = context.getString(R.string.new_nickname)
        binding.editTextNickname.afterTextChanged {
            // Removes every run of whitespace anywhere, not just at the ends; "a b " becomes "ab".
            // setText re-fires this listener, but the text then already equals trimmed, so it
            // stops.
            val trimmed = it.replace("\\s+".toRegex(), "")
            if (it != trimmed) {
                binding.editTextNickname.setText(trimmed)
                binding.editTextNickname.setSelection(trimmed.length)
            }

            binding.buttonConfirm.isEnabled = trimmed.isNotEmpty()
        }
        binding.buttonConfirm.setOnClickListener {
            val nickname = binding.editTextNickname.text.toString().trim { it <= ' ' }
            if (StringUtils.isEmpty(nickname)) return@setOnClickListener

            launchWithProgressOnLifecycle {
                val response = serverApi.changeNickname(nickname)
                // A null body leaves the dialog open and the listener uncalled.
                response.body()?.let {
                    dismiss()
                    nicknameChangeListener(nickname)
                }
            }
        }
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
    }
}
