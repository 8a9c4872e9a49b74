/*
 * Checks CosUploadClient under Robolectric with credentials whose start time is 60 seconds in the
 * past. With an expiry an hour ahead, upLoadFileSync returns the key and the bytes are found at
 * store/bucket/key. With an expiry one second in the past, the call throws CosXmlClientException.
 */
package com.zensavik.cos

import org.robolectric.RuntimeEnvironment
import com.tencent.cos.xml.exception.CosXmlClientException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** An upload through the app's COS client stores the file under its key; expired credentials are refused. */
@RunWith(RobolectricTestRunner::class)
class CosUploadClientTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Seconds, not milliseconds, to match the start and expiry times passed to the client.
     */
    private val now = System.currentTimeMillis() / 1000

    /**
     * expiredTime is in seconds: now + 3600 is still valid for an hour, and now - 1 ran out a
     * second ago.
     */
    private fun client(expiredTime: Long) =
        CosUploadClient(context, "ap-region", "secret-id", "secret-key", "token", now - 60, expiredTime)

    @Test
    fun uploadStoresTheFileUnderItsKey() = runBlocking {
        val store = folder.newFolder("store")
        // cos.stub.dir names the temporary store folder, and the check below reads the uploaded
        // file back from under it.
        System.setProperty("cos.stub.dir", store.path)
        val photo = folder.newFile("photo.webp").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }

        val key = client(now + 3600).upLoadFileSync(context, photo.path, "bucket-1", "app/avatar/photo1.webp")

        assertEquals("app/avatar/photo1.webp", key)
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), File(store, "bucket-1/app/avatar/photo1.webp").readBytes())
    }

    @Test(expected = CosXmlClientException::class)
    fun expiredCredentialsAreRefused(): Unit = runBlocking {
        val photo = folder.newFile("photo.jpg").apply { writeBytes(byteArrayOf(9)) }
        client(now - 1).upLoadFileSync(context, photo.path, "bucket-1", "app/photo.jpg")
    }
}
