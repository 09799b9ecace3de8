/*
 * Handles a tap at a character offset of an annotated text. When selectable is true, it takes the
 * first link annotation at that offset. If that annotation carries a URL, the URL may be mapped
 * through textTransform and the result logged with the AnalyticsLogger. The original URL is then
 * passed to onCopy.
 */
package app.ui;

import app.services.AnalyticsLogger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TextSelectionCallback implements Function1 {
    public final boolean selectable;
    public final androidx.compose.ui.text.AnnotatedString textLayoutResult;
    public final Function1 textTransform;
    public final Function1 onCopy;
    public final AnalyticsLogger clipboardManager;

    public TextSelectionCallback(boolean selectable, androidx.compose.ui.text.AnnotatedString textLayoutResult, Function1 function1, Function1 function12, AnalyticsLogger analyticsLogger) {
        this.selectable = selectable;
        this.textLayoutResult = textLayoutResult;
        this.textTransform = function1;
        this.onCopy = function12;
        this.clipboardManager = analyticsLogger;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        if (this.selectable) {
            // Querying the range from intValue to intValue asks only for annotations covering that
            // one offset. When there are none, firstOrNull gives null and nothing further happens.
            androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) CollectionsKt.firstOrNull(this.textLayoutResult.getLinkAnnotations(intValue, intValue));
            androidx.compose.ui.text.LinkAnnotation.Url annotation = range != null ? (androidx.compose.ui.text.LinkAnnotation.Url) range.getItem() : null;
            String str = annotation != null ? annotation.getUrl() : null;
            if (str != null) {
                Function1 function1 = this.textTransform;
                String str2 = function1 != null ? (String) function1.invoke(str) : null;
                // Logging needs a transform, a non-null result from it, and a logger. If any one
                // is missing, only the log is skipped, and onCopy still runs with the
                // untransformed URL.
                if (str2 != null) {
                    AnalyticsLogger logger = this.clipboardManager;
                    if (logger != null) {
                        logger.logEvent(str2);
                    }
                }
                this.onCopy.invoke(str);
            }
        }
        return Unit.INSTANCE;
    }
}
