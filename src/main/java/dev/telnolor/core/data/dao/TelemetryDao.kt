/*
 * Declares suspend storage calls for telemetry events: one insert, two deletions, and reads by
 * event name or by tier. Every member must run inside a coroutine.
 */
package dev.telnolor.core.data.dao;

import kotlin.coroutines.Continuation;

import dev.telnolor.core.data.entity.TelemetryEventEntity;

public interface TelemetryDao {
    suspend fun insert(event: TelemetryEventEntity): Long

    suspend fun deleteFunctionalEventsOlderThan(cutoff: Long)

    suspend fun deleteImprovementEvents()

    suspend fun getLatestByName(eventName: String): List<TelemetryEventEntity>

    suspend fun countByTier(tier: String): Int

    suspend fun getByTier(tier: String): List<TelemetryEventEntity>
}
