/*
 * A JUnit rule that starts a fresh server before each test and points the base-URL system property
 * at it, then stops the server and removes the property afterwards so no test sees another test's
 * server.
 */
package backend

import com.brivetec.di.NetworkModule
import org.junit.rules.ExternalResource

/** Runs the backend replacement for one test and points the app's NetworkModule at it. */
class BackendRule : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer.start()
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl)
    }

    override fun after() {
        server.stop()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
    }
}
