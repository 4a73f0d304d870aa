/*
 * Handles a target-wizard page that submits a job against one chosen target. The job type, target
 * and return URL come from a session cache map keyed by JobUtil.getCacheKey with
 * "targetWizardKey". On submitJob it opens a connection with auto-commit off, submits through
 * JobManager with a fixed parameter set and commits. On success it forwards to the cached return
 * URL carrying an inter-page job message, then removes the cached map. On cancel it forwards only
 * to a relative return URL taken from the request, and prepareData sets the localized page header
 * before the base class runs.
 */
package oracle.sysman.eml.jobs.create;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.ui.JobMessage;
import oracle.sysman.emSDK.job.ui.JobUIUtil;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Page handler that submits a job against the target chosen in the target
 * wizard on the <CODE>submitJob</CODE> event.
 */
public class TestTargetWizardJobController extends PageHandler
{

  /**
   * Logging facility
   */
  Log4jLogger    m_log = Log4jLogger.getLogger(TestTargetWizardJobController.class.getName());

  /**
   * @see PageHandler#filterPageProperties(String, Map)
   */
  public Map filterPageProperties(String path, Map candidates) throws IllegalArgumentException
  {

    // Retain only the page-properties of interest

    Map newProps = super.filterPageProperties(path, candidates);
    // Keeps only these keys from the candidates, in addition to what the base class kept.
    Object[] keepKeys = new Object[] { "jobType", "targetName", "targetType", "jobConfirmReturnUrl", "jobId" };
    keepSpecificPageProperties(candidates, newProps, keepKeys, false);
    return newProps;
  }


  

  /**
   * @see oracle.sysman.emSDK.svlt.PageHandler#handleEvent(PageInfo)
   */
  public PageForward handleEvent(PageInfo pageInfo)
  {

    HttpServletRequest request = pageInfo.getServletRequest();

    String event = request.getParameter("event");

    PageForward pageForward = null;

    // Any other event, or a missing one, yields a null forward.
    if ("submitJob".equals(event))
    {
      pageForward = handleSubmitJobEvent(request);
    }
    else if ("cancel".equals(event))
    {
      pageForward = handleCancelEvent(request);
    }
    return pageForward;
  }

  /**
   * @see PageHandler#prepareData(PageInfo)
   */
  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {

    setHeader(pageInfo.getServletRequest());

    pageInfo.getServletRequest();

    // Let the base class populate the view/fetch collections.
    return super.prepareData(pageInfo);
  }

  /**
   * @see PageHandler#getNavigatorPath(PageInfo)
   */
  public Link[] getNavigatorPath(PageInfo pageInfo)
  {

    // Both entries are selection links to "jobs/jobsTable", and the vector copy returns those same
    // two links in order.
    Link[] links = new Link[2];

    Vector<Link> vect = new Vector<Link>();

    // JOBS /////////

    links[0] = new SelectionLink("jobs/jobsTable");
    vect.addElement(links[0]);

    links[1] = new SelectionLink("jobs/jobsTable");
    vect.addElement(links[1]);

    Link[] path = new Link[vect.size()];
    vect.copyInto(path);
    return path;
  }

  private PageForward handleCancelEvent(HttpServletRequest request)
  {

    PageForward pageForward = null;
    // The return URL comes from the request and is followed only when relative; otherwise the
    // method returns null.
    String returnURL = request.getParameter("jobConfirmReturnUrl");
    if (isLocalURL(returnURL))
    {
      pageForward = new PageForward(returnURL, true);
    }
    return pageForward;
  }

  private static boolean isLocalURL(String url)
  {
    if (url == null)
      return false;
    try
    {
      URI uri = new URI(url);
      return uri.getScheme() == null && uri.getAuthority() == null;
    } catch (URISyntaxException e)
    {
      return false;
    }
  }

  private PageForward handleSubmitJobEvent(HttpServletRequest request)
  {

    List<String> errors = null;
    PageForward pageForward = null;

    // Create the job
    // get parameters from request
    String jobId = null;
    String executionId = null;

    String jobName = request.getParameter("Name");
    String desc = request.getParameter("desc");
    // Assumes the wizard map is cached; a missing map makes the next line throw
    // NullPointerException.
    Map targetWizardMap = getCachedMap(request);

    String jobType = (String) targetWizardMap.get("jobType");
    String targetType = (String) targetWizardMap.get("targetType");
    String targetName = (String) targetWizardMap.get("targetName");

    String userName = "sysman";
    String password = "PASSWORD_PLACEHOLDER";

    Connection conn = null;

    ServletContext context = request.getSession().getServletContext();


    try
    {

      ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());
      // The connection is released in the finally block whether or not submission succeeds.
      conn = connSrv.getConnection(request);

      // set the auto commit to false to run any transactional stuff.
      conn.setAutoCommit(false);

      // Wraps the single wizard target as the job's only target.
      Target[] targets = new Target[1];
      targets[0] = new JobTarget(targetName, targetType);

      Parameter[] params = new Parameter[4];
      params[0] = new Parameter("command", "ls");
      params[1] = new Parameter("username", userName);
      params[2] = new Parameter("password", password);
      params[3] = new Parameter("args", "-l");

      // The returned array holds the job id at index 0 and the execution id at index 1.
      String[] ids = JobManager.instance().submitJob(conn, jobName, jobType, desc, targets, params);

      jobId = ids[0];
      executionId = ids[1];

      // Commits only after the submit call returns, so a SQLException leaves the work uncommitted.
      conn.commit();

    } catch (SQLException e)
    {
      e.printStackTrace();

      if (m_log.isDebugEnabled())
      {
        m_log.debug(e, e);
        
      }
      if (errors == null)
        errors = new ArrayList<String>();

      // Collects a message localized to the client locale; a non-null error list suppresses the
      // forward below.
      String error = JobUtil.getSQLExceptionMessage(e, NLSUtil.getClientLocale(request));
      errors.add(error);

    } finally
    {
      try
      {
        // Closing can itself fail; that failure is only printed and does not add to the errors.
        if (conn != null)
          conn.close();
      } catch (SQLException e1)
      {
        e1.printStackTrace();
      }

    }

    // If there are no errors, create bean and forward to last visited page
    if (errors == null)
    {

      // Generate the job message that has to be passed onto the job list
      // page after PageForward
      JobMessage jobMessage = new JobMessage();
      // Describes the new job for the page that receives the forward.
      jobMessage.setAction("createNew");
      jobMessage.setEvent("submit");
      jobMessage.setJobType(jobType);
      jobMessage.setJobName(jobName);
      jobMessage.setJobId(jobId);
      jobMessage.setExecutionId(executionId);

      // Redirect to the last visited page
      String returnURL = (String) targetWizardMap.get("jobConfirmReturnUrl");
      // The job message travels to the return page as part of the URL through the session's
      // MessageManager.
      MessageManager mm = MessageManager.getInstance(request.getSession());
      InterPageMessage ipm = new InterPageMessage();
      ipm.setBody(jobMessage);
      returnURL = mm.appendToURL(returnURL, ipm);
      // Add the following event for the job list page to detect after a
      // job has been created
      returnURL = URLUtil.appendEvent(returnURL, "createJobCompletedEvent");

      // Clears the wizard map only on success, so after a failure the map is still cached for
      // another attempt.
      clearCache(request);

      pageForward = new PageForward(returnURL, true);

    }

    // Returns null when submission failed.
    return pageForward;
  }

  private void setHeader(HttpServletRequest request)
  {

    ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(), request);

    String type = request.getParameter("jobType");

    // show the localized job type on the header.
    String nlstype = JobUIUtil.getLocalizedJobTypeLabel(request, type);

    // The HEADER_CREATE_JOB pattern takes the localized job type read from the request parameter.
    String resourceID = "HEADER_CREATE_JOB";

    String title = jobsRB.getString(resourceID);

    request.setAttribute("pageHeader", MessageFormat.format(title, nlstype));

  }

  /**
   * Returns null when nothing is cached under the wizard key.
   */
  private Map getCachedMap(HttpServletRequest request)
  {
    HttpSession session = request.getSession();

    String cacheKey = JobUtil.getCacheKey(request, "targetWizardKey");

    CacheManager cacheMgr;

    cacheMgr = (CacheManager) ServiceUtil.getService(session.getServletContext(), CacheManager.class.getName());

    Map wizardURLMap = (Map) cacheMgr.getCachedObject(session, cacheKey);

    return wizardURLMap;
  }

  /**
   * Uses the same key as getCachedMap, so it removes exactly the map that submission read.
   */
  private void clearCache(HttpServletRequest request)
  {
    HttpSession session = request.getSession();

    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(session.getServletContext(), CacheManager.class
        .getName());

    String mapCacheKey = JobUtil.getCacheKey(request, "targetWizardKey");

    cacheMgr.removeCachedObject(session, mapCacheKey);
  }
}
