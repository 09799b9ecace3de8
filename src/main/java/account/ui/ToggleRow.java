package account.ui;

import androidx.compose.runtime.Composer;
import ui.runtime.ComposeNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRow implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function0 onClick;
    public final Function2 onChange;

    /**
     * The last constructor argument is not stored.
     */
    public ToggleRow(String str, String str2, boolean z, Function0 function0, Function2 function2, int i) {
        this.title = str;
        this.subtitle = str2;
        this.checked = z;
        this.onClick = function0;
        this.onChange = function2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Re-invokes faqItem (named AnimatedSection here) with the captured arguments. p1 is not read, and the changed
        // flags passed on are always 1.
        ScreenComposables2.faqItem(this.title, this.subtitle, this.checked, this.onClick, this.onChange, composer, ComposeNodes.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
