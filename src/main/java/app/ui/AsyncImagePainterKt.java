/*
 * Produces an image painter for an ImageSpec inside a composition. It builds an image request for
 * the spec's URL, bounded to a pixel size when one is given, and keeps a bitmap state that is
 * rebuilt when the spec changes. The placeholder is that bitmap when present, otherwise a flat
 * palette colour. It takes the image loader from the composition or from a shared, lazily built
 * instance. It keeps one remembered holder per call site and refreshes that holder's request,
 * loader and painters on every composition.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Trace;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import au.com.melsavia.model.ImageSpec;

import java.util.LinkedHashMap;

import app.theme.AppPalette;
import app.theme.ThemeKt;
import B2.LambdaAdapter;
import app.offers.ui.PageTask;

public abstract class AsyncImagePainterKt {
    /**
     * This is the same map object as BlurHashKt.imageCache, so entries added through either name
     * are visible through both.
     */
    public static final LinkedHashMap imageCache = app.offers.ui.BlurHashKt.imageCache;

    public static final U2.i_2 rememberImagePainter(ImageSpec imageSpec, V0.j_2 size, androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceGroup(-191333071);
        androidx.compose.ui.graphics.painter.Painter placeholder = null;
        // bit 1 of the defaults mask means no size was passed
        if ((i & 2) != 0) {
            size = null;
        }
        androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.b;
        Context context = (Context) composer.consume(compositionLocal);
        e3.h_2 builder = new e3.h_2(context);
        builder.c = imageSpec != null ? imageSpec.getUrl() : null;
        builder.g_2 = new h3.a_2(300);
        if (size != null) {
            // size.a packs the width into the high 32 bits and the height into the low 32. For
            // example, width 100 and height 200 pack as (100L << 32) | 200. A size bound is set
            // only when both halves are positive; a zero or negative dimension leaves the
            // builder's default sizing.
            long packedSize = size.a;
            int width = (int) (packedSize >> 32);
            if (width > 0) {
                int height = (int) (packedSize & 0xffffffffL);
                if (height > 0) {
                    f3.a_2 boundedValue = new f3.a_2(width);
                    f3.a_2 boundedValue2 = new f3.a_2(height);
                    f3.g sizeSpec = new f3.g(boundedValue, boundedValue2);
                    builder.m = new f3.e_2(sizeSpec);
                    builder.o = null;
                    builder.p = null;
                    builder.q = null;
                }
            }
        }
        e3.i_2 request = builder.a();
        composer.startReplaceGroup(1649371203);
        boolean specChanged = composer.changed(imageSpec);
        Object remembered = composer.rememberedValue();
        // Both remember blocks in this method compare the stored slot with this marker and create
        // their value only on a match.
        Object emptyMarker = P.m.a;
        if (specChanged || remembered == emptyMarker) {
            // The bitmap state is built on the first pass and again whenever imageSpec changes.
            remembered = P.e_2.G(new PageTask(imageSpec, 13));
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.State mutableState = (androidx.compose.runtime.State) remembered;
        composer.endReplaceGroup();
        Bitmap bitmap = (Bitmap) mutableState.getValue();
        m0.a_2 bitmapPainter;
        if (bitmap != null) {
            bitmapPainter = new m0.a_2(new i0.e_2(bitmap));
        } else {
            bitmapPainter = null;
        }
        androidx.compose.ui.layout.ContentScale contentScale = x0.i_2.a;
        Bitmap bitmap2 = (Bitmap) mutableState.getValue();
        if (bitmap2 != null) {
            placeholder = new m0.a_2(new i0.e_2(bitmap2));
        }
        composer.startReplaceGroup(1649384992);
        // With no bitmap yet, the placeholder falls back to a solid painter in the palette's
        // surface.secondary colour, so LambdaAdapter is never handed a null placeholder.
        if (placeholder == null) {
            composer.startReplaceGroup(-854139327);
            AppPalette palette = (AppPalette) composer.consume(ThemeKt.LocalPalette);
            composer.endReplaceGroup();
            long color = palette.surface.secondary;
            placeholder = new m0.b_2(color);
        }
        composer.endReplaceGroup();
        composer.startReplaceableGroup(1445305568);
        T2.f_2 imageLoader = (T2.f_2) composer.consume(U2.m.a);
        // A loader supplied through the composition takes priority. Otherwise the shared instance
        // in T2.a_2.b is used and, if it is still missing, built under a lock on T2.a_2.a. The
        // second null check inside the lock stops two threads that both saw null from each
        // building and storing a loader.
        if (imageLoader == null) {
            Context context2 = (Context) composer.consume(compositionLocal);
            T2.l_2 imageLoader2 = T2.a_2.b;
            if (imageLoader2 == null) {
                synchronized (T2.a_2.a) {
                    imageLoader2 = T2.a_2.b;
                    if (imageLoader2 == null) {
                        context2.getApplicationContext();
                        imageLoader2 = new T2.e_2(context2).a();
                        T2.a_2.b = imageLoader2;
                    }
                }
            }
            imageLoader = imageLoader2;
        }
        composer.startReplaceableGroup(-79978785);
        int filterQuality = U2.o_2.a;
        LambdaAdapter lambdaAdapter = new LambdaAdapter(bitmapPainter, placeholder, placeholder, 7);
        composer.startReplaceableGroup(952940650);
        // The finally block ends the trace section even when building or updating the holder
        // throws, so begin and end calls stay paired.
        Trace.beginSection("rememberAsyncImagePainter");
        U2.i_2 imagePainterStateHolder;
        try {
            composer.startReplaceableGroup(1087186730);
            composer.endReplaceGroup();
            U2.k_2.b(request);
            composer.startReplaceableGroup(1094691773);
            Object painterHolder = composer.rememberedValue();
            // The holder is created once per call site with the first request and loader. Later
            // compositions keep the same object and only overwrite its fields and the two state
            // values below, so a new request reaches it through u rather than through a new
            // holder.
            if (painterHolder == emptyMarker) {
                painterHolder = new U2.i_2(request, imageLoader);
                composer.updateRememberedValue(painterHolder);
            }
            imagePainterStateHolder = (U2.i_2) painterHolder;
            composer.endReplaceGroup();
            imagePainterStateHolder.p = lambdaAdapter;
            imagePainterStateHolder.q = contentScale;
            imagePainterStateHolder.r = 1;
            imagePainterStateHolder.s = (Boolean) composer.consume(A0.Q0_2.a);
            imagePainterStateHolder.v.setValue(imageLoader);
            imagePainterStateHolder.u.setValue(request);
            imagePainterStateHolder.a();
            composer.endReplaceGroup();
        } finally {
            Trace.endSection();
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return imagePainterStateHolder;
    }
}
