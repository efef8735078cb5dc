/*
 * Runs one of several unrelated no-argument actions, chosen by the kind fixed at construction. The
 * actions share log files, count taps, build serializer metadata, navigate to a tab, locate the
 * preferences file, open a mail link, or forward a category, OCR text or image id. Each kind reads
 * title and message as its own types, so a caller must pass values that match the kind it selects.
 */
package app.settings.ui;

import J3.d0_2;
import J3.y_2;

import androidx.compose.runtime.MutableIntState;

import V2.E;

import W2.A_2;
import W2.F;
import W2.z_2;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import app.bugreport2.ReportCategory;
import app.di.ScanHubTab;
import app.di.NavOptionsLambda;

import dev.telnolor.app.ui.settings.SettingsViewModel;
import dev.telnolor.core.data.entity.ImageEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.compose.ui.platform.UriHandler;

import x1.L_2;

public final class MultiActionLambda implements j3.a_2 {
    public final int kind;
    public final Object title;
    public final Object message;
    /**
     * Stores the context in title and the second value in message.
     */
    public MultiActionLambda(Context context, Object obj, int kind) {
        this.kind = kind;
        this.title = context;
        this.message = obj;
    }
    /**
     * The argument order is swapped relative to the other constructor: the first value goes to
     * message and the third to title.
     */
    public MultiActionLambda(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.message = obj;
        this.title = obj2;
    }
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Collects every non-empty regular file from each log directory. A directory whose
                // listFiles returns null contributes the z_2.f fallback instead.
                Iterable dirs = ((SettingsViewModel) this.message).getLogDirectories();
                ArrayList all = new ArrayList<>();
                Iterator it = dirs.iterator();
                while (it.hasNext()) {
                    File[] fileArrListFiles = ((File) it.next()).listFiles();
                    Iterable mutableList = null;
                    if (fileArrListFiles != null) {
                        ArrayList destination = new ArrayList<>();
                        mutableList = destination;
                        for (File file : fileArrListFiles) {
                            if (file.isFile() && file.length() > 0L) {
                                destination.add(file);
                            }
                        }
                    }
                    if (mutableList == null) {
                        mutableList = z_2.f;
                    }
                    kotlin.collections.CollectionsKt.addAll(all, W2.q_2.J0(mutableList));
                }
                // With no files, nothing is launched. Otherwise each file becomes a FileProvider
                // content URI under the package name plus ".fileprovider"; getUriForFile throws
                // unless a provider with that authority is declared and its paths cover the log
                // files.
                if (!all.isEmpty()) {
                    Context context = (Context) this.title;
                    String packageName = context.getPackageName() + ".fileprovider";
                    int iCollectionSizeOrDefault = W2.s_2.g0(all, 10);
                    ArrayList arrayList = new ArrayList<>(iCollectionSizeOrDefault);
                    for (File file : (ArrayList<File>) all) {
                        arrayList.add(FileProvider.getUriForFile(context, packageName, file));
                    }
                    // All the URIs go into one SEND_MULTIPLE intent with a generic binary type,
                    // shown through a chooser so the user picks the receiving app.
                    Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                    intent.setType("application/octet-stream");
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(arrayList));
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, null));
                }
                return E.a;
            case 1:
                // Counts taps; every seventh one resets the counter and runs the callback.
                MutableIntState tapCount = (MutableIntState) this.title;
                tapCount.setIntValue(tapCount.getIntValue() + 1);
                // The check comes after the increment, so a counter starting at 0 fires on the
                // seventh call, and a count already at 7 or more fires on the next call.
                if (tapCount.getIntValue() >= 7) {
                    tapCount.setIntValue(0);
                    ((kotlin.jvm.functions.Function0) this.message).invoke();
                }
                return E.a;
            case 2:
                // Builds an enum descriptor: y_2 receives the serial name from title and the
                // constant count, then m receives each constant's name in declaration order, with
                // false.
                J3.z_2 enumSerializer = (J3.z_2) this.message;
                enumSerializer.getClass();
                Enum[] values = enumSerializer.a;
                int length = values.length;
                d0_2 enumDescriptor = new y_2((String) this.title, length);
                for (Enum r5 : values) {
                    enumDescriptor.m(r5.name(), false);
                }
                return enumDescriptor;
            case 3:
                // Maps every alternative element name to its index, rejecting duplicates.
                Map linkedHashMap = new LinkedHashMap<>();
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.title;
                kotlinx.serialization.json.JsonConfiguration jsonConfiguration = json.getConfiguration();
                SerialDescriptor descriptor = (SerialDescriptor) this.message;
                kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json);
                int iL = descriptor.getElementsCount();
                for (int index = 0; index < iL; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList matching = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            matching.add(annotation);
                        }
                    }
                    // Only an element with exactly one JsonNames annotation adds names; an element
                    // with none or several is left out of the map.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (matching.size() == 1 ? matching.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                // The error message says "enum value" when the descriptor is an
                                // enum and "property" otherwise.
                                String strI = k3.r_2.a(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // e.g. if element 0 already claimed the alias x and element 2
                                // lists x too, L3.k_2 is thrown, naming element 2 as clashing with
                                // element 0.
                                if (linkedHashMap.containsKey(str)) {
                                    String message = "The suggested name '" + str + "' for " + strI + ' ' + descriptor.getElementName(index) + " is already one of the names for " + strI + ' ' + descriptor.getElementName(((Number) F.h0(str, linkedHashMap)).intValue()) + " in " + descriptor;
                                    k3.r_2.f(message, "message");
                                    throw new L3.k_2(message);
                                }
                                linkedHashMap.put(str, index);
                            }
                        }
                    }
                }
                // An empty result is replaced by A_2.f instead of returning the empty
                // LinkedHashMap.
                return linkedHashMap.isEmpty() ? A_2.f : linkedHashMap;
            case 4:
                // Navigates the controller to the tab's route, with nav options built from a
                // NavOptionsLambda bound to the same controller.
                String route = ((ScanHubTab) this.title).route;
                L_2 controller = (L_2) this.message;
                NavOptionsLambda optionsLambda = new NavOptionsLambda(controller, 0);
                controller.getClass();
                x1.s_2.k(controller, route, androidx.navigation.NavOptionsBuilderKt.navOptions(optionsLambda), 4);
                return E.a;
            case 5:
                Context appContext = (Context) this.title;
                ((k1.a_2) this.message).getClass();
                // Builds the path of the preferences file in the datastore subfolder of the
                // application context's files dir. It only returns the File and does not create
                // it.
                String fileName = "telnolor_preferences".concat(".preferences_pb");
                k3.r_2.f(fileName, "fileName");
                File filesDir = appContext.getApplicationContext().getFilesDir();
                String relativePath = "datastore/".concat(fileName);
                return new File(filesDir, relativePath);
            case 6:
                ((UriHandler) this.message).openUri("mailto:" + ((String) this.title));
                return E.a;
            // Passes the ReportCategory held in title to the one-argument callback held in
            // message.
            case 7:
                ((j3.c_2) this.message).invoke((ReportCategory) this.title);
                return E.a;
            case 8:
                // Shares the image's OCR text as plain text through a chooser; missing text is
                // sent as an empty string.
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                String ocrText = ((ImageEntity) this.message).getOcrText();
                if (ocrText == null) {
                    ocrText = "";
                }
                intent2.putExtra("android.intent.extra.TEXT", ocrText);
                ((Context) this.title).startActivity(Intent.createChooser(intent2, null));
                return E.a;
            default:
                // Passes the image's Long id to the callback without a null check.
                Long id = ((ImageEntity) this.title).getId();
                ((j3.c_2) this.message).invoke(id);
                return E.a;
        }
    }
}
