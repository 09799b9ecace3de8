/*
 * Composes a titled body, unless Compose allows skipping, by calling G2_2.a with a FeedbackContent
 * slot built from title and enabled and a HomeComposables slot built from colors and shape.
 */
package app.ui;

import M.G2_2;
import account.ui.FeedbackContent;
import app.ui.pager.HomeComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledContentLambda implements Function2 {
    public final String title;
    public final boolean enabled;
    public final androidx.compose.foundation.layout.PaddingValues colors;
    public final w.g shape;

    public TitledContentLambda(String title, boolean enabled, androidx.compose.foundation.layout.PaddingValues colors, w.g shape) {
        this.title = title;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object arg0, Object object1) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) arg0;
        // The same skip rule applies: low two bits equal to 2 plus a skipping composer bypass the
        // whole body.
        if ((((Number)object1).intValue() & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Because inset is 0, every explicit value passed to w.c_2.c is zero.
            float inset = 0;
            androidx.compose.foundation.layout.WindowInsets insets0 = w.c_2.c(0.0f, inset, inset, 5);
            androidx.compose.runtime.internal.ComposableLambda content0 = X.g.b(1021097403, new FeedbackContent(this.title, this.enabled, 2), composer1);
            androidx.compose.runtime.internal.ComposableLambda content1 = X.g.b(1395229840, new HomeComposables(6, this.colors, this.shape), composer1);
            // content0 goes second, insets0 ninth and content1 tenth, and every other slot is null
            // or zero.
            G2_2.a(null, content0, null, null, null, 0, 0L, 0L, insets0, content1, composer1, 805306416, 253);
        }
        return Unit.INSTANCE;
    }
}
