/*
 * A stored greeting text; the default id 0 lets Room assign the key.
 */
package kr.pelvara.common.db.autogreetingmessage

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "auto_greeting_message")
data class AutoGreetingMessage(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val message: String
)
