/*
 * Lets the user send one message to a batch of 10, 30 or 50 recipients, paid for in points. On
 * creation the screen preselects a gender and fetches the per-recipient price and the user's point
 * balance, then shows the required total against that balance. Before it posts the form, the send
 * button checks that gender, country and count are chosen, that the total fits the balance and
 * that the message is not blank. After a successful send it reloads the balance.
 */
package kr.pelvara.common.message

import android.os.Bundle
import android.view.View
import android.widget.Toast

import kr.pelvara.common.BaseActivity
import kr.pelvara.common.R
import kr.pelvara.common.databinding.ActivityBulkMessageBinding
import kr.pelvara.common.gender.Gender
import kr.pelvara.common.utils.SrPreference
import kr.pelvara.common.utils.launchWithProgressOnLifecycle
import kr.pelvara.common.utils.serverApi
import kr.pelvara.common.utils.showToast

class BulkMessageActivity : BaseActivity<ActivityBulkMessageBinding>(ActivityBulkMessageBinding::inflate){
    /**
     * Per-recipient cost, written only by refreshPoint; while it is 0 every total is 0.
     */
    private var price: Int = 0
    private var currentPoint: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.title_bulk_message)

        refreshPoint()
        listOf(binding.button10Person, binding.button30Person, binding.button50Person).forEach {
            // Each count button only redraws the required-point text; the count itself is read
            // from the checked button whenever it is needed.
            it.setOnClickListener { clickPersonnel() }
        }

        // Preselect the gender opposite to the last stored one
        binding.segmentedGroupGender.check(
            if (Gender.valueOf(
                    SrPreference.getString(
                        "last.gender2", Gender.MALE.name
                    )
                ) == Gender.MALE
            ) {
                // A stored MALE, or no stored value, selects female.
                R.id.buttonFemale
            } else {
                R.id.buttonMale
            }
        )


        binding.buttonSend.setOnClickListener {
            // View.NO_ID means no button in that group is checked.
            if (binding.segmentedGroupGender.checkedButtonId == View.NO_ID || binding.segmentedGroupCountry.checkedButtonId == View.NO_ID || binding.segmentedGroupPersonnel.checkedButtonId == View.NO_ID) {
                Toast.makeText(this, getString(R.string.input_gender_personnel_country), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Example: 30 recipients at a price of 5 need 150 points, so a balance of 120 is
            // rejected.
            if (getTotalPrice() > currentPoint){
                Toast.makeText(this, getString(R.string.point_insufficient), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val message = binding.editTextBulkMessage.text.toString()
            if (message.isBlank()) {
                Toast.makeText(this, getString(R.string.input_message), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            val messageBulkForm = MessageBulkForm(
                getSelectGender(),
                getSelectedCount(),
                getSelectEqualCountry(),
                message
            )

            launchWithProgressOnLifecycle {
                // If the response body is null, no toast appears and the balance is not reloaded.
                serverApi.sendBulkMessage(messageBulkForm).body()?.let { result ->
                    showToast(getString(R.string.success_bulk_message).format(result.size, result.joinToString("\n")))
                    refreshPoint()
                }
            }
        }
    }


    internal fun refreshPoint(){
        launchWithProgressOnLifecycle {
            serverApi.pointProperties().body()?.let { properties ->
                price = properties.bulkMessagePrice
            }
            serverApi.user().body()?.let {
                currentPoint = it.point
            }
            // Runs after both fetches so the text uses the new price and balance; a null body
            // keeps the previous value.
            clickPersonnel()
        }
    }



    private fun clickPersonnel(){
        val totalPrice = getTotalPrice()
        binding.textViewRequiredPoint.text =
            getString(R.string.need_bulk_message_point).format(totalPrice, currentPoint)
        binding.textViewRequiredPoint.visibility = View.VISIBLE
    }

    private fun getTotalPrice() : Int {
        return getSelectedCount() * price
    }

    private fun getSelectEqualCountry() = binding.segmentedGroupCountry.checkedButtonId == R.id.buttonEqualCounty

    /**
     * Any id other than buttonMale, including none, gives FEMALE, but send rejects the
     * no-selection case first.
     */
    private fun getSelectGender() = if (binding.segmentedGroupGender.checkedButtonId == R.id.buttonMale) {
            Gender.MALE
        } else {
            Gender.FEMALE
        }

    /**
     * Gives 0 when no count button is checked, so the total is 0 too.
     */
    private fun getSelectedCount() = when (binding.segmentedGroupPersonnel.checkedButtonId) {
        R.id.button10Person -> 10
        R.id.button30Person -> 30
        R.id.button50Person -> 50
        else -> 0
    }

}
