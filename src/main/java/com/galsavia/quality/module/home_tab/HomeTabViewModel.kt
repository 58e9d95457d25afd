/*
 * When the view model is created, it copies the bundled game.db asset into the app's database
 * directory inside execute. It then reports the outcome to callback: onTabsReady on success and
 * onDataError after logging a failure. The copy runs only when the file is missing, so after a
 * successful first run it is skipped.
 */
package com.galsavia.quality.module.home_tab

import android.app.Application
import com.galsavia.quality.module.base.MYBaseViewModel
import log.Logger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    interface Callback {
        fun onTabsReady()
        fun onDataError()
    }
    var callback: Callback? = null

    init {
        execute {
            val DB_PATH = context.getDatabasePath("game.db").parent
            val DB_NAME = "game.db"
            val databaseFilename = DB_PATH + "/" + DB_NAME
            val dir = File(DB_PATH)
            val dbFile = File(databaseFilename)
            // Only existence is checked; a file already present is never replaced or validated.
            if (!dbFile.exists()) {
                // mkdir creates only the final directory level and does nothing if it already
                // exists.
                dir.mkdir()
                try {
                    context.assets.open(DB_NAME).use { input ->
                        FileOutputStream(dbFile).use { os: OutputStream ->
                            val buffer = ByteArray(1024)
                            var length: Int
                            // read returns -1 at end of stream, which ends the loop. The asset is
                            // copied in chunks of up to 1024 bytes; for example, a 2500-byte asset
                            // is written as 1024, 1024 and 452 bytes.
                            while (input.read(buffer).also { length = it } > 0) {
                                os.write(buffer, 0, length)
                            }
                            os.flush()
                        }
                    }
                } catch (e: IOException) {
                    // A partial copy is removed so the next launch copies again; rethrown, the
                    // error reaches onError instead of onSuccess.
                    e.printStackTrace()
                    dbFile.delete()
                    throw e
                }
            }
        }.let { loadDatabase ->
            loadDatabase.onError { throwable ->
                Logger.error(throwable)
                // callback is null until HomeTabActivity.onCreate assigns it.
                callback?.onDataError()
            }
            loadDatabase.onSuccess {
                callback?.onTabsReady()
            }
        }
    }
}
