/*
 * Runs letter verification as a flow. The letter value is used as given, or obtained by uploading
 * the file at letterPath. It is then sent with the verification type to the repository, and the
 * response goes to LetterCollector. The caller's start, completion and success callbacks are
 * passed to the matching flow wrappers.
 */
package com.example.certification

import android.content.Context
import com.example.common.CommonFileManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

internal suspend fun verificationLetter(
    letter: String,
    model: CertificationViewModel,
    letterPath: String,
    context: Context,
    verificationType: Int,
    doOnStart: () -> Unit,
    doOnCompletion: () -> Unit,
    doOnSuccess: () -> Unit
) {
    // catch is placed last, so upload and repository failures go to letterOnError instead of
    // LetterCollector.
    flow(letterFlowBlock(letter, model, letterPath)).transform {
        var verificationLetter = letter
        // An empty letter means the file must be uploaded first, and the value returned by
        // uploadFile replaces it.
        if (verificationLetter.isEmpty()) {
            verificationLetter = CommonFileManager.uploadFile(context, "verification/letter", letterPath)
        }
        emit(verificationLetter)
    }.transform {
        emit(model.repository.verificationLetter(verificationType, it))
    }.onStart(letterOnStart(doOnStart)).onCompletion(letterOnCompletion(doOnCompletion)).catch(letterOnError()).collect(LetterCollector(doOnSuccess, context))
}
