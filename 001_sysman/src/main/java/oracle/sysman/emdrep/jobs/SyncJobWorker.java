/*
 * Executes a stop operation for a job step directly on the caller's thread, and leaves the
 * connection with the caller instead of returning it.
 */
package oracle.sysman.emdrep.jobs;

import java.sql.Connection;

import javax.servlet.jsp.el.ELException;

import oracle.sysman.emSDK.job.AbortException;

/**
 * Job worker that works on a step synchronously on the calling thread.
 */
public class SyncJobWorker extends BaseJobWorker
{
	/**
	 * Constructor for this worker
	 * 
	 * @param step
	 * @param d
	 */
	public SyncJobWorker(JobStep step, BaseDispatcher d)
	{
		super(step, d);
	}

	/**
	 * Synchronously stops a step executing it on the current thread.
	 * 
	 * @throws AbortException
	 *             if the step has errored out due to parameter resolution
	 */
	public void stopStepSync() throws AbortException {
		try {
			// Expressions are resolved before any stop work, so an ELException becomes an
			// AbortException and doStopStep is never reached.
			evaluateExpressions();
		} catch (ELException e) {
			// exception evaluating parameters before even starting, stop
			// the job and exit
			throw new AbortException(e.toString());
		} // catch
		// do the work
		doStopStep();
	}

	/**
	 * The connection is not returned here; it is left to the caller.
	 * 
	 * @param conn
	 */
	@Override
	protected void returnConnection(Connection conn)
	{
		// do not touch the connection here
	}
} // public class SyncJobWorker extends BaseJobWorker
