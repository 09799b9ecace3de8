/*
 * Wires seven flows into the view model's navTab state flow once a coroutine scope is available.
 * invoke builds a copy through create, with the scope stored in collected, and runs invokeSuspend
 * on it. invokeSuspend hands each flow, together with navTab and its own StateReducer, to
 * AppScreens.collectFlowInto and then returns Unit without suspending.
 */
package app.push;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.melsavia.session.NotificationRepository;
import app.melsavia.session.UserAccountManager;
import kotlinx.coroutines.flow.Flow;
import app.coroutines.ArityLambdaImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.common.AppScreens;
import app.ui.screen.StateReducer;
import kotlin.coroutines.Continuation;

import account.ui.MapsRendererLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsCollector extends ArityLambdaImpl implements Function2<Object, Object, Object> {
    
    public final MainViewModel owner;
    public final NotificationRepository settings;
    /**
     * Holds the CoroutineScope passed to invoke; invokeSuspend casts it back, so anything else
     * stored here throws ClassCastException.
     */
    public Object collected;
    
    public SettingsCollector(MainViewModel owner, NotificationRepository settings, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.settings = settings;
    }
    
    @Override
    public final Continuation create(Object collected, Continuation completion) {
        // create copies owner and settings, so each invocation runs on its own collector while
        // sharing the same view model and repository.
        SettingsCollector collector = new SettingsCollector(owner, settings, completion);
        collector.collected = collected;
        return collector;
    }
    
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SettingsCollector) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MapsRendererLoader.throwIfFailure(result);
        CoroutineScope scope = (CoroutineScope) this.collected;
        MainViewModel vm = this.owner;
        Flow sessionState = vm.userRepo.getSessionState();
        // Each source gets its own reducer kind, 1 to 7, in this order: session state, search,
        // redemption, combined, progress, error and notification state. All of them target the
        // same navTab.
        StateReducer reducer = new StateReducer(1);
        MutableStateFlow navTab = vm.navTab;
        AppScreens.collectFlowInto(scope, sessionState, navTab, reducer);
        UserAccountManager userRepo = vm.userRepo;
        AppScreens.collectFlowInto(scope, userRepo.getSearchFlow(), navTab, new StateReducer(2));
        AppScreens.collectFlowInto(scope, userRepo.getRedemptionFlow(), navTab, new StateReducer(3));
        StateReducer combinedReducer = new StateReducer(4);
        AppScreens.collectFlowInto(scope, vm.combined, navTab, combinedReducer);
        StateReducer progressReducer = new StateReducer(5);
        AppScreens.collectFlowInto(scope, vm.progress, navTab, progressReducer);
        StateReducer errorReducer = new StateReducer(6);
        AppScreens.collectFlowInto(scope, vm.error, navTab, errorReducer);
        AppScreens.collectFlowInto(scope, this.settings.getNotificationState(), navTab, new StateReducer(7));
        return Unit.INSTANCE;
    }
}
