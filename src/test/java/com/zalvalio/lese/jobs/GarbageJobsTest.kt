package com.zalvalio.lese.jobs

import android.Manifest
import com.pk.im.event.JobInfoEvent
import com.pk.im.socket.WebSocketManager
import com.zalvalio.lese.JobTest
import com.zalvalio.lese.R
import com.zalvalio.lese.activity.HelpOrderInfoAct
import com.zalvalio.lese.activity.MainAct
import com.zalvalio.lese.fragment.MineFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class GarbageJobsTest : JobTest() {

    private val poster = "13800000010"
    private val helper = "13800000020"

    @Test
    fun j10_homeShellReportsLocationKeepsSocketAndOpensChatOrderCards() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        signIn(poster)
        val main = open(MainAct::class.java)
        val me = backend.userCode(poster)!!
        waitFor("the position upload") { synchronized(backend.state) { backend.state.users[me]!!.gpsX.isNotEmpty() } }
        waitFor("the chat socket") { WebSocketManager.getInstance().isConnect() }
        main.click(R.id.lin_tab_mine)
        waitFor("the mine tab") { main.supportFragmentManager.fragments.single { it is MineFragment }.isVisible }
        EventBus.getDefault().post(JobInfoEvent("W10001", me))
        val card = shadowOf(app).nextStartedActivity
        assertEquals(HelpOrderInfoAct::class.java.name, card.component!!.className)
        assertEquals("1", card.getStringExtra("status"))
    }
}
