/*
 * Supplies the application's DataRepository as a callable, reading it from MyApplication.instance
 * each call.
 */
package com.zalvalio.lese.viewmodel

import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.repositories.DataRepository

internal object RepositoryProvider : () -> DataRepository {
    override fun invoke() = MyApplication.instance.dataRepository
}
