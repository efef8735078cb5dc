package app.data.queries;

import java.util.List;

import kotlin.collections.EmptyList;

/** Companion of the DAO implementation, as Room generates it: the DAO needs no type converters. */
public final class ScanSessionDaoCompanion {
    public final List getRequiredConverters() {
        return EmptyList.INSTANCE;
    }
}
