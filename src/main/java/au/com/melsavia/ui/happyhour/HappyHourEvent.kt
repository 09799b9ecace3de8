package au.com.melsavia.ui.happyhour

/**
 * What the happy hour tab hands its view model (app.ui.common.UiComponents' happyHourActiveView passes
 * HappyHourViewModel::onEvent): app.happyhour2.ActivityEvent, "order drinks" with the activity the ordering
 * link opens from (DeferredAction kind 19 sends it). The tab's links (change slot, change venue, venue
 * details, rebook) go to the navigator, as DeferredAction 17/18 do.
 */
interface HappyHourEvent
