package coroutines;

/** Stands for kotlinx.coroutines.Job (renamed): wraps the real job the renamed launch returns. */
public final class Job {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) { this.job = job; }

    /** Job.cancel(cause) */
    public void cancel(java.util.concurrent.CancellationException cause) { job.cancel(cause); }
}
