/*
 * Replays one of two confirm dialogs from AccountScreens2, depending on which constructor built
 * the object. Variant 0 holds plain String leading and trailing texts and calls
 * SimpleConfirmDialog. Variant 1 holds AnnotatedString texts and calls ConfirmDialog. Both pass
 * the same modifier, three callbacks, title, subtitle, label, hint and slot. width and height are
 * converted through P.e_2.b0, while padding is passed as is.
 */
package app.ui;

import account.ui.AccountScreens2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableTextLambda implements Function2 {
    public final String label;
    public final androidx.compose.runtime.internal.ComposableLambda slot;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final int width;
    public final int height;
    public final int padding;
    /**
     * These fields are typed as CharSequence so one field can hold either a String or an
     * AnnotatedString. invoke casts them back to the type that matches variant, so the stored type
     * and the variant must agree or the cast throws.
     */
    public final CharSequence leading;
    public final CharSequence trailing;
    public final int variant;

    /**
     * This is the variant 0 constructor: str5 and str6 become leading and trailing, and they
     * follow label and hint in the parameter list.
     */
    public SelectableTextLambda(androidx.compose.ui.Modifier modifier, Function0 function0, Function0 function02, Function0 function03, String str, String str2, String str3, String str4, String str5, String str6, androidx.compose.runtime.internal.ComposableLambda actionSlot, int i, int i2, int i7) {
        this.variant = 0;
        this.modifier = modifier;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onTertiary = function03;
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.hint = str4;
        this.leading = str5;
        this.trailing = str6;
        this.slot = actionSlot;
        this.width = i;
        this.height = i2;
        this.padding = i7;
    }

    /**
     * The variant 1 constructor takes the two AnnotatedStrings before label and hint, the same
     * relative order in which ConfirmDialog receives them.
     */
    public SelectableTextLambda(androidx.compose.ui.Modifier modifier, Function0 function0, Function0 function02, Function0 function03, String str, String str2, androidx.compose.ui.text.AnnotatedString textStyleHolder, androidx.compose.ui.text.AnnotatedString textStyleHolder2, String str3, String str4, androidx.compose.runtime.internal.ComposableLambda actionSlot, int i, int i2, int i7) {
        this.variant = 1;
        this.modifier = modifier;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onTertiary = function03;
        this.title = str;
        this.subtitle = str2;
        this.leading = textStyleHolder;
        this.trailing = textStyleHolder2;
        this.label = str3;
        this.hint = str4;
        this.slot = actionSlot;
        this.width = i;
        this.height = i2;
        this.padding = i7;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The arguments follow SimpleConfirmDialog's order, with label and hint before the
                // cast leading and trailing strings. width gets its lowest bit set before
                // conversion.
                AccountScreens2.SimpleConfirmDialog(this.modifier, this.onPrimary, this.onSecondary, this.onTertiary, this.title, this.subtitle, this.label, this.hint, (String) this.leading, (String) this.trailing, (kotlin.jvm.functions.Function2) this.slot, composer2, P.e_2.b0(this.width | 1), P.e_2.b0(this.height), this.padding);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                AccountScreens2.ConfirmDialog(this.modifier, this.onPrimary, this.onSecondary, this.onTertiary, this.title, this.subtitle, (androidx.compose.ui.text.AnnotatedString) this.leading, (androidx.compose.ui.text.AnnotatedString) this.trailing, this.label, this.hint, (kotlin.jvm.functions.Function2) this.slot, composer3, P.e_2.b0(this.width | 1), P.e_2.b0(this.height), this.padding);
                return Unit.INSTANCE;
        }
    }
}
