// Stand-in for the app's config server (AppConfig.BASE_URL's api/app) and the IP echo service
// that SplashRepository asks, neither of which can be reached here: one HTTP server on 127.0.0.1.
package stubserver

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * POST api/app answers the config that [configFile] holds for the form's appid, or {} for an
 * appid it doesn't hold; GET ip answers the caller's address as plain text.
 */
class ConfigServer(private val configFile: File) {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** How many config requests were answered. */
    @Volatile
    var configRequests = 0

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/api/app") { exchange ->
            if (exchange.requestMethod != "POST") {
                respond(exchange, 405, "text/plain", "POST only")
                return@createContext
            }
            val form = exchange.requestBody.readBytes().decodeToString().split("&").filter { it.contains("=") }
                .associate { field -> field.split("=", limit = 2).map { URLDecoder.decode(it, "UTF-8") }.let { it[0] to it[1] } }
            val configs = JsonParser.parseString(configFile.readText()).asJsonObject
            configRequests++
            respond(exchange, 200, "application/json", configs.get(form["appid"])?.toString() ?: "{}")
        }
        server.createContext("/ip") { exchange ->
            respond(exchange, 200, "text/plain", exchange.remoteAddress.address.hostAddress)
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun respond(exchange: HttpExchange, code: Int, type: String, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
