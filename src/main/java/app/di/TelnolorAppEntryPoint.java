/*
 * Empty Hilt entry point installed in the singleton component and tied to TelnolorApp; it adds no
 * methods for SingletonComponentBase to implement.
 */
package app.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

import dev.telnolor.app.TelnolorApp;

@OriginatingElement(topLevelClass = TelnolorApp.class)
@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
public interface TelnolorAppEntryPoint {
}
