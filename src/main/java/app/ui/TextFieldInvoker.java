/*
 * Holds all eighteen values of a ButtonComponents.ButtonCore call plus three integer words, and on
 * invoke repeats ButtonCore on the stored owner with them and the incoming Composer. Nothing is
 * computed besides the two flag conversions, so the order of fields in the call is the only thing
 * that links each stored value to its ButtonCore parameter.
 */
package app.ui;

import app.rewards2.l_2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import P.e_2;
import T0.h_2;
import M.W_2;
import r.u_2;
import i0.L_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldInvoker implements Function2 {
    public final ButtonComponents owner;
    public final Modifier modifier;
    public final String value;
    public final h_2 colors;
    public final Function0 onAction;
    public final boolean enabled;
    public final boolean readOnly;
    public final PaddingValues textStyle;
    public final PaddingValues placeholderStyle;
    public final W_2 shape;
    public final u_2 keyboardOptions;
    public final String hint;
    /**
     * maxLines, minLines and lineCount are nullable Integers and are forwarded as they are, null
     * included.
     */
    public final Integer maxLines;
    public final Integer minLines;
    public final l_2 interaction;
    public final L_2 textAlign;
    public final float elevation;
    public final Integer lineCount;
    /**
     * Forwarded as the content lambda object itself, not invoked here.
     */
    public final ComposableLambda alignment;
    /**
     * Gets bit 0 set before conversion: 20 | 1 = 21.
     */
    public final int changedFlags;
    /**
     * Converted with e_2.b0 but otherwise left as stored.
     */
    public final int defaultFlags;
    /**
     * Passed raw as ButtonCore's final argument.
     */
    public final int tag;

    public TextFieldInvoker(ButtonComponents owner, Modifier modifier, String value, h_2 colors, Function0 onAction, boolean enabled, boolean readOnly, PaddingValues textStyle, PaddingValues placeholderStyle, W_2 shape, u_2 keyboardOptions, String hint, Integer maxLines, Integer minLines, l_2 interaction, L_2 textAlign, float elevation, Integer lineCount, ComposableLambda alignment, int changedFlags, int defaultFlags, int tag) {
        this.owner = owner;
        this.modifier = modifier;
        this.value = value;
        this.colors = colors;
        this.onAction = onAction;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.placeholderStyle = placeholderStyle;
        this.shape = shape;
        this.keyboardOptions = keyboardOptions;
        this.hint = hint;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interaction = interaction;
        this.textAlign = textAlign;
        this.elevation = elevation;
        this.lineCount = lineCount;
        this.alignment = alignment;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int changed = e_2.b0(this.changedFlags | 1);
        // Both converted words are computed before the call; the composer sits just before them in
        // ButtonCore's argument list.
        int updateChangedFlags = e_2.b0(this.defaultFlags);
        this.owner.ButtonCore(this.modifier, this.value, this.colors, this.onAction, this.enabled, this.readOnly, this.textStyle, this.placeholderStyle, this.shape, this.keyboardOptions, this.hint, this.maxLines, this.minLines, this.interaction, this.textAlign, this.elevation, this.lineCount, this.alignment, composer, changed, updateChangedFlags, this.tag);
        return Unit.INSTANCE;
    }
}
