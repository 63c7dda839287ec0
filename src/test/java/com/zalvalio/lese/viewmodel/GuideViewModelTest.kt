package com.zalvalio.lese.viewmodel

import cn.pk.mylibrary.entity.LeadEntity
import com.zalvalio.lese.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start page asks GuideViewModel.load() for the stored lead row: none on a first run, the
 * stored one (state 1: guide done) afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class GuideViewModelTest {

    @Test
    fun loadReadsTheStoredLeadRowOrNothing() = runBlocking {
        val app = MyApplication.instance
        withContext(Dispatchers.IO) { app.getDatabase().clearAllTables() }
        val viewModel = GuideViewModel(RuntimeEnvironment.getApplication())
        assertNull(viewModel.load())

        withContext(Dispatchers.IO) { app.dataRepository.insertLead(LeadEntity().apply { state = 1 }) }

        assertEquals(1, viewModel.load()!!.state)
    }
}
