// Adapter: app.jobs.CancellableJob is kotlinx.coroutines' Job under an invented name.
package app.jobs

typealias CancellableJob = kotlinx.coroutines.Job
