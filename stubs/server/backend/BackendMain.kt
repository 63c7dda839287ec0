// Stand-in for the app's backend (HTTP API + chat socket), which can't be had here: its start command.
package backend

/** Starts the backend stand-in on the port given as the first argument (a free one without) and prints its URL. */
object BackendMain {
    @JvmStatic
    fun main(args: Array<String>) {
        val backend = Backend().start(args.firstOrNull()?.toInt() ?: 0)
        println("Backend stand-in at ${backend.url()}")
        Runtime.getRuntime().addShutdownHook(Thread { backend.shutdown() })
        Thread.currentThread().join()
    }
}
