/*
 * Another user as the server returns it; @Keep keeps field names intact for Gson.
 */
package kr.pelvara.common.friend

import androidx.annotation.Keep
import kr.pelvara.common.gender.Gender

@Keep
class OtherUserDto(
    val ranchatUserId: Long,
    val nickname: String,
    val gender: Gender?,
    val countryCode: String?,
    val avatarLink: String?,
    val signedAt: Long?
)
