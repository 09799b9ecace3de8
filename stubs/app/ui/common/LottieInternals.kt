// UiComponents' copy of lottie-compose's rememberLottieComposition uses the library's internals under
// these names: the spec (a raw resource), the result holder, the retrying load and the asset loaders.
// The private pieces are reached through the public static accessors the library's own
// class carries (RememberLottieCompositionKt.access$...), so the work stays the library's.
package app.ui.common

import android.content.Context
import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieImageAsset
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.coroutines.CompletableDeferred
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.model.Font
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

val LottieCompositionSpec.RawRes.rawRes: Int get() = resId

/**
 * A LottieCompositionResult that the load completes (lottie-compose's own holder,
 * LottieCompositionResultImpl, is internal): snapshot-backed, so readers recompose on completion.
 */
class CompositionResult : LottieCompositionResult {
    private val deferred = CompletableDeferred<LottieComposition>()

    override var value: LottieComposition? by mutableStateOf(null)
        private set

    override var error: Throwable? by mutableStateOf(null)
        private set

    override val isLoading: Boolean by derivedStateOf { value == null && error == null }
    override val isComplete: Boolean by derivedStateOf { value != null || error != null }
    override val isFailure: Boolean by derivedStateOf { error != null }
    override val isSuccess: Boolean by derivedStateOf { value != null }

    override suspend fun await(): LottieComposition = deferred.await()

    @Synchronized
    fun complete(composition: LottieComposition) {
        if (isComplete) return
        value = composition
        deferred.complete(composition)
    }

    @Synchronized
    fun completeExceptionally(error: Throwable) {
        if (isComplete) return
        this.error = error
        deferred.completeExceptionally(error)
    }
}

private val lottieKt: Class<*> = Class.forName("com.airbnb.lottie.compose.RememberLottieCompositionKt")

private fun lottieAccessor(name: String, vararg types: Class<*>): Method =
    lottieKt.getMethod("access\$$name", *types)

private fun callLottie(method: Method, vararg args: Any?): Any? =
    try {
        method.invoke(null, *args)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }

/** The library's lottieComposition(context, spec, imageFolder, fontFolder, fontExtension, cacheKey). */
private suspend fun libraryComposition(
    context: Context,
    spec: LottieCompositionSpec,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String?,
    cacheKey: String?,
): LottieComposition = suspendCoroutineUninterceptedOrReturn { cont ->
    callLottie(
        lottieAccessor(
            "lottieComposition", Context::class.java, LottieCompositionSpec::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Continuation::class.java,
        ),
        context, spec, imageAssetsFolder, fontAssetsFolder, fontFileExtension, cacheKey, cont,
    )
}

/**
 * rememberLottieComposition's LaunchedEffect: loads until it succeeds or [onRetry] declines, then
 * completes the result in [resultState] (with the composition, or the last failure). Folders and
 * cache key are the library's defaults (no image folder, "fonts/", ".ttf", the default cache key).
 */
suspend fun awaitComposition(
    onRetry: suspend (failCount: Int, previousException: Throwable) -> Boolean,
    context: Context,
    spec: LottieCompositionSpec.RawRes,
    resultState: MutableState<CompositionResult>,
) {
    val result = resultState.value
    var failedCount = 0
    var exception: Throwable? = null
    while (!result.isSuccess && (failedCount == 0 || onRetry(failedCount, exception!!))) {
        try {
            val composition = libraryComposition(
                context, spec, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__",
            )
            result.complete(composition)
        } catch (e: Throwable) {
            exception = e
            failedCount++
        }
    }
    if (!result.isComplete && exception != null) {
        result.completeExceptionally(exception)
    }
}

/** Decodes inline (base64 data url) images and loads the others from [imageAssetsFolder]. */
fun loadImageAssets(composition: LottieComposition, context: Context, imageAssetsFolder: String?) {
    val folder = callLottie(lottieAccessor("ensureTrailingSlash", String::class.java), imageAssetsFolder) as String?
    val decode = lottieAccessor("maybeDecodeBase64Image", LottieImageAsset::class.java)
    val load = lottieAccessor("maybeLoadImageFromAsset", Context::class.java, LottieImageAsset::class.java, String::class.java)
    for (asset in composition.images.values) {
        callLottie(decode, asset)
        if (folder != null) callLottie(load, context, asset, folder)
    }
}

/** Loads each font's typeface from [fontAssetsFolder] (family + [fontFileExtension]). */
fun loadFontAssets(composition: LottieComposition, context: Context, fontAssetsFolder: String?, fontFileExtension: String?) {
    val folder = callLottie(lottieAccessor("ensureTrailingSlash", String::class.java), fontAssetsFolder) as String?
    val extension = callLottie(lottieAccessor("ensureLeadingPeriod", String::class.java), fontFileExtension) as String?
    val load = lottieAccessor(
        "maybeLoadTypefaceFromAssets", Context::class.java, Font::class.java, String::class.java, String::class.java,
    )
    for (font in composition.fonts.values) {
        callLottie(load, context, font, folder, extension)
    }
}
