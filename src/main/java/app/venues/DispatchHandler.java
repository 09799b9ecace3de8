/*
 * Packs up to three arguments and a kind so that one of fourteen composables can be called later
 * through a Function2 of composer and changed value. The kind chosen at construction picks the
 * branch, and each branch casts the stored Objects to its composable's parameter types before
 * calling it with the composer. Each branch sends its own fixed constant through P.e_2.b0 instead
 * of the incoming changed value, which is only type-checked.
 */
package app.venues;

import account.ui.AccountDetailState;
import account.ui.AccountScreens;
import account.ui.AccountScreens2;
import account.ui.CardContent;
import account.ui.CloseAccountState;
import account.ui.ComposeScreens;
import account.ui.FeedbackState;
import account.ui.AccountProfile;
import app.gallery.Offset;
import app.layout.LayoutMeasurer;
import app.push.PushMessage;
import app.referral.HappyHourButton;
import app.referral.HappyHourSheet;
import app.referral.NotificationItem;
import app.search.VenueResult;
import app.ui.common.CircleBadge;
import app.ui.compose.ComposeUtils;
import app.venue.HomeViewModel;
import au.com.melsavia.model.HappyHourStatus;
import au.com.melsavia.model.ImageSpec;
import au.com.melsavia.model.Venue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchHandler implements Function2 {

    /**
     * The roles of first, second and third depend on which constructor filled them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * 0 to 12 each pick their own branch, and any other value, including a negative one, reaches
     * showNearbyVenues.
     */
    public final int kind;

    /**
     * Stores the three objects in the order given; the first int is dropped and never stored.
     */
    public DispatchHandler(int unused, int attrValue, Object first, Object second, Object third) {
        this.kind = attrValue;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the Function1 in second and the object given second in third. This is the layout that
     * kinds 4, 6, 9, 10 and 11 expect, since they read second as the Function1 and third as the
     * other value. The fourth int is dropped.
     */
    public DispatchHandler(Object first, Object third, Function1 function1, int unused, int attrValue) {
        this.kind = attrValue;
        this.first = first;
        this.third = third;
        this.second = function1;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // A non-Integer changed value throws ClassCastException in every branch, and null throws
        // NullPointerException.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Uses the constant 439 where most branches use 1; kinds 3 and 4 use 385.
                int changed = P.e_2.b0(439);
                ComposeUtils.RememberedViewCapture((String) this.first, (Function1) this.second, (androidx.compose.runtime.internal.ComposableLambda) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = P.e_2.b0(1);
                // Expects a NotificationItem, a SheetState and a Function0 in first, second and
                // third.
                HappyHourSheet.show((NotificationItem) this.first, (androidx.compose.material3.SheetState) this.second, (Function0) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = P.e_2.b0(1);
                HappyHourButton.show((String) this.first, (HappyHourStatus) this.second, (Function0) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = P.e_2.b0(385);
                Offset.show((List) this.first, (ImageSpec) this.second, (Function0) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = P.e_2.b0(385);
                // Arguments are taken in a different order from the fields: the List from first,
                // the value in third, then the Function1 in second.
                LayoutMeasurer.measure((List) this.first, (V0.j_2) this.third, (Function1) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = P.e_2.b0(1);
                // Needs two Strings and a HomeViewModel, and a field of any other non-null type
                // throws ClassCastException here.
                LayoutMeasurer.measureLabel((String) this.first, (String) this.second, (HomeViewModel) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = P.e_2.b0(1);
                // The Venue comes from third and the callback from second, matching the second
                // constructor.
                ComposeUtils.VenueListItem((VenueResult) this.first, (Venue) this.third, (Function1) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = P.e_2.b0(1);
                AccountScreens.AccountDetailsContent((AccountDetailState) this.first, (Function1) this.second, (Function0) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = P.e_2.b0(1);
                AccountScreens2.ProfileHeader((AccountProfile) this.first, (Function0) this.second, (androidx.compose.ui.Modifier) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = P.e_2.b0(1);
                // Kinds 9, 10 and 11 share one shape: a state object from first, an O7.d_2 from
                // third and a Function1 from second. They differ only in the target and the state
                // type.
                ComposeScreens.showCloseAccountConfirmation((CloseAccountState) this.first, (O7.d_2) this.third, (Function1) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = P.e_2.b0(1);
                CardContent.showPushMessage((PushMessage) this.first, (O7.d_2) this.third, (Function1) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = P.e_2.b0(1);
                CardContent.showFeedback((FeedbackState) this.first, (O7.d_2) this.third, (Function1) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = P.e_2.b0(1);
                // This is the only branch that casts first to a function; second holds the Venue.
                CircleBadge.showBadge((Function0) this.first, (Venue) this.second, (androidx.compose.ui.Modifier) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = P.e_2.b0(1);
                // Takes a List, a HappyHourStatus and a Modifier from first, second and third.
                ComposeScreens.showNearbyVenues((List) this.first, (HappyHourStatus) this.second, (androidx.compose.ui.Modifier) this.third, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
