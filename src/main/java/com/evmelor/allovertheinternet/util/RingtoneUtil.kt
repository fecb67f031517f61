package com.evmelor.allovertheinternet.util

import android.content.ContentValues
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.evmelor.allovertheinternet.data.bean.ring.RingDataBean
import com.evmelor.allovertheinternet.data.bean.room.RoomRing
import com.evmelor.allovertheinternet.data.source.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.URL

/**
 * Saves rings' audio from the server: as the phone's ringtone (into the phone's ringtones in
 * MediaStore, set as the default with RingtoneManager) or as a file of the app.
 */
object RingtoneUtil {

    /**
     * Sets [ring] as the ringtone, records it among the ring records (RoomRing) and returns the
     * saved audio's URI; failures are thrown.
     */
    suspend fun setAsRingtone(context: Context, ring: RingDataBean): Uri = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        val connection = URL(ring.audiourl).openConnection()
        // MediaStore takes the platform's MIME type of the file's extension (a server's "audio/wav" it refuses).
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(ring.audiourl))
            ?: connection.contentType ?: "audio/mpeg"
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, ring.title)
            put(MediaStore.MediaColumns.TITLE, ring.title)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES)
            }
        }
        val uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("cannot save ${ring.title} among the ringtones")
        connection.getInputStream().use { input ->
            val output = resolver.openOutputStream(uri) ?: throw IOException("cannot write $uri")
            output.use { input.copyTo(it) }
        }
        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri)
        AppDatabase.get(context).ringDao()
            .insert(RoomRing(id = ring.id, title = ring.title, imgurl = ring.imgurl, audiourl = ring.audiourl))
        uri
    }

    /** Downloads [ring]'s audio into the app's music folder and returns the file; failures are thrown. */
    suspend fun download(context: Context, ring: RingDataBean): File = withContext(Dispatchers.IO) {
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC) ?: context.filesDir
        folder.mkdirs()
        val name = Uri.parse(ring.audiourl).lastPathSegment ?: ring.id
        val file = File(folder, name)
        URL(ring.audiourl).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        file
    }
}
