package app.bugreport;

import java.io.File;
import java.io.FileFilter;

/**
 * Selects the files a clean-up may look at: kind 1 the diagnostic log files (*.jsonl), any other
 * kind the exported bug reports (bug_report_*.json). Only regular files are accepted.
 */
public final class ExpiredFileFilter implements FileFilter {
    public final int kind;

    public ExpiredFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        if (!file.isFile()) {
            return false;
        }
        String name = file.getName();
        if (this.kind == 1) {
            return name.endsWith(".jsonl");
        }
        return name.startsWith("bug_report_") && name.endsWith(".json");
    }
}
