/*
 * Runs a suspend step against authService as a resumable state machine, with label recording where
 * it stopped. If resumeState is false, it awaits authService.e and finishes. Otherwise it awaits
 * authService.h and then authService.b. Each resume first passes obj to X_2.D. invoke builds a
 * fresh instance through create, so label starts at 0 on each invoke.
 */
package app.auth.ui

import M.*
import account.ui.X_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation

class SignupSubmitCoroutine(
    @JvmField val resumeState: Boolean,
    @JvmField val authService: SheetState,
    continuation: Continuation<*>?
) : u7.i_2(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<*> {
        return SignupSubmitCoroutine(resumeState, authService, continuation)
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj as CoroutineScope, obj2 as Continuation<*>) as SignupSubmitCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutineSingletons = t7.a_2.COROUTINE_SUSPENDED
        val networkManager = authService
        when (label) {
            0 -> {
                X_2.D(obj)
                if (!resumeState) {
                    label = 3
                    val obj3 = networkManager.e(this)
                    if (obj3 == coroutineSingletons) {
                        return coroutineSingletons
                    }
                    return Unit
                }
                label = 1
                val obj4 = networkManager.h(this)
                if (obj4 == coroutineSingletons) {
                    return coroutineSingletons
                }
            }
            1 -> {
                X_2.D(obj)
            }
            2, 3 -> {
                X_2.D(obj)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached in two ways: when authService.h returns without suspending in case 0, and on a
        // resume at label 1. label is set to 2 before the call, so a resume after authService.b
        // just returns Unit.
        label = 2
        val obj5 = networkManager.b(this)
        return if (obj5 == coroutineSingletons) coroutineSingletons else Unit
    }
}
