/*
 * One Runnable type whose kind picks among four jobs on an untyped target and argument: advancing
 * a ComposerKeyRef queue, forwarding translation responses to a content-capture manager, handing a
 * b.g_2 built from a back-press dispatcher to MainActivity's f, or writing one line through a
 * FileLoggingTree. The casts in run must match what the creator passed, or they throw
 * ClassCastException. The logging path manages day rollover, a free-storage gate and a per-day
 * byte budget on the tree's own fields.
 */
package app.data.db;

import android.os.StatFs;
import android.util.Log;
import android.util.LongSparseArray;

import dev.telnolor.app.MainActivity;

import java.io.BufferedWriter;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.logging.FileLoggingTree;

public final class ThrottledResult implements Runnable {
    public final Object argument;
    public final Object target;
    public final int kind;

    public ThrottledResult(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Runnable runnable = (Runnable) this.target;
                ComposerKeyRef composerKeyRef = (ComposerKeyRef) this.argument;
                try {
                    runnable.run();
                    return;
                } finally {
                    composerKeyRef.scheduleNext();
                }
            case 1:
                ((androidx.compose.ui.contentcapture.AndroidContentCaptureManager) this.target).onVirtualViewTranslationResponses$ui((androidx.compose.ui.contentcapture.AndroidContentCaptureManager) this.target, (LongSparseArray) this.argument);
                return;
            case 2:
                b.o_2 mainActivity = (MainActivity) this.target;
                androidx.activity.OnBackPressedDispatcher callback = (androidx.activity.OnBackPressedDispatcher) this.argument;
                int i = b.o_2.x;
                mainActivity.f.a(new b.g_2(callback, 0, mainActivity));
                return;
            default:
                FileLoggingTree fileLoggingTree = (FileLoggingTree) this.target;
                String logLine = (String) this.argument;
                fileLoggingTree.getClass();
                try {
                    // disabled is set only by the storage check below and is never cleared here,
                    // so once it trips every later line is dropped.
                    if (!fileLoggingTree.disabled) {
                        String format = fileLoggingTree.dateFormat.format(new Date());
                        // When the formatted date differs from currentDay, the old writer is
                        // closed with errors ignored, the counters are reset and the budget flag
                        // is cleared; then a file for the new day is opened unless storage is low.
                        if (!Intrinsics.areEqual(format, fileLoggingTree.currentDay)) {
                            try {
                                BufferedWriter bufferedWriter = fileLoggingTree.writer;
                                if (bufferedWriter != null) {
                                    bufferedWriter.close();
                                }
                            } catch (Exception ignored) {
                            }
                            fileLoggingTree.writer = null;
                            fileLoggingTree.currentDay = format;
                            fileLoggingTree.bytesWritten = 0L;
                            fileLoggingTree.budgetExhausted = false;
                            try {
                                // 52428800 bytes is 50 MiB; below that the tree disables itself
                                // and this line is lost. A StatFs failure is swallowed and logging
                                // goes on.
                                if (new StatFs(fileLoggingTree.logDir.getAbsolutePath()).getAvailableBytes() < 52428800) {
                                    Log.w("FileLoggingTree", "FileLoggingTree disabled: available storage below 50MB threshold");
                                    fileLoggingTree.disabled = true;
                                    return;
                                }
                            } catch (Exception ignored) {
                            }
                            Intrinsics.checkNotNull(format);
                            fileLoggingTree.openFile(format);
                        }
                        if (!fileLoggingTree.budgetExhausted) {
                            byte[] bytes = logLine.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            // Counts the UTF-8 bytes plus one for the line break; for example
                            // "héllo" is 6 bytes, so its length is 7.
                            long length = bytes.length + 1;
                            // Once the line would push the day's total past dailyBudget, it is
                            // dropped, a single warning is written in its place, and
                            // budgetExhausted blocks all further lines until the day changes; the
                            // warning itself is not added to bytesWritten.
                            if (fileLoggingTree.bytesWritten + length > fileLoggingTree.dailyBudget) {
                                FileLoggingTree.Companion companion = FileLoggingTree.Companion;
                                long budget = fileLoggingTree.dailyBudget;
                                companion.getClass();
                                long currentTimeMillis = System.currentTimeMillis();
                                // Integer division truncates: a 10485760-byte budget reports 10MB,
                                // and a 15728639-byte budget reports 14MB.
                                long budgetMb = budget / 1048576;
                                StringBuilder sb = new StringBuilder();
                                sb.append("Daily log budget exhausted (");
                                sb.append(budgetMb);
                                sb.append("MB). Logging paused until next day.");
                                String message = sb.toString();
                                String name = Thread.currentThread().getName();
                                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                String formatted = FileLoggingTree.Companion.format(currentTimeMillis, "W", "FileLoggingTree", message, name);
                                BufferedWriter bufferedWriter2 = fileLoggingTree.writer;
                                if (bufferedWriter2 != null) {
                                    bufferedWriter2.append((CharSequence) formatted);
                                    bufferedWriter2.newLine();
                                    bufferedWriter2.flush();
                                }
                                fileLoggingTree.budgetExhausted = true;
                                return;
                            }
                            BufferedWriter bufferedWriter3 = fileLoggingTree.writer;
                            if (bufferedWriter3 != null) {
                                bufferedWriter3.append((CharSequence) logLine);
                                bufferedWriter3.newLine();
                                // Flushing after every line keeps the file current, at the cost of
                                // one write per line.
                                bufferedWriter3.flush();
                            }
                            fileLoggingTree.bytesWritten += length;
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    fileLoggingTree.reportFailure("writeLine", e);
                    return;
                }
        }
    }
}
