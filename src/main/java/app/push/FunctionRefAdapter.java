/*
 * Adapts one of two targets into a flow collector whose identity is a function reference: kind 0
 * wraps a MainViewModel, and any other kind wraps an ImagePainterStateHolder. Each collected value
 * goes through emit. For kind 0, emit hands the user to the marketing SDK through an
 * SdkRequestLambda; for other kinds it pushes the image state into the holder. equals and hashCode
 * both go through getFunctionDelegate, so equality rests on comparing the two delegates.
 */
package app.push;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.pipeline.SdkRequestLambda;
import kotlin.coroutines.Continuation;

import functionrefs.FunctionAdapter;
import functionrefs.FunctionReference;
import functions.ActionCallback;

import au.com.melsavia.model.MelsaviaUser;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

import kotlin.Unit;

import painter.ImagePainterState;
import painter.ImagePainterStateHolder;

public final class FunctionRefAdapter implements FlowCollector, FunctionAdapter {
    /**
     * Selects the branch in every method: 0 means a MainViewModel target and any other value an
     * ImagePainterStateHolder. The target must be of that type or the casts throw
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public FunctionRefAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ActionCallback getFunctionDelegate() {
        // A new FunctionReference is built on each call, naming the target's method and its JVM
        // signature string; equals and hashCode compare these delegates.
        switch (kind) {
            case 0:
                return new FunctionReference(2, 4, MainViewModel.class, (MainViewModel) target, "updateSubscriberKey", "updateSubscriberKey(Lau/com/melsavia/model/MelsaviaUser;)V");
            default:
                return new FunctionReference(2, 4, ImagePainterStateHolder.class, (ImagePainterStateHolder) target, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            case 0:
                // Both branches do the same thing: the other object must be a collector and a
                // function adapter, and only then are the two delegates compared.
                return other instanceof FlowCollector && other instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            default:
                return other instanceof FlowCollector && other instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                MelsaviaUser user = (MelsaviaUser) value;
                MainViewModel vm = (MainViewModel) target;
                // getClass throws a NullPointerException here if target is null, before the
                // request is built.
                vm.getClass();
                SdkRequestLambda requester = new SdkRequestLambda(4, user, vm);
                // The request is handed over and emit returns Unit at once, so this collector does
                // not suspend.
                SFMCSdk.Companion.requestSdk(requester);
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
            default: {
                ImagePainterState state = (ImagePainterState) value;
                ImagePainterStateHolder holder = (ImagePainterStateHolder) target;
                holder.updateState(state);
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
