/*
 * Supplies the application's DataRepository from MyApplication.instance on each invoke, usable as
 * a no-argument factory.
 */
package com.zalvalio.lese.viewmodel

import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.repositories.DataRepository

internal object RepositoryInitializer : Function0<DataRepository> {
    override fun invoke(): DataRepository {
        return MyApplication.instance.getDataRepository()
    }

}
