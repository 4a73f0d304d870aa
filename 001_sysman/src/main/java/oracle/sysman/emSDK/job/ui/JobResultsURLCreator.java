/*
 * Builds console URLs for a job execution's run, results, task and step-log pages. A caller
 * constructs it with an execution id and may set a context type, a step id and the
 * expanded-results flag. It then calls one of the create methods with the servlet context. Each
 * method gathers the set fields into a parameter map, prefixes the page path with the console
 * servlet path, and logs the resulting URL at debug level. Only the task and step-log URLs use the
 * step id.
 */
package oracle.sysman.emSDK.job.ui;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class JobResultsURLCreator 
{
	
	/**
	 * Each constant carries the string sent as the ctxType parameter; for example,
	 * CTX_TYPE_LIBRARY yields "ctxLibrary".
	 */
	public enum JobContextTypes 
	{
		CTX_TYPE_ALL("ctxAll"),
		CTX_TYPE_ACTIVE("ctxActive"),
		CTX_TYPE_HISTORY("ctxHistory"),
		CTX_TYPE_LIBRARY("ctxLibrary"),
		CTX_TYPE_SUMMARY("ctxSummary"),
		CTX_TYPE_LOGS("ctxLogs"),
		CTX_TYPE_USER_CA("userCA"),
		CTX_TYPE_TARGET_CA("targetCA"),
		CTX_TYPE_MS_TARGET_CA("msTargetCA"),
		CTX_TYPE_MS_TEMPLATE_CA("msTemplateCA");
		
		
		JobContextTypes(String jobContextType) {
			m_jobContextType = jobContextType;
	 	}
	 	
	 	String m_jobContextType = null;
		
		public String getJobContextType()
		{
			return m_jobContextType;
		}
	}

	private JobContextTypes m_jobContextType;
	private String m_executionId;
	private String m_stepId;
	/**
	 * Sent as "showExpended" with the value "true" or "false" in the run, results and task URLs;
	 * it stays false unless it is set.
	 */
	private boolean m_showExpendedResults = false;
	
	final static Log4jLogger m_log = Log4jLogger.getInstance(JobResultsURLCreator.class);
	public JobResultsURLCreator(String execId) 
	{
		setExecutionId(execId);
	}

	public void setJobContextType(JobContextTypes ctxType) 
	{
		m_jobContextType = ctxType;
	}

	public JobContextTypes getJobContextType() 
	{
		return m_jobContextType;
	}

	public void setExecutionId(String execId) 
	{
		this.m_executionId = execId;
	}

	public String getExecutionId() 
	{
		return m_executionId;
	}
	 
	public void setStepId(String stepId) 
	{
		this.m_stepId = stepId;
	}
	 
	public String getStepId() 
	{
		return m_stepId;
	}
	
	public void setShowExpendedResults(boolean showExpendedResults) 
	{
		m_showExpendedResults = showExpendedResults;
	}


	public String createJobsRunPageURL(ServletContext context) 
	{
		Map props = new HashMap();
		props.put("execId", getExecutionId());
		
		// When no context type was set, ctxType is left out of the URL entirely rather than sent
		// empty.
		if (m_jobContextType != null)
			props.put("ctxType", getJobContextType().getJobContextType());
		
		props.put("showExpended", Boolean.toString(m_showExpendedResults));

		String dest = URLUtil.getURL(EMServletUtil.getConsoleServletPath(context) + "/"
				+ "jobs/runDetails", props);

		if(m_log.isDebugEnabled())
			m_log.debug("Runs page URL $" + dest +  "$");

		return dest;

	}
	public String createJobsResultsPageURL(ServletContext context) 
	{
		Map props = new HashMap();
		props.put("execId", getExecutionId());
		
		if (m_jobContextType != null)
			props.put("ctxType", getJobContextType().getJobContextType());
		
		props.put("showExpended", Boolean.toString(m_showExpendedResults));

		String dest = URLUtil.getURL(EMServletUtil.getConsoleServletPath(context) + "/"
				+ "jobs/results", props);

		if(m_log.isDebugEnabled())
			m_log.debug("Results page URL $" + dest +  "$");

		return dest;
	}

	public String createJobsTaskPageURL(ServletContext context) 
	{
		// Hashtable, unlike HashMap, throws NullPointerException on a null value, so execId and
		// stepId must both be set before this call.
		Map props = new Hashtable();
		props.put("execId", getExecutionId());
		props.put("stepId", getStepId());

		if (m_jobContextType != null)
			props.put("ctxType", getJobContextType().getJobContextType());

		props.put("showExpended", Boolean.toString(m_showExpendedResults));

		String dest = URLUtil.getURL(EMServletUtil.getConsoleServletPath(context) + "/"
				+ "jobs/task", props);

		if(m_log.isDebugEnabled())
			m_log.debug("Task page URL $" + dest +  "$");

		return dest;

	}

	public String createJobsStepPageURL(ServletContext context) 
	{
		Hashtable props = new Hashtable();
		props.put("execId", getExecutionId());
		// The step-log URL names the step parameter "stepID" and carries no showExpended flag. It
		// is built through PageUtil.getDestination with a null third argument instead of
		// URLUtil.getURL. Here too the Hashtable needs execId and stepId to be non-null.
		props.put("stepID", getStepId());
		
		if (m_jobContextType != null)
			props.put("ctxType", getJobContextType().getJobContextType());
		
		
		String dest = PageUtil.getDestination(EMServletUtil.getConsoleServletPath(context) + "/"
				+ "jobs/stepLog", props, null);

		if(m_log.isDebugEnabled())
			m_log.debug("Step page URL $" + dest +  "$");

		return dest;
	}	
}
