package kr.pelvara.common.db.autogreetingmessage

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface AutoGreetingMessageDao {
    @Insert
    fun insert(message: AutoGreetingMessage): Long

    @Delete
    fun delete(message: AutoGreetingMessage)

    @Query("SELECT * FROM auto_greeting_message ORDER BY id")
    fun listMessage(): List<AutoGreetingMessage>
}
