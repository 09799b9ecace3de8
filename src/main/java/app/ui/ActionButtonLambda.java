/*
 * Holds every argument of one CardContent.TextInputField call and replays that call when invoked
 * with a Composer and an int. Nothing is computed here. invoke forwards the stored values in
 * constructor order, then the Composer and a flag value, and returns Unit.
 */
package app.ui;

import account.ui.CardContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public final String label;
    public final Function1 onClick;
    public final androidx.compose.ui.Modifier shape;
    public final boolean enabled;
    public final int width;
    public final String description;
    public final String tag;
    public final boolean selected;
    public final androidx.compose.foundation.layout.PaddingValues colors;
    public final androidx.compose.foundation.text.KeyboardOptions interaction;
    public final androidx.compose.foundation.text.KeyboardActions indication;
    public final boolean clickable;

    /**
     * Each argument goes to the field at the same position even where the names differ, for
     * example textFieldState into interaction and textFieldColors into indication, so go by
     * position when matching fields to TextInputField's parameters.
     */
    public ActionButtonLambda(String str, Function1 function1, androidx.compose.ui.Modifier modifier2, boolean enabled, int i, String str2, String str3, boolean selected, androidx.compose.foundation.layout.PaddingValues colors, androidx.compose.foundation.text.KeyboardOptions textFieldState, androidx.compose.foundation.text.KeyboardActions textFieldColors, boolean clickable, int i2) {
        this.label = str;
        this.onClick = function1;
        this.shape = modifier2;
        this.enabled = enabled;
        this.width = i;
        this.description = str2;
        this.tag = str3;
        this.selected = selected;
        this.colors = colors;
        this.interaction = textFieldState;
        this.indication = textFieldColors;
        this.clickable = clickable;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read but not forwarded. The flags handed to TextInputField always
        // come from the same fixed constant, whatever the caller passed.
        CardContent.TextInputField(this.label, this.onClick, this.shape, this.enabled, this.width, this.description, this.tag, this.selected, this.colors, this.interaction, this.indication, this.clickable, composer, P.e_2.b0(12582913));
        return Unit.INSTANCE;
    }
}
