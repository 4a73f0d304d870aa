/*
 * Runs job steps on a pool thread, one after another: run calls doOneOperation, and each step it
 * returns is swapped in by switchStep until none is returned or the switch limit is hit. Around
 * each operation the thread is renamed and given a fresh ECID, and the step is registered with the
 * health monitor, which calls pingPastDue back when the step runs too long. Changing steps goes
 * through setStep, which first releases the previous step's monitor registration, past-due notice
 * and repository state, then builds a new execution context and audit session.
 */
package oracle.sysman.emdrep.jobs;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;

import oracle.sysman.emSDK.job.model.Status;
import oracle.sysman.emSDK.sec.audit.AuditInitiatorCtx;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.audit.AuditSessionHandler;
import oracle.sysman.emdrep.util.ECIDUtil;
import oracle.sysman.util.healthMonitor.HealthMonitor;
import oracle.sysman.util.healthMonitor.TaskCallback;
import oracle.sysman.util.healthMonitor.TaskRegistration;

/**
 * This class is the worker class for processing each job step. There is one
 * worker comes into existence for each job step or sub task marked as ready to
 * run. The worker keeps cycling through various job steps, up to a maximum
 * number of switches.
 */
public class JobWorker extends BaseJobWorker implements Runnable, TaskCallback
{
	private static final String JOB_DISPATCHER_COMP_TYPE = "JobDispatcher";
	private static final Logger s_log = BaseDispatcher.getLogger();
	private int m_stepSwitches = 0;
	private TaskRegistration m_taskRegistry = null;
	private String m_origThreadName;

	// default job step timeout 15 minutes
	private static final int SHORT_JOBSTEP_TIMEOUT = 900;
	/**
	 * Counts switches after the first step, so one worker handles at most 16 steps: the
	 * constructor's step plus 15 switched-in ones.
	 */
	private static final int MAX_STEP_SWITCHES = 15;
	// whether the dispatcher has been notified about a long running step (> 15 mins)
	private boolean m_pingPastFlag = false;

	/**
	 * The host name is best effort; if the lookup fails the context is still built with a null
	 * host.
	 */
	protected static AuditInitiatorCtx getAuditInitiatorContext(String jobOwner)
	{
		String omsHost = null;
		try {
			omsHost = InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException uhe) {
			s_log.warning("EM-00160", uhe);
		}
		return new AuditInitiatorCtx(JOB_DISPATCHER_COMP_TYPE, jobOwner, null, null, omsHost, null);
	} // getAuditInitiatorContext

	/**
	 * Constructor for the job worker.
	 * 
	 * @param step
	 *            the job step to be executed. This should come preset by the
	 *            dispatcher thread.
	 * @param d
	 * 			  dispatcher
	 */
	public JobWorker(JobStep step, BaseDispatcher d)
	{
		super(step, d);
	}

	protected String getThreadName()
	{
		// Uses m_origThreadName, which run sets before the first call, so the pool thread's own
		// name stays visible after the step id.
		return "JobWorker " + m_step.stepId + ":" + m_origThreadName;
	}

	/**
	 * Cleans up the step context. This is called when work on a step is done.
	 */
	private void cleanupStep()
	{
		deregisterTask();
		// Only a step that triggered pingPastDue owes the dispatcher a matching clearPingPastDue,
		// and resetting the flag lets the next step notify again.
		synchronized (this)
		{
			if (m_pingPastFlag && m_step != null)
			{
				m_pingPastFlag = false;
				if (s_log.isFineEnabled())
				{
					s_log.fine("JOBDEBUG : clear ping past due  " + m_step);
				}
				m_dispatcher.clearPingPastDue(m_step.commandType);
			}
		}
		try
		{
			if (m_executionContext != null)
				// don't touch step status in cleanupStep
				m_executionContext.clearReposState(false);
		}
		catch (SQLException e)
		{
			s_log.finer("Ignoring SQLException", e);
		} // catch
	} // private void cleanupStep()

	/**
	 * Creates and sets the audit session GUID for the job being processed by
	 * the worker.
	 */
	private void setupAuditContext()
	{
		AuditManager asm = AuditManager.getInstance();
		// Check if auditing is enabled for Job system
		if (asm == null || !asm.checkAuditSwitch())
		{
			return;
		}
		try
		{
			AuditInitiatorCtx ctx = getAuditInitiatorContext(m_step.jobOwner);
			Connection conn = m_executionContext.getConnection();
			String audSessGuid = AuditSessionHandler.createAuditSession(conn,
				ctx);
			if (audSessGuid != null)
			{
				AuditSessionHandler.setAuditSessionGuid(audSessGuid);
			}
		}
		catch (SQLException sqle)
		{
			// Audit failures are logged but not thrown, so the step goes on without an audit
			// session.
			s_log.severe("EM-00161", sqle);
		}
	} // setupAuditContext

	private void setStep(JobStep step)
	{
		// Cleanup must come first, while m_step still refers to the old step, so its monitor
		// registration and past-due notice are released for the right step; audit setup then needs
		// the new execution context for its connection.
		cleanupStep();
		m_step = step;
		m_executionContext = m_dispatcher.createJobExecutionContext(m_step);
		setupAuditContext();
	}

	/**
	 * Switches the context to the new step. Sets the current step context to
	 * the newStep passed in if the number of steps in the current worker is
	 * less than the maximum number of steps allowed for one worker.
	 * 
	 * @param newStep
	 *            the newStep to process
	 * @return true if the step could be set in the current context, false
	 *         otherwise
	 */
	private boolean switchStep(JobStep newStep)
	{
		++m_stepSwitches;
		// Trace: the 15th switch makes the counter 15 and proceeds; the 16th makes it 16 and is
		// refused.
		if (m_stepSwitches > MAX_STEP_SWITCHES)
		{
			logFine("switchStep(): Too many switches: {0}", m_stepSwitches);
			// Pass the step into the no-worker list, will get picked up
			// later when a worker ends.
			// Step status may have been changed to RUNNING
			// by the StepRepository, so reset to SCHEDULED
			m_dispatcher.addIncompleteStepId(newStep.stepId,
				Status.SCHEDULED.getCode(), 0, false, null);
			return false;
		}
		logFine("Switching current step to {0}", newStep.stepId);
		setStep(newStep);
		return true;
	}

	protected void removeContext()
	{
		ECIDUtil.clearECID();
		s_log.finest("ECID cleared for job step");
		// Restores the name saved in run, undoing initContext; doOneOperation calls this from a
		// finally block, so it happens even when the step throws.
		Thread.currentThread().setName(m_origThreadName);
	}

	protected void initContext()
	{
		Thread.currentThread().setName(getThreadName());
		// Start of job ECID (currently no toplevel request id)
		ECIDUtil.clearAndGenerateECID();
		s_log.finest("ECID generated for job step");
	}

	/**
	 * Processes current step and as long as there are new steps to be worked on
	 * continues switching from one to the next.
	 */
	public void run()
	{
		s_log.entering("JobWorker", "run");
		m_origThreadName = Thread.currentThread().getName();
		try
		{
			for (;;)
			{
				JobStep newStep = doOneOperation();
				if (newStep != null)
				{
					// A refused switch ends the loop; switchStep has already handed the refused
					// step back to the dispatcher as scheduled.
					if (!switchStep(newStep))
						break;
				}
				else
					break;
			} // for
		} // try
		finally
		{
			// Runs even when a step throws, so the last step's health monitor registration and
			// past-due notice are released on that path too.
			cleanupStep(); // clear the step data here.
		} // finally
		s_log.exiting("JobWorker", "run");
	} // public void run()

	/**
	 * Does one round of job processing, which is executing a step and any
	 * followup steps assigned to this worker. The worker Thread and health monitor
	 * management all happen here.
	 * @return the last step assigned to this worker
	 */
	@Override
	protected JobStep doOneOperation()
	{
		JobStep newJobStep = null;
		try
		{
			initContext();
			// register with the health monitor unless the step is exempt
			registerTaskIfNeeded();
			// The parent class does the actual step work; a non-null result makes run switch to
			// that step, null makes it stop.
			newJobStep = super.doOneOperation();
		}
		finally
		{
			removeContext();
		}
		return newJobStep;
	}

	/**
	 * Registers a task with a health monitor
	 */
	protected void registerTaskIfNeeded()
	{
		// steps of command type 1 already in status 2 are not monitored
		if (m_step.commandType != 1
			|| m_step.stepStatus != 2)
		{
			// The timeout is in seconds: 900 / 60 gives the 15 minutes printed by pingPastDue.
			registerTask(SHORT_JOBSTEP_TIMEOUT);
		} // if
	}

	protected void registerTask(int timeout)
	{
		logFine("registerTask monitor for step {0}", m_step.stepId);
		// Passing this as the callback is what makes the health monitor call pingPastDue; the
		// handle is kept so deregisterTask can release it.
		m_taskRegistry = HealthMonitor.registerTask(timeout, true, this);
	}

	/**
	 * Deregisters task with health monitor
	 */
	protected void deregisterTask()
	{
		if (m_taskRegistry != null)
		{
			logFine("Deregistering monitor for step {0}", m_step.stepId);
			HealthMonitor.deregisterTask(m_taskRegistry);
			// Nulling the handle makes a repeated call harmless, as cleanupStep runs both in
			// setStep and at the end of run.
			m_taskRegistry = null;
		} // if
	}

	/*
	 * This method is called by the health monitor when a job step runs past
	 * 15 mins of WorkerThread run time. It logs a message, notifies the
	 * dispatcher once per step, and responds with 0 asking the health
	 * monitor to continue to monitor this step.
	 */
	@Override
	public synchronized int pingPastDue()
	{
		if (s_log.isFineEnabled())
		{
			s_log.fine("pingPastDue : Entry - " + SHORT_JOBSTEP_TIMEOUT / 60
				+ " Minute timeout error for jobstep:" + m_step);
			s_log.fine("pingPastDue : Job step continuing");
		}

		// notify dispatcher about this step running for more than 15 minutes
		if (!m_pingPastFlag && m_step != null)
		{
			s_log.fine("pingPastDue : notifying dispatcher");
			m_pingPastFlag = true;
			m_dispatcher.notifyPingPastDue(m_step.commandType);
		}
		// monitor should keep providing updates
		return 0;
	}

	private void logFine(String msg, Object... args)
	{
		// The guard skips formatting when fine logging is off. MessageFormat formats numbers by
		// locale, so a step id of 12345 may appear as 12,345.
		if (s_log.isFineEnabled())
			s_log.fine(MessageFormat.format(msg, args));
	}
} // public class JobWorker implements Runnable
