package com.evmelor.allovertheinternet.data.source

/**
 * A content server call that failed: no answer, an HTTP error, an answer that can't be read, or one whose
 * code says it did not succeed. [code] is the server's code (HTTP status, `retcode` or `code`) when there is one.
 */
class ContentException(
    message: String,
    val code: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
