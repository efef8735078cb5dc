// Stand-in: obfuscated name for coil.compose.AsyncImageKt (a = AsyncImage(state, ...), b = the default model
// equality delegate, c = its private Content). Kotlin, because the library's AsyncImage overloads have mangled
// names that Java cannot call.
@file:JvmName("r_2")

package R1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.EqualityDelegate
import coil.compose.DefaultModelEqualityDelegate
import java.lang.reflect.InvocationTargetException

@JvmField
val b: EqualityDelegate = DefaultModelEqualityDelegate

// The first seven parameters are those of the library's AsyncImage(state, ...), so the caller's change flags
// still fit; alpha, color filter, filter quality and clipping keep the library's defaults.
@Composable
fun a(
    state: s_2,
    contentDescription: String?,
    modifier: Modifier,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)?,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale = ContentScale.Fit,
) {
    AsyncImage(
        model = state.a,
        contentDescription = contentDescription,
        imageLoader = state.c,
        modifier = modifier,
        transform = transform ?: AsyncImagePainter.DefaultTransform,
        onState = onState,
        alignment = alignment,
        contentScale = contentScale,
        modelEqualityDelegate = state.b,
    )
}

// AsyncImageKt.Content(modifier, painter, contentDescription, alignment, contentScale, alpha 1, no color
// filter, clipping on) is private in the library, so it is reached by name.
fun c(
    modifier: Modifier,
    painter: AsyncImagePainter,
    contentDescription: String?,
    alignment: Alignment,
    contentScale: ContentScale,
    composer: Composer,
    changed: Int,
) {
    val content = Class.forName("coil.compose.AsyncImageKt").getDeclaredMethod(
        "Content", Modifier::class.java, AsyncImagePainter::class.java, String::class.java, Alignment::class.java,
        ContentScale::class.java, Float::class.javaPrimitiveType, ColorFilter::class.java,
        Boolean::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType,
    )
    content.isAccessible = true
    try {
        content.invoke(null, modifier, painter, contentDescription, alignment, contentScale, 1.0f, null, true, composer, 0)
    } catch (e: InvocationTargetException) {
        throw e.cause ?: e
    }
}
