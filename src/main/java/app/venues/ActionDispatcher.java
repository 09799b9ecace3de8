/*
 * Turns one Function1 into a no-argument callback. The kind chosen at construction picks which
 * fixed event, or pair of events, is sent to that function on each invoke. Every branch returns
 * Unit and discards what the function returns. Nothing is cached, so each call sends its event
 * again.
 */
package app.venues;

import account.ui.BackPressed;
import account.ui.ContactSupport;
import account.ui.OpenPrivacy;
import account.ui.OpenTerms;
import app.home.HomeEvent;
import app.referral.ReferralEvent;
import app.registration.ContinueRegistration;
import app.registration.DismissEvent;
import app.registration.NavigateBack;
import app.registration.Over18Changed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function0 {

    /**
     * Receives every event, so it must accept whatever the chosen kind sends, including null and a
     * String.
     */
    public final Function1 function;
    /**
     * Kinds 0 to 13 have their own branch, and any other value falls to the default.
     */
    public final int kind;

    public ActionDispatcher(Function1 function1, int attrValue) {
        this.kind = attrValue;
        this.function = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Sends a SearchQueryChanged built with null rather than with a stored query.
                SearchQueryChanged searchQueryChanged = new SearchQueryChanged(null);
                this.function.invoke(searchQueryChanged);
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 send the same ReferralEvent singleton, so they behave identically.
            case 1: {
                ReferralEvent referralEvent = ReferralEvent.INSTANCE;
                this.function.invoke(referralEvent);
                return Unit.INSTANCE;
            }
            case 2: {
                ReferralEvent referralEvent = ReferralEvent.INSTANCE;
                this.function.invoke(referralEvent);
                return Unit.INSTANCE;
            }
            // Kinds 3 and 4 pass null itself, so the receiving function has to accept a null
            // argument.
            case 3:
                this.function.invoke(null);
                return Unit.INSTANCE;
            case 4:
                this.function.invoke(null);
                return Unit.INSTANCE;
            case 5: {
                BackPressed backPressed = BackPressed.INSTANCE;
                this.function.invoke(backPressed);
                return Unit.INSTANCE;
            }
            case 6: {
                ContactSupport contactSupport = ContactSupport.INSTANCE;
                this.function.invoke(contactSupport);
                return Unit.INSTANCE;
            }
            case 7: {
                OpenTerms openTerms = OpenTerms.INSTANCE;
                this.function.invoke(openTerms);
                return Unit.INSTANCE;
            }
            case 8: {
                OpenPrivacy openPrivacy = OpenPrivacy.INSTANCE;
                this.function.invoke(openPrivacy);
                return Unit.INSTANCE;
            }
            // Sends an empty String rather than an event object.
            case 9:
                this.function.invoke("");
                return Unit.INSTANCE;
            case 10: {
                HomeEvent homeEvent = HomeEvent.INSTANCE;
                this.function.invoke(homeEvent);
                return Unit.INSTANCE;
            }
            case 11: {
                DismissEvent dismissEvent = DismissEvent.INSTANCE;
                this.function.invoke(dismissEvent);
                return Unit.INSTANCE;
            }
            // The two calls run in a fixed order: Over18Changed(false) reaches the function before
            // NavigateBack, and swapping them would change the order the receiver sees.
            case 12: {
                Over18Changed over18Changed = new Over18Changed(false);
                Function1 function = this.function;
                function.invoke(over18Changed);
                function.invoke(NavigateBack.INSTANCE);
                return Unit.INSTANCE;
            }
            // Mirrors kind 12 with true, followed by ContinueRegistration instead of NavigateBack.
            case 13: {
                Over18Changed over18Changed = new Over18Changed(true);
                Function1 function = this.function;
                function.invoke(over18Changed);
                function.invoke(ContinueRegistration.INSTANCE);
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 13, including negative values.
            default: {
                ContinueRegistration continueRegistration = ContinueRegistration.INSTANCE;
                this.function.invoke(continueRegistration);
                return Unit.INSTANCE;
            }
        }
    }
}
