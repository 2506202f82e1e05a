/*
 * Records the device log to a file through a background logcat process, and lets the user share
 * that file by mail and delete it once it is old. The file's absolute path and a debug-logs flag
 * are kept in the shared preferences manager, so the start, stop, share and expiry calls all act
 * on the same file. startRecordingLogs must run before the share and expiry paths find a file. The
 * running process is held in one field so that a restart or a stop can destroy it first.
 */
package com.zenrarel.qualiacmodule.utils.logs

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.zenrarel.qualiacmodule.ZenrarelPackagesUtils
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.manager.ZenrarelSharedPreferencesManager
import com.zenrarel.qualiacmodule.services.ServiceManager
import com.zenrarel.qualiacmodule.utils.IntentUtils
import java.io.File
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import timber.log.Timber

object QlcLogUtils {

    /**
     * Compared with elapsed milliseconds in isLogFileExpired, so 600,000,000 ms is about 6.9 days.
     */
    const val logFileLifeTime = 600000000L

    /**
     * The same pattern writes the timestamp into new file names and parses it back for the expiry
     * check, so changing it makes names of older files unparseable.
     */
    private val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.FRANCE)

    /**
     * Null when nothing is recording; startRecordingLogs destroys any previous process before it
     * replaces it.
     */
    private var logcatProcess: Process? = null

    private fun enableDebugLogs(context: Context, enable: Boolean) {
        val sharedPreferences = ZenrarelSharedPreferencesManager.getInstance(context)
        // The manager is put into edit mode, given the value and then committed, in that order.
        sharedPreferences.edit()
        sharedPreferences.put(
            "KEY_SHARED_PREFERENCES_ENABLE_DEBUG_LOGS",
            enable
        )
        sharedPreferences.commit()
    }

    fun isDebugLogsEnable(context: Context): Boolean {
        val sharedPreferences = ZenrarelSharedPreferencesManager.getInstance(context)
        return sharedPreferences.getBoolean("KEY_SHARED_PREFERENCES_ENABLE_DEBUG_LOGS")
    }

    fun stopRecordingLogs(context: Context) {
        logcatProcess?.destroy()
        logcatProcess = null
        // Removes only the first DebugTree it finds, if there is one.
        Timber.forest().find { tree -> tree is Timber.DebugTree }
            ?.let { tree ->
                Timber.uproot(tree)
            }
        enableDebugLogs(context = context, enable = false)
        // Clearing logcat and resetting service instances happens only when a path is stored, even
        // if that file is already gone.
        getExistingLogsFile(context)
            ?.let { file ->
                if (file.exists()) {
                    file.delete()
                }
                Runtime.getRuntime().exec("logcat -c")
                ServiceManager.deleteServicesInstances()
            }
    }

    fun startRecordingLogs(context: Context, packageName: String) {
        enableDebugLogs(context = context, enable = true)
        var logsFile = getExistingLogsFile(context)
        // A stored path is reused only while its file still exists; otherwise a new timestamped
        // file is created and its path replaces the stored one.
        if (logsFile == null || !logsFile.exists()) {
            logsFile = createLogsFile(context, packageName)
            val sharedPreferences = ZenrarelSharedPreferencesManager.getInstance(context)
            sharedPreferences.edit()
            sharedPreferences.put(
                "KEY_SHARED_PREFERENCES_DEBUG_LOGS_FILE_PATH",
                logsFile.absolutePath
            )
            sharedPreferences.commit()
        }

        // Logcat writes to the file, rotating at about 10000 KB and keeping one rotated copy.
        val command = "logcat -f ${logsFile.absolutePath} -r 10000 -n 1"
        // Destroying the old process first leaves one logcat writing to the file.
        logcatProcess?.destroy()
        logcatProcess = Runtime.getRuntime().exec(command)
        ServiceManager.deleteServicesInstances()
    }

    private fun createLogsFile(context: Context, packageName: String): File {
        val rootFolderName = getLogFolderName(context, packageName)

        val logsDirectory = File(rootFolderName)
        if (!logsDirectory.exists()) {
            logsDirectory.mkdirs()
        }

        // The name holds the current time, for example "logs_" followed by the dateFormat pattern
        // and ".log".
        val logsFile = File(buildLogsFileName(rootFolderName))
        logsFile.createNewFile()

        return logsFile
    }

    private fun getLogFolderName(context: Context, packageName: String): String {
        val rootFolderName = ZenrarelPackagesUtils.getDocumentsRootFolderNameFromPackageName(packageName)
        return "${context.externalCacheDir}/$rootFolderName/logs"
    }

    private fun buildLogsFileName(rootFolderName: String): String {
        val currentDateTime = Calendar.getInstance()
        val logsFileName = "logs_${dateFormat.format(currentDateTime.time)}.log"

        val logsDirectory = File(rootFolderName)
        return logsDirectory.absolutePath + "/" + logsFileName
    }

    /**
     * Returns a File for the stored path without checking that it exists; callers check.
     */
    private fun getExistingLogsFile(context: Context): File? {
        val sharedPreferences = ZenrarelSharedPreferencesManager.getInstance(context)
        return if (sharedPreferences.contains("KEY_SHARED_PREFERENCES_DEBUG_LOGS_FILE_PATH")) {
            File(sharedPreferences.getString("KEY_SHARED_PREFERENCES_DEBUG_LOGS_FILE_PATH"))
        } else {
            null
        }
    }

    fun sendLogFileByMail(context: Context): Intent? {
        val sharedPreferences = ZenrarelSharedPreferencesManager.getInstance(context)
        val filePath =
            sharedPreferences.getString("KEY_SHARED_PREFERENCES_DEBUG_LOGS_FILE_PATH")
        val sendIntent: Intent?
        val fileToSend = File(filePath)
        if (fileToSend.exists()) {
            // The authority is the app package plus ".fileprovider", which has to match a provider
            // declared for the app.
            val fileUri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                fileToSend
            )

            sendIntent = IntentUtils.getMailIntent(null, null, null)
            sendIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else {
            sendIntent = null
        }
        // Returns null when the stored file is missing, otherwise a chooser wrapping the mail
        // intent.
        return sendIntent
            ?.let { Intent.createChooser(it, context.getString(R.string.send_file)) }
    }

    fun deleteLogFileIfExpired(context: Context) {
        if (isLogFileExpired(context = context)) {
            getExistingLogsFile(context)
                ?.let { file ->
                    if (file.exists()) {
                        file.delete()
                    }
                }
        }
    }

    private fun isLogFileExpired(context: Context): Boolean {
        var expired = false
        val sharedPreferences = ZenrarelSharedPreferencesManager.getInstance(context)
        if (sharedPreferences.contains("KEY_SHARED_PREFERENCES_DEBUG_LOGS_FILE_PATH")) {
            val filePath =
                sharedPreferences.getString("KEY_SHARED_PREFERENCES_DEBUG_LOGS_FILE_PATH")
            val fileToSend = File(filePath)
            if (fileToSend.exists()) {
                // The creation date is encoded in the file name
                val fileName = fileToSend.name
                // Removing the "logs_" prefix and ".log" suffix leaves the text that dateFormat
                // produced when the file was created.
                val fileDate = fileName
                    .replace("logs_", "")
                    .replace(".log", "")

                try {
                    val date: Date? = dateFormat.parse(fileDate)
                    // A null parse result ends the check as not expired.
                    val dateInMillis = date?.time
                        ?: return expired
                    val diffDates = System.currentTimeMillis() - dateInMillis
                    expired = diffDates > logFileLifeTime
                } catch (exception: ParseException) {
                    Timber.e(exception)
                }

            }
        }
        return expired
    }
}
