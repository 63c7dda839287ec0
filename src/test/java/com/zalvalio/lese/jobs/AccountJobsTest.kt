package com.zalvalio.lese.jobs

import com.zalvalio.lese.JobTest
import com.zalvalio.lese.http.HttpUtils
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountJobsTest : JobTest() {

    @Test
    fun j02_phoneAndSmsCodeLogIn() {
        signIn("13800000001")
        assertTrue(HttpUtils.TOKEN.isNotEmpty())
    }
}
