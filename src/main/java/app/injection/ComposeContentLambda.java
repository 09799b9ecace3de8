/*
 * Compose content lambda whose behaviour is chosen by switchId. Id 0 shows the nav host content.
 * Id 1 logs an app-load view event and wraps the id-0 body in the themed content. Id 2 shows the
 * nav controller host. Any other id builds the home tab's navigation host with remembered
 * transitions. Every branch takes the composer and the change flags from invoke's two arguments
 * and skips its body when Compose allows it.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

import P.U_2;

import p.B_2;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import X.g;

import app.theme.ThemeKt;
import app.compose.support.AppHelpers;
import app.nav.NavHostSupport;
import app.nav.ComposeLambda;
import app.venues.ViewEventHandler;

public final class ComposeContentLambda implements Function2 {
   public final NavHostController nav;
   public final int switchId;

   public ComposeContentLambda(NavHostController nav, int switchId) {
      this.switchId = switchId;
      this.nav = nav;
   }

   @Override
   public final Object invoke(Object object, Object o) {
      NavHostController nav = this.nav;
      switch(this.switchId) {
         case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
            // When the low two bits of the flags equal 2 and the composer is skipping, the group
            // is skipped; for example flags of 6 give 6 & 3 = 2.
            if ((((Number)o).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               NavHostSupport.NavHostContent(null, nav, composer, 0);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
            if ((((Number)o).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AppHelpers.TrackEvent("view_app_load", composer, 6);
               // Nests a new lambda with switchId 0 over the same controller, created through g.b
               // with a fixed key, so the themed content hosts the case-0 body.
               ThemeKt.ThemedContent(false, null, null, (Function2) g.b(-27714378, new ComposeContentLambda(nav, 0), composer), composer, 3078, 6);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
            if ((((Number)o).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AppHelpers.NavControllerHost(nav, composer, 0);
            }

            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
            if ((((Number)o).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Enter and exit are both built from the same q.d_2.q(300, ...) spec, and the pop
               // transitions reuse this pair.
               EnterTransition enterTransition = B_2.b(q.d_2.q(300, 0, null, 6), 2);
               ExitTransition exitTransition = B_2.d(q.d_2.q(300, 0, null, 6), 2);
               routes.MainTab destination = routes.MainTab.AccountLanding;
               composer.startReplaceGroup(-200970288);
               Object rememberedEnter = composer.rememberedValue();
               // Each remembered value is compared by identity with this marker; a match means the
               // slot is empty, so a new object is created and stored.
               Object empty = P.m.a;
               // Each transition lambda is created once and remembered by the composer.
               if (rememberedEnter == empty) {
                  rememberedEnter = new ViewEventHandler(enterTransition, 14);
                  composer.updateRememberedValue(rememberedEnter);
               }

               Function1 enterTransitionFactory = (Function1)rememberedEnter;
               // Each later slot is read through j.u0_2.i with its own group key and checked
               // against the same empty marker.
               Object rememberedExit = j.u0_2.i(composer, false, -200968689);
               if (rememberedExit == empty) {
                  rememberedExit = new ViewEventHandler(exitTransition, 15);
                  composer.updateRememberedValue(rememberedExit);
               }

               Function1 exitTransitionFactory = (Function1)rememberedExit;
               Object rememberedPopEnter = j.u0_2.i(composer, false, -200966992);
               if (rememberedPopEnter == empty) {
                  // Pop-enter reuses enterTransition with the same ViewEventHandler id 14 as
                  // enter; both exits use id 15.
                  rememberedPopEnter = new ViewEventHandler(enterTransition, 14);
                  composer.updateRememberedValue(rememberedPopEnter);
               }

               Function1 popEnterTransitionFactory = (Function1)rememberedPopEnter;
               Object rememberedPopExit = j.u0_2.i(composer, false, -200965297);
               if (rememberedPopExit == empty) {
                  rememberedPopExit = new ViewEventHandler(exitTransition, 15);
                  composer.updateRememberedValue(rememberedPopExit);
               }

               Function1 popExitTransitionFactory = (Function1)rememberedPopExit;
               Object rememberedBuilder = j.u0_2.i(composer, false, -200962930);
               if (rememberedBuilder == empty) {
                  rememberedBuilder = new ComposeLambda(3);
                  composer.updateRememberedValue(rememberedBuilder);
               }

               Function1 graphBuilder = (Function1)rememberedBuilder;
               // Closes the replace group opened with key -200970288 before the nav host is
               // emitted.
               composer.endReplaceGroup();
               // Hosts the graph on this.nav with the route string "homeTab", the four remembered
               // transition factories and the graph builder; the trailing ints are passed as they
               // stand.
               m6.u_2.c(this.nav, "homeTab", null, null, enterTransitionFactory, exitTransitionFactory, popEnterTransitionFactory, popExitTransitionFactory, graphBuilder, composer, 115015728, 6, 540);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
