/*
 * One entry of the list returned by listFaq.
 */
package kr.pelvara.common.setting

import androidx.annotation.Keep

@Keep
class FaqDto(
    val title: String,
    val content: String
)
