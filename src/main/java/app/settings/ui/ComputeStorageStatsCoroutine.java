/*
 * Measures thumbnail storage and image-cache usage, then publishes both as one StorageStatsHolder
 * on the view model's _storageStats flow. j creates a fresh instance through l with the caller's
 * continuation and runs o once. o does its file listing and cache reads inside that coroutine, and
 * each run replaces the flow's previous value.
 */
package app.settings.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import V2.E;

import dev.telnolor.app.ui.settings.SettingsViewModel;

import java.io.File;

public final class ComputeStorageStatsCoroutine extends b3.i_2 implements j3.e_2 {
    public final SettingsViewModel viewModel;
    public ComputeStorageStatsCoroutine(SettingsViewModel settingsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }
    @Override
    public final Object j(Object obj, Object obj2) {
        ((ComputeStorageStatsCoroutine) l((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).o(E.a);
        return E.a;
    }
    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ComputeStorageStatsCoroutine(this.viewModel, continuation);
    }
    @Override
    public final Object o(Object obj) {
        V2.a_2.f(obj);
        SettingsViewModel settingsViewModel = this.viewModel;
        // listFiles returns null when the directory is missing or cannot be read; an empty array
        // is substituted so the count and total both come out as zero.
        File[] fileArrListFiles = new File(settingsViewModel.context.getFilesDir(), "thumbnails").listFiles();
        if (fileArrListFiles == null) {
            fileArrListFiles = new File[0];
        }
        int length = fileArrListFiles.length;
        long diskBytes = 0L;
        long thumbnailBytes = 0L;
        // Every listed entry is counted and its File.length added; e.g. entries of 1,200 and 800
        // bytes give StorageStats(2000, 2).
        for (File file : fileArrListFiles) {
            thumbnailBytes += file.length();
        }
        StorageStats storageStats = new StorageStats(thumbnailBytes, length);
        coil.memory.MemoryCache memoryCache = settingsViewModel.imageLoader.getMemoryCache();
        // A loader without a memory cache contributes 0 bytes; the disk cache below is handled the
        // same way.
        long memoryBytes = memoryCache != null ? memoryCache.getSize() : 0L;
        coil.disk.DiskCache diskCache = settingsViewModel.imageLoader.getDiskCache();
        if (diskCache != null) {
            // The disk cache reads its size under its own lock.
            diskBytes = diskCache.getSize();
        }
        // Memory and disk sizes are summed into one byte figure with a file count of 0; e.g. 3,000
        // bytes in memory plus 9,000 on disk give StorageStats(12000, 0).
        StorageStats cacheStats = new StorageStats(memoryBytes + diskBytes, 0);
        MutableStateFlow storageStatsFlow = settingsViewModel._storageStats;
        StorageStatsHolder holder = new StorageStatsHolder(storageStats, cacheStats);
        MutableStateFlow stateFlow = (MutableStateFlow) storageStatsFlow;
        stateFlow.getClass();
        stateFlow.setValue(holder);
        return E.a;
    }
}
