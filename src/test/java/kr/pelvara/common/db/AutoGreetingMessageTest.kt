/*
 * Checks on the process-wide database that greeting messages list in the order they were added,
 * and that a message added after a delete, of a middle or of the last entry, is listed last rather
 * than in the freed place.
 */
package kr.pelvara.common.db

import kotlinx.coroutines.runBlocking
import kr.pelvara.common.db.autogreetingmessage.addMessage
import kr.pelvara.common.db.autogreetingmessage.deleteMessage
import kr.pelvara.common.db.autogreetingmessage.listAll
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AutoGreetingMessageTest {

    @Test
    fun greetingsListInTheOrderAddedAlsoAfterDeletes() = runBlocking {
        val dao = RanchatDatabase.getInstance(RuntimeEnvironment.getApplication()).autoGreetingMessageDao()
        // The database is one per process: start from an empty list whatever ran before.
        dao.listAll().forEach { dao.deleteMessage(it) }
        // Compares the texts alone, so the test does not depend on the ids the rows get.
        suspend fun listed() = dao.listAll().map { it.message }

        listOf("Hi!", "Where are you from?", "Nice to meet you").forEach { dao.addMessage(it) }
        assertEquals(listOf("Hi!", "Where are you from?", "Nice to meet you"), listed())

        dao.deleteMessage(dao.listAll()[1])
        dao.addMessage("Bye")
        assertEquals(listOf("Hi!", "Nice to meet you", "Bye"), listed())

        // Removing the newest entry checks that "See you" still comes after "Nice to meet you".
        dao.deleteMessage(dao.listAll().last())
        dao.addMessage("See you")
        assertEquals(listOf("Hi!", "Nice to meet you", "See you"), listed())
    }
}
