/*
 * A single function object whose kind, fixed at construction, selects one of many unrelated
 * mappings: Json builder settings and serializer lookups, navigation argument setup, a DataStore
 * coordinator, preference and byte formatting, OCR text extraction, point text, folder keys and an
 * animated-content transition. Cases 0 to 28 each handle one kind, and every other kind falls to
 * the dispatcher filter. Kinds 17 and 22 build further instances (19, 23 and 24) to pass along.
 * Every Throwable raised inside, checked or not, leaves invoke unchanged through rethrow.
 */
package app.data.repository;

import J3.b0_2;

import V2.E;

import W2.G_2;

import android.content.Context;

import androidx.datastore.core.SingleProcessCoordinator;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.store.H_2;
import app.store.K_2;
import app.store.S_2;
import app.store.U_2;

import androidx.compose.animation.core.TwoWayConverter;
import app.sensor.W0_2;
import androidx.compose.animation.core.SpringSpec;

import ocrdata.OcrBlock;

import org.opencv.core.Point;

import image.quality.OrientationResult;

import app.folderpicker.state.PickerFolder;
import app.folderpicker.state.QuickAddChip;

import app.ocr.RecognizedBlock;
import app.ocr.RecognizedWord;

import androidx.compose.ui.layout.Placeable;

import androidx.navigation.NavType;

public final class SwitchFunction implements j3.c_2 {
    /**
     * Final, so one instance always performs the same case.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            NavType longType = NavType.LongType;
            // Kinds that only act on their argument return this Kotlin Unit value.
            kotlin.Unit unit = E.a;
            switch (this.kind) {
                case 0:
                    ((Long)value).longValue();
                    return "?";
                case 1: {
                    kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder)value;
                    // Makes the Json encoder write properties even when they hold their default
                    // values.
                    builder.setEncodeDefaults(true);
                    return unit;
                }
                case 2: {
                    kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder)value;
                    // Lets decoding skip JSON keys that have no matching property instead of
                    // failing; kind 3 does exactly the same.
                    builder.setIgnoreUnknownKeys(true);
                    return unit;
                }
                case 3: {
                    kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder)value;
                    builder.setIgnoreUnknownKeys(true);
                    return unit;
                }
                case 4: {
                    // Kinds 4 and 6 only cast their argument, so a value of the wrong type throws
                    // ClassCastException, while null passes and Unit is returned.
                    Placeable.PlacementScope it = (Placeable.PlacementScope)value;
                    return unit;
                }
                case 5:
                    // Returns its argument unchanged after the cast.
                    return (coil.compose.AsyncImagePainter.State)value;
                case 6: {
                    OrientationResult result = (OrientationResult)value;
                    return unit;
                }
                case 7: {
                    File file = (File)value;
                    // The canonical path resolves relative parts and symbolic links, so two File
                    // objects naming one file give the same coordinator path; an IOException from
                    // it leaves through rethrow.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new SingleProcessCoordinator(absolutePath);
                }
                case 8: {
                    androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder)value;
                    // Declares the navigation argument as a long; kind 9 does the same and adds a
                    // default of -1.
                    builder.setType(longType);
                    return unit;
                }
                case 9: {
                    androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder)value;
                    builder.setType(longType);
                    // Also marks the default value as present.
                    builder.setDefaultValue(-1L);
                    return unit;
                }
                case 10: {
                    Context context = (Context)value;
                    // The Context is cast but not used; the result is always W2.z_2.f.
                    return W2.z_2.f;
                }
                case 11: {
                    kotlin.reflect.KClass type = (kotlin.reflect.KClass)value;
                    // Lookup order: a serializer found for the class wins; if none is found, a
                    // PolymorphicSerializer is made only when b0_2.h accepts the type; otherwise
                    // null is returned.
                    KSerializer found = SerializersKt.serializerOrNull(type);
                    Object serializer;
                    if (found == null && !b0_2.h(type)) {
                        serializer = null;
                    } else if (found != null) {
                        serializer = found;
                    } else {
                        serializer = new kotlinx.serialization.PolymorphicSerializer(type);
                    }

                    return serializer;
                }
                case 12: {
                    kotlin.reflect.KClass type = (kotlin.reflect.KClass)value;
                    KSerializer serializer = SerializersKt.serializerOrNull(type);
                    if (serializer == null) {
                        if (b0_2.h(type)) {
                            serializer = new kotlinx.serialization.PolymorphicSerializer(type);
                        } else {
                            serializer = null;
                        }
                    }

                    // Uses the same lookup as kind 11, but wraps any serializer found with
                    // getNullable so that it also handles null values; when no serializer is found
                    // the result is still null.
                    return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
                }
                case 13: {
                    Map.Entry entry = (Map.Entry)value;
                    Object entryValue = entry.getValue();
                    String text;
                    // Byte arrays go to W2.p_2.s0 with ", " because String.valueOf on an array
                    // yields only its type and identity hash.
                    if (entryValue instanceof byte[]) {
                        text = W2.p_2.s0((byte[])entryValue, ", ", null, 56);
                    } else {
                        text = String.valueOf(entry.getValue());
                    }

                    // Produces one indented line per preference; for example, a key named theme
                    // holding 2 gives "  theme = 2".
                    return "  " + ((androidx.datastore.preferences.core.Preferences.Key)entry.getKey()).getName() + " = " + text;
                }
                case 14: {
                    Byte b = (Byte)value;
                    // Formats one byte as two lowercase hex digits, with a negative byte shown in
                    // its unsigned form: 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                }
                case 15: {
                    OcrBlock block = (OcrBlock)value;
                    return block.text;
                }
                case 16: {
                    Point point = (Point)value;
                    // Rounds each coordinate to a whole number; for example, x 12.6 and y 3.2 give
                    // "(13,3)".
                    return String.format("(%.0f,%.0f)", Arrays.copyOf(new Object[]{point.x, point.y}, 2));
                }
                case 17: {
                    RecognizedBlock block = (RecognizedBlock)value;
                    // The block's words, a single space and a kind-19 instance, which returns a
                    // word's text, are passed to W2.q_2.w0.
                    return W2.q_2.w0((Iterable)block.words, " ", null, null, new SwitchFunction(19), 30);
                }
                case 18: {
                    RecognizedWord word = (RecognizedWord)value;
                    return word.word;
                }
                case 19: {
                    RecognizedWord word = (RecognizedWord)value;
                    return word.word;
                }
                case 20:
                    // Ignores its argument and returns the empty exit transition.
                    return androidx.compose.animation.ExitTransition.Companion.getNone();
                case 21:
                    // Returns true only for null.
                    return value == null;
                case 22: {
                    androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope)value;
                    // Kind 23, built here for the first transition, returns its integer unchanged;
                    // kind 24, built for the second, negates it. An input of 300 therefore gives
                    // 300 and -300.
                    SwitchFunction enterOffset = new SwitchFunction(23);
                    TwoWayConverter defaultSpec = app.store.A_2.a;
                    Object visibilityThreshold = W0_2.a;
                    long enterThreshold = m3.a_2.j(1, 1);
                    SpringSpec enterSpring = n.f_2.l(1, Q0.ValueClassBridge.boxIntOffset(enterThreshold));
                    U.c_2 enterSlide = new U.c_2(enterOffset, 1);
                    androidx.compose.animation.EnterTransition enter = new H_2(new U_2(null, new S_2(enterSlide, enterSpring), null, null, null, 61)).a(app.store.A_2.a(null, 3));
                    SwitchFunction exitOffset = new SwitchFunction(24);
                    long exitThreshold = m3.a_2.j(1, 1);
                    SpringSpec exitSpring = n.f_2.l(1, Q0.ValueClassBridge.boxIntOffset(exitThreshold));
                    U.c_2 exitSlide = new U.c_2(exitOffset, 3);
                    return T.j_2.Y(enter,
                            new K_2(new U_2(null, new S_2(exitSlide, exitSpring), null, null, null, 61)).a(app.store.A_2.b(null, 3)));
                }
                case 23: {
                    Integer it = (Integer)value;
                    return it;
                }
                case 24:
                    return -((Integer)value).intValue();
                case 25: {
                    s3.l_2 it = (s3.l_2)value;
                    // it.c is filled with a new G_2 only when empty, so later reads on the same
                    // value reuse one object; the same check repeats before the second read.
                    if (it.c == null) {
                        it.c = new G_2(it);
                    }

                    G_2 groups = it.c;
                    Object first = groups.get(1);
                    if (it.c == null) {
                        it.c = new G_2(it);
                    }

                    Object second = it.c.get(2);
                    // Joins the items at indexes 1 and 2 with one space, so "a" and "b" give "a
                    // b"; a null item prints as "null".
                    return first + " " + second;
                }
                case 26:
                    // Builds a key from the volume name and relative path; for example, volume
                    // primary and path DCIM/Camera give "attention/primary/DCIM/Camera". Kind 27
                    // uses the prefix healthy instead.
                    return "attention/" + ((PickerFolder)value).volumeName + "/" + ((PickerFolder)value).relativePath;
                case 27:
                    return "healthy/" + ((PickerFolder)value).volumeName + "/" + ((PickerFolder)value).relativePath;
                case 28:
                    return ((QuickAddChip)value).labelResId;
                default: {
                    // Any kind outside 0 to 28, including a negative one, arrives here; a non-null
                    // value that is not a CoroutineContext.Element throws ClassCastException,
                    // while null yields null.
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)value;
                    // Returns the element only when it is a kotlinx.coroutines.CoroutineDispatcher, otherwise null.
                    return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher)element : null;
                }
            }
        } catch (Throwable thrown) {
            // Catches everything and passes it to rethrow, which throws the same object, so
            // callers see the original exception type, checked ones included.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getCanonicalFile) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original throwable as is; the
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
