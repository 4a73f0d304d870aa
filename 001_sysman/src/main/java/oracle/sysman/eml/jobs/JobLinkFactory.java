/*
 * Builds the breadcrumb trail for job and corrective-action pages as an array of Link objects,
 * ordered from the root outward. getNavigatorPath picks a branch from the incoming link's name,
 * and each branch calls static helpers that append crumbs to one shared Vector. The helpers read
 * request parameters, request attributes (ctxType, jobOrCA, showSystemJobs, jobTarget), session
 * crumbs (jobBreadCrumb, taskBreadCrumb) and cached ResultsBean or create-UI beans. Attributes
 * that a later step reads must be set on the request before that step runs. Any failure is
 * recorded in the request's "errors" table, and the crumbs gathered so far are still returned.
 */
package oracle.sysman.eml.jobs;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.bali.share.collection.ArrayMap;
import oracle.sysman.emSDK.nav.BaseLinkFactory;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.jobs.create.MainController;
import oracle.sysman.eml.jobs.create.MainJobBean;
import oracle.sysman.eml.jobs.create.MainJobViewBean;
import oracle.sysman.eml.jobs.create.MultiTaskController;
import oracle.sysman.eml.jobs.create.MultiTaskJobBean;
import oracle.sysman.eml.jobs.create.MultiTaskJobViewBean;
import oracle.sysman.eml.jobs.results.ResultsBean;
import oracle.sysman.eml.jobs.results.TaskBean;
import oracle.sysman.eml.metrics.MetricLinkFactory;
import oracle.sysman.resources.NotifMsg;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

/** 
 *  This class is reponsible for generating the "breadcrumbs" link
 * generation for any job related link
 */
public class JobLinkFactory extends BaseLinkFactory
{
	/**
	 * Every debug call below is guarded by isDebugEnabled, so the message strings are only built
	 * when debug logging is on.
	 */
	private static final Log4jLogger m_log = Log4jLogger.getInstance(JobLinkFactory.class);

	//Default Constuctor
	public JobLinkFactory()
	{
		setName("jobs");
	}


	/**
	 * Returns null, meaning no trail, unless the URI contains nonFacesWrapper or the agent is the
	 * Webtester tool. It also returns null for a results page of a single-execution complex job,
	 * and hands the step log pages wholly to TaskBean. In every other case it returns the
	 * collected crumbs, which is an empty array when no branch matches the link name.
	 */
	@Override
	public Link[] getNavigatorPath(ServletContext context,
			HttpServletRequest request,Link link)
	{
		// Skip job link processing for non-faces pages other than the Webtester tool
		boolean isUserAgentWebTester = UserAgentUtil.isUserAgentWebTester(request);

		String requestURI = request.getRequestURI();
		if (m_log.isDebugEnabled()) m_log.debug(" JobLinkFactory.getNavigatorPath() Called .... ");

		if (!requestURI.contains("nonFacesWrapper") &&  !isUserAgentWebTester) {
			if (m_log.isDebugEnabled()) m_log.debug(" No processing is done. ");
			return null;
		}

		if (m_log.isDebugEnabled()) m_log.debug(" Request Object : "+ request.getParameterMap());
		if (m_log.isDebugEnabled()) m_log.debug(" passed Link to getNavigatorpath: "+ link);

		ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
		Link[] path = null;
		Vector vect = new Vector();
		String linkName = link.getName();

		//pass the context type of the link on to the request
		request.setAttribute("ctxType", link.getProperty("ctxType"));

		// Catching Throwable means even an IllegalArgumentException from addLink or a failure in a
		// bean lookup only ends the trail early; it never fails the page.
		try {
			String displayName = null, replStr = null;
			String faintGGParent = null, faintGParent = null;
			// faintParent is set only by the results and jobNotif branches, and a non-null value
			// selects the shared tail below.
			String faintParent = null;
			String resourceStr = null;

			if (linkName.equals("jobs/jobsTable"))
			{
				String ctxType = request.getParameter("ctxType");
				// This value comes from the request parameter; userCA shows the CA library trail
				// in place of the jobs trail.
				if ("userCA".equals(ctxType))
				{
					addCALibraryLinks(vect, context, request);
				}
				else
				{
					addJobLinks(vect, request);
				}
			}
			else if (linkName.equals("jobs/main/general") ||
					linkName.equals("jobs/main/parameters") ||
					linkName.equals("jobs/main/credentials") ||
					linkName.equals("jobs/main/schedule") ||
					linkName.equals("jobs/main/access"))
			{
				// Single-task create pages: the jobs trail, then a header crumb whose text comes
				// from the main job bean (isMltJob false).
				addJobLinks(vect,request);
				addLastLink(request, vect, link, null, false);
			}
			else if (linkName.equals("jobs/mt/general") ||
					linkName.equals("jobs/mt/tasks") ||
					linkName.equals("jobs/mt/schedule") ||
					linkName.equals("jobs/mt/access"))
			{
				addJobLinks(vect,request);
				// Multi-task create pages: same trail, but the header text comes from the
				// multi-task job bean.
				addLastLink(request,vect, link, null, true);
			}
			else if (linkName.equals("jobs/mt/task/general") ||
					linkName.equals("jobs/mt/task/parameters") ||
					linkName.equals("jobs/mt/task/credentials")||
					linkName.equals("jobs/main/selectTaskType") )
			{
				addJobLinks(vect,request);
				// Both session crumbs are optional and each is appended only when present; only
				// the task crumb is copied.
				Link jobLink = (Link)request.getSession().getAttribute("jobBreadCrumb");
				if (jobLink != null)
					vect.add(jobLink);
				Link taskLink = (Link)request.getSession().getAttribute("taskBreadCrumb");
				if (taskLink != null)
				{
					//Use a copy so the link kept in the session is not added itself
					Link tmpLink = new Link();
					tmpLink.setName(taskLink.getName());
					tmpLink.setText(taskLink.getText());
					vect.add(tmpLink);
				}
			}
			else if(linkName.equals("jobs/ca/general") ||
					linkName.equals("jobs/ca/parameters") ||
					linkName.equals("jobs/ca/credentials")||
					linkName.equals("jobs/mtca/general")  ||
					linkName.equals("jobs/mtca/tasks"))
			{
				// addCorrectiveActionLinks chooses the base trail from the ctxType parameter and
				// then appends the session job crumb.
				addCorrectiveActionLinks(vect, context, request, link);
			}
			else if (linkName.equals("jobs/mtca/task/general") ||
					linkName.equals("jobs/mtca/task/parameters") ||
					linkName.equals("jobs/mtca/task/credentials")||
					linkName.equals("jobs/mtca/selectTaskType"))
			{
				addCorrectiveActionLinks(vect, context, request, link);
				Link taskLink = (Link)request.getSession().getAttribute("taskBreadCrumb");
				if (taskLink != null)
				{
					//Use a copy so the link kept in the session is not added itself
					Link tmpLink = new Link();
					tmpLink.setName(taskLink.getName());
					tmpLink.setText(taskLink.getText());
					vect.add(tmpLink);
				}
			}
			else if (linkName.equals("jobs/ca/caList"))
			{
				addCorrectiveActionLinks(vect, context, request, link);
			}
			else if (linkName.equals("jobs/ca/agentSideResponseAction"))
			{
				addCorrectiveActionLinks(vect, context, request, link);
			}
			else if (linkName.equals("jobs/ca/addCA"))
			{
				addCorrectiveActionLinks(vect, context, request, link);
			}
			else if (linkName.equals("jobs/fixCA"))
			{
				addBrokenCALinks(vect, context, request, link);
			}
			else if (linkName.equals("jobs/runDetails"))
			{
				// jobOrCA decides whether the run-details crumb sits under the targets trail (CA)
				// or under the jobs table trail.
				if ("jobIsCA".equals(request.getAttribute("jobOrCA"))) {
					addCaLinks(vect);
				} else {
					addJobLinks(vect, request);
				}
				// addLink builds the clickable run-details crumb itself, with the job name
				// substituted into its text.
				addLink(vect, linkName, context, request, link);
			}
			else if (linkName.equals("jobs/results"))
			{
				if ("jobIsCA".equals(request.getAttribute("jobOrCA"))) {
					addCaLinks( vect );
				}
				// Makes the shared tail append the run-details crumb and then a plain crumb
				// holding the execution text.
				faintParent = "jobs/runDetails";
				String execId = request.getParameter("execId");
				// The request parameter wins; the link property is the fallback.
				if (execId == null) execId = link.getProperty("execId");

				ResultsBean rb =  null;

				if (PerfLog.isEnabled())
					PerfLog.begin("Time taken to initialize ResultsBean");
				try{
					rb = getResultsBean(request, execId);
				}finally{
					if(PerfLog.isEnabled())
						PerfLog.end();
				}
				if (rb != null)
				{
					// The bean is cached a second time, this time with the Boolean.TRUE flag.
					JobUtil.setResultsBeanToCache(request,rb,execId,Boolean.TRUE);
					// For a single-execution job, the trail is suppressed when the job has several
					// steps, when its category code is 3, or when it has any custom UI.
					if (rb.isSingleExecutionJob())
					{
						if (!rb.isSingleStepJob() ||
								rb.getJobTypeCategory()== 3
								|| rb.getCustomUICount()>0)
						{
							return null;
						}
					}
					// This must run before the tail calls addJobLinks, which turns the attribute
					// into showSystemJobs=true on the jobs table URL.
					if (rb.getSystemJobFlag() == 2)
					{
						request.setAttribute("showSystemJobs", true);
					}
				}
				// A target already placed on the request avoids loading the results bean for its
				// display info.
				String tgtName = (String)request.getAttribute("jobTarget");
				if (tgtName == null)
					tgtName = getTgtName(request, execId);
				// This execution string becomes the text of the last, non-clickable crumb.
				resourceStr = JobUtil.getExecutionString(tgtName, false, bundle);
			}
			else if (linkName.equals("jobs/stepLog") || linkName.equals("jobs/stepLogKillConfirmation"))
			{
				// The TaskBean trail is returned as is; nothing built here is added.
				return TaskBean.getBreadCrumbsLinks(request, link);
			}
			else if (linkName.equals("jobs/jobNotif"))
			{
				// Tail order for notifications: jobs or CA base crumbs, run details, results, then
				// the notifications text.
				faintGParent = "jobs/runDetails";
				faintParent  = "jobs/results";
				ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);
				resourceStr = nrb.getString("JOB_NOTIFICATIONS");
			}
			else if (linkName.equals("jobs/addAccess"))
			{
				addJobLinks(vect, request);
				// The return URL comes from the session. It is treated as a multi-task job unless
				// it contains jobs/main/access; a null URL therefore also counts as multi-task.
				String url = (String)request.getSession().getAttribute("addAccessReturnURL");
				boolean isMlt = true;

				if ((url != null)&&(url.indexOf("jobs/main/access") > -1))
				{
					isMlt = false;
				}
				// The return URL becomes the destination of the header crumb, so the user can go
				// back to the access page they came from.
				addLastLink(request, vect, link, url,isMlt);
				Link addLink = new Link();
				addLink.setName("jobs/addAccess");
				String headerMsg = bundle.getString("ADD_ADMIN_AND_ROLES");
				addLink.setText(headerMsg);
				vect.add(addLink);

			}

			// Shared tail. Example for jobs/results: base crumbs, then the run-details crumb from
			// addLink, then a crumb whose name and text are both the execution string.
			if (faintParent != null)
			{
				// replStr stays null on every path here, so the resource string is used without
				// MessageFormat.
				if (replStr == null)
				{
					displayName = resourceStr;
				}
				else
				{
					displayName = MessageFormat.format(resourceStr, replStr);
				}
				if (linkName.equals("jobs/results")) {
					if (!"jobIsCA".equals(request.getAttribute("jobOrCA")))
						addJobLinks(vect, request);
				}
				else if ("jobIsCA".equals(request.getAttribute("jobOrCA"))) {
					addCaLinks(vect);
				} else {
					addJobLinks(vect, request);
				}
				if (faintGParent != null)
				{
					if (faintGGParent != null)
						addLink(vect, faintGGParent, context, request, link);
					addLink(vect, faintGParent, context, request, link);
				}
				addLink(vect, faintParent, context, request, link);

				// No destination is set, so this last crumb carries text only.
				Link tmpLink = new Link();
				tmpLink.setName(displayName);
				tmpLink.setText(displayName);
				vect.addElement(tmpLink);
			}
		}
		catch (Throwable e)
		{
			if (m_log.isDebugEnabled()) m_log.debug("link error", e);
			Hashtable current = JobUtil.getHashtable(request, "errors");
			current.put("navigator link error", JobUtil.getExceptionMessage(e));
		}

		// Runs after the catch too, so a partial trail is still returned when a step fails.
		path = new Link[vect.size()];
		vect.copyInto(path);
		if (m_log.isDebugEnabled()) {
			m_log.debug("Links created");
			for(int i=0;i<path.length;i++)
				m_log.debug("job_link["+i+"] = "+path[i]);
			m_log.debug("JobLinkFactory.getNavigatorPath() END ");
		}
		return path;
	}

   	/**
	 * This method adds the parent links leading to the jobs table
	 * page to the Link Vector.
	 * @param vect Object of Vector.
	 * @param request The HTTP request.
	 */

   public static void addJobLinks(Vector vect, HttpServletRequest request)
   {
	    // Appends the root, the jobs table entries and a JOBS_MAIN_PAGE crumb whose text and URL
	    // depend on the ctxType and showSystemJobs request attributes.
	    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
	    // Read from the request attribute, which getNavigatorPath or addLastLink copies from the
	    // link's ctxType property.
	    String ctxType = (String)request.getAttribute("ctxType");
	    Link tmpLink = new Link();
	    if (m_log.isDebugEnabled())
	    {
	    	m_log.debug("ctxType :" +ctxType);
	    }
	    // Only the name is set on these crumbs; no text or destination is given here.
	    tmpLink.setName("/");
	    vect.addElement(tmpLink);

	    //Others
	    tmpLink = new Link();
	    tmpLink.setName( "jobs/jobsTable");
		vect.addElement(tmpLink);

		tmpLink = new Link();
		tmpLink.setName("jobs/jobsTable");
        vect.addElement(tmpLink);

        tmpLink = new Link();
        tmpLink.setName("JOBS_MAIN_PAGE");

		String resourceId = "JOBS_TABLE_HEADER";
		Map props = null;
		// Example: ctxType ctxLibrary with showSystemJobs TRUE gives the library header text and
		// URL parameters ctxType=ctxLibrary and showSystemJobs=true; with neither, props stays
		// null.
		if (ctxType != null && "ctxLibrary".equals(ctxType))
		{
            props = new HashMap();
			resourceId = "JOBS_TABLE_HEADER_LIBRARY";
            props.put("ctxType", "ctxLibrary");
		}

		// Boolean.TRUE.equals treats an absent attribute as false, without a null check.
		if (Boolean.TRUE.equals(request.getAttribute("showSystemJobs")))
		{
			if (props == null)
			{
				props = new HashMap();
			}

			props.put("showSystemJobs", "true");
		}

		tmpLink.setText(bundle.getString(resourceId));
		String linkPage = ServletUtil.getServletContextPath(request,"jobs/jobsTable");
		tmpLink.setDestination(URLUtil.getURL(linkPage, props, null));
		if (m_log.isDebugEnabled()) m_log.debug("The destination URL :" +tmpLink);
		vect.addElement(tmpLink);
   }
    /**
     * CA trail: root, targets and All Targets, given by name only; it does not depend on the
     * request.
     */
    public static void addCaLinks(Vector vect )
    {
		Link tmpLink = new Link();
		tmpLink.setName("/");
		vect.addElement(tmpLink);

 		tmpLink = new Link();
		tmpLink.setName("targets");
		vect.addElement(tmpLink);

		tmpLink = new Link();
		tmpLink.setName("All Targets");
		vect.addElement(tmpLink);
     }

	/**
	 * This method adds the link to the Link Vector
	 * @param vect Object of Vector.
	 * @param linkName The link name
	 * @param context the servlet context
	 * @param request The HTTP request.
	 * @param link the link passed to the navigator
	 */
   	private void addLink(Vector vect, String linkName, ServletContext context,
				HttpServletRequest request, Link link)
   	{
   		// Builds one clickable crumb for jobs/runDetails, jobs/results or jobs/jobNotif; any other
   		// name throws. The values come from the decoded properties of the navigator link, and
   		// request data fills any that are missing.
   		Link tmpLink = new Link();

		String jName = oracle.sysman.util.jdk.URLUtil.decode(link.getProperty("jobName"));
		String tgtName = oracle.sysman.util.jdk.URLUtil.decode(link.getProperty("jobTarget"));
		String execid = oracle.sysman.util.jdk.URLUtil.decode(link.getProperty("execId"));
		oracle.sysman.util.jdk.URLUtil.decode(link.getProperty("jobType"));
		String stepid = oracle.sysman.util.jdk.URLUtil.decode(link.getProperty("stepID"));
		String stepName = oracle.sysman.util.jdk.URLUtil.decode(link.getProperty("stepName"));
		String cbName = oracle.sysman.util.jdk.URLUtil.decode(link.getProperty("commandBlockID"));
		String stepsets = oracle.sysman.util.jdk.URLUtil.decode(link.getProperty("showStepsets"));

		// Job name lookup order: link property, request attribute, request parameter, then the
		// database by execution id.
		if (jName == null)
			jName = (String)request.getAttribute("jobName");
		if (jName == null)
			jName = request.getParameter("jobName");
		// The database is only queried when an execution id is known; the connection is always
		// closed in finally. An SQLException leaves jName null, and the crumb is still built.
		if (jName == null && execid != null)
		{
			// get from db, but only if we have an execution id
			Connection conn = null;
			try
			{
				ConnectionService connSrv = (ConnectionService)
							ServiceUtil.getService(request.getSession().getServletContext(),
							ConnectionService.class.getName());
				conn = connSrv.getConnection(request);

				jName = JobUtil.getJobName(conn, execid);
			}
			catch (SQLException sqle)
			{
				sqle.printStackTrace();
				if (m_log.isDebugEnabled())
				m_log.debug( "Error while geting Breadcrumbs jobName "+ sqle.getMessage());

			}
			finally
			{
				JDBCUtil.close(conn);
			}
		}
		// The results branch falls back further, to the results bean's target display info.
		if (tgtName == null)
			tgtName = (String)request.getAttribute("jobTarget");
		boolean shortLink = true;

		tmpLink.setName(linkName);

		String resourceStr = null, replStr = null;
		ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);

		// URL params
		Hashtable params = new Hashtable(3);

		if (execid != null)
			params.put("execId", execid);
		if (stepsets != null)
			params.put("showStepsets", stepsets);

		// The CA or job run-details format is chosen by jobOrCA, and the job name fills its first
		// argument. When jName is null, the raw format string is shown.
		if (linkName.equals("jobs/runDetails"))
		{
			if ("jobIsCA".equals(request.getAttribute("jobOrCA"))) {
				resourceStr = bundle.getString("LINK_CA_RUN_DETAILS_LINK_FMT");
			} else {
				resourceStr = bundle.getString("LINK_JOB_RUN_DETAILS_LINK_FMT");
			}
			replStr = jName;
		}
		else if (linkName.equals("jobs/results"))
		{
			// The results crumb opens the results page in the ctxLogs context.
			params.put("ctxType", "ctxLogs");

			if (tgtName == null)
				tgtName = getTgtName( request, execid );
			resourceStr = JobUtil.getExecutionString(tgtName,
								false,bundle);
		}
		else if (linkName.equals("jobs/jobNotif"))
		{
			// shortLink false adds the step name, step ID and command block to the URL, which is
			// then built with PageUtil rather than URLUtil.
			shortLink = false;
			ResourceBundle nrb =
		   		NLSUtil.getBundle(NotifMsg.class.getName(), request);
			resourceStr = nrb.getString("JOB_NOTIFICATIONS");
		}
		else
		{
			// getNavigatorPath catches this, records it as a navigator link error, and returns the
			// crumbs collected before it.
			throw new IllegalArgumentException("Invalid link: " + linkName);
		}

		if (replStr == null)
		{
			tmpLink.setText(resourceStr);
		}
		else
		{
			Object args[] = {replStr};
			tmpLink.setText(MessageFormat.format(resourceStr, args));
		}

		String linkPage =
					ServletUtil.getServletContextPath(request, linkName);

		// The job name is added to the URL for all three crumb kinds, including one found in the
		// database.
		if (jName != null)
			params.put("jobName", jName);
		if (!shortLink)
    		{
			if (stepName != null)
				params.put("stepName", stepName);
	        	if (stepid != null)
				params.put("stepID", stepid);
			if (cbName != null)
				params.put("commandBlockID", cbName);
			tmpLink.setDestination(
				PageUtil.getDestination(linkPage, params, null));
		}
		else{
			tmpLink.setDestination(
				URLUtil.getURL(linkPage, params, null));
		}
        vect.addElement(tmpLink);
    }

	/**
	 * Base trail by the ctxType parameter: userCA gives the CA library, targetCA gives root,
	 * targets and pref, msTargetCA gives the target settings trail; msTemplateCA or any other
	 * value adds nothing. The session job crumb is then appended as the same object, not a copy.
	 */
	private static void addCorrectiveActionLinks(Vector vect, ServletContext context,
			HttpServletRequest request, Link link)
	{
		String ctxType = request.getParameter("ctxType");
		if ("userCA".equals(ctxType))
		{
			addCALibraryLinks(vect, context, request);
		}
		else if ("targetCA".equals(ctxType))
		{
			addBrokenCALinks(vect, context, request, link);
		}
		else if ("msTargetCA".equals(ctxType))
		{
			addTargetSettingsLinks(vect, context, request, link);
		}
		else if ("msTemplateCA".equals(ctxType))
		{
			// do nothing for now
		}

		Link jobLink = (Link)request.getSession().getAttribute("jobBreadCrumb");
		if (jobLink != null)
			vect.add(jobLink);
	}


	/**
	 * Add link for "CA Library" breadcrumb.
	 *
	 * @param	vect	Vector to push the link onto.
	 * @param	context the servlet context
	 * @param	request	The HTTP request.
	 */
	protected static void addCALibraryLinks(Vector vect, ServletContext context,
			HttpServletRequest request)
	{
		// Add the root link.
		vect.addElement(new SelectionLink("/"));

		// Add the Setup link.
		vect.addElement(new SelectionLink("setup"));

		// The destination carries ctxType=userCA, the value the jobsTable branch checks, so that
		// page again shows the CA library trail.
		Link tmpLink = new Link();
		tmpLink.setName("jobs/jobsTable");
		ResourceBundle jobsBundle =	NLSUtil.getBundle(JobsResource.class.getName(), request);
		tmpLink.setText(jobsBundle.getString("JOBS_SUBTAB_CA_LIBRARY"));

     	//open the jobs table in the CA library context
		ArrayMap prop = new ArrayMap(1);
		prop.put("ctxType", "userCA");
		tmpLink.setDestination(PageUtil.getDestination(ServletUtil.getServletContextPath(request, "jobs/jobsTable"), prop, null));
		vect.addElement( tmpLink );
	}


	/**
	 * Add links for "broken CA" breadcrumb.
	 *
	 * @param	vect	Vector to push the link onto.
	 * @param	context the servlet context
	 * @param	request	The HTTP request.
	 * @param	link	the link passed to the navigator
	 */
	private static void addBrokenCALinks(Vector vect, ServletContext context,
			HttpServletRequest request, Link link)
	{
		// Add the root link.
		vect.addElement(new SelectionLink("/"));

		// Add the targets link.
		vect.addElement(new SelectionLink("targets"));

		// Add the Target Preferences link.
		vect.addElement(new SelectionLink("pref"));
		// The Fix CA crumb is added only when the action parameter is editJob; its URL has no
		// parameters.
		String action = request.getParameter("action");
		if ("editJob".equals(action))
		{
			Link tmpLink = new Link();
			tmpLink.setName("jobs/fixCA");
			ResourceBundle jobsBundle =	NLSUtil.getBundle(JobsResource.class.getName(), request);
			tmpLink.setText(jobsBundle.getString("FIX_CA"));
			tmpLink.setDestination(PageUtil.getDestination(ServletUtil.getServletContextPath(request, "jobs/fixCA"), null, null));
			vect.addElement( tmpLink );
		}
	}


	/**
	 * Add links for Target Settings
	 *
	 * @param	vect	Vector to push the link onto.
	 * @param	context the servlet context
	 * @param	request	The HTTP request.
	 * @param	link	the link passed to the navigator
	 */
	private static void addTargetSettingsLinks(Vector vect, ServletContext context,
			HttpServletRequest request, Link link)
	{
		// The msCacheName parameter names a HashMap in the session cache that holds the parent
		// context type and the parent crumb's name, text and destination.
		HttpSession session = request.getSession();
		CacheManager cacheMgr =
		(CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());

		String cacheName = request.getParameter( "msCacheName" );
		HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(session, cacheName);

		// Add link for target that CA applied to
		String parentCtxType = (String)cacheMap.get( "caParentCtxType" );
		// When no parent context type was cached, the target crumbs are built for the allTargets
		// context.
		if ( parentCtxType == null )
			parentCtxType = "allTargets";

		// The caller's link is temporarily given the parent context type so the MetricLinkFactory
		// helpers build the parent's crumbs; its original ctxType is restored afterwards.
		String savedCtxType = (String)link.getProperty( "ctxType" );
		link.setProperty( "ctxType", parentCtxType );
		MetricLinkFactory.addTargetLinks(context, request, link, vect);
		MetricLinkFactory.addMonitoringSettingsLink(context, request, link, vect);
		link.setProperty( "ctxType", savedCtxType );

		// Add link to parent CA UI
		Link tmpLink = new Link();
		tmpLink.setName( (String)cacheMap.get( "caParentName" ) );
		tmpLink.setText( (String)cacheMap.get( "caParentText" ) );
		tmpLink.setDestination( (String)cacheMap.get( "caParentDest" ) );
		vect.addElement( tmpLink );
	}

	/**
	 * Cache-first lookup. On a miss, the bean is loaded through JobUtil and stored under the
	 * execution id, so a later getTgtName call for the same id reuses it.
	 */
	private static ResultsBean getResultsBean(HttpServletRequest request,
			String execId)
	{
		ResultsBean rb =
		JobUtil.getResultsBeanFromCache(request, execId);
		if (rb != null)
			return rb;
		rb = JobUtil.getResultsBean(request, execId);
		JobUtil.setResultsBeanToCache(request, rb, execId);
		return rb;
	}

  	/**
  	 * Uses the cached or freshly loaded results bean for the given execution id.
  	 */
  	private static String getTgtName(HttpServletRequest request,
    								String execId)
	{
		ResultsBean rb = getResultsBean(request, execId);
		String tgtName = rb.getTargetDisplayInfo(request);
		return tgtName;
	}

	/**
	 * Returns the page header text of the create UI, taken from the multi-task bean or from the
	 * main job bean. It relies on the request attributes that addLastLink sets before calling it.
	 */
	private String getLinkText(HttpServletRequest request, Link link, boolean isMultiTask){

		String pageHeaderText = null ;
		if(isMultiTask){
			HttpSession session = request.getSession();
			JobUtil.getCacheKey(request, "mtJobBean");
			CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(session.getServletContext(),
		    CacheManager.class.getName());
			MultiTaskJobBean mtJobBean = null;
			if(PerfLog.isEnabled())
				PerfLog.begin("Time taken to initialize MultiTaskJobBean");
			try{
				mtJobBean = MultiTaskController.getMultiTaskJobBean(request);
			}finally{
				if(PerfLog.isEnabled())
					PerfLog.end();
			}
			pageHeaderText = MultiTaskJobViewBean.getPageHeaderText(request, mtJobBean) ;
		}else {
			MainJobBean mainJobBean =  null ;
			// The create-UI cache is cleared for the link's event before the main job bean is
			// fetched.
			JobUtil.clearCreateUICache(request,  link.getProperty( "event" ));
			if(PerfLog.isEnabled())
				PerfLog.begin("Time taken to initialize MainJobBean");
			try{
				mainJobBean = MainController.getMainJobBean(request);
			}finally{
				if(PerfLog.isEnabled())
					PerfLog.end();
			}
			mainJobBean = MainController.getMainJobBean(request);
			pageHeaderText = MainJobViewBean.getPageHeaderText(request, mainJobBean);
		}
		
		return pageHeaderText;
	
	}
	
	/**
	 * Copies the create-UI properties of the link into request attributes, then appends a
	 * CreateUiMainPageNormal crumb with the header text. A destination is set only when a
	 * non-blank return URL is given.
	 */
	private void addLastLink(HttpServletRequest request, Vector vect, Link link, String returnUrl,  boolean isMltJob )
	{

		//Access create ui job by setting attributes to request
		request.setAttribute( "jobType", link.getProperty( "jobType" ) );
		request.setAttribute( "event", link.getProperty( "event" ) );
		request.setAttribute("action", link.getProperty( "action" ) );
		String ss = link.getProperty("ctxType");
		request.setAttribute("ctxType", ss);
		request.setAttribute( "jobId", link.getProperty("jobId") );

		request.setAttribute( "execId", link.getProperty("execId") );
		request.setAttribute( "templateTargetType", link.getProperty("templateTargetType"));

		request.setAttribute( "type", link.getProperty("type"));

		request.setAttribute( "target", link.getProperty( "target" ) );
		request.setAttribute("mbrTgtType", link.getProperty("mbrTgtType"));
		request.setAttribute("msCacheName", link.getProperty("msCacheName"));

		Link tmpLink = new Link();
		tmpLink.setName("CreateUiMainPageNormal");

		
		tmpLink.setText( getLinkText( request, link, isMltJob)) ;

		// A URL of only whitespace is treated the same as null, leaving the crumb without a
		// destination.
		if(returnUrl != null && !returnUrl.trim().equals("")){
			tmpLink.setDestination(returnUrl);
		}

		vect.addElement(tmpLink);
	}

}
