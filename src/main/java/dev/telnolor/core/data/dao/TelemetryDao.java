package dev.telnolor.core.data.dao;

import kotlin.coroutines.Continuation;

import dev.telnolor.core.data.entity.TelemetryEventEntity;

public interface TelemetryDao {
    Object insert(TelemetryEventEntity event, Continuation continuation);

    Object deleteFunctionalEventsOlderThan(long cutoff, Continuation continuation);

    /**
     * Takes no cutoff, unlike deleteFunctionalEventsOlderThan, so age plays no part in what it
     * removes.
     */
    Object deleteImprovementEvents(Continuation continuation);

    Object getLatestByName(String eventName, Continuation continuation);

    Object countByTier(String tier, Continuation continuation);

    Object getByTier(String tier, Continuation continuation);
}
