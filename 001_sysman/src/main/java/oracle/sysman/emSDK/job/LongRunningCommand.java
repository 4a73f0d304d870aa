/*
 * Marks a job command that runs long enough to be stopped while it runs. The interface has no
 * methods: a command that can be stopped implements StoppableJobCommand as well, and the job
 * worker calls its stopCommand.
 */
package oracle.sysman.emSDK.job;

public interface LongRunningCommand
{
}
