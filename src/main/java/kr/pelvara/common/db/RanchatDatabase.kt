/*
 * Room database with one table, holding AutoGreetingMessage rows, kept as one shared instance
 * backed by the file ranchat.db.
 */
package kr.pelvara.common.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import kr.pelvara.common.db.autogreetingmessage.AutoGreetingMessage
import kr.pelvara.common.db.autogreetingmessage.AutoGreetingMessageDao

@Database(entities = [AutoGreetingMessage::class], version = 1, exportSchema = false)
abstract class RanchatDatabase : RoomDatabase() {
    abstract fun autoGreetingMessageDao(): AutoGreetingMessageDao

    companion object {
        @Volatile
        private var instance: RanchatDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the database is built. The
         * second check inside synchronized keeps two threads from each building one.
         */
        fun getInstance(context: Context): RanchatDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, RanchatDatabase::class.java, "ranchat.db")
                .build().also { instance = it }
        }
    }
}
