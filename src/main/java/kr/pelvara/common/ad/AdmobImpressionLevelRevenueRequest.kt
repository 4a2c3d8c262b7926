/*
 * Plain holder for one ad impression's revenue fields; @Keep stops code shrinking from removing or
 * renaming the class and its members.
 */
package kr.pelvara.common.ad

import androidx.annotation.Keep

@Keep
class AdmobImpressionLevelRevenueRequest(
    val precisionType: Int,
    val currencyCode: String,
    val valueMicros: Long,
    val adType: String
)
