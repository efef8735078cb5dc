/*
 * Computes the pHash of one image URI without running a full scan. The suspend body decodes the
 * image through the pipeline's event logger and content resolver, then returns the hash as a Long,
 * or null when decoding reports failure or throws. Cancellation is rethrown so it still stops the
 * caller, and any other exception is logged as a warning.
 */
package app.scan;

import android.net.Uri;

import java.util.concurrent.CancellationException;

import app.error.InvalidResultException;
import app.imaging.DecodeFailure;
import app.imaging.DecodeSuccess;
import app.logging.AppLog;
import app.ui.screens.ScreenComposables;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HashProbeCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Long>, Object> {
    public final ScanPipeline pipeline;
    public final String uriString;

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Long> continuation) {
        // Each call builds a fresh instance through create and runs its body directly with Unit as
        // the input.
        return ((HashProbeCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new HashProbeCoroutine(this.pipeline, this.uriString, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Long hash;
        ResultKt.throwOnFailure(result);
        String str2 = this.uriString;
        try {
            // Decoding runs inside the try, so errors from the resolver or decoder take the
            // warning path below instead of escaping; 64 is passed to decode as given.
            app.imaging.DecodeResult decodeResult = this.pipeline.eventLogger.decode(this.pipeline.contentResolver, Uri.parse(str2), 64);
            // The decoded matrix is released at once, because only the hash leaves this method.
            if (decodeResult instanceof DecodeSuccess) {
                ((DecodeSuccess) decodeResult).mat.release();
                hash = Long.valueOf(((DecodeSuccess) decodeResult).pHash);
            } else if (decodeResult instanceof DecodeFailure) {
                hash = null;
            } else {
                throw new InvalidResultException(0);
            }
            return hash;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            AppLog.instance.warn(e2, "DIAG[dedup]: hash probe failed for %s — falling back to scan", str2);
            return null;
        }
    }

    public HashProbeCoroutine(ScanPipeline pipeline, String uriString, Continuation continuation) {
        super(2, continuation);
        this.pipeline = pipeline;
        this.uriString = uriString;
    }
}
