package app.ui.text;

import coroutines.DispatcherRegistry;

import mainloader.MainDispatcherHolder;

import mainthread.MainThreadDispatcher;

import scheduling.SchedulerDispatcher;

/**
 * Holds the main-thread dispatcher.
 */
public abstract class FontDefaults {
    /**
     * Assigned once in the static initializer, so the first access runs that initializer.
     */
    public static final MainThreadDispatcher mainDispatcher;

    static {
        // Reading the registry first makes sure its class is initialized.
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        mainDispatcher = MainDispatcherHolder.dispatcher;
    }
}
