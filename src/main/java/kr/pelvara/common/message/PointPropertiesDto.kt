/*
 * Response of pointProperties, holding one price value.
 */
package kr.pelvara.common.message

import androidx.annotation.Keep

@Keep
class PointPropertiesDto(
    val bulkMessagePrice: Int
)
