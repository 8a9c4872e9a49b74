/*
 * Uploads the picked media item at the given index to the verification documents folder and
 * returns its uploaded path.
 */
package com.example.certification

import android.content.Context
import com.example.common.CommonFileManager
import com.example.common.entity.MediaPickBean
import kotlinx.coroutines.CoroutineScope

internal class UploadMediaFile(
    private val context: Context,
    private val medias: List<MediaPickBean>,
    private val index: Int,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val result = CommonFileManager.uploadFile(
            context,
            "verification/documents",
            medias[index]
        )
        // Writing the path back into the shared bean lets later passes skip this item, since only
        // items with an empty uploaded path are queued.
        medias[index].file_path_uploaded = result
        return result
    }

}
