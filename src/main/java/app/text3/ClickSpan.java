/*
 * Wraps a Compose LinkAnnotation in an Android ClickableSpan so it can sit in Spanned text; a
 * click reads the stored annotation but calls nothing on it.
 */
package app.text3;

import androidx.compose.ui.text.LinkAnnotation;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickSpan extends ClickableSpan {

    public final LinkAnnotation callback;

    public ClickSpan(LinkAnnotation callback) {
        this.callback = callback;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // Only checks that the callback is present.
        this.callback.getClass();
    }
}
