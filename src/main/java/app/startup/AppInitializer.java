/*
 * Runs startup component initializers in dependency order and caches each result by class.
 * discoverInitializers reads class names from a metadata Bundle and keeps those assignable to b_2.
 * It feeds each one to initializeComponent, which instantiates the class, first initializes every
 * class named in its a() list, then stores what b(context) returns. getOrInitialize serves single
 * components on demand from the same cache, under the lock that also guards singleton creation.
 */
package app.startup;

import androidx.startup.StartupException;

import M1.b_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;


public final class AppInitializer {
    /**
     * Volatile, so the unlocked first check in getInstance sees a fully built object.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    public final HashSet discoveredInitializers;
    public final HashMap initializedComponents;

    public AppInitializer(Context context) {
        appContext = context.getApplicationContext();
        discoveredInitializers = new HashSet();
        initializedComponents = new HashMap();
    }

    /**
     * Only the first caller's context is used; contexts passed to later calls are ignored.
     */
    public static final AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }

        return instance;
    }

    public final void discoverInitializers(Bundle metadata) {
        String target = this.appContext.getString(2131492872);
        if (metadata != null) {
            final HashSet discoveredInitializers = this.discoveredInitializers;

            try {
                for(String className : metadata.keySet()) {
                    // A key counts only when its string value equals the resource string read
                    // above; missing or non-string values give null and are skipped, and loaded
                    // classes not assignable to b_2 are dropped.
                    if (target.equals(metadata.getString(className, (String)null))) {
                        Class classToLoad = Class.forName(className);
                        if (b_2.class.isAssignableFrom(classToLoad)) {
                            discoveredInitializers.add(classToLoad);
                        }
                    }
                }

                Iterator discoveredIterator = discoveredInitializers.iterator();
                HashSet initializing = new HashSet();

                while(discoveredIterator.hasNext()) {
                    Class initClass = (Class) discoveredIterator.next();
                    initializeComponent(initClass, initializing);
                }
            } catch (ClassNotFoundException e) {
                // An unknown class name stops the whole pass before anything is initialized,
                // because discovery finishes before the initialization loop starts.
                throw new StartupException(e);
            }
        }
    }

    public final Object initializeComponent(final Class componentClass, final HashSet initializing) {
        boolean tracing = androidx.tracing.Trace.isEnabled();

        try {
            if (tracing) {
                androidx.tracing.Trace.beginSection(componentClass.getSimpleName());
            }

            // initializing holds the classes on the current dependency chain. If A needs B and B
            // needs A, the nested call for A throws here; B's catch and then A's catch each wrap
            // the error, so it surfaces as a StartupException.
            if (initializing.contains(componentClass)) {
                throw new IllegalStateException("Cannot initialize " + componentClass.getName() + ". Cycle detected.");
            }

            Object result;
            // containsKey is used rather than a null check, so a component whose result is null
            // still counts as done and is never rerun.
            if (!initializedComponents.containsKey(componentClass)) {
                initializing.add(componentClass);
                try {
                    // Requires a no-argument constructor; any reflection or initializer failure
                    // becomes a StartupException.
                    b_2 initializer = (b_2) componentClass.getDeclaredConstructor().newInstance();
                    List initializerDependencies = initializer.a();
                    if (!initializerDependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) initializerDependencies) {
                            if (!initializedComponents.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }

                    result = initializer.b(appContext);
                    initializing.remove(componentClass);
                    // Caching here means a dependency shared by several components runs only once
                    // per AppInitializer.
                    initializedComponents.put(componentClass, result);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                result = initializedComponents.get(componentClass);
            }

            return result;
        } finally {
            Trace.endSection();
        }

    }

    public final Object getOrInitialize(Class component) {
        Object result;
        synchronized (lock) {
            result = initializedComponents.get(component);
            if (result == null) {
                result = initializeComponent(component, new HashSet());
            }
        }

        return result;
    }
}
