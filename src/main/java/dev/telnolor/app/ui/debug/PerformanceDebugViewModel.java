/*
 * Builds one read-only PerformanceState stream for a debug screen from the thermal monitor's
 * state, the scan controller's state and a flow built by LastSummaryCoroutine.
 * DeviceClassCoroutine, which holds the memory-info provider, is the fourth argument to combine
 * and merges the three flows. Everything is wired once in the constructor, and getUiState only
 * returns the result.
 */
package dev.telnolor.app.ui.debug;

import B3.M_2;
import B3.P_2;
import B3.Q_2;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import dev.telnolor.core.data.dao.TelemetryDao;

import javax.inject.Inject;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import performance.DeviceClassCoroutine;
import performance.LastSummaryCoroutine;
import performance.PerformanceState;

import app.scan.MemoryInfoProvider;
import app.scan.ScanController;
import app.scan.ThermalLevel;
import app.scan.ThermalMonitor;

@HiltViewModel
public final class PerformanceDebugViewModel extends ViewModel {
    public static final int $stable = 8;
    public final TelemetryDao telemetryDao;
    private final Flow lastSummary;
    private final StateFlow uiState;

    @Inject
    public PerformanceDebugViewModel(MemoryInfoProvider deviceClassifier, ThermalMonitor thermalMonitor, ScanController orchestrator, TelemetryDao telemetryDao) {
        super();
        this.telemetryDao = telemetryDao;
        // LastSummaryCoroutine receives the view model itself, so the flow body can reach its
        // public fields such as telemetryDao.
        LastSummaryCoroutine lastSummaryCoroutine = new LastSummaryCoroutine(this, null);
        Flow lastSummaryFlow = FlowKt.flow(lastSummaryCoroutine);
        this.lastSummary = lastSummaryFlow;
        DeviceClassCoroutine deviceClass = new DeviceClassCoroutine(deviceClassifier, null);
        // getMemoryInfo() is called once here, so the name in this PerformanceState comes from
        // construction time, together with ThermalLevel.NORMAL, false and null.
        this.uiState = M_2.m(FlowKt.combine(thermalMonitor.state, orchestrator.state, lastSummaryFlow, deviceClass), V_2.h(this), P_2.a(Q_2.Companion, 2), new PerformanceState(deviceClassifier.getMemoryInfo().name(), ThermalLevel.NORMAL, false, null));
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }
}
