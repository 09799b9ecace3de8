/*
 * Builds the account details screen as a titled card labelled "Account Details". The title
 * function is wrapped in a pager lambda for the title slot. The body is a ScreenContent built from
 * the back action, detail state, focus manager, keyboard controller, navigation callback and
 * navigator. Both are passed as composable lambdas, and the whole body is skipped when the changed
 * flags and the composer allow it.
 */
package account.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import app.navigation.Navigator;
import app.push.SignInStateHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import ui.lambdas.ComposableLambdas;

import app.ui.pager.PagerLambda;
import app.ui.common.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountDetailsContent implements Function2 {
    public final Function0 title;
    public final Function0 onBack;
    public final AccountDetailState topBar;
    public final FocusManager style;
    public final SoftwareKeyboardController resources;
    public final Function1 onNavigate;
    /**
     * invoke casts this to SignInStateHolder when it builds the content, so the navigator given
     * must also be a SignInStateHolder or invoke throws ClassCastException.
     */
    public final Navigator navigator;

    public AccountDetailsContent(Function0 function0, Function0 function02, AccountDetailState accountDetailState, FocusManager textStyles, SoftwareKeyboardController resourceSet, Function1 function1, Navigator navigator) {
        this.title = function0;
        this.onBack = function02;
        this.topBar = accountDetailState;
        this.style = textStyles;
        this.resources = resourceSet;
        this.onNavigate = function1;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = ((Number) p1).intValue();
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fixed keys on each composableLambda call keep the lambda identity stable across
            // recompositions.
            ComposableLambda titleSlot = ComposableLambdas.composableLambda(-795049650, new PagerLambda(1, this.title), composer);
            AccountDetailState accountDetailState = this.topBar;
            Function0 function0 = this.onBack;
            ScreenContent content = new ScreenContent(function0, accountDetailState, this.style, this.resources, this.onNavigate, (SignInStateHolder) this.navigator);
            // The title string is the second argument, and the two slots built above are the fifth
            // and sixth.
            AppScreens.TitledCard(null, "Account Details", null, 0L, titleSlot, ComposableLambdas.composableLambda(1150712261, content, composer), 0L, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, composer, 221232, 32717);
        }
        return Unit.INSTANCE;
    }
}
