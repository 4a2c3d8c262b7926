/*
 * Body of the user() response; gender, countryCode, avatarLink and admobAdUnit may come back null.
 */
package kr.pelvara.common.ranchatuser

import androidx.annotation.Keep
import kr.pelvara.common.gender.Gender

@Keep
class RanchatUserDto(
    val nickname: String,
    val gender: Gender?,
    val countryCode: String?,
    val avatarLink: String?,
    val point: Int,
    val premium: Boolean,
    val viewAd: Boolean,
    val admobAdUnit: AdmobAdUnit?
)
