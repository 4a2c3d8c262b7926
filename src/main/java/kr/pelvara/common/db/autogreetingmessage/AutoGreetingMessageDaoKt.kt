package kr.pelvara.common.db.autogreetingmessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each wrapper runs the blocking DAO call on the IO dispatcher, so callers can use it from the
 * main thread.
 */
suspend fun AutoGreetingMessageDao.addMessage(message: String) = withContext(Dispatchers.IO) {
    insert(AutoGreetingMessage(message = message))
}

suspend fun AutoGreetingMessageDao.deleteMessage(message: AutoGreetingMessage) = withContext(Dispatchers.IO) {
    delete(message)
}

suspend fun AutoGreetingMessageDao.listAll(): List<AutoGreetingMessage> = withContext(Dispatchers.IO) {
    return@withContext listMessage()
}
