package app.text3;

import dispatchers.Dispatchers;
import mainloader.MainDispatcherLoader;
import scheduling.DefaultScheduler;
import uidispatch.MainDispatcher;

public abstract class TextDefaults {

    public static final MainDispatcher defaultStyle;

    static {
        // Reads the default dispatcher first so the dispatchers are initialised.
        DefaultScheduler defaultScheduler = Dispatchers.defaultDispatcher;
        // Assigned once in the static initialiser, so every reader of defaultStyle sees the same
        // dispatcher instance.
        MainDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        defaultStyle = mainDispatcher;
    }
}
