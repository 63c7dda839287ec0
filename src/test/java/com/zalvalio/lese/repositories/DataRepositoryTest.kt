/*
 * Runs DataRepository against the app's Room database under Robolectric. The lead and identity
 * tables each end up holding a single row. Conversation rows are inserted, updated and deleted
 * while a LiveData observer watches them. Blocking database work goes through offMain, and
 * observer updates are awaited with waitFor, which pumps the main looper.
 */
package com.zalvalio.lese.repositories

import android.os.Looper
import cn.pk.mylibrary.AppExecutors
import cn.pk.mylibrary.entity.IdentityEntity
import cn.pk.mylibrary.entity.LeadEntity
import com.pk.im.entity.ConversationInfo
import com.zalvalio.lese.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest {

    private val database = AppDatabase.getInstance()
    private val repository = DataRepository.getInstance(database, AppExecutors())
    /**
     * There is a single worker thread, so offMain blocks run one at a time, in submission order.
     */
    private val background = Executors.newSingleThreadExecutor()

    /** Room refuses queries on the main thread, which is the test's thread. */
    private fun <T> offMain(block: () -> T): T = background.submit(block).get()

    /**
     * Polls for up to 10 seconds, checking about every 20 ms. The final assertTrue fails the test
     * if the condition never became true.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            // LiveData delivers on the main looper, and queued posts run only when this thread
            // idles it.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Only the user id, the last message and its time are set; the time decides the list order.
     */
    private fun conversation(userId: Int, message: String, time: Long) = ConversationInfo().apply {
        user_id = userId
        lastMessage = message
        lastMessageTime = time
    }

    @Test
    fun leadAndIdentityKeepOneRow() {
        // Each test starts from empty tables, so rows left by the other test cannot affect the
        // counts.
        offMain { database.clearAllTables() }
        offMain {
            repository.insertLead(LeadEntity().apply { state = 0 })
            repository.insertLead(LeadEntity().apply { state = 1 })
        }
        // Two inserts followed by a load give state 1, the later row.
        assertEquals(1, offMain { repository.load() }!!.state)

        offMain { repository.insertIdentity(IdentityEntity()) }
        assertNotNull(offMain { database.identityDao().loadAll() })
        offMain { repository.delAllIdentity() }
        assertNull(offMain { database.identityDao().loadAll() })
    }

    @Test
    fun conversationsAreStoredUpdatedAndWatched() {
        offMain { database.clearAllTables() }
        var seen: List<ConversationInfo>? = null
        // observeForever has no lifecycle, so the observer stays active for the whole test.
        repository.loadConversationInfo().observeForever { seen = it }

        runBlocking {
            repository.insterConversationInfo(listOf(conversation(7, "hi", 100), conversation(8, "yo", 200)))
        }
        waitFor { seen?.size == 2 }
        // Expects the newest lastMessageTime first: user 8 (time 200) comes before user 7 (time
        // 100).
        assertEquals(listOf(8, 7), seen!!.map { it.user_id })

        runBlocking { repository.updatConversationInfo(300, "new", 7) }
        // Setting time 300 on user 7 is expected to move it ahead of user 8.
        waitFor { seen?.firstOrNull()?.user_id == 7 }
        assertEquals("new", seen!![0].lastMessage)

        offMain { runBlocking { repository.deleteAllConversationInfo() } }
        waitFor { seen?.isEmpty() == true }
    }
}
