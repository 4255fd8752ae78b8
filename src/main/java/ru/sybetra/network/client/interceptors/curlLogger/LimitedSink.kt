/*
 * Copies written bytes into the wrapped buffer until the byte budget set at construction runs out,
 * then ignores further writes without reporting an error.
 */
package ru.sybetra.network.client.interceptors.curlLogger

import okio.Buffer
import okio.Sink
import okio.Timeout
import kotlin.math.min

/**
 * Sink that writes at most a limited number of bytes into a buffer.
 */
internal class LimitedSink(
    private val limited: Buffer,
    limit: Long,
) : Sink {

    private var total: Long

    init {
        if (limit <= 0) {
            throw IllegalArgumentException("limit has to be grater than 0")
        }
        total = limit
    }

    @Suppress("ReturnCount")
    override fun write(source: Buffer, byteCount: Long) {
        if (total <= 0) return

        // With 10 bytes left and a 25-byte write, only 10 are moved and total reaches 0, so later
        // writes return early.
        val toWrite = min(total, byteCount)
        limited.write(source, toWrite)
        total -= toWrite
    }

    override fun flush() = limited.flush()

    override fun timeout(): Timeout = Timeout.NONE

    override fun close() = limited.close()
}
