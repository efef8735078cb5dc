package app.ui.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import app.data.queries.ImageCollectionContinuation;
import app.data.queries.ImageLoopContinuation;
import app.data.queries.OcrWordLoopContinuation;
import app.ocr.imagedetail.DisplayRect;
import app.ocr.imagedetail.IntrinsicImageSize;
import app.ocr.imagedetail.ParagraphBbox;
import app.ocr.imagedetail.ParagraphView;
import dev.telnolor.core.data.dao.ImageDao;
import dev.telnolor.core.data.dao.OcrWordDao;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Small helpers shared across the app (R8 merged them into one class): the connection counters the
 * DAOs read after a write, the DAO loops over many ids, rounding and packing helpers, box scaling
 * for the OCR overlay, and Compose string lookups.
 */
public final class ScanUiSupport {
    /** Ids per statement in the chunked IN (...) helpers; stays below SQLite's 999 bind variables. */
    public static final int ID_CHUNK = 500;

    private ScanUiSupport() {
    }

    /** Row id of the last insert on this connection, or -1 when the last statement changed no row (OR IGNORE). */
    public static long lastInsertRowId(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getLastInsertedRowId(connection);
    }

    /** Rows changed by the last statement on this connection. */
    public static int changesCount(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /** OcrWordDao.deleteByImageIds: deletes the words of each image in turn. Suspends with the DAO. */
    public static Object deleteOcrWordsByImageIds(OcrWordDao dao, List imageIds, Continuation continuation) {
        OcrWordLoopContinuation c;
        if (continuation instanceof OcrWordLoopContinuation && (((OcrWordLoopContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (OcrWordLoopContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new OcrWordLoopContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Iterator iterator;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                iterator = imageIds.iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(c.result);
                dao = c.ocrWordDao;
                iterator = c.iterator;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            long imageId = ((Number) iterator.next()).longValue();
            c.ocrWordDao = dao;
            c.iterator = iterator;
            c.label = 1;
            if (dao.deleteByImageId(imageId, c) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /** Deletes images by id in chunks of ID_CHUNK (ImageDao.deleteByIds per chunk). */
    public static Object deleteImagesByIds(ImageDao dao, List ids, Continuation continuation) {
        ImageLoopContinuation c;
        if (continuation instanceof ImageLoopContinuation && (((ImageLoopContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ImageLoopContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ImageLoopContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Iterator iterator;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                iterator = CollectionsKt.chunked(ids, ID_CHUNK).iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(c.result);
                dao = c.imageDao;
                iterator = c.iterator;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            List chunk = (List) iterator.next();
            c.imageDao = dao;
            c.iterator = iterator;
            c.label = 1;
            if (dao.deleteByIds(chunk, c) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /** Reads the cleanup rows (ImageRow) of many ids in chunks of ID_CHUNK and returns them in one list. */
    public static Object collectCleanupRows(ImageDao dao, List ids, Continuation continuation) {
        ImageCollectionContinuation c;
        if (continuation instanceof ImageCollectionContinuation && (((ImageCollectionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ImageCollectionContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ImageCollectionContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Iterator iterator;
        Collection rows;
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                iterator = CollectionsKt.chunked(ids, ID_CHUNK).iterator();
                rows = new ArrayList();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                dao = c.imageDao;
                iterator = c.iterator;
                rows = c.collection;
                rows.addAll((Collection) result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            List chunk = (List) iterator.next();
            c.imageDao = dao;
            c.iterator = iterator;
            c.collection = rows;
            c.label = 1;
            Object chunkRows = dao.getCleanupRowsByIds(chunk, c);
            if (chunkRows == suspended) {
                return suspended;
            }
            rows.addAll((Collection) chunkRows);
        }
        return rows instanceof List ? rows : new ArrayList(rows);
    }

    /** Float.roundToInt() (throws on NaN). */
    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** Double.roundToInt() (throws on NaN). */
    public static int roundDoubleToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** Packs two ints into one long, first in the high 32 bits (IntOffset / IntSize packing). */
    public static long packInts(int first, int second) {
        return (((long) first) << 32) | (((long) second) & 0xFFFFFFFFL);
    }

    /**
     * Maps each paragraph box (ParagraphView.bbox, image pixels) onto the display size (a packed
     * Compose Size), x and y scaled separately. The result keeps the input's length and order: a
     * paragraph without a box, or an unknown image or display size, gives a zero rectangle (the
     * same mapping as BugReportScreensKt.scaleRects).
     */
    public static ArrayList scaleRects(List paragraphs, IntrinsicImageSize imageSize, long displaySize) {
        ArrayList out = new ArrayList(paragraphs.size());
        float displayWidth = c0.k_2.d(displaySize);
        float displayHeight = c0.k_2.b(displaySize);
        boolean known = imageSize != null && imageSize.width > 0 && imageSize.height > 0 && displayWidth > 0.0F;
        for (Object item : paragraphs) {
            ParagraphBbox box = ((ParagraphView) item).bbox;
            if (!known || box == null) {
                out.add(new DisplayRect(0.0F, 0.0F, 0.0F, 0.0F));
            } else {
                float scaleX = displayWidth / imageSize.width;
                float scaleY = displayHeight / imageSize.height;
                out.add(new DisplayRect(box.left * scaleX, box.top * scaleY, box.right * scaleX, box.bottom * scaleY));
            }
        }
        return out;
    }

    /** stringResource(id) inside a composition. */
    public static String getStringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) inside a composition. */
    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * Before a scan: asks once (remembered in [asked]) to exempt the app from battery optimisation
     * so that a long scan is not stopped, then starts the scan through [onAccept].
     */
    public static void requestBatteryExemption(android.content.Context context, j3.a_2 onAccept, androidx.compose.runtime.MutableState asked) {
        android.os.PowerManager power = (android.os.PowerManager) context.getSystemService(android.content.Context.POWER_SERVICE);
        if (power != null && !power.isIgnoringBatteryOptimizations(context.getPackageName()) && !Boolean.TRUE.equals(asked.getValue())) {
            asked.setValue(Boolean.TRUE);
            android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    android.net.Uri.parse("package:" + context.getPackageName()));
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException ignored) {
                // No settings screen for it: the scan starts anyway.
            }
        }
        onAccept.invoke();
    }

    /** One entry of the hub's scanned list (IndexedItemLambda): its name and last scan time; a tap runs onClick. */
    public static void renderSourceUri(model.StorageDeviceGroup group, j3.a_2 onClick, Composer composer, int changed) {
        app.ui.components.ScannedFolderRowKt.ScannedFolderRow(group, onClick, composer, changed);
    }

    /** The hub screen (route "scan"), as ScanScreenLambda kind 0 recomposes it. */
    @SuppressWarnings("unchecked")
    public static void renderScanHubScreen(j3.a_2 onOpenFolderPicker, j3.c_2 onOpenImage, dev.telnolor.app.ui.scanhub.ScanHubViewModel shVm, dev.telnolor.app.ui.scan.ScanViewModel svm, Composer composer, int changed) {
        app.ui.scanhub.ScanHubScreenKt.ScanHubScreen((kotlin.jvm.functions.Function0) onOpenFolderPicker, onOpenImage, shVm, svm, composer, changed);
    }

    /** The running scan's controls for state: pause, resume and cancel (ScanScreenLambda kind 1). */
    public static void renderDisclaimer(app.scan.ScanState state, j3.a_2 onPause, j3.a_2 onResume, j3.a_2 onCancel, Composer composer, int changed) {
        app.ui.components.ScanControlsKt.ScanControls(state, onPause, onResume, onCancel, composer, changed);
    }
}
