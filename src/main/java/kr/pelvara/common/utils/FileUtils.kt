/*
 * Ensures the application cache directory exists; mkdirs leaves an existing one untouched.
 */
package kr.pelvara.common.utils

import kr.pelvara.common.common.Common

object FileUtils {
    fun initialize() {
        Common.application.cacheDir.mkdirs()
    }
}
