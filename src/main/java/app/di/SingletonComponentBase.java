package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dev.telnolor.app.startup.LicenseInitializer;

/**
 * TelnolorAppEntryPoint and LicenseInitializer.LicenseEntryPoint let the application and license
 * startup code reach singleton bindings. Their methods must be implemented by
 * SingletonComponentImpl.
 */
public abstract class SingletonComponentBase implements SingletonComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint, TelnolorAppEntryPoint, LicenseInitializer.LicenseEntryPoint {
}
