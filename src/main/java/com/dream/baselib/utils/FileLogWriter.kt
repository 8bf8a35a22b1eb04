/*
 * Producers call log from any thread, and lines wait in pending until the thread started by setup
 * hands them to write. setup needs AppUtils.context set first, because it reads the files
 * directory.
 */
package com.dream.baselib.utils

import com.bumptech.glide.DispatchRunnable
import java.io.File
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

/**
 * Appends the app's log lines to a file under the app's files directory. Lines are queued by [log] and
 * written by one background thread (DispatchRunnable index 2), so logging never waits on the disk.
 */
class FileLogWriter(private val file: File) {

    /** Where the log goes: [directory] under the app's files directory, file [fileName]. */
    class Config(val directory: String, val fileName: String)

    /**
     * Unbounded, so offer in log never blocks.
     */
    val pending: BlockingQueue<String> = LinkedBlockingQueue()

    fun write(line: String) {
        /**
         * Runs on every call, so a folder that was deleted is recreated before the append.
         */
        file.parentFile?.mkdirs()
        /**
         * appendText opens the file, appends in UTF-8 and closes it each time.
         */
        file.appendText(line + "\n")
    }

    companion object {
        val defaultConfig = Config("logs", "app.log")

        private var writer: FileLogWriter? = null

        /** Starts the writer thread; once per process. */
        fun setup(config: Config) {
            // A later call keeps the first writer and ignores its config.
            if (writer != null) return
            val fileLogWriter = FileLogWriter(File(File(AppUtils.getContext().filesDir, config.directory), config.fileName))
            writer = fileLogWriter
            Thread(DispatchRunnable(fileLogWriter, 2), "LocalFileLogger").apply {
                // As a daemon thread, it does not keep the process alive on its own.
                isDaemon = true
                start()
            }
        }

        /** Queues [line] for the file; nothing happens before setup. */
        fun log(line: String) {
            writer?.pending?.offer(line)
        }
    }
}
