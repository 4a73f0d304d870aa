/*
 * Turns a set of job search filters into the query parameters of the console's job activity table
 * and builds that page's URL. A caller sets any of the filters, then calls getJobActivityPageURL,
 * which goes through getJobSearchParamMap. That method replaces unset filters with defaults and
 * writes them back into the fields, so the getters return the defaulted values afterwards.
 */
package oracle.sysman.emSDK.job.ui;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.jobs.JobConstants;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class JobSearchFields 
{
	
	final static Log4jLogger m_log = Log4jLogger.getInstance(JobSearchFields.class);
	
	/**
	 * Each constant wraps the JobConstants value that is sent as filterTimeframe.
	 */
	public enum JobDisplayTimeFrame 
	{
		JOB_TIMEFRAME_ALL (JobConstants.JOB_TIMEFRAME_ALL),
		JOB_TIMEFRAME_DAY (JobConstants.JOB_TIMEFRAME_DAY),
		JOB_TIMEFRAME_WEEK (JobConstants.JOB_TIMEFRAME_WEEK),
		JOB_TIMEFRAME_MONTH (JobConstants.JOB_TIMEFRAME_MONTH);
		
		JobDisplayTimeFrame(Integer timeFrame) {
			m_timeFrame = timeFrame;
		}
		
		Integer m_timeFrame;
		
		public Integer getJobDisplayTimeFrame() {
			return m_timeFrame;
		}
		
	}
	
	
	private String m_statusCode;
	private String m_targetName;
	private String m_targetType;
	private String m_owner;
	private String m_jobType;
	private String m_jobName;
	private JobDisplayTimeFrame m_timeFrame = null;
	/**
	 * Kept as a string rather than a boolean; only the exact value "false" has any effect on the
	 * parameters.
	 */
	private String m_showOnlyDirectSubmitted;
	
	public void setStatusCode(String statusCode) {
		m_statusCode = statusCode;
	}
	
	public String getStatusCode() {
		return m_statusCode;
	}
	
	public void setTargetName(String targetName) {
		m_targetName = targetName;
	}
	
	public String getTargetName() {
		return m_targetName;
	}
	
	public void setTargetType(String targetType) {
		m_targetType = targetType;
	}
	
	public String getTargetType() {
		return m_targetType;
	}	
	
	public void setOwner(String owner) {
		m_owner = owner;
	}
	
	public String getOwner() {
		return m_owner;
	}
	
	public void setJobType(String jobType) {
		m_jobType = jobType;
	}
	
	public String getJobType() {
		return m_jobType;
	}

	public void setJobName(String jobName) {
		m_jobName = jobName;
	}
	
	public String getJobName() {
		return m_jobName;
	}	
	
	public void setTimeFrame(JobDisplayTimeFrame timeFrame) {
		m_timeFrame = timeFrame;
	}
	
	public JobDisplayTimeFrame getTimeFrame() {
		return m_timeFrame;
	}

	public void setShowOnlyDirectSubmitted(String showOnlyDirectSubmitted) {
		m_showOnlyDirectSubmitted = showOnlyDirectSubmitted;
	}
	
	public String isShowOnlyDirectSubmitted() {
		return m_showOnlyDirectSubmitted;
	}
	
	public Map getJobSearchParamMap() 
	{
		if(m_log.isDebugEnabled())
			m_log.debug("getJobSearchParamMap "+ " m_statusCode $"+ m_statusCode + "$ m_targetName =>$" + m_targetName + "$ m_targetType =>$" + m_targetType + " m_owner=>$" + m_owner + "$ m_jobType =>$" + m_jobType + " m_jobName  =>$" + m_jobName + " m_timeFrame =>$" + m_timeFrame +"$");
		
		// Missing filters become empty strings so that every filter parameter is always present.
		// The owner is the exception and defaults to "All Owners".
		if (m_statusCode == null)
			m_statusCode = "";
		
		if (m_targetName == null)
			m_targetName = "";

		if (m_targetType == null)
			m_targetType = "";

		if (m_owner == null)
			m_owner = "All Owners";
		
		if (m_jobType == null)
			m_jobType = "";	
		
		if (m_jobName == null)
			m_jobName = "";

		// add double quotes around the target name
		String targetName = m_targetName;
	        if (m_targetName.length() > 0) 
	        {
			targetName = "\"" + m_targetName + "\"";
	        }		

		Map params = new HashMap();
		
		String showAdvSearch = "false";
		
		if (m_targetName != null || m_targetType != null || m_owner != null || m_jobType != null|| m_timeFrame != null )
		{
			showAdvSearch = "true"; 
		}
				
		params.put("showAdvSearch", showAdvSearch );	
		params.put("event", "doJobFilter");
		params.put("filterStatus", m_statusCode);
		params.put("filterTgtName", targetName);
		params.put("filterTgtType", m_targetType);
		params.put("filterOwner", m_owner);
		params.put("filterType", m_jobType);
		params.put("filterName", m_jobName);


		// The time frame is the only filter left out when it is unset; otherwise its Integer is
		// sent as a decimal string.
		if (m_timeFrame != null)
			params.put("filterTimeframe", Integer.toString(m_timeFrame.getJobDisplayTimeFrame()));

		// runsOrExecutionsChoice is always fixed to "run". filterTgtTypeCategory is added as "1"
		// only when the direct-submitted flag is exactly "false"; null, "true" or any other text
		// leaves it out.
		params.put("runsOrExecutionsChoice", "run");
		if(m_showOnlyDirectSubmitted != null && "false".equals(m_showOnlyDirectSubmitted))
		{
			params.put("filterTgtTypeCategory", String.valueOf(1));
		}
		return params;
	}
	
	public String getJobActivityPageURL(ServletContext context)
	{

		// The parameter map is rebuilt, and the fields are defaulted, on every call.
		String dest = URLUtil.getURL(EMServletUtil.getConsoleServletPath(context) + "/"
				+ "jobs/jobsTable", getJobSearchParamMap());
		
		if(m_log.isDebugEnabled())
			m_log.debug("getJobActivityPageURL $" + dest +"$" );
		
		return dest;
	}
	
}
