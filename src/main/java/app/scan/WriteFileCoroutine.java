/*
 * Writes a byte array to a file under the app's files directory as a coroutine body. fileName is
 * resolved against that directory, so it may name subfolders, and those are created before the
 * write.
 */
package app.scan;

import android.content.Context;

import java.io.File;

import app.core.ContextSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WriteFileCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ContextSource contextSource;
    public final String fileName;
    public final byte[] data;

    public WriteFileCoroutine(ContextSource contextSource, String fileName, byte[] data, Continuation continuation) {
        super(2, continuation);
        this.contextSource = contextSource;
        this.fileName = fileName;
        this.data = data;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        WriteFileCoroutine coroutine = (WriteFileCoroutine) create(coroutineScope, continuation);
        // The body never suspends, so the write has finished when this returns; its result is
        // dropped and Unit returned, while any I/O exception reaches the caller.
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new WriteFileCoroutine(this.contextSource, this.fileName, this.data, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File file = new File(((Context) this.contextSource.context).getFilesDir(), this.fileName);
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            // The result of mkdirs is ignored; if the folders cannot be made, writeBytes fails
            // instead.
            parentFile.mkdirs();
        }
        // Replaces any existing content rather than appending.
        FilesKt.writeBytes(file, this.data);
        return Unit.INSTANCE;
    }
}
