/*
 * Uploads, in parallel within the given scope, each picked media file and video cover that lacks
 * an uploaded path. Each returned path is stored back on its MediaPickBean, and a cover path also
 * becomes the request thumbnail. Once every upload has finished, the list of paths is emitted.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.example.common.CommonFileManager
import com.example.common.entity.MediaPickBean
import com.zensavik.share.api.request.PostCreateRequestBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector

internal class CommunityNewsUploads (
    private val images:List<MediaPickBean>,
    private val collector: FlowCollector<Any>,
    private val context: Context,
    private val body: PostCreateRequestBean
){
    /**
     * 文件内容上传：图片或者视频
     */
    suspend operator fun invoke(scope:CoroutineScope) {
        // Holds one deferred per pending upload, so a pick that needs both its file and its cover
        // adds two entries.
        val uploads = arrayListOf<Deferred<String>>()
        for(index in images.indices) {
            // A filled uploaded path skips that upload, so calling this again only sends what is
            // still missing.
            if(images[index].file_path_uploaded.isEmpty()) {
                uploads.add(scope.async {
                    // A publish value of 1 selects the news folder; any other value uses
                    // community/news.
                    val destDir = if(body.publish==1)"news" else  "community/news"
                    CommonFileManager.uploadFile(context,destDir,images[index]).also {
                        images[index].file_path_uploaded = it
                    }
                })
            }
            if(images[index].video_cover_path.isNotEmpty() && images[index].video_cover_path_uploaded.isEmpty()) {
                uploads.add(scope.async {
                    val destDir = if(body.publish==1)"news" else  "community/news"
                    CommonFileManager.uploadFile(context,destDir,images[index].video_cover_path).also {
                        images[index].video_cover_path_uploaded = it
                        // With several video covers, the thumbnail ends up as whichever of these
                        // uploads finishes last.
                        body.thumbnail = it
                    }
                })
            }
        }
        // The emitted paths follow the order the uploads were queued, not the order they finished;
        // if any upload fails, awaitAll throws and nothing is emitted.
        collector.emit(uploads.awaitAll())
    }
}
