/*
 * Bundles the arguments for one of three composables and calls that composable when Compose
 * invokes the function with a Composer and an int. Each constructor sets kind and fills the two
 * Object slots, items and content, with differently typed values. invoke switches on kind and
 * casts the slots back: kind 0 calls ComposeUtils.ReferralPintsSection, kind 1 calls
 * CircleBadge.Content, and any other kind calls ComposeScreens.showAgeVerificationDialog. The
 * incoming int is only checked for being an Integer and is otherwise unused.
 */
package app.offers.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui.compose.ComposeUtils;

import app.ui.common.CircleBadge;

import account.ui.ComposeScreens;

import androidx.compose.ui.Modifier;

import P.e_2;
import androidx.compose.runtime.Composer;

public final class ConfigurableComposableLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final boolean enabled;
    public final Object items;
    public final Object content;

    /**
     * The constructor used fixes kind: 0 for the list form, 1 for the Function0/Function1 form and
     * 2 for the PaddingValues form. items and content are cast to match, so the types must agree.
     */
    public Object invoke(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composerObj = (Composer) obj1;
                ((Integer) obj2).getClass();
                // Unlike the other kinds, this branch passes a fixed 3073 to e_2.b0. The stored
                // changed value goes to ReferralPintsSection as a plain second argument instead.
                final int u = e_2.b0(3073);
                boolean enabled = this.enabled;
                Modifier content = (Modifier) this.content;
                ComposeUtils.ReferralPintsSection(
                        (List) this.items, changed, enabled, content, composerObj, u);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerObj = (Composer) obj1;
                ((Integer) obj2).getClass();
                // Bit 0 of changed is set before e_2.b0 is called, so a stored changed of 6
                // becomes 7.
                int u2 = e_2.b0(changed | 1);
                Function0 items1 = (Function0) this.items;
                Function1 content1 = (Function1) this.content;
                CircleBadge.Content(this.enabled, items1, content1, composerObj, u2);
                return Unit.INSTANCE;
            }
            // This branch is reached for kind 2 and for any other value, though the constructors
            // only ever set 0, 1 or 2.
            default: {
                Composer composerObj = (Composer) obj1;
                ((Integer) obj2).getClass();
                int u3 = e_2.b0(changed | 1);
                Function1 composable = (Function1) this.content;
                boolean z = this.enabled;
                ComposeScreens.showAgeVerificationDialog((PaddingValues) this.items, composable, z, composerObj, u3);
                return Unit.INSTANCE;
            }
        }

    }

    public ConfigurableComposableLambda(List list, int i2, boolean z, Modifier modifier, int i5) {
        this.kind = 0;
        this.items = list;
        this.changed = i2;
        this.enabled = z;
        this.content = modifier;
    }

    public ConfigurableComposableLambda(boolean z, Function0 function0, Function1 function1, int i21) {
        this.kind = 1;
        this.enabled = z;
        this.items = function0;
        this.content = function1;
        this.changed = i21;
    }

    public ConfigurableComposableLambda(PaddingValues state, Function1 function1, boolean z, int i) {
        this.kind = 2;

        this.items = state;
        this.content = function1;
        this.enabled = z;
        this.changed = i;

    }
}
