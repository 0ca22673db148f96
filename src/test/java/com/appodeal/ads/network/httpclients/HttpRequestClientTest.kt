/*
 * Runs HttpRequestClient against a local JDK HttpServer with an encoder that reverses bytes both
 * ways, so the assertions can tell that request bodies are encoded before sending and responses
 * decoded before reaching the handler. call() drives the enqueue method from runBlocking and
 * unwraps the SuccessResult it returns. A 500 reply or a stopped server shows up inside that
 * result as an IOException rather than as a thrown error. The second test feeds a value through
 * the hint object's g into a ContinuationImpl. The file-level suppression lets the test refer to
 * members that are otherwise not visible here.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.appodeal.ads.network.httpclients

import com.appodeal.ads.network.HttpClient
import com.appodeal.ads.network.NetworkResponseHandler
import com.appodeal.ads.network.encoders.RequestDataEncoder
import com.sun.net.httpserver.HttpServer
import io.sentry.hints.k
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import unnamed.ResultValues
import unnamed.SuccessResult
import java.io.IOException
import java.net.InetSocketAddress
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class HttpRequestClientTest {
    private val reverse = object : RequestDataEncoder {
        override fun encode(data: ByteArray) = data.reversedArray()
        override fun decode(data: ByteArray) = data.reversedArray()
    }
    /**
     * Every request carries X-Test: 1, and reverse both encodes and decodes.
     */
    private val client = HttpRequestClient(mapOf("X-Test" to listOf("1")), listOf(reverse), listOf(reverse))

    // Kotlin calls the Java method as a suspend function, handing in runBlocking's continuation;
    // the caller goes on in its own thread.
    private fun call(url: String, body: String?): Any? = Thread.currentThread().let { caller ->
        runBlocking {
            // A null body means GET, and any body means POST.
            val method = if (body == null) HttpClient.Method.GET else HttpClient.Method.POST
            client.enqueue_tZkwj4A(method, url, body?.toByteArray(), 2000, 2000, NetworkResponseHandler { String(it) }, false, null)
                .also { assertSame(caller, Thread.currentThread()) }
        }
    }.let { (it as SuccessResult).value }

    @Test
    fun requestsResumeWithHandledResponseOrFailure() {
        val seen = mutableListOf<String>()
        // Port 0 lets the OS pick a free port, which is read back from server.address below.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val body = String(ex.requestBody.readBytes())
            seen += "${ex.requestMethod} ${ex.requestHeaders.getFirst("X-Test")} $body"
            val out = "ok:$body".toByteArray()
            // Only /fail gets a 500; the reply is ok: followed by the body as received.
            ex.sendResponseHeaders(if (ex.requestURI.path == "/fail") 500 else 200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        try {
            // ab is sent reversed as ba, the server answers ok:ba, and decoding reverses that to
            // ab:ko. The GET sends nothing and gets :ko back the same way.
            assertEquals("ab:ko", call("$base/a", "ab"))
            assertEquals(":ko", call("$base/b", null))
            assertTrue(ResultValues.exceptionOrNull(call("$base/fail", "x")) is IOException)
            assertEquals(listOf("POST 1 ba", "GET 1 ", "POST 1 x"), seen)
        } finally {
            server.stop(0)
        }
        // After stop the connection fails, which again comes back as an IOException in the result.
        assertTrue(ResultValues.exceptionOrNull(call("$base/a", "ab")) is IOException)
    }

    @Test
    fun hintsResumeThroughContinuation() {
        val result = runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                k().g("hint", object : ContinuationImpl(c) {
                    override fun invokeSuspend(result: Result<Any?>) = result.getOrThrow()
                })
            }
        }
        assertEquals("hint", (result as SuccessResult).value)
    }
}
