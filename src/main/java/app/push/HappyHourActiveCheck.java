/*
 * Decides whether a user's happy hour is running at a given moment, as a three-argument suspend
 * lambda that never actually suspends. invoke copies the user and time into a fresh instance and
 * runs invokeSuspend on it straight away, which returns a boxed Boolean.
 */
package app.push;

import au.com.melsavia.model.MelsaviaUser;
import au.com.melsavia.model.HappyHourStatus;
import au.com.melsavia.model.HappyHourStatusKt;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.LocalTime;

import kotlin.Unit;

import account.ui.MapsRendererLoader;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.ArityLambdaImpl;
import kotlin.coroutines.Continuation;

import lambdas.ComposableFunction3;

public final class HappyHourActiveCheck extends ArityLambdaImpl implements ComposableFunction3 {
    
    public MelsaviaUser user;
    public LocalDateTime time;
    
    public HappyHourActiveCheck(int parentArity, Continuation completion) {
        super(parentArity, completion);
    }
    
    @Override
    public final Object invoke(Object user, Object time, Object completion) {
        MelsaviaUser melsaviaUser = (MelsaviaUser) user;
        LocalDateTime localDateTime = (LocalDateTime) time;
        Continuation continuation = (Continuation) completion;
        // A fresh instance per call keeps separate invocations from sharing the user and time
        // fields.
        HappyHourActiveCheck instance = new HappyHourActiveCheck(3, continuation);
        instance.user = melsaviaUser;
        instance.time = localDateTime;
        return instance.invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MapsRendererLoader.throwIfFailure(result);
        MelsaviaUser user = this.user;
        LocalDateTime time = this.time;
        HappyHourStatus happyHourStatus;
        // A null user yields a null status, and so the result is false.
        if (user != null) {
            happyHourStatus = HappyHourStatusKt.getHappyHourStatus(user);
        } else {
            happyHourStatus = null;
        }
        HappyHourStatus.ActiveHappyHourStatus activeInfo = happyHourStatus instanceof HappyHourStatus.ActiveHappyHourStatus ? (HappyHourStatus.ActiveHappyHourStatus) happyHourStatus : null;
        boolean isActive;
        if (activeInfo != null) {
            // time is only read when the status is active, and must then be non-null or
            // getDayOfWeek throws.
            DayOfWeek currentDay = time.getDayOfWeek();
            boolean activeDay = currentDay == activeInfo.getDayOfWeek();
            if (activeDay) {
                LocalTime currentTime = time.toLocalTime();
                LocalTime activeFrom = activeInfo.getStartHour();
                // Both ends of the window are inclusive. For an active Friday 17:00 to 19:00,
                // Friday 17:00 and Friday 19:00 give true, 19:01 gives false and Thursday 18:00
                // gives false. The window does not wrap past midnight: with start 22:00 and end
                // 02:00, no time passes both checks.
                if (currentTime.compareTo(activeFrom) >= 0) {
                    LocalTime activeTo = activeInfo.getEndHourSafe();
                    if (currentTime.compareTo(activeTo) <= 0) {
                        isActive = true;
                    } else {
                        isActive = false;
                    }
                } else {
                    isActive = false;
                }
            } else {
                isActive = false;
            }
        } else {
            isActive = false;
        }
        return isActive;
    }
}
