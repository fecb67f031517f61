package com.evmelor.allovertheinternet

import com.evmelor.allovertheinternet.data.source.ContentRepository
import contentserver.ContentServer

/**
 * The content server replacement on a free local port, started once for the test JVM, with the app's setting
 * pointed at it. Call [start] before the Application is made (in a @BeforeClass), since the app's repository
 * reads the address when Koin starts.
 */
object TestServer {
    private val server: ContentServer by lazy {
        ContentServer.start(0).also { System.setProperty(ContentRepository.URL_PROPERTY, it.baseUrl) }
    }

    fun start(): ContentServer = server
}
