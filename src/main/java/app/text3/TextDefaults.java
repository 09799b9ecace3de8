package app.text3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class TextDefaults {

    public static final MainCoroutineDispatcher defaultStyle;

    static {
        // Reads the default dispatcher first so the dispatchers are initialised.
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // Assigned once in the static initialiser, so every reader of defaultStyle sees the same
        // dispatcher instance.
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        defaultStyle = mainDispatcher;
    }
}
