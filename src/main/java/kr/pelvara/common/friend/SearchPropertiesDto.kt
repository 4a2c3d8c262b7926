/*
 * Search settings and counters read through getSearchProperties.
 */
package kr.pelvara.common.friend

import androidx.annotation.Keep

@Keep
class SearchPropertiesDto(
    val premium: Boolean,
    val hour: Int,
    val maxCount: Int,
    val remainCount: Int,
    val searchPoint: Int,
    val currentPoint: Int
)
