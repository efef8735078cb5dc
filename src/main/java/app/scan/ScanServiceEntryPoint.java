/*
 * Empty Hilt entry point installed in the service component and marked as generated for the scan
 * foreground service class.
 */
package app.scan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dev.telnolor.app.scan.ScanForegroundService;

@GeneratedEntryPoint
@OriginatingElement(
   topLevelClass = ScanForegroundService.class
)
@InstallIn({ServiceComponent.class})
public interface ScanServiceEntryPoint {
}
