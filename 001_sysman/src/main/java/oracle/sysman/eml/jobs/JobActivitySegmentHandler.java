/*
 * Prepares and handles the job activity segment of a target home page. prepareData picks one of
 * three JSPs based on the request, the cached home data and the member status that a
 * GrpJobDataSource reports. It places that view's data on the segment context or the request
 * before the superclass runs. handleEvent turns a create-new-job choice into a forward to the job
 * creation page and passes the current URL along as an inter-page message.
 */
package oracle.sysman.eml.jobs;

import java.util.HashMap;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.jobs.hpage.GrpJobDataSource;
import oracle.sysman.eml.jobs.hpage.GrpJobUIDataSource;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

public class JobActivitySegmentHandler extends PageSegmentHandler
{

  private static final Log4jLogger m_log =
    Log4jLogger.getInstance(JobActivitySegmentHandler.class);

  public JobActivitySegmentHandler()
  {
    super();
  }

  protected PageForward prepareData(PageSegmentContext psc)
  {
    HttpServletRequest  request = psc.getHttpServletRequest();
    HttpSession         session = request.getSession();
    String hide = (String)request.getAttribute("hideJobActivitySegment");
    // Boolean.valueOf is true only for the string "true", ignoring case, so a missing attribute
    // shows the segment. When it is hidden, the target JSP is chosen with no status data and the
    // superclass prepareData is skipped.
    if (Boolean.valueOf(hide).booleanValue())
    {
      psc.setFileName("/jobs/hpage/jobTargetActivitySegment.jsp");

      return null;
    }
    String  targetName = request.getParameter("target");
    String  targetType = request.getParameter("type");
    // Without a type request parameter, the type falls back to "targetType" in the session's
    // cached "home" data, and stays null when that cache is empty.
    if (null == targetType)
    {
      CacheManager cacheMgr = (CacheManager)EMServiceUtil.getEMService("oracle.sysman.emSDK.svc.cache.CacheManager");

      HashMap cacheData = (HashMap)cacheMgr.getCachedObject(session,"home");
      if (cacheData != null)
      {
    	  targetType = (String)cacheData.get("targetType");
      }
    }
    GrpJobDataSource jobDS = new GrpJobDataSource();
    jobDS.initialize(session.getServletContext(), request, targetName, targetType );

    // A null member status selects the single-target view, which receives only the target status.
    if (jobDS.getMemberStatus() == null)
    {
      psc.setAttribute("jobTargetStatus", jobDS.getTargetStatus());
      psc.setFileName("/jobs/hpage/jobTargetActivitySegment.jsp");
    }
    else if (targetName.startsWith("_"))
    {
      // targetName starting with "_" means it is a job group
      psc.setAttribute("jobTargetStatus", jobDS.getTargetStatus());
      psc.setAttribute("jobMemberStatus", jobDS.getMemberStatus());
      psc.setFileName("/jobs/hpage/jobGroupActivitySegment.jsp");
    }
    else{

      // Other targets that have a member status get a table view built from the same data source,
      // placed on the request rather than on the segment context.
      GrpJobUIDataSource jobStatusTable = new GrpJobUIDataSource(jobDS);

      request.setAttribute("jobStatusTable", jobStatusTable);
      psc.setFileName("/jobs/hpage/jobActivitySegment.jsp");

    }

    return super.prepareData(psc);
  }

  protected 
    PageForward handleEvent( PageSegmentContext pageSegmentContext)
  {
    HttpServletRequest  request = pageSegmentContext.getHttpServletRequest();
    String              event = request.getParameter( "event");
    String              createEvent = "JOB_ACTIVITY_SEGMENT_createNew";

    if (createEvent.equals( event))
    {
      String  jobType = request.getParameter( "newJobChoice");

      // A missing or empty choice is treated as an ordinary event and handled by the superclass.
      if ((jobType == null) ||
          jobType.equals( ""))
        ;  // just fall through to superclass
      else
      {
        String  targetName = request.getParameter( "target");
        String  targetType = request.getParameter( "type");
        // Only the choice "multitask" selects the multi-task creation URI.
        boolean bIsMultiTask = jobType.equals( "multitask");

        String  destinationPage = JobUtil.getCreateURI( bIsMultiTask, false);
    	destinationPage = ServletUtil.getServletContextPath( request, destinationPage);
        Hashtable<String, String> props = new Hashtable<String, String>();
        props.put( "jobType",  jobType);
        if (targetName != null)
          props.put("target", targetName);
        if (targetType != null)
          props.put("type", targetType);
        // The job type, target and type parameters are carried over as query properties, and then
        // the createNew event is appended.
        destinationPage = URLUtil.getURL( destinationPage, props, null);
        destinationPage = URLUtil.appendEvent( destinationPage, "createNew");

        String currentURL = JobUtil.getCurrentURL( request);
        MessageManager mm = MessageManager.getInstance( request.getSession());
        InterPageMessage ipm = new InterPageMessage();

        // The message body is the current page's URL, attached to the destination URL through the
        // session's MessageManager.
        ipm.setBody(currentURL);

        destinationPage = mm.appendToURL(destinationPage, ipm);

        return new PageForward( destinationPage, true);
      }
    }

    return super.handleEvent( pageSegmentContext);
  }



}
