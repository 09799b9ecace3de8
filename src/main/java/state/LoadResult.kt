package state

/** The detail view models' loading result (app.venues.DispatchingLambda 7/8) under its other name. */
typealias LoadResult = app.push.AppResult<*>
