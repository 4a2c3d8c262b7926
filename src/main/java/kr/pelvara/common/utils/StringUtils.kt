/*
 * String checks that accept null: null counts as empty, and two nulls are equal.
 */
package kr.pelvara.common.utils

object StringUtils {
    fun isEmpty(str: String?): Boolean = str.isNullOrEmpty()

    fun isEquals(str1: String?, str2: String?): Boolean = str1 == str2
}
