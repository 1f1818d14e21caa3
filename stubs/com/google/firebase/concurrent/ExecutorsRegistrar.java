// Stand-in for a Firebase registrar (ServiceRegistrarAdapter kinds 12 to 15 read it); not the library's code.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import components.LazyValue;

/**
 * Each field lazily builds a plain scheduled pool from Executors on its first get(), using default
 * threads.
 */
public final class ExecutorsRegistrar {
    public static final LazyValue<ScheduledExecutorService> a =
            new LazyValue<>(() -> Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
    public static final LazyValue<ScheduledExecutorService> b =
            new LazyValue<>(Executors::newSingleThreadScheduledExecutor);
    public static final LazyValue<ScheduledExecutorService> c =
            new LazyValue<>(Executors::newSingleThreadScheduledExecutor);

    private ExecutorsRegistrar() {
    }
}
