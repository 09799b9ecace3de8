/*
 * Stores every argument of one UiComponentsKt.imageHeaderScaffold call and replays it with the
 * Composer passed to invoke. Two flag ints go through P.e_2.b0 before the call: width with its
 * lowest bit set, and height as stored. flags is passed as is. The int argument of invoke is read
 * and dropped.
 */
package app.ui;

import androidx.compose.material3.SnackbarHostState;
import app.ui.common.UiComponentsKt;

import au.com.melsavia.model.ImageSpec;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageContentLambda implements Function2 {
    public final String url;
    public final String contentDescription;
    public final long size;
    public final ImageSpec imageSpec;
    public final androidx.compose.ui.graphics.painter.Painter colorFilter;
    public final androidx.compose.ui.graphics.Color tint;
    public final boolean enabled;
    public final float minWidth;
    public final float minHeight;
    public final List items;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final float elevation;
    public final SnackbarHostState shape;
    public final Function1 onLoaded;
    public final int width;
    public final int height;
    public final int flags;

    /**
     * Fields keep constructor order. Their names do not always match the types they hold:
     * colorFilter holds a Painter, tint a boxed Color and shape a SnackbarHostState. Follow the
     * position when mapping fields to the scaffold's parameters.
     */
    public ImageContentLambda(String str, String str2, long size, ImageSpec imageSpec, androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.graphics.Color tint, boolean enabled, float minWidth, float minHeight, List list, androidx.compose.runtime.internal.ComposableLambda actionSlot, float elevation, SnackbarHostState shape, Function1 function1, int i, int i2, int i7) {
        this.url = str;
        this.contentDescription = str2;
        this.size = size;
        this.imageSpec = imageSpec;
        this.colorFilter = painter;
        this.tint = tint;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.items = list;
        this.content = actionSlot;
        this.elevation = elevation;
        this.shape = shape;
        this.onLoaded = function1;
        this.width = i;
        this.height = i2;
        this.flags = i7;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int changed = P.e_2.b0(this.width | 1);
        int changed1 = P.e_2.b0(this.height);
        // content is stored as a ComposableLambda and cast to Function2 here to match the
        // scaffold's parameter type.
        UiComponentsKt.imageHeaderScaffold(this.url, this.contentDescription, this.size, this.imageSpec, this.colorFilter, this.tint, this.enabled, this.minWidth, this.minHeight, this.items, (Function2) this.content, this.elevation, this.shape, this.onLoaded, composer, changed, changed1, this.flags);
        return Unit.INSTANCE;
    }
}
