/*
 * Provides two action handlers that read a job-activity page model from page-flow scope and
 * redirect the browser. The first handler fills the model's job search fields with the target and
 * a one-week time frame and redirects to the activity URL that those fields produce. The second
 * builds a create-job URL for the selected job type. That URL carries the target as parameters, a
 * createNew event, and an inter-page message whose body is a return URL to the group admin page
 * for the same target.
 */
package oracle.sysman.core.view.jobs.region;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.pagemodel.jobs.region.JobActivityRegionPageModel;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.job.ui.JobSearchFields;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

public class JobActivityRegionView 
{
	/**
	 * Used only for the debug traces in getCreateJobsUrl.
	 */
	private static final Log4jLogger		m_log = Log4jLogger.getLogger(JobActivityRegionView.class.getName());
	
	public static final String BEAN_UI_NAME_KEY = "view_jobs_region_jobactivityregion";

	/**
	 * Redirects to the job activity page for the region's target, limited to the last week.
	 */
	public void navigateJobsPage(ActionEvent ae) throws Exception
	{		
		HttpServletRequest req = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
	    JobActivityRegionPageModel pm = (JobActivityRegionPageModel)EMObjectUtil.getEMObject("pageFlowScope.pagemodel_jobs_region_jobactivityregion");
	    
	    JobSearchFields jsf = pm.getJobSearchFields();
	    jsf.setTargetName(pm.getTargetName());
	    jsf.setTargetType(pm.getTargetType());
		// The time frame is fixed at one week whatever the model held before, so the activity page
		// always opens on the last week for this target.
		jsf.setTimeFrame(JobSearchFields.JobDisplayTimeFrame.JOB_TIMEFRAME_WEEK);
	    
	    // The URL is built against the servlet context of the current request's session.
	    String dest = jsf.getJobActivityPageURL(req.getSession().getServletContext());
		
	    NavigationUtil.redirectToPage(dest);
	}

	/**
	 * Redirects to the create job page for the selected job type.
	 */
	public void navigateJobsCreatePage(ActionEvent ae) throws Exception
	{
		// dest is null when no job type is selected, and that value is passed on to redirectToPage
		// unchanged.
		String dest = getCreateJobsUrl();
	    NavigationUtil.redirectToPage(dest);
	}

	/**
	 * Builds the create job URL, carrying the return URL to the group admin page;
	 * null when no job type is selected.
	 */
	private String getCreateJobsUrl() throws Exception
	{
		JobUtil.debug(m_log, "InSide getCreateJobsUrl()");
		String destinationPage = null;
		
		HttpServletRequest req = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
	    JobActivityRegionPageModel pageModel = (JobActivityRegionPageModel)EMObjectUtil.getEMObject("pageFlowScope.pagemodel_jobs_region_jobactivityregion");
		
	    String jobType = pageModel.getSelectedJobType();
	    JobUtil.debug(m_log, "Create Job Selected job Type "+jobType);
	    
	    // A null or empty job type skips all URL building, so the method returns null.
	    if (jobType != null && !jobType.equals(""))
	    {
	    	String targetName = pageModel.getTargetName();
		    String targetType = pageModel.getTargetType();
	    	
			// Only the exact string "multitask" selects the multi-task create URI. For example,
			// "multitask" leads to getCreateURI(true, false), and any other type leads to
			// getCreateURI(false, false).
			boolean bIsMultiTask = jobType.equals("multitask");
		    String pagePage = JobUtil.getCreateURI(bIsMultiTask, false);

			destinationPage = URLUtil.getURL(EMServletUtil.getConsoleServletPath(req.getSession().getServletContext())+ "/" + pagePage, null);
			
			// Hashtable rejects null values, so the job type, target name and target type must all
			// be non-null here, or put throws NullPointerException.
			Hashtable<String, String> props = new Hashtable<String, String>();
			props.put("jobType", jobType);
			props.put("target", targetName);
			props.put("type", targetType);

			destinationPage = URLUtil.getURL(destinationPage, props, null);
			// The createNew event is added after the query parameters, so it is appended to the
			// URL that already carries jobType, target and type.
			destinationPage = URLUtil.appendEvent(destinationPage, "createNew");
			JobUtil.debug(m_log, "destinationPage "+destinationPage);
				
			String uri = oracle.sysman.util.servlet.ServletUtil.getFacesContextPath(req, "groups/groupAdmin");
			// A HashMap is used for these parameters, so null values do not throw here as they
			// would in the Hashtable above.
			Map<String, String> pageParam = new HashMap<String, String>();
			pageParam.put("target", pageModel.getTargetName());
			pageParam.put("type", pageModel.getTargetType());
			String returnURL = URLUtil.getURL(uri, pageParam, null);
			JobUtil.debug(m_log, "Create job current url page "+returnURL+"*");

			MessageManager mm = MessageManager.getInstance(req.getSession());
			InterPageMessage ipm = new InterPageMessage();
			ipm.setBody(returnURL);
		
			// The return URL travels as the body of an inter-page message appended through the
			// session's MessageManager, and not as a plain query parameter.
			destinationPage = mm.appendToURL(destinationPage, ipm);
			JobUtil.debug(m_log, "Create job destination page "+destinationPage+"*");
			
	    }
	    return destinationPage;
	}
		
}
