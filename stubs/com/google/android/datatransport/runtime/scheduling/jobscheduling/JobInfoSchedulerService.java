// Stand-in for datatransport's com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

/**
 * Abstract and empty, unlike datatransport's concrete service, which runs its jobs.
 */
public abstract class JobInfoSchedulerService extends JobService {
}
