// Stand-in for the train data service, which can't be had here: a small HTTP server on this
// machine that answers GET /trains?from=&to=&date=yyyy-MM-dd&high=true|false with a JSON array of
// the trains in a timetable file (train_no,from,to,start_time,arrive_time,price per line).
package server

import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate

object TrainServer {

    fun start(port: Int, timetable: File = File("stubs/server/timetable.csv")): HttpServer {
        val trains = timetable.readLines().filter { it.isNotBlank() }.map { it.split(',') }
        return HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
            createContext("/trains") { exchange ->
                val query = (exchange.requestURI.rawQuery ?: "").split('&').associate {
                    it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
                }
                val date = runCatching { LocalDate.parse(query["date"]) }.getOrNull()
                val (status, body) = if (date == null || date < LocalDate.now()) {
                    400 to "bad date"
                } else {
                    200 to JSONArray(trains.filter {
                        it[1] == query["from"] && it[2] == query["to"] &&
                            (query["high"] != "true" || it[0][0] in "GDC")
                    }.map {
                        JSONObject(mapOf("train_no" to it[0], "start_station" to it[1], "end_station" to it[2],
                            "start_time" to it[3], "arrive_time" to it[4], "price" to it[5]))
                    }).toString()
                }
                val bytes = body.toByteArray()
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
    }
}
