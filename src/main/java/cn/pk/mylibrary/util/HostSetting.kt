package cn.pk.mylibrary.util

/**
 * The one setting that says where the backend named in the code (ConstantS.NET_HOST and the chat
 * socket's wss://socket.example/…) is reached: the system property `lese.backend`, e.g.
 * "http://127.0.0.1:8080/". When it is set, [map] puts its scheme, host and port in place of a
 * URL's and keeps the URL's path and query; unset or empty, the URL stays as it is.
 */
object HostSetting {

    const val PROPERTY = "lese.backend"

    @JvmStatic
    fun map(url: String): String {
        val backend = System.getProperty(PROPERTY)
        if (backend.isNullOrEmpty()) return url
        val authority = url.indexOf("://") + 3
        val path = url.indexOf('/', authority).let { if (it < 0) url.length else it }
        return backend.trimEnd('/') + url.substring(path)
    }
}
