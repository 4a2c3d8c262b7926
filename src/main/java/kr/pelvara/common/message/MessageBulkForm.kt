/*
 * Request body for sendBulkMessage, serialized by Gson.
 */
package kr.pelvara.common.message

import androidx.annotation.Keep
import kr.pelvara.common.gender.Gender

@Keep
class MessageBulkForm(
    val gender: Gender,
    val count: Int,
    val sameCountry: Boolean,
    val message: String
)
