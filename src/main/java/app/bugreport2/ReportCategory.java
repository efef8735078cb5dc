package app.bugreport2;

import dev.telnolor.app.R;

// The kind of problem a bug report is about; OTHER is the fallback. labelRes is its row label.
public enum ReportCategory {
    WRONG_TEXT(R.string.bug_report_category_wrong_text),
    IMAGE(R.string.bug_report_category_image),
    SEARCH(R.string.bug_report_category_search),
    CRASH(R.string.bug_report_category_crash),
    SCAN(R.string.bug_report_category_scan),
    OTHER(R.string.bug_report_category_other);

    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final int labelRes;

    ReportCategory(int labelRes) {
        this.labelRes = labelRes;
    }
}
