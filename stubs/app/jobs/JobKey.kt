// Adapter: app.jobs.JobKey is kotlinx.coroutines' Job.Key (the context key of a Job) under an invented name.
package app.jobs

import kotlinx.coroutines.Job

val JobKey: Job.Key = Job.Key
