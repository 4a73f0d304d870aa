/*
 * Drives the job create, edit and view UI as a page handler. handleEvent dispatches on the
 * request's "event" parameter, while prepareData, instantiatePageSegmentContexts and
 * populatePageSegmentBeans build the view bean and the single page segment shown on each subtab.
 * All job state lives in a MainJobBean kept in the session cache under a key from
 * JobUtil.getCacheKey; getMainJobBean builds and initializes it from request properties and a
 * database connection on first access, and every other method reads or changes that cached bean.
 * Entry and create-like events forward to the general page or a custom create URI, and sheet
 * events (submit, edit, save to library) run on a private connection and then go back to the URL
 * that cacheReturnURL stored. Segment errors from getPageErrors are checked before, and again
 * after, the base class handles whatever event is left.
 */
package oracle.sysman.eml.jobs.create;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.job.ui.JobContext;
import oracle.sysman.emSDK.job.ui.JobMessage;
import oracle.sysman.emSDK.job.ui.ParametersContext;
import oracle.sysman.emSDK.job.ui.ParametersController;
import oracle.sysman.emSDK.job.ui.ParametersMetadata;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.eml.metrics.target.CorrectiveAction;
import oracle.sysman.eml.metrics.target.Policy;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * Main controller for the job create UI
 *
 */
public class MainController extends PageHandler
{
	/**
	 * Shared logger; every debug call in this class is guarded by isDebugEnabled, so message
	 * strings are only built when debugging is on.
	 */
	private static final Log4jLogger s_log = Log4jLogger.getInstance(MainController.class);
	
	/**
	 * Page properties that pass through this controller
	 */
	public Map filterPageProperties(String uri, Map anyPageProperty)
			throws IllegalArgumentException
	{
		// Starts from what the base class keeps, then copies the listed keys over from the
		// incoming map, so these job properties travel with every page of the create flow; the
		// final false is passed through to keepSpecificPageProperties unchanged.
		Map newProps = super.filterPageProperties(uri, anyPageProperty);
		
		// The same names that getMainJobBean and handleEvent look up again, for example jobType,
		// ctxType, jobId and execId, which decide how a new MainJobBean is built.
		Object keepSpecificPageProperties[] = {
				"jobType",
				"showCredsSide", 
				"action", 
				"ctxType",
				"jobId", 
				"execId",
				"jobName", 
				"returnDest",
				"canEdit"
		};

		keepSpecificPageProperties(anyPageProperty, newProps, keepSpecificPageProperties, false);
	
		return newProps;
	}

	protected PageForward validate(PageInfo pageInfo) throws IOException,
	ServletException {
		// Returns whatever the base validation returns; no job-specific checks are added here.
		PageForward pageForward = super.validate(pageInfo);
		return pageForward;
	}

	/**
	 * Handles events from the create UI pages such as Submit, Edit and Cancel.
	 * @return the pageForward for the next page to be accessed
	 */
	protected PageForward handleEvent(PageInfo pageInfo) throws IOException,
	ServletException
	{
		if(s_log.isDebugEnabled())
			s_log.debug("MainController.handleEvent: enter");

		HttpServletRequest request = pageInfo.getServletRequest();
		HttpSession session = request.getSession();

		PageForward pageForward = null;
		String newPage = null;
		String action = request.getParameter("action");
		String event = request.getParameter("event");
		
		if(s_log.isDebugEnabled())
			s_log.debug("MainController.handleEvent: event $$$$$$$$$$$$$$$$$$$$$$$$$$ :"+event);
		
		// If the event is null, this means it the first entry 
		if(event == null)
		{
			// check if there is an entry in the request scope for any jobBean init error
			List errors = (List)request.getAttribute("jobBeanInitError");
			// On first entry the action comes from the page properties rather than the request
			// parameter, and it is only used when the jobBeanInitError list is present;
			// getMainJobBean sets that attribute when initializing a new bean fails.
			action = JobUtil.getProperty(pageInfo,"action");
			// With init errors, forward to the job init error page, which returns to the URL from
			// getReturnURL; with no errors, null is returned and no forward is made.
			if(errors != null)
			{
				String returnURL = getReturnURL(request);				
				pageForward = JobUtil.getJobInitErrorPgFwd(request, errors, action, getReturnURL(request), null, null);
				// Wrap the page forward for the inner frame.
				return JobUtil.forwardToInnerFrame(pageForward, request);
			}
			
			return null;
		}
		
		if(s_log.isDebugEnabled())
		{
			s_log.debug("event: " + event);
		}

		// If the event switches to the current page, there is nothing to do.
		if(pageInfo.getPath().equals(isPageSwitchEvent(event)))
		{
			// isPageSwitchEvent maps a subtab event to its page path, so, for example,
			// onGeneralSubtab while already on jobs/main/general needs no work.
			return null;
		}

		// Else Following events are handled over here
		if(event.equals("createNew") ||
				event.equals("editJob") ||
				JobUtil.isCreateLikeAction(event) ||
				event.equals("viewJob"))
		{
			// Clear the cache for WebTester requests
			boolean isUserAgentWebTester = UserAgentUtil.isUserAgentWebTester(request);
			// WebTester requests clear the create UI cache before getMainJobBean below reads from
			// it.
			if (isUserAgentWebTester)
			{
				clearCache(request);
			}

			// Cache the return URL passed in with the inter page message
			cacheReturnURL(request);

			// Do the following before we get the sheets
			MainJobBean mainJobBean = getMainJobBean(request);
			// check if there is an entry in the request scope for any jobBean init error
			List errors = (List)request.getAttribute("jobBeanInitError");
			String warningMessage = null;
			// getMainJobBean, called just above, sets this attribute only when building a new bean
			// failed; that bean was not cached, so this request goes to the error page and the
			// next one tries again.
			if(errors != null)			
			{
				pageForward = JobUtil.getJobInitErrorPgFwd(request, errors, mainJobBean.getFlagsBean().getAction(), getReturnURL(request), mainJobBean.getFlagsBean().getCtxType(), event);		
				return JobUtil.forwardToInnerFrame(pageForward, request);
			}
			String createURI = mainJobBean.getCreateURI();

			// Forward to the custom create UI if there is one
			if(createURI != null && !mainJobBean.getFlagsBean().getDefaultUI())
			{

				// A job type with its own create URI is sent there unless its flags force the
				// default UI; getCustomPageForward may instead route to the target wizard.
				pageForward = getCustomPageForward(request, mainJobBean);
				// Wrap the page forward for the inner frame.
				return JobUtil.forwardToInnerFrame(pageForward, request);
			}

			// Default UI: start on the general subtab, with the job identity rebuilt by
			// getUrlProperties.
			pageForward = getFirstPageForward(request);
			// Wrap the page forward for the inner frame.
			return JobUtil.forwardToInnerFrame(pageForward, request);
		}
		else if ("initializePopup".equals(event))
		{
			// initializePopup opens either the job type's wizard or its parameters page, whichever
			// handleInitializePopup's test picks.
			pageForward = handleInitializePopup(request);
			return JobUtil.forwardToInnerFrame(pageForward, request);
		}

		// cancel is also listed by isSheetEvent, but it is handled here first, so it never reaches
		// handleSheetEvent. It also comes before the page error check, so segment errors cannot
		// stop the user from leaving.
		if(event.equals("cancel"))
		{
			String returnURL = getReturnURL(request);
			MainJobBean mainJobBean = getMainJobBean(request);
			// We need to pass it the message object

			JobMessage jobMessage = new JobMessage();
			// The message tells the returning page which action was cancelled; a ctxType of
			// ctxActive is left off, just as getUrlProperties drops it from URLs.
			jobMessage.setAction(mainJobBean.getFlagsBean().getAction());
			String ctxType = mainJobBean.getFlagsBean().getCtxType();
			
			if(ctxType != null && !ctxType.equals("ctxActive"))	
				jobMessage.setCtxType(ctxType);
			
			jobMessage.setEvent("cancel");

			MessageManager mm = MessageManager.getInstance(session);
			InterPageMessage ipm = new InterPageMessage();
			ipm.setBody(jobMessage);
			// The JobMessage is attached to the return URL through the session's MessageManager,
			// and createJobCompletedEvent is then added as the event.
			returnURL = mm.appendToURL(returnURL, ipm);

			returnURL = URLUtil.appendEvent(returnURL, "createJobCompletedEvent");

			clearCache(request);

			pageForward = new PageForward(returnURL, true);
			return pageForward;
		}

		// Handle cancel return
		if("cancelAndReturnToCallingPage".equals(event))
		{
			// Coming back from the parameters page without saving. Non-wizard jobs recompute
			// whether the required parameters are set, then go through the intermediate page,
			// which carries the general page URL.
			MainJobBean mainJobBean = getMainJobBean(request);			
			GeneralBean generalBean = mainJobBean.getGeneralBean();
			ParametersBean parametersBean = mainJobBean.getParametersBean();

			boolean isWizard = generalBean.isWizardJob();
			if(!isWizard)
			{
				generalBean.setIsParameterSet(Boolean.valueOf(parametersBean.validateRequiredParameters()));
			}
			
			return JobUtil.forwardToInnerFrame(getIntermediatePagePageForward(request), request);
		}

		// Any other event we first check are there any page errors present
		// If there are any page errors present, we just display those to the user
		// and do not go ahead with handling the original event
		DataObject pageErrors = getPageErrors(request);
		// getPageErrors looks only at the first segment context; null means no segment exists or
		// the segment reported nothing.
		if(pageErrors != null)
		{
			request.setAttribute("errors", pageErrors);
			return null;
		}

		// Handle return and continue on page (Handle submit from "On Parameter" page)
		if("returnAndContinueOnCallingPage".equals(event))
		{
			CacheManager cacheMgr = (CacheManager)ServiceUtil.
				getService(request.getSession().getServletContext(), CacheManager.class.getName());
			MainJobBean mainJobBean = getMainJobBean(request);

			GeneralBean generalBean = mainJobBean.getGeneralBean();
			ParametersBean parametersBean = mainJobBean.getParametersBean();
			boolean isWizard = generalBean.isWizardJob();
			// Where the JobContext lives depends on how the parameters UI was opened. Wizard jobs
			// and parameter file type 2 use the session cache entry that initializeWizardPage or
			// initializeParameterPage stored under jobContextObjectKey; other file types keep it
			// on the ParametersBean.
			JobContext jobContext;
			if (isWizard)
			{
				jobContext = (JobContext) cacheMgr.getCachedObject(request.getSession(),
						"jobContextObjectKey");
			}
			else
			{
				int fileType = parametersBean.getParametersMetadata().getParameterUriSource().getFileType();
				if (2 == fileType)
				{
					jobContext = (JobContext) cacheMgr.getCachedObject(request.getSession(),
							"jobContextObjectKey");	
				}
				else
				{
					jobContext = parametersBean.getJobContext();
				}
			}

			// get the parameter bean from jobContext
			// retrieve the modified values of the Job

			JobUtil.updateMainJobBean(request, jobContext, mainJobBean);
			// Wizard jobs skip the required-parameter check, as in the cancel-and-return branch
			// above.
			if(! isWizard)
			{
				generalBean.setIsParameterSet(Boolean.valueOf(parametersBean.validateRequiredParameters()));
			}

			pageForward = getIntermediatePagePageForward(request);
			// Wrap the page forward for the inner frame.
			return JobUtil.forwardToInnerFrame(pageForward, request);
		}

		if(isSheetEvent(event))
		{
			// handleSheetEvent returns null on success and otherwise a list of messages; it also
			// sets the jobMessageObject attribute on success.
			List sheetErrors = handleSheetEvent(event, request);
			// A list holding exactly one String[][] asks for a confirmation page. TargetPropsUtil
			// builds it, aimed at the general page path, and the block returns that forward;
			// because the list is not null, it also goes through getErrorData below.
			if(sheetErrors !=null && sheetErrors.size() ==1 && sheetErrors.get(0) instanceof String[][])
			{
				String val[][] = (String[][]) sheetErrors.get(0);
				pageForward = TargetPropsUtil.handleConfirmationPage(pageInfo,val,getFirstPageForward(request).getPath());
		    }
			MainJobBean mainJobBean = getMainJobBean(request);
			
			if(sheetErrors == null && "saveToCALibrary".equals(event) && "msTargetCA".equals(mainJobBean.getFlagsBean().getCtxType()))
			{
				ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(),request);
				String infoMsg = jobsRB.getString("LIB_CA_CREATED");
				DictionaryData infoData = new DictionaryData();
				infoData.put("messageType", "information");
				infoData.put("message", infoMsg);
				infoData.put("errorOccurred", "true");
				request.setAttribute("errors", infoData);
			}
			else if (sheetErrors == null)
			{
				// On success, return to the cached return URL, carrying the JobMessage that
				// handleSheetEvent filled with the job id, execution id and job name.
				String returnURL = getReturnURL(request);
				
				JobMessage jobMessage = (JobMessage)request.getAttribute("jobMessageObject");
				if(jobMessage != null)
				{
					MessageManager mm = MessageManager.getInstance(session);
					InterPageMessage ipm = new InterPageMessage();
					ipm.setBody(jobMessage);
					returnURL = mm.appendToURL(returnURL, ipm);
				}
				returnURL = URLUtil.appendEvent(returnURL, "createJobCompletedEvent");

				clearCache(request);

				pageForward = new PageForward(returnURL, true);
				return pageForward;
			}
			else
			{
				// On failure, stay on the current page with the list as the errors attribute;
				// pageForward is still null unless the confirmation case above set it.
				DictionaryData errorData = JobUtil.getErrorData(sheetErrors, request);
				request.setAttribute("errors", errorData);
			}
			// Wrap the page forward for the inner frame.
        	return JobUtil.forwardToInnerFrame(pageForward, request);
		}

		// Any remaining subtab event moves to its page with the job identity appended. For
		// example, onScheduleSubtab goes to jobs/main/schedule with one of execId, jobId or
		// jobType, plus ctxType and action when present.
		newPage = isPageSwitchEvent(event);
		if(newPage != null)
		{
			String destPage = ServletUtil.getServletContextPath(request, newPage);
			Map pageProperties = getUrlProperties(request);

			destPage = URLUtil.getURL(destPage, pageProperties, null);

			if(s_log.isDebugEnabled())
			{
				s_log.debug("Page switched to: " + destPage);
			}

			pageForward = new PageForward(destPage, true);

			// If page switch to "On Parameters" page, we set the webtester flag
			if ("onParametersSubtab".equals(event))
			{
				// Only a switch to the parameters subtab sets the webtester flag, which makes
				// getSheetFilename pick jobCreate instead of paramCreate for that page.
				MainJobBean mainJobBean = getMainJobBean(request);
				mainJobBean.getFlagsBean().setIsWebtesterEvent(true);
			}

			// Wrap the page forward for the inner frame.
			return JobUtil.forwardToInnerFrame(pageForward, request);
		}

		if(event.equals("OkSelectTargetType"))
		{
			// Target type errors are shown, but the base handler still runs afterwards, and the
			// required-parameter flag is recomputed in either case.
			List changeTargetTypeErrors = changeTargetType(request);

			if(changeTargetTypeErrors != null)
			{
				DictionaryData errorData = JobUtil.getErrorData(changeTargetTypeErrors, request);
				request.setAttribute("errors", errorData);
			}
			MainJobBean mainJobBean = getMainJobBean(request);
			mainJobBean.getGeneralBean().setIsParameterSet(Boolean.valueOf(mainJobBean.getParametersBean().validateRequiredParameters()));

			if(s_log.isDebugEnabled())
			{
				s_log.debug("Required parameters set: " + mainJobBean.getParametersBean().validateRequiredParameters());
			}
		}

		// If events handled has reached here it is handled by super.handleEvent(pageInfo)
		pageForward = super.handleEvent(pageInfo);

		// Any page errors from this event, we just handle these are return
		DataObject pageEventErrors = getPageErrors(request);
		if(pageEventErrors != null)
		{
			// Segment errors raised while the base class handled the event replace its forward
			// with null, so the current page is shown again with those errors.
			request.setAttribute("errors", pageEventErrors);
			return null;
		}
		if(s_log.isDebugEnabled())
			s_log.debug("MainController.handleEvent: exit");

		// Wrap the page forward for the inner frame.
    	return JobUtil.forwardToInnerFrame(pageForward, request);


	}

	protected void cacheReturnURL(HttpServletRequest request) {
		HttpSession session = request.getSession();

		// Consumes the inter-page message on the request. Only a String body is stored, as the
		// return URL under the createUIReturnURL cache key that getReturnURL reads later; any
		// other body is consumed and dropped.
		InterPageMessage ipm = MessageManager.consumeMessage(request);
		if(ipm != null)
		{
			Object body = ipm.getBody();

			if(body instanceof String)
			{
				String returnURL = (String)body;

				String cacheKey = JobUtil.getCacheKey(request,"createUIReturnURL");

				CacheManager cacheMgr = (CacheManager)ServiceUtil.
				getService(session.getServletContext(), CacheManager.class.getName());
				cacheMgr.setCachedObject(session, cacheKey, returnURL, Long.MAX_VALUE);
			}
		}
	}

	/**
	 * Handle event OkSelectTargetType event i.e change target type. The list of errors,
	 * including those from exceptions, is returned
	 * @param request HttpServletRequest object
	 * @return List of errors
	 */
	protected List changeTargetType(HttpServletRequest request)
	{
		// Stays null when targetTypeChoice is missing or empty, or when the change and parameter
		// rebuild both succeed.
		List errors = null;

		String selectedTargetType = request.getParameter("targetTypeChoice");

		if(selectedTargetType != null && !selectedTargetType.equals(""))
		{
			MainJobBean mainJobBean = getMainJobBean(request);

			GeneralBean generalBean = mainJobBean.getGeneralBean();

			ServletContext context = request.getSession().getServletContext();

			ConnectionService connSrv = (ConnectionService)ServiceUtil.
			getService(context,
					ConnectionService.class.getName());


			Connection conn = null;

			try
			{
				conn = connSrv.getConnection(request);

				// MainJobBean applies the new type. Only on success are the parameters rebuilt on
				// the same connection and the general bean's view object reset to null.
				errors = mainJobBean.changeTargetType(conn, selectedTargetType);

				if(errors == null)
				{
					initializeParameters(conn, request, mainJobBean);

					generalBean.setViewObject(null);
				}
			}
			catch(SQLException sql)
			{
				if(s_log.isDebugEnabled())
				{
					s_log.debug(sql, sql);
				}
				String error = JobUtil.getSQLExceptionMessage(sql,
						NLSUtil.getClientLocale(request));

				// An exception adds its localized message to the list, creating the list if none
				// was returned, so the caller always gets a single list.
				if(errors == null)
				{
					errors = new ArrayList();
				}
				errors.add(error);
			}
			catch(Exception e)
			{
				if(s_log.isDebugEnabled())
				{
					s_log.debug(e, e);
				}
				String error = JobUtil.getExceptionMessage(e);
				if(errors == null)
				{
					errors = new ArrayList();
				}
				errors.add(error);
			}
			finally
			{
				// The connection from the ConnectionService is always closed, including after
				// failures.
				JDBCUtil.close(conn);
			}
		}

		JobUtil.logErrorList(s_log, "Failed to change target type", errors);

		return errors;
	}

	/**
	 * gets the page index, sets selectedIndex,header,display bean for the ui
	 */
	protected PageForward prepareData(PageInfo pageInfo) throws IOException,
	ServletException {
		if(s_log.isDebugEnabled())
			s_log.debug("MainController.prepareData: enter");

		HttpServletRequest request = pageInfo.getServletRequest();
		HttpSession session = request.getSession();

		String currentPage = pageInfo.getPath();
		// getPageIndex maps page paths to tab indices; the parameters page falls back to index 0.
		int pageIndex = getPageIndex(currentPage);

		MainJobBean mainJobBean = getMainJobBean(request);
		// A fresh view bean is made for each request and stored as the mainJobViewBean attribute,
		// which getPageHeader reads back.
		MainJobViewBean mainJobViewBean = new MainJobViewBean();
		mainJobViewBean.setSelectedIndex(pageIndex);
		mainJobViewBean.setHeader(request, mainJobBean);
		mainJobViewBean.setDisplay(request, mainJobBean);

		request.setAttribute("mainJobViewBean", mainJobViewBean);
		//	set the file name
		pageInfo.setFileName(getSheetFilename(currentPage, mainJobBean.getFlagsBean().isWebtesterEvent()));

		if (s_log.isDebugEnabled())
			s_log.debug("MainController.prepareData: exit");

		// The sheet file name is set before the base class prepares the page.
		return super.prepareData(pageInfo);
	}

	/**
	 * gets the page header from request scope
	 */
	protected String getPageHeader(PageInfo pageInfo)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		MainJobViewBean mainJobViewBean =
			(MainJobViewBean)request.getAttribute("mainJobViewBean");

		// Null when prepareData has not yet run for this request.
		if(mainJobViewBean != null)
		{
			return mainJobViewBean.getHeader();
		}

		return null;
	}
    
    // instantiates page segment contexts
    protected PageSegmentContext[] instantiatePageSegmentContexts(String path, 
            HttpServletRequest request,HttpServletResponse response)
    {
        String event = request.getParameter("event");
        // These entry events, and cancel, always forward away in handleEvent, so no segment is
        // built for them and null is returned.
        if(event != null && (
                event.equals("createNew") ||
                event.equals("editJob") ||
                JobUtil.isCreateLikeAction(event) ||
                event.equals("viewJob") ||
                event.equals("cancel")))
        {
            // any of these events OR creatNew UI , edit job  
        	// or View job , do not invoke page segments
            // In other words we will not have any page segment
            return null;   
            
        }
          
        // May build and initialize the MainJobBean here if it is not cached yet.
        MainJobBean  mainJobBean = getMainJobBean(request);
        PageSegmentContext[] pageSegmentContext = null;
        
        if(isParametersPage(path))
        {
        	ParametersController parametersController = null;
        	ParametersBean parametersBean = mainJobBean.getParametersBean();
        	
        	ParametersMetadata parametersMetadata = parametersBean.getParametersMetadata();
        	// Without parameter metadata, no segment is created and null is returned for the
        	// parameters page.
        	if(parametersMetadata != null)
        	{
        		String strClass = parametersMetadata.getParameterUriSource().getClassName();
        		String segmentType = "jobs/main/parameters";
        		// A custom parameters controller gets its own segment type per job type,
        		// registered on first use
        		if(!("oracle.sysman.emSDK.job.ui.ParametersController".equals(strClass)))
        		{
        			// For a job type T this gives jobs/main/parameters_T;
        			// populatePageSegmentBeans, getPageErrors and getHelpTopic match it by prefix.
        			segmentType = segmentType + "_" + mainJobBean.getType();
        			
        			// Registration is held by the PageHandlerManager of the servlet context, so
        			// the controller is created once per segment type and shared by later requests
        			// and sessions.
        			PageHandlerManager phm = PageHandlerManager.getInstance(request.getSession().getServletContext());
        			if(!(phm.isPageSegmentTypeRegistered(segmentType)))
        			{
        				try
        				{
        					parametersController = (ParametersController)parametersMetadata.getParameterUriSource().getClassObject();
        				}
        				catch (Exception e) 
        				{
        					if(s_log.isDebugEnabled())
        					{
        						s_log.debug(e, e);
        					}
						}
			        	
        				phm.setPageSegmentHandler(segmentType, parametersController);
        			}
        		}
            
        		// Exactly one segment context is built for the parameters page, with no extra
        		// arguments.
        		pageSegmentContext=  new PageSegmentContext[1];
        		pageSegmentContext[0] = new PageSegmentContext(request, response, segmentType, null);
       
        	}        		
            
        }
        else
        {
        	pageSegmentContext = super.instantiatePageSegmentContexts(path, request, response);
        }
        
        if(pageSegmentContext != null)
        {
        	// Only the first context gets the INCLUDING_PAGE_NODE reference ID; every other method
        	// here also reads only psc[0].
        	pageSegmentContext[0].setRefID("INCLUDING_PAGE_NODE");
        }

        return pageSegmentContext;
    }

	protected void populatePageSegmentBeans(HttpServletRequest request,
			boolean allowPrivateCache) {

		// if segments not yet instantiated
		PageSegmentContext[] psc = getPageSegmentContexts(request);
		// Returns early when no segment contexts exist for this request.
		if (psc == null) {
			return;
		}

		// get the MainJobBean
		MainJobBean mainJobBean = getMainJobBean(request);
		FlagsBean flagsBean = mainJobBean.getFlagsBean();
		// Each segment reads its page mode from the DisplayFlags derived from the flags bean. When
		// the mode is 2, flagsBean.change is called with that segment's own value (8, 16, 32, 64
		// or 128) before the segment bean is built.
		DisplayFlags displayFlags = DisplayFlags.getDisplayFlags(flagsBean);
		String pageSegmentType = psc[0].getPageSegmentType();
		// depending on the page segment type use the corresponding beans
		if(pageSegmentType.equals("jobs/main/general")) {
            
			GeneralSegmentBean generalSegmentBean = 
				new GeneralSegmentBean(mainJobBean.getGeneralBean(), flagsBean);
			// The form name createJob is also set on the schedule and access segments, so all of
			// them post within the same form.
			generalSegmentBean.setFormName("createJob");
			// Set Target Type Instruction Message
			String selectTargetTypeInstrNlsId = getSelectTargetTypeInstrNlsId(request);
			generalSegmentBean.setSelectTargetTypeInstrNlsId(selectTargetTypeInstrNlsId);
			
			psc[0].setPageSegmentBean(generalSegmentBean);
		}
		else if (pageSegmentType.startsWith("jobs/main/parameters")) {
            
			int mode = displayFlags.getParamPageMode();
            if (mode == 2) {
            	flagsBean.change(8);    
            }
            
			// The parameters segment gets the job type and the selected target type from the
			// general bean, together with the shared parameters and flags beans.
			ParametersSegmentBean parametersSegmentBean = 
				new ParametersSegmentBean(mainJobBean.getGeneralBean().getType(),
					mainJobBean.getGeneralBean().getSelectedTargetType(),
					mainJobBean.getParametersBean(),
					flagsBean);
			
			psc[0].setPageSegmentBean(parametersSegmentBean);
		}
		else if (pageSegmentType.equals("jobs/main/credentials")) {
			
			int mode = displayFlags.getCredsPageMode();
			
            if (mode == 2) {
            	flagsBean.change(16);    
            }
            
			CredentialsSegmentBean credentialsSegmentBean = 
				new CredentialsSegmentBean(mainJobBean.getGeneralBean().getType(),
					mainJobBean.getGeneralBean().getSelectedTargetType(),
					mainJobBean.getCredentialsBean(),
					flagsBean);
			
			psc[0].setPageSegmentBean(credentialsSegmentBean);
		}
		else if (pageSegmentType.equals("SCHEDULE_SEGMENT")) {
            
			int mode = displayFlags.getSchedulePageMode();
            if (mode == 2) {
            	flagsBean.change(32);    
            }
            
			// The schedule segment reuses the bean held by MainJobBean, so the settings below stay
			// on the cached bean across requests; the other segments get new wrapper beans around
			// MainJobBean's sub-beans.
			ScheduleSegmentBean scheduleSegmentBean = mainJobBean.getScheduleSegmentBean();
            scheduleSegmentBean.setFormName("createJob");
            // Show the duration as a grace period.
            scheduleSegmentBean.setShowDurationAsGracePeriod(true);
            
            // Jobs created from Create UI require a grace period
            // of at least 10 minutes.
            scheduleSegmentBean.setminimumAllowableGracePeriod(10);
			
			psc[0].setPageSegmentBean(scheduleSegmentBean);
		}
		else if (pageSegmentType.equals("jobs/main/access")) {
            
			int mode = displayFlags.getAccessPageMode();
			
            if (mode == 2) {
            	flagsBean.change(64);    
            }
            
			AccessSegmentBean accessSegmentBean = 
				new AccessSegmentBean(mainJobBean.getAccessBean());
			accessSegmentBean.setFormName("createJob");
			
			psc[0].setPageSegmentBean(accessSegmentBean);
		}
		else if (pageSegmentType.equals("jobs/main/jobCreateNotif")) {
            
			int mode = displayFlags.getSchedulePageMode();
	        if (mode == 2) {
	        	flagsBean.change(128);    
	        }
	        
	        JobCreateNotifSegment jobCreateNotifSegment = 
	        	new JobCreateNotifSegment(mainJobBean.getJobCreateNotifBean(), flagsBean);
	        
            psc[0].setPageSegmentBean(jobCreateNotifSegment);
        }

		// The help topic follows the segment type, and parameter segment types match by prefix.
		Help.setHelpTopic(request, getHelpTopic(pageSegmentType));

	}	
	/**
	 * Returns the MainJobBean cached in the session. If there is none, a new one is created and
	 * initialized by calling mainJobBean.initialize (the job is read here). The bean is cached
	 * only when initialization succeeds; otherwise the errors are set as the jobBeanInitError
	 * request attribute.
	 * 
	 * @param request
	 * @return mainJobBean
	 */
	public static MainJobBean getMainJobBean(HttpServletRequest request)
	{
		HttpSession session = request.getSession();
		// These request properties are only used when a new bean is built; a cached bean keeps the
		// values from the request that created it.
		String type = JobUtil.getStringProperty(request, "jobType");
		String cacheKey = JobUtil.getCacheKey(request,"mainJobBean");

		CacheManager cacheMgr  = (CacheManager)
		ServiceUtil.getService(session.getServletContext(),
				CacheManager.class.getName());

		MainJobBean mainJobBean = (MainJobBean)
		cacheMgr.getCachedObject(session, cacheKey);

		if(mainJobBean == null)
		{
			if (s_log.isDebugEnabled())
				s_log.debug("Initializing MainJobBean");
			mainJobBean = new MainJobBean(LoginUtil.getUserName(request));

			mainJobBean.setLocale(NLSUtil.getClientLocale(request));

			mainJobBean.setType(type);

			String actualTargetType = null;
			// The flags action is taken from the event property, for example createNew or editJob.
			String action = JobUtil.getStringProperty(request, "event");

			String ctxType = JobUtil.getStringProperty(request, "ctxType");

			FlagsBean flagsBean = mainJobBean.getFlagsBean();
			
			if(action != null && !action.equals(""))
			{
				flagsBean.setAction(action);
			}

			if(ctxType != null && !ctxType.equals(""))
			{
				flagsBean.setCtxType(ctxType);

				// Any of these four corrective action contexts marks the flags type as TypeCA.
				if("userCA".equals(ctxType) ||
						"msTargetCA".equals(ctxType) ||
						"msTemplateCA".equals(ctxType)	||
						"targetCA".equals(ctxType))
				{
					flagsBean.setType("TypeCA");
				}
			}

			// Source job and execution ids are ignored for createNew, so a new job never starts
			// from an existing one even when jobId is present.
			if(!"createNew".equals(action))
			{
				String jobID = JobUtil.getStringProperty(request, "jobId");
				if(jobID != null && !jobID.equals(""))
				{
					mainJobBean.setSourceJobID(jobID);
				}

				String execID = JobUtil.getStringProperty(request, "execId");
				if(execID != null && !execID.equals(""))
				{
					mainJobBean.setSourceExecID(execID);
				}
			}

			// set information that might be passed while invoking the UI via an URL
			if("msTemplateCA".equals(ctxType))
			{
				// Template corrective actions take their initial target type from
				// templateTargetType instead of type.
				actualTargetType = JobUtil.getStringProperty(request, "templateTargetType");
			}
			else
			{
				actualTargetType = JobUtil.getStringProperty(request, "type");
			}

			String initialTarget = JobUtil.getStringProperty(request, "target");
			String initialMbrTargetType = JobUtil.getStringProperty(request,"mbrTgtType");

			mainJobBean.setInitialTargetType(actualTargetType);
			mainJobBean.setInitialTarget(initialTarget);
			mainJobBean.setInitialMbrTargetType(initialMbrTargetType);

			String cacheName = JobUtil.getStringProperty(request, "msCacheName" );

			if(cacheName != null)
			{
				// msCacheName names a session cache entry read as a HashMap with correctiveAction,
				// hasPriv and policy entries; a corrective action model also replaces the job type
				// set above with its own.
				HashMap cacheMap = (HashMap)
				cacheMgr.getCachedObject(session, cacheName );

				CorrectiveAction model = (cacheMap == null) ? null :
					(CorrectiveAction)cacheMap.get("correctiveAction");

				String hasPriv  = (cacheMap == null) ? null : (String) cacheMap.get("hasPriv");
				Policy policy   = (cacheMap == null) ? null : (Policy) cacheMap.get("policy");

				if(model != null)
				{
					mainJobBean.setModelCA(model);
					mainJobBean.setMSPriv(hasPriv);
					mainJobBean.setType(model.getJobType());
				}

				if(policy != null)
				{
					mainJobBean.setMSKeyColumns(policy.getNumKeyColumns(),policy.getKeyColumnPart());
					mainJobBean.setMSPolicyType(policy.getPolicyType());
					mainJobBean.setMSViolCtxtColumns(policy.getViolationCtxtColumns());
				}
			}

			ServletContext context = request.getSession().getServletContext();

			ConnectionService connSrv = (ConnectionService)ServiceUtil.
			getService(context,
					ConnectionService.class.getName());

			Connection conn = null;
			List errors = null;

			try
			{
				conn = connSrv.getConnection(request);
				// The timing span is closed in the inner finally, so it ends even when initialize
				// throws.
				if (PerfLog.isEnabled())
		        {
		          PerfLog.begin("Time taken to initialize MainJobBean");
		        }
				try
				{
					errors = mainJobBean.initialize(conn);
				}
				finally
				{
					if (PerfLog.isEnabled())
			        {
			          PerfLog.end();
			        }
				}

				ScheduleSegmentBean sch = mainJobBean.getScheduleSegmentBean();
				TimeZoneInfo tz = mainJobBean.getEditOpTimezone();

				// When JobUtil reports the schedule's timezone as invalid and the schedule page
				// mode is 2, a replacement is chosen: TimeZoneInfo(2, 1) when targets are
				// required, otherwise NLSUtil's default time zone.
				if(JobUtil.isInvalidTimezone(sch,tz,flagsBean))
				{
					DisplayFlags associatedDisplayFlags = DisplayFlags.getDisplayFlags(flagsBean);
					boolean isScheduleReadOnly = 
						2 == associatedDisplayFlags.getSchedulePageMode() ;
					if (isScheduleReadOnly)
					{
						if (mainJobBean.getGeneralBean().getTargetsAreRequired())
						{
							sch.setSelectedTimezone(new TimeZoneInfo(2, 1));
						}
						else
						{
							sch.setSelectedTimezone(new TimeZoneInfo(NLSUtil.getDefaultTimeZone()));
						}
						
					}
				}

				if(errors == null)
				{
					// A job bound for a custom UI is returned before its parameters are set and
					// before it is cached, so a later call for the same key builds it again.
					if(mainJobBean.gotoCustomUI())
					{
						return mainJobBean;
					}

					/*
					 * Set the parameters as below: 1) Get the parameter bean, if available in 
					 * CA library, if yes, then use it
					 * 2) Call initializeParameters as before
					 */
					if(mainJobBean.getModelCA() != null 
							&& mainJobBean.getModelCA().getCALargeParamIntgBean() != null 
							&& mainJobBean.getModelCA().getCALargeParamIntgBean().getParametersBean() != null)
					{
						// a copy: the action's own parameters stay as they are until the settings take the changed action
						mainJobBean.setParameterBean(mainJobBean.getModelCA().getCALargeParamIntgBean().getParametersBean()
							.copy(mainJobBean.getParametersBean().getJobContext()));
					}
					else
					{
						initializeParameters(conn, request, mainJobBean);
					}

					// isParameterSet stores the result of validateRequiredParameters; handleEvent
					// recomputes it after a target type change or a return from the parameters
					// page.
					if(mainJobBean.getParametersBean().validateRequiredParameters())
					{
						mainJobBean.getGeneralBean().setIsParameterSet(Boolean.TRUE);	
					}
					else
					{
						mainJobBean.getGeneralBean().setIsParameterSet(Boolean.FALSE);
					}

					// Only a fully initialized bean is cached; on any error the cache stays empty
					// and the next call tries again.
					cacheMgr.setCachedObject(session, cacheKey, mainJobBean, Long.MAX_VALUE);
				}
			}
			catch(SQLException sql)
			{
				if(s_log.isDebugEnabled())
				{
					s_log.debug(sql, sql);
				}
				String error = JobUtil.getSQLExceptionMessage(sql,
						NLSUtil.getClientLocale(request));

				if(errors == null)
				{
					// The list is created here when initialize had not already returned one, so
					// both its errors and the exception's message are kept.
					errors = new ArrayList();
				}
				errors.add(error);
			}
			catch(Exception e)
			{
				if(s_log.isDebugEnabled())
				{
					s_log.debug(e, e);
				}
				String error = JobUtil.getExceptionMessage(e);
				if(errors == null)
				{
					errors = new ArrayList();
				}
				errors.add(error);
			}
			finally
			{
				JDBCUtil.close(conn);
			}
			if(errors != null)			
			{
				// The list is logged and stored as a request attribute, which handleEvent checks
				// on first entry and on create events.
				JobUtil.logErrorList(s_log, "Failed to initialize MainJobBean", errors);
				request.setAttribute("jobBeanInitError", errors);
			}
		}
		else
		{
			mainJobBean.setLocale(NLSUtil.getClientLocale(request));
		}

		return mainJobBean;
	}

	/**
	 * Fills actual parameter values through the ParametersController named by the job's parameter
	 * metadata; it runs when a new bean is initialized and again after a successful target type
	 * change.
	 */
	protected static void initializeParameters(Connection conn, 
			HttpServletRequest request, MainJobBean mainJobBean)
	throws SQLException, IOException
	{
		if (s_log.isDebugEnabled())
			s_log.debug("MainController.initializeParameters: enter");

		ParametersController parametersController = null;

		ParametersBean parametersBean = mainJobBean.getParametersBean();
		
		ParametersMetadata parametersMetadata = parametersBean.getParametersMetadata();
		if(parametersMetadata != null)
		{
			Object clsObj = null;
            try{
			clsObj = parametersMetadata.getParameterUriSource().getClassObject();
            }catch(Exception e)
            {
            	// fall back to the default controller class below
            }
            // Either a null or a failed lookup from the metadata leads to the default controller
            // path below.
            if (clsObj == null)
            {
            	// try to load the default controller class
            	Class defaultCls = getClassObject("oracle.sysman.emSDK.job.ui.ParametersController");
            	try{
            		clsObj = (defaultCls != null) ? defaultCls.newInstance() : null;
            	}catch(Exception e)
            	{
            		if(s_log.isDebugEnabled())
            		{
            			s_log.debug(e, e);
            		}
            	}
            }
            
			// Only an object that is a ParametersController runs the initialization; anything else
			// leaves the parameters unchanged.
			if(clsObj instanceof ParametersController)
			{
				parametersController = (ParametersController)clsObj;
				
				ParametersContext parametersContext = parametersBean.getParametersContext();
				
				CorrectiveAction modelCA = mainJobBean.getModelCA();
				if(modelCA != null)
				{
					// use the model's job ID as the source, unless editing a model that has none
					if(modelCA.getJobID() != null || !("editJob".equals(mainJobBean.getFlagsBean().getAction())))
               		{
						parametersContext.setSourceJobId(modelCA.getJobID());
               		}
				}
				
				// Two passes run in order, first from the request alone and then with the database
				// connection, both filling the same actual parameter map with the same context.
				parametersController.initializeActualParameters(request,
						parametersBean.getActualParams(),
						parametersContext);
				
				// Initialize actual parameters
				parametersController.initializeActualParameters(conn, request,
						parametersBean.getActualParams(), parametersContext);

				// Initialize the list of custom required parameters here
			  String[] customReqdParams = parametersController.getCustomRequiredParameters(request, parametersContext);
			  // The custom required names are stored on the bean that validateRequiredParameters
			  // checks.
			  parametersBean.setCustomRequiredParameterNames(customReqdParams);
			}
		}

		if (s_log.isDebugEnabled())
			s_log.debug("MainController.initializeParameters: exit");
	}

	/**
	 * Get the Class Object through classname
	 **/	
	private static Class getClassObject(String path)
	{
		try{
			// Returns null when the class cannot be found, logging only at debug level.
			Class c = Class.forName(path);
			return c;
		}  
		catch(ClassNotFoundException cnfe)
		{
			if(s_log.isDebugEnabled())
			{
				s_log.debug(cnfe, cnfe);
			}
			return null;
		}
	}	
	
	/**
	 * clears CreateUI Cache
	 * @param request
	 */
	protected void clearCache(HttpServletRequest request)
	{
		// handleEvent calls this after a cancel, after a successful sheet event, and when a
		// WebTester request enters.
		JobUtil.clearCreateUICache(request);
	}
	/**
	 * checks if the event is a page switch event
	 * @param event String
	 * @return newpage
	 */

	protected String isPageSwitchEvent(String event)
	{
		// Returns null for any event other than the six subtab events, which handleEvent uses to
		// fall through; for example, onAccessSubtab gives jobs/main/access.
		String newPage = null;
		if("onGeneralSubtab".equals(event))
		{
			newPage = "jobs/main/general";
		}
		else if("onParametersSubtab".equals(event))
		{
			newPage = "jobs/main/parameters";
		}
		else if ("onCredentialsSubtab".equals(event))
		{
			newPage = "jobs/main/credentials";
		} 
		else if("onScheduleSubtab".equals(event))
		{
			newPage = "jobs/main/schedule";
		}
		else if("onAccessSubtab".equals(event))
		{
			newPage = "jobs/main/access";
		} 
		else if("onNotificationSubtab".equals(event))
		{
			newPage = "jobs/main/notification";
		}

		return newPage;
	}

	/**
	 * Get the selected page index i.e Genral ,Parameters page
	 * @param pageName
	 * @return
	 */
	protected int getPageIndex(String pageName)
	{
		// Null, unknown paths and the parameters page all map to 0, the same index as the general
		// page.
		int pageIndex = 0;

		if(pageName == null)
		{
			return pageIndex;
		}

		if(pageName.equals("jobs/main/general"))
		{
			pageIndex = 0;
		}
		else if (pageName.equals("jobs/main/credentials"))
		{
			pageIndex = 1;
		}
		else if(pageName.equals("jobs/main/schedule"))
		{
			pageIndex = 2;
		}
		else if(pageName.equals("jobs/main/access"))
		{
			pageIndex = 3;
		} 
		else if(pageName.equals("jobs/main/notification"))
		{
			pageIndex = 4;
		} 

		return pageIndex;
	}

	protected String getSheetFilename(String currentPage,boolean isWebtesterEvent) 
	{
		// For example, jobs/main/parameters with the webtester flag false gives paramCreate; with
		// the flag true, or on any other page, the result is jobCreate.
		if ("jobs/main/parameters".equals(currentPage) && !isWebtesterEvent)
		{
			return "jobs/main/paramCreate";
		}
		
		return "jobs/main/jobCreate";
	}
	
	/**
	 * Returns true if pageName is Parameters Page
	 * @param pageName String
	 * @return boolean 
	 */
	protected boolean isParametersPage(String pageName) 
	{
		// Compares against the same literal that getParameterPageURI returns.
		return (pageName != null) && pageName.equals("jobs/main/parameters");
	}

	/**
	 * returns true if event is a sheeetevent
	 * @param event
	 * @return
	 */
	protected boolean isSheetEvent(String event)
	{
		boolean bReturnValue = false;

		if(event==null)
		{
			return bReturnValue;
		}

	    // Only these four exact names count; saveToCALibrary, for example, does not.
	    if(event.equals("submit") ||
	       event.equals("edit") ||
	       event.equals("saveToLibrary") ||
	       event.equals("cancel"))
	    {
	    	bReturnValue = true;
	    }

	    return bReturnValue;
	}

	/**
	 * Handle Sheet events like Submit, Edit, Save to Library
	 * @param event String
	 * @param request HttpServletRequest
	 * @return List of erros
	 */
	protected List handleSheetEvent(String event,HttpServletRequest request)
	{
		List errors = null;

		if(event == null)
		{
			return null;
		}

		// Any cnfPage parameter, whatever its value, turns validation off for submit and edit.
		boolean validate = (request.getParameter("cnfPage") == null)? true: false;

		MainJobBean mainJobBean = getMainJobBean(request);

		FlagsBean flagsBean = mainJobBean.getFlagsBean();

		// check if this operation is valid on this bean. If not valid
		// do not go ahead with sumbit or edit or save to library
		boolean bValid = flagsBean.isOperationValid(event);

		if(!bValid)
		{
			//return with an error
			ResourceBundle jobsRB = NLSUtil.getBundle(
			JobsResource.class.getName(),request);

			String errorMsg = jobsRB.getString(
			"CREATE_JOB_OPERATION_NOT_PERMITTED");

			// The operation check fails before any connection is taken, and the result is a
			// one-message list.
			if(errors == null)
			{
				errors = new ArrayList();
			}
			errors.add(errorMsg);

			return errors;
		}

		ServletContext context = request.getSession().getServletContext();

		ConnectionService connSrv = (ConnectionService)ServiceUtil.
		getService(context,ConnectionService.class.getName());

		Connection conn = null;
		
		String jobId = null;
		String executionId = null;
		
		// The ParametersIntgBean is built from the request before the connection is taken and is
		// passed to whichever operation runs.
		ParametersIntgBean paramIntgBean = new ParametersIntgBean(request);			
		
		try
		{
			// A private connection is used here, unlike the getConnection calls elsewhere in this
			// class, and it is closed in the finally block.
			conn = connSrv.getPrivateConnection(request);

			// Each operation decides which ids go back to the caller: submit sets the job and
			// execution ids, edit only the job id, and saveToLibrary the source job id.
			if(event.equals("submit"))
			{
				errors = mainJobBean.submitJob(conn, paramIntgBean, validate);
				
				//if successfully submitted, then set the following
				if (errors == null) {
					
					jobId = mainJobBean.getJobID();
					executionId = mainJobBean.getExecID();
				}				
			}
			else if(event.equals("edit"))
			{
				errors = mainJobBean.editJob(conn, paramIntgBean, validate);
				
				//if successfully edited, then set the following
				if (errors == null) {
					jobId = mainJobBean.getJobID();
				}				
			}
			else if(event.equals("saveToLibrary"))
			{
				errors = mainJobBean.saveToLibrary(conn, paramIntgBean);
				
				//if successfully saved to library, then set the following
				if (errors == null) {
					jobId = mainJobBean.getSourceJobID();
				}				
			}
		}
		
		catch(SQLException e)
		{
			if(s_log.isDebugEnabled())
			{
				s_log.debug(e, e);
			}
			if (errors == null) {
				errors = new ArrayList();
			}
			
			String error = JobUtil.getSQLExceptionMessage(e, NLSUtil.getClientLocale(request));
			errors.add(error);
		}
		finally
		{
			JDBCUtil.close(conn);
		}
		
		//on successful submit or edit or save to library, set the jobMessageObject
		if (errors == null) {
			
			JobMessage jobMessage = new JobMessage();
			jobMessage.setAction(mainJobBean.getFlagsBean().getAction());
			String ctxType = mainJobBean.getFlagsBean().getCtxType();

			if(ctxType != null && !ctxType.equals("ctxActive"))	
				jobMessage.setCtxType(ctxType);
			
			jobMessage.setEvent(event);
			jobMessage.setJobType(mainJobBean.getType());
			jobMessage.setJobName(mainJobBean.getGeneralBean().getName());				
			jobMessage.setJobId(jobId);
			jobMessage.setExecutionId(executionId);
			
			// handleEvent reads this attribute to attach the message to the return URL after a
			// successful sheet event.
			request.setAttribute("jobMessageObject", jobMessage);
		} else {
			JobUtil.logErrorList(s_log, "Failed to handle sheet event", errors);
		}
		
		return errors;
	}

	/**
	 * returns the return URL from the cache
	 * @param request
	 * @return
	 */
	protected String getReturnURL(HttpServletRequest request)
	{
		String returnURL  = null;
		String ctxType = request.getParameter("ctxType");

		// The library context always returns to the jobs table with ctxType=ctxLibrary; every
		// other context uses the URL that cacheReturnURL stored.
		if(ctxType != null && ctxType.equals("ctxLibrary"))
		{
			returnURL = "jobs/jobsTable";

			returnURL = ServletUtil.getServletContextPath(request,
					returnURL);

			Map properties = new HashMap();
			properties.put("ctxType", ctxType);

			returnURL = URLUtil.getURL(returnURL, properties, null);
		}
		else
		{
			HttpSession session = request.getSession();

			CacheManager cacheMgr  = (CacheManager)
			ServiceUtil.getService(session.getServletContext(),
					CacheManager.class.getName());

			String cacheKey = JobUtil.getCacheKey(request,"createUIReturnURL");

			returnURL = (String)cacheMgr.getCachedObject(session, cacheKey);

		}
		// Without a cached URL, the plain jobs table page is the fallback, so the result is never
		// null.
		if(returnURL == null)
		{
			String returnPage = "jobs/jobsTable";
			returnURL = ServletUtil.getServletContextPath(request, returnPage);
			returnURL = URLUtil.getURL(returnURL, null, null);
		}

		return returnURL;
	}

	/**
	 * returns a Map of URL properties
	 * @param request
	 * @return urlproperties Map
	 */

	protected Map<String, String> getUrlProperties(HttpServletRequest request)
	{
		Map<String, String> pageProperties = new HashMap<String, String>();

		MainJobBean mainJobBean = getMainJobBean(request);
		
		GeneralBean generalBean = mainJobBean.getGeneralBean();
		FlagsBean flagsBean = mainJobBean.getFlagsBean();

		String type = generalBean.getType();
		String name = generalBean.getName();

		// The request's ctxType takes precedence over the one stored on the flags bean.
		String ctxType = request.getParameter("ctxType");

		if (ctxType == null)
		{
			ctxType = flagsBean.getCtxType();
		}
		String action = flagsBean.getAction();

		String jobId = mainJobBean.getSourceJobID();
		String execId = mainJobBean.getSourceExecID();

		boolean typeAdded = false;

		// Only one identity goes into the URL, in the order execId, jobId, jobType; for example, a
		// bean with execId E and jobId J yields execId=E only.
		if(execId != null)
			pageProperties.put("execId", execId);
		else if(jobId != null)
			pageProperties.put("jobId", jobId);
		else if(type != null)
		{
			pageProperties.put("jobType", type);
			typeAdded = true;
		}

		if(!typeAdded)
		{
			// jobType is still added next to an id unless ctxType is one of the four listed; for
			// example, ctxType userCA with jobId J yields both jobId=J and jobType.
			if(type != null && ctxType != null &&
					!ctxType.equals("ctxLibrary") &&
					!ctxType.equals("ctxActive") &&
					!ctxType.equals("ctxAll") &&
					!ctxType.equals("ctxLogs"))
			{
				pageProperties.put("jobType", type);
			}
		}
		// ctxActive is never put into URLs, here or in the job messages.
		if(ctxType != null && !ctxType.equals("ctxActive"))
			pageProperties.put("ctxType", ctxType);

		if(action != null)
			pageProperties.put("action", action);

		return pageProperties;
	}

	/**
	 * Get page forward to Genral Page
	 * @param request HttpServletRequest
	 * @return PageForward
	 */
	protected PageForward getFirstPageForward(
			HttpServletRequest request)
	{
		// The first page is always the general subtab, whatever event led here.
		Map pageProperties = (Map)getUrlProperties(request);

		String newPage = "jobs/main/general";
		String destPage = ServletUtil.getServletContextPath(request, newPage);

		destPage = URLUtil.getURL(destPage, pageProperties, null);

		if(s_log.isDebugEnabled())
		{
			s_log.debug("MainController.getFirstPageForward Destination page:" + destPage);
		}

		PageForward pageForward = new PageForward(destPage, true);

		return pageForward;
	}

	/**
	 *  Returns the NLS ID of the message for instruction to choose the target type in the UI
	 * 
	 * @param request servlet request for the jobs create page
	 * @return NLS ID of the message for instruction to choose the target type
	 */
	protected String getSelectTargetTypeInstrNlsId(HttpServletRequest request) {
		// Overridable hook; this version always returns the same resource id, which
		// populatePageSegmentBeans gives to the general segment.
		return "SELECT_TARGET_TYPE_INSTR"; 
	}
	
	protected String getHelpTopic(String pageSegmentType)
	{
		if(pageSegmentType == null)
			return null;
		
		String helpTopic = null;
		
		// Segment types with no matching branch get a null topic.
		if(pageSegmentType.equals("jobs/main/general")){
		    helpTopic = "oemjobs_cs_create_general";
		}
		else if(pageSegmentType.startsWith("jobs/main/parameters")){
            helpTopic = "oemjobs_cs_create_parameters";
		}
		else if(pageSegmentType.equals("jobs/main/credentials")){
		    helpTopic = "oemjobs_cs_create_credentials";
		}
		else if(pageSegmentType.equals("SCHEDULE_SEGMENT")){
            helpTopic = "oemjobs_cs_create_schedule";
        }
		else if(pageSegmentType.equals("jobs/main/access")){
            helpTopic = "oemjobs_cs_create_access";
        }
		
		return helpTopic;
	}
	
	protected PageForward getCustomPageForward(HttpServletRequest request,MainJobBean mainJobBean)
	{
		// jobType and ctxType come straight from the request parameters here, not from the bean as
		// in getUrlProperties.
		String type = request.getParameter("jobType");
		String ctxType = request.getParameter("ctxType");
		String createURI = mainJobBean.getCreateURI();
		int fileType = mainJobBean.getFileType();

		String event = request.getParameter("event");

		// The create URI is made relative to the servlet context before any query parameters are
		// added.
		String destPage = ServletUtil.getServletContextPath(request, createURI);
		Hashtable pageProperties  = new Hashtable();
		Hashtable eventParam = null;

		if(type != null)
		{
			pageProperties.put("jobType", type);
		}
		if(ctxType != null)
		{ 
			pageProperties.put("ctxType", ctxType);
		}

		// send the event to the custom UI
		// so it is easy to identify default UI to be invoked

		if(event != null)
		{
			eventParam = new Hashtable();
			eventParam.put("event", event);
		}
		
		// File type 1 gets the parameters appended directly as query parameters;
		// other file types build the destination through PageUtil
		if(1 == fileType)
		{
			destPage = URLUtil.appendQueryParams(destPage, pageProperties);
			destPage = URLUtil.appendQueryParams(destPage, eventParam);			
		}
		else
		{
			destPage = PageUtil.getDestination(destPage,pageProperties,eventParam);
		}		
		
		// Check if the custom page forward is a target wizard
		if (mainJobBean.isTargetWizard())
		{
			// Invoke the target wizard for those targets types 
			Map<Object, Object> targetWizardMap = new HashMap<Object, Object>();
			Map<String, String> queryParams     = new HashMap<String, String>(); 
			queryParams.put("jobType", type);
			
			targetWizardMap.put("jobCustomCreateURI", createURI);
			//wrapping in the the jobType for translating the jobName
			targetWizardMap.put("jobType", type);
			
			//Pass on the event that did not get resolved in the target wizard
			targetWizardMap.put("event", event);
			//add the list of target types
			targetWizardMap.put("targetTypeList",
					mainJobBean.getGeneralBean().getTargetTypes());
			if (s_log.isDebugEnabled()){
				s_log.debug("***** Passed Map to Target Wizard :" + targetWizardMap );
			}
			// set the wizard map to cache
			setWizardMapToCache(request, targetWizardMap);
			
			// get the url for displaying the target wizard page
			String targetPickerPage = URLUtil.getURL(
					ServletUtil.getServletContextPath(request, "jobs/wizards/targetWizard"),
					null,
					queryParams);
			
			return new PageForward(targetPickerPage, true);
		}
		
		return new PageForward(destPage, true);
	}
	/**
	 * Get any errors after handling the events from the the various page segment
	 * such as GeneralSegmentBean etc If there are any errors, we do not go ahead
	 * with handling the event
	 * @param request
	 * @return
	 */
	protected DataObject getPageErrors(HttpServletRequest request)
	{
		PageSegmentContext[] psc = getPageSegmentContexts(request);
		
		if(psc == null)
			return null;
		
		String pageSegmentType = psc[0].getPageSegmentType();
		
		DataObject errors = null;
		
		// Each segment bean is cast to the type that populatePageSegmentBeans stored for that
		// segment type, so the two methods must cover the same segment types.
		if(pageSegmentType.equals("jobs/main/general")){
            
			GeneralSegmentBean generalSegmentBean = 
				(GeneralSegmentBean)psc[0].getPageSegmentBean();
			
			errors = generalSegmentBean.getErrors();
		}
		else if(pageSegmentType.startsWith("jobs/main/parameters")){
            
			ParametersSegmentBean parametersSegmentBean = 
				(ParametersSegmentBean)psc[0].getPageSegmentBean();
			
			errors = parametersSegmentBean.getErrors();
		}
		else if (pageSegmentType.equals("jobs/main/credentials"))
		{
			
			CredentialsSegmentBean credentialsSegmentBean = (CredentialsSegmentBean)
			psc[0].getPageSegmentBean();
			
			errors = credentialsSegmentBean.getErrors();
		}
		else if(pageSegmentType.equals("SCHEDULE_SEGMENT"))
		{
            
			ScheduleSegmentBean scheduleSegmentBean = 
				(ScheduleSegmentBean)psc[0].getPageSegmentBean();
			
			errors = scheduleSegmentBean.getErrors();
		}
		else if(pageSegmentType.equals("jobs/main/access"))
		{
            
			AccessSegmentBean accessSegmentBean = 
				(AccessSegmentBean)psc[0].getPageSegmentBean();
			
		}
		else if (pageSegmentType.equals("jobs/main/jobCreateNotif")) 
		{
			JobCreateNotifSegment jobCreateNotifSegment = 
				(JobCreateNotifSegment)psc[0].getPageSegmentBean();
			errors = jobCreateNotifSegment.getErrors(); 
		}

		return errors;
	}
	
	/**
	 * sets the wizard map to cache
	 * */
	private void setWizardMapToCache(HttpServletRequest request, Map<Object, Object> targetWizardMap)
	{
		String cacheKey = JobUtil.getCacheKey(request,"targetWizardKey");
		
		CacheManager cacheMgr  = (CacheManager)
		ServiceUtil.getService(request.getSession().getServletContext(), CacheManager.class.getName());
		
		// Stored in the session cache with Long.MAX_VALUE as its lifetime argument, under a key
		// built by JobUtil.getCacheKey.
		cacheMgr.setCachedObject(request.getSession(), cacheKey, targetWizardMap, Long.MAX_VALUE);
	}
	
	/**
	 * Forwards to the wizard page or to the parameters page
	 * */
	private PageForward handleInitializePopup(HttpServletRequest request)
	{
		MainJobBean mainJobBean = getMainJobBean(request);
		// Counts as a wizard only when the bean has a create URI and also reports that it uses the
		// default UI.
		boolean isWizard = (mainJobBean.getCreateURI() != null && mainJobBean.isUsesDefaultUI());
		
		PageForward pageForward = null;
		
		if (isWizard){
			pageForward = initializeWizardPage(request, mainJobBean);
		}
		else
		{
			pageForward = initializeParameterPage(request, mainJobBean);
		}
				
		return pageForward;
	}	
	
	private PageForward initializeParameterPage(HttpServletRequest request, MainJobBean mainJobBean){
				
		HttpSession session = request.getSession();
		String url = null;
		String uri = null;
		Map<String,String> urlProps = null;
		
		
		// prepare JobContext if it is not created
		JobContext jobContext = JobUtil.getJobContext(request, mainJobBean);
		
		//set the return url
		String returnUrl = getCurrentPageURL(request);
		// The return URL points back at the current page with the inner frame reload flag added.
		jobContext.setReturnURL(returnUrl);
		
		//get the source from parameters metadata
		uri = mainJobBean.getParametersBean()
				.getParametersMetadata().getParameterUriSource().getUri();
		urlProps = getUrlProperties(request);
		
		//pick the file type
		int fileType = mainJobBean.getParametersBean().getParametersMetadata().getParameterUriSource().getFileType();
		if(s_log.isDebugEnabled()){
			s_log.debug(" $$$$$$$$ File Type   : "+fileType);
			s_log.debug(" $$$$$$$$ URI         : "+uri);
			s_log.debug(" $$$$$$$$ RETURN URI         : "+returnUrl);
		}
		// File type 1 keeps the context on the ParametersBean and opens the built-in parameters
		// page; file type 2 opens the metadata URI through the faces context path and caches the
		// context. returnAndContinueOnCallingPage later looks in these same places.
		if(fileType == 1){
			//set the job context on the parameters bean and go to the parameters page
			mainJobBean.getParametersBean().setJobContext(jobContext);
			String parameterPage = ServletUtil.getServletContextPath(request, getParameterPageURI());
			url = URLUtil.getURL(parameterPage, null, urlProps);
		}else if(fileType == 2){
			
			  url = ServletUtil.getFacesContextPath(request, uri);	
			  setJobContextToCache(session, jobContext, "jobContextObjectKey");
		}
		
		if(s_log.isDebugEnabled())
			s_log.debug(" $$$$$$$$ parameterPageUrl   :"+url);			
		
		PageForward pageForward = new PageForward(url,true);
		return pageForward;				
	}

	private PageForward initializeWizardPage(HttpServletRequest request, MainJobBean mainJobBean)
	{
		HttpSession session = request.getSession();
		PageForward pageForward = null;
		String url  = null;
		String 	uri = null;
		Map<String,String> urlProps = getUrlProperties(request);
		
		// prepare jobContext if it is not created
		JobContext jobContext = JobUtil.getJobContext(request, mainJobBean);
		
		//set the return url comming back from the wizard
		String returnUrl = getCurrentPageURL(request);
		jobContext.setReturnURL(returnUrl);
		
		uri = mainJobBean.getCreateURI();
		int fileType = mainJobBean.getFileType();
		// File type 1 builds the URL from the raw create URI with the job properties as query
		// parameters; file type 2 uses the faces context path. In both cases the context is
		// cached, as the wizard branch of returnAndContinueOnCallingPage expects.
		if(fileType == 1){
			url = URLUtil.getURL(uri, null, urlProps);
		}else if(fileType == 2){
			url = ServletUtil.getFacesContextPath(request, uri);
		}
		
		setJobContextToCache(session, jobContext, "jobContextObjectKey" );				
		pageForward = new PageForward(url, true);
		
		return pageForward;
	}

	private String getCurrentPageURL(HttpServletRequest request)
	{
		String returnUrl = null; 
	    Map<String, String> urlProps = getUrlProperties(request);
		urlProps=	JobUtil.addInnerFramReloadFlag(urlProps);
		// Uses the raw request URI, so the popup returns to whichever create page opened it, with
		// the job identity and reload flag attached.
		returnUrl = request.getRequestURI();
		returnUrl = URLUtil.getURL(returnUrl, null, urlProps);
		
		return returnUrl;
	}

	private void setJobContextToCache(HttpSession session,
			JobContext jobContext, String key) {
		// stash the job context object into the cache manager
		CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(session
				.getServletContext(), CacheManager.class.getName());
		cacheMgr.setCachedObject(session,
				"jobContextObjectKey", jobContext, Long.MAX_VALUE);
	}
	
	private void clearJobContext(HttpServletRequest request, MainJobBean mainJobBean)
	{
		JobContext jobContext = null;
//		get the JobContext from CacheManager
		CacheManager cacheMgr  = (CacheManager)
		ServiceUtil.getService(request.getSession().getServletContext(), CacheManager.class.getName());
		boolean isWizard = (mainJobBean.getCreateURI() != null && mainJobBean.isUsesDefaultUI());
        if (isWizard)
        {
            jobContext = (JobContext)cacheMgr.getCachedObject(request.getSession(), "jobContextObjectKey"); 
        }
		else
        {
			 ParametersBean parametersBean = mainJobBean.getParametersBean();
			 
			 int fileType = parametersBean.getParametersMetadata().getParameterUriSource().getFileType();
			 if (2 == fileType)
			 {
				 jobContext = (JobContext)cacheMgr.getCachedObject(request.getSession(), "jobContextObjectKey");
             } 
			 else
             {
				jobContext = parametersBean.getJobContext();
			 }
        }
		
		if (jobContext != null)
		{			
			cacheMgr.removeCachedObject("jobContextObjectKey");	
		}
	}
	
	/**
	 * Construct the page forward for returning to the intermediate jsp page
	 * */
	private PageForward getIntermediatePagePageForward(HttpServletRequest request)
	{
		Map<String, String> props = new HashMap<String, String>();
		PageForward pageForward = null;
    	
    	String returnURL = null;

    	String intermediatePageURL = null;
    	MessageManager mm = MessageManager.getInstance(request.getSession());
    	
        // Both URLs share the same properties plus the inner frame reload flag, and the general
        // page URL goes along as the InterPageMessage body on the intermediate page URL.
        props = JobUtil.addInnerFramReloadFlag(getUrlProperties(request));
        returnURL   = ServletUtil.getServletContextPath(request, getGeneralPageURI());
		returnURL   = URLUtil.getURL(returnURL, null, props);
		returnURL   = URLUtil.appendEvent(returnURL, "returnFromIntermediatePage");
		
		InterPageMessage ipm = new InterPageMessage();
		ipm.setBody(returnURL);
		
		intermediatePageURL = ServletUtil.getServletContextPath(request, getIntermediatePageURI());
		intermediatePageURL = URLUtil.getURL(intermediatePageURL, null, props);
		intermediatePageURL = mm.appendToURL(intermediatePageURL, ipm);
		pageForward = new PageForward(intermediatePageURL, true);
		return pageForward;
	}
	
	private void validateRequiredParameters(MainJobBean  mainJobBean){
		GeneralBean generalBean = mainJobBean.getGeneralBean();
		
		//validate the required parameter set
		if(mainJobBean.getParametersBean().validateRequiredParameters()){
			generalBean.setIsParameterSet(Boolean.TRUE);	
		}
		else{
			generalBean.setIsParameterSet(Boolean.FALSE);
		}
	}
    /**
     * Path of the built-in parameters page used by initializeParameterPage; isParametersPage and
     * isPageSwitchEvent compare against the same literal.
     */
    public String getParameterPageURI() 
	{
		return "jobs/main/parameters";
	}
	
	/**
	 * The general page that the intermediate page forward returns to.
	 */
	public String getGeneralPageURI() 
	{
		return "jobs/main/general";
	}

	/**
	 * The page that getIntermediatePagePageForward sends to after the parameters page is left.
	 */
	public String getIntermediatePageURI() 
	{
		return "jobs/main/intermediatePage";
	}
}
