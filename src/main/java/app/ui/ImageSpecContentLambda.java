/*
 * Captures every argument of a call to AccountScreens.d so Compose can run that call again. invoke
 * takes the Composer and an Int, then replays the stored values with recomputed change flags.
 * Nothing changes after construction, so each invoke makes the same call apart from the composer.
 */
package app.ui;

import au.com.melsavia.model.ImageSpec;
import account.ui.AccountScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageSpecContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final androidx.compose.foundation.layout.PaddingValues style;
    public final androidx.compose.foundation.layout.Arrangement.Vertical colors;
    public final ImageSpec image;
    public final androidx.compose.ui.graphics.painter.Painter colorScheme;
    public final float alpha;
    public final androidx.compose.ui.graphics.Color modifier;
    public final int width;
    public final int height;
    public final int padding;
    public final int weight;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Fields are filled by position, not by parameter name. change, changedFlags1, changedFlags2
     * and defaultFlags become width, height, padding and weight. The two Function0 parameters
     * become onClick and onLongClick, and the last three ints become changedFlags, changedFlags2
     * and defaultFlags.
     */
    public ImageSpecContentLambda(String title, String subtitle, String imageUrl, androidx.compose.foundation.layout.PaddingValues style, androidx.compose.foundation.layout.Arrangement.Vertical colors, ImageSpec image, androidx.compose.ui.graphics.painter.Painter colorScheme, float alpha, androidx.compose.ui.graphics.Color modifier, int change, int changedFlags1, int changedFlags2, int defaultFlags, Function0 weight, Function0 width, int height, int padding, int size) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.style = style;
        this.colors = colors;
        this.image = image;
        this.colorScheme = colorScheme;
        this.alpha = alpha;
        this.modifier = modifier;
        this.width = change;
        this.height = changedFlags1;
        this.padding = changedFlags2;
        this.weight = defaultFlags;
        this.onClick = weight;
        this.onLongClick = width;
        this.changedFlags = height;
        this.changedFlags2 = padding;
        this.defaultFlags = size;
    }

    @Override
    public final Object invoke(Object arg0, Object object1) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer)arg0;
        ((Number)object1).intValue();
        // The flags sent on come only from stored fields. The first mask gets bit 1 set before
        // P.e_2.b0, the second passes through b0 as is, and defaultFlags is forwarded unchanged.
        int changed = P.e_2.b0(this.changedFlags | 1);
        int changed1 = P.e_2.b0(this.changedFlags2);
        Function0 onLongClick = this.onLongClick;
        int defaultFlags = this.defaultFlags;
        // Argument order is the thirteen captured values, then onClick and onLongClick, then
        // composer, then the two recomputed masks and defaultFlags.
        AccountScreens.d(this.title, this.subtitle, this.imageUrl, this.style, this.colors, this.image, this.colorScheme, this.alpha, this.modifier, this.width, this.height, this.padding, this.weight, this.onClick, onLongClick, composer1, changed, changed1, defaultFlags);
        // Unit.INSTANCE fills the Object result that Function2 requires.
        return Unit.INSTANCE;
    }
}
