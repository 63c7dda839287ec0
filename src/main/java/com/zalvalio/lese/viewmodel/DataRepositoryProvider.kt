/*
 * Function object that returns the data repository held by MyApplication.instance on each call.
 */
package com.zalvalio.lese.viewmodel

import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.repositories.DataRepository

object DataRepositoryProvider : () -> DataRepository {
    override fun invoke(): DataRepository {
        return MyApplication.instance.dataRepository
    }
}
