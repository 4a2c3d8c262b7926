/*
 * Reads and writes auto-greeting messages in a Room table, listed by id. The suspend extensions
 * below run each blocking DAO call on Dispatchers.IO and hand its result back to the calling
 * coroutine.
 */
package kr.pelvara.common.db.autogreetingmessage

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Dao
interface AutoGreetingMessageDao {
    @Insert
    fun insert(message: AutoGreetingMessage): Long

    @Delete
    fun delete(message: AutoGreetingMessage)

    @Query("SELECT * FROM auto_greeting_message ORDER BY id")
    fun listMessage(): List<AutoGreetingMessage>
}

suspend fun AutoGreetingMessageDao.addMessage(message: String) = withContext(Dispatchers.IO) {
    // withContext returns this last value, so addMessage gives the caller the Long row id from
    // insert.
    insert(AutoGreetingMessage(message = message))
}

suspend fun AutoGreetingMessageDao.deleteMessage(message: AutoGreetingMessage) = withContext(Dispatchers.IO) {
    delete(message)
}

suspend fun AutoGreetingMessageDao.listAll(): List<AutoGreetingMessage> = withContext(Dispatchers.IO) {
    return@withContext listMessage()
}
