/*
 * Drives the Create CA job wizard by overriding MainController hooks: subtab event IDs map to
 * "jobs/ca/..." page paths, and page paths map to page indexes, sheet file names and help topics.
 * CA request parameters (target, type, cache name, template and metric fields) are copied into
 * page properties by getUrlProperties, and filterPageProperties keeps them across page
 * transitions. isSheetEvent recognises the save, edit and cancel events, and handleSheetEvent runs
 * them against MainJobBean over a private connection. On success it publishes a JobMessage request
 * attribute. A ctxType of "userCA" changes three things: editFromFixCA is skipped, the jobs table
 * becomes the return URL, and admin side navigation data is added.
 */
package oracle.sysman.eml.jobs.ca;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.job.ui.JobMessage;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.eml.jobs.create.MainController;
import oracle.sysman.eml.jobs.create.MainJobBean;
import oracle.sysman.eml.jobs.create.ParametersIntgBean;
import oracle.sysman.eml.metrics.target.MonitoringSettingsUtil;
import oracle.sysman.eml.metrics.template.AdminSideNavData;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * This controller is used to handle UI operations on pages associated
 * with the Create CA job.  This controller handles
 * UI operations on the following pages:
 * <UL>
 * <LI>General
 * <LI>Parameters
 * <LI>Credentials
 * <LI>Access
 * </UL>
 */
public class CACreateController extends MainController 
{

    /**
     * One static logger shared by every instance; the per-event debug output in handleSheetEvent
     * is guarded by isDebugEnabled so the message strings are only built when debugging.
     */
    private final static Log4jLogger m_log = Log4jLogger.getInstance(CACreateController.class);

    public Map filterPageProperties(String pagePath, Map candidates) throws IllegalArgumentException
    {
        Map newProps = super.filterPageProperties(pagePath, candidates);
        // These keys match exactly the request parameters that getUrlProperties copies, so any
        // value placed in the page properties survives filtering on later page transitions.
        Object[] keepKeys = { "msCacheName", "type", "target",
                              "templateTargetType", "templateName", "mode", 
                              "metric", "metricColumn" };

        keepSpecificPageProperties(candidates, newProps, keepKeys, false);
        return newProps;
    }

    protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
    {

        // No CA-specific data preparation; the parent's result is returned unchanged.
        return super.prepareData(pageInfo);

    }
    
    /**
     * Defines the set of eventID names associated with page instruction
     * set navigation.
     */
    protected String isPageSwitchEvent(String eventID)
    {
     
        // Stays null for unrecognised events; getFirstPageForward relies on that null to fall back
        // to the general page.
        String newPage = null;
        
        if ("onGeneralSubtab".equals(eventID))
        {
            newPage = "jobs/ca/general";
        }
        else if ("onParametersSubtab".equals(eventID))
        {
            newPage = "jobs/ca/parameters";
        }
        else if ("onCredentialsSubtab".equals(eventID))
        {
            newPage = "jobs/ca/credentials";
        }
        else if ("onAccessSubtab".equals(eventID))
        {
            newPage = "jobs/ca/access";
        }
        
        return newPage;
    }

    /**
     * Returns the current page index, used for transitioning between
     * pages in the instruction set.
     */
    protected int getPageIndex(String segmentType)
    {

        // Mapping: general gives 0, credentials gives 1, access gives 2; null or any unlisted path
        // gives 0.
        int pageIndex = 0;

        if (segmentType == null)
        {
          return pageIndex;
        }

        if (segmentType.equals("jobs/ca/general"))
        {
          pageIndex = 0;
        }
        else if (segmentType.equals("jobs/ca/credentials"))
        {
          pageIndex = 1;
        }
        else if (segmentType.equals("jobs/ca/access"))
        {
          pageIndex = 2;
        }

        return pageIndex;
    }

    /** 
     * The name of the top-level VM XML file.
     */
    protected String getSheetFilename(String currentPage, boolean isWebtesterEvent)
    {
      String sheetFilename;
      //If the Instruction Set is 'jobs/ca/parameters'
      if("jobs/ca/parameters".equals(currentPage) && (!isWebtesterEvent))
      {
        sheetFilename = "jobs/main/paramCreate";
      }
      else
      {
        sheetFilename = "jobs/ca/caCreate";
      }
      return sheetFilename;
    }
    /**
     * boolean, if the page segment to be processed is parameters page
     */
      protected boolean isParametersPage(String currentPage)
      {
        // Null-safe check; a null page is never the parameters page.
        return ((currentPage != null) && currentPage.equals("jobs/ca/parameters")); 
      }
      protected String getSelectTargetTypeInstrNlsId(HttpServletRequest request) 
      {
                    // The same NLS key is returned whatever the request holds.
                    return "SELECT_TARGET_TYPE_INSTR_CA";
      }
    /**
     * Tells whether or not the event submitted by the user is a sheet event,
     * i.e. one of the save or cancel events coming from the VM top-level page.
     */
    protected boolean isSheetEvent(String eventName)
    {
        // Only the four names below count; null or anything else is false. "cancel" counts as a
        // sheet event but matches no branch in handleSheetEvent, so errors stay null and a
        // JobMessage with a null job id is set.
        boolean bReturnValue = false;

        if(eventName == null)
        {
            return bReturnValue;
        }

        if (   eventName.equals("editFromFixCA")
            || eventName.equals("saveToCALibrary")
            || eventName.equals("saveToMonitoringSettings")
            || eventName.equals("cancel"))
        {
            bReturnValue = true;
        }

        return bReturnValue;
    }

    /**
     * Executes the sheet event -- calls the matching mainJobBean method to do 
     * the actual work. If it was successful, sets a JobMessage
     * object as a request attribute which can be accessed via EL
     * on the model page.
     */
    protected List handleSheetEvent(String event, HttpServletRequest request)
    {
        List errors = null;
        MainJobBean mainJobBean = getMainJobBean(request);
        // ctxType comes from the bean's flags, not from the request; it both decides the early
        // return below and is copied into the JobMessage.
        String ctxType = mainJobBean.getFlagsBean().getCtxType();

        if (m_log.isDebugEnabled())
        {
            m_log.debug("handling sheet event " + event);
            m_log.debug("ctxType : " + ctxType);
        }

        // Returns null, which callers see as success, without opening a connection or setting a
        // JobMessage, e.g. event "editFromFixCA" with ctxType "userCA".
        if ((event == null) || ("editFromFixCA".equals(event) && "userCA".equals(ctxType)) )
        {
            return null;
        }
        ServletContext context = request.getSession().getServletContext();
        ConnectionService connSrv = (ConnectionService)
            ServiceUtil.getService(context, ConnectionService.class.getName());
        Connection conn = null;
        String jobId = null;

        try
        {
            // The connection is taken inside the try so the finally block closes it on every path,
            // including a SQLException.
            conn = connSrv.getPrivateConnection(request);
            // Built from the request and passed to editFromFixCA and saveToCALibrary; it is also
            // created for the other events, where it is not used.
            ParametersIntgBean intgBean = new ParametersIntgBean(request);

            if (event.equals("editFromFixCA"))
            {
                // Target name and type are read from the same "target" and "type" parameters that
                // getUrlProperties preserves.
                String targetName = request.getParameter("target");
                String targetType = request.getParameter("type");

                errors = mainJobBean.editFromFixCA(conn, intgBean, targetName, targetType);

                if (errors == null)
                {
                    // The job id is read only on success; editFromFixCA reports getJobID, while
                    // saveToCALibrary reports getSourceJobID.
                    jobId = mainJobBean.getJobID();
                    // The target's settings kept in the session (with their unsaved edits) name the fixed action
                    // where they or the repository's thresholds named the broken one.
                    MonitoringSettingsUtil.getCachedTargetModelBean(context, request, targetName, targetType)
                        .getMonitoringSettings().replaceCorrectiveAction(conn, targetName, targetType,
                                                                         mainJobBean.getSourceJobID(), jobId);
                }
            }
            else if (event.equals("saveToMonitoringSettings"))
            {
                m_log.debug("handling saveToMonitoringSettings event");

                HttpSession session = request.getSession();
                CacheManager cacheMgr = (CacheManager) ServiceUtil.getService
                    (context, "oracle.sysman.emSDK.svc.cache.CacheManager");
                // The msCacheName parameter names the session cache entry that holds the settings
                // map for the monitoring-settings save.
                String cacheName = request.getParameter("msCacheName");
                HashMap cacheMap = (HashMap) cacheMgr.getCachedObject(session, cacheName);

                if (cacheMap == null)
                {
                    // A missing cache entry is reported as the localized MS_CACHE_ERROR message
                    // instead of passing null to saveToMonitoringSettings.
                    errors = new ArrayList();
                    ResourceBundle jobsRB = ResourceBundle.getBundle
                        (JobsResource.class.getName(), NLSUtil.getClientLocale(request));
                    errors.add(jobsRB.getString("MS_CACHE_ERROR"));
                }
                else
                {
                    errors = mainJobBean.saveToMonitoringSettings(cacheMap, conn);
                }
            }
            else if (event.equals("saveToCALibrary"))
            {
                m_log.debug("handling saveToCALibrary event");

                errors = mainJobBean.saveToCALibrary(conn, intgBean, event);

                if (errors == null)
                {
                    jobId = mainJobBean.getSourceJobID();
                }
            }
        }
        catch (SQLException e)
        {
            if (m_log.isDebugEnabled())
            {
                m_log.debug(e, e);
            }
            // The list is created only if absent, so the SQL message is appended rather than
            // replacing earlier errors.
            if (errors == null)
            {
                errors = new ArrayList();
            }

            // The message is localized for the client's locale, like the cache error above.
            String error = JobUtil.getSQLExceptionMessage(e, NLSUtil.getClientLocale(request));
            errors.add(error);
        }
        finally
        {
            JDBCUtil.close(conn);
        }

        if (errors == null)
        {
            JobMessage jobMessage = new JobMessage();

            jobMessage.setAction(mainJobBean.getFlagsBean().getAction());

            // ctxType is copied only when present; for the "editFromFixCA" plus "userCA" case the
            // method has already returned.
            if (ctxType != null)
                jobMessage.setCtxType(ctxType);

            jobMessage.setEvent(event);
            jobMessage.setJobType(mainJobBean.getType());
            jobMessage.setJobName(mainJobBean.getGeneralBean().getName());
            jobMessage.setJobId(jobId);

            request.setAttribute("jobMessageObject", jobMessage);
        }
        else
        {
            // A non-null list is logged here and also returned so the caller can show the errors.
            JobUtil.logErrorList(m_log, "Failed to handle sheet event", errors);
        }

        return errors;
    }

    protected String getReturnURL(HttpServletRequest request)
    {
        String returnURL = null;
        // Here ctxType is read from the request parameter, unlike handleSheetEvent, which reads it
        // from the flags bean.
        String ctxType = request.getParameter("ctxType");

        if (ctxType != null && ctxType.equals("userCA"))
        {
            returnURL = "jobs/jobsTable";
            // With ctxType "userCA" the result is the context path of "jobs/jobsTable" with
            // ctxType=userCA added as a URL property.
            returnURL = ServletUtil.getServletContextPath(request, returnURL);
            Map properties = new HashMap();
            properties.put("ctxType", ctxType);
            returnURL = URLUtil.getURL(returnURL, properties, null);
        }
        else
        {
            HttpSession session = request.getSession();
            CacheManager cacheMgr = (CacheManager)
                ServiceUtil.getService(session.getServletContext(),
                    "oracle.sysman.emSDK.svc.cache.CacheManager");
            // Otherwise the URL comes from the session cache under a request-specific key for
            // "createUIReturnURL"; if nothing is cached it is null.
            String cacheKey = JobUtil.getCacheKey(request, "createUIReturnURL");
    
            returnURL = (String) cacheMgr.getCachedObject(session, cacheKey);
        }

        return returnURL;
    }

    // handle all those url request parameters
    protected Map getUrlProperties(HttpServletRequest request)
    {
      // Starts from the parent's properties and adds each CA parameter only when the request
      // carries it, so an absent parameter never replaces a parent entry with null.
      Map pageProperties = super.getUrlProperties(request);
      String targetType = request.getParameter("type");
      if(targetType != null)
      {
        pageProperties.put("type",targetType);
      }
      String targetName = request.getParameter("target");
      if(targetName != null)
      {
        pageProperties.put("target",targetName);
      }
      String msCacheName = request.getParameter("msCacheName");

      if(msCacheName != null)
      {
        pageProperties.put("msCacheName",msCacheName);
      }

      String templateTargetType = request.getParameter("templateTargetType");
      if(templateTargetType != null)
      {
        pageProperties.put("templateTargetType",templateTargetType);
      }

      String templateName = request.getParameter("templateName");
      if(templateName != null)
      {
        pageProperties.put("templateName",templateName);
      }

      String templateMode = request.getParameter("mode");
      if(templateMode != null)
      {
        pageProperties.put("mode",templateMode);
      }

      String metric = request.getParameter("metric");
      if(metric != null)
      {
        pageProperties.put("metric",metric);
      }

      String metricColumn = request.getParameter("metricColumn");
      if(metricColumn != null)
      {
        pageProperties.put("metricColumn",metricColumn);
      }

      return pageProperties;
    }

    /**
     * Forwards the user to the page named by the startingPageEvent parameter,
     * or to the first page in the page flow.
    */
    protected PageForward getFirstPageForward(HttpServletRequest request)
    {
      // These properties become the query of the first page URL, carrying the CA context into the
      // wizard.
      Map pageProperties = getUrlProperties(request);

      String startingPageEvent = request.getParameter("startingPageEvent");
      String newPage = null;

      if(startingPageEvent != null)
      {
        // The start event uses the subtab event IDs, e.g. "onCredentialsSubtab" opens
        // "jobs/ca/credentials"; an unknown event leaves null and falls through to the general
        // page.
        newPage = isPageSwitchEvent(startingPageEvent);
      }

      if(newPage == null)
      {
       newPage = "jobs/ca/general";
      }

      String destPage = ServletUtil.getServletContextPath(request,
                                    newPage);
      destPage = URLUtil.getURL(destPage, pageProperties, null);
      PageForward pageForward = new PageForward(destPage, true);

      return pageForward;
    }
    /*
     * Sets the AdminSideNavData attribute in the request for the user CA context.
     */
    public Link[] getNavigatorPath(PageInfo pageInfo)
    {
         HttpServletRequest request = pageInfo.getServletRequest();

         String ctxType = request.getParameter("ctxType");

         // The admin side nav bean is added only for "userCA"; the navigator path itself always
         // comes from the parent.
         if ("userCA".equals(ctxType))
         {
           AdminSideNavData adminSideNavData = new AdminSideNavData(pageInfo);

           request.setAttribute("adminSideNavBean", adminSideNavData);
          }

          return super.getNavigatorPath(pageInfo);
      }

    /* returns the help topic for the given page */
    protected String getHelpTopic(String currentPage)
    {
      String helpTopic = null;

      // A null page gives no help topic.
      if(currentPage == null)
      {
        return helpTopic;
      }

      if (currentPage.equals("jobs/main/general"))
      {
        helpTopic = "corr_cs_create_general_page ";
      }
      else if (currentPage.startsWith("jobs/main/parameters"))
      {
        helpTopic = "oemjobs_cs_create_parameters";
      }
      else if (currentPage.equals("jobs/main/credentials"))
      {
        helpTopic = "oemjobs_cs_create_credentials";
      }
      return helpTopic;
    }
    /**
     * Same path that isPageSwitchEvent returns for "onParametersSubtab".
     */
    public String getParameterPageURI()
    {
      return "jobs/ca/parameters";
    }
    /**
     * Same path used as the default first page in getFirstPageForward.
     */
    public String getGeneralPageURI()
    {
      return "jobs/ca/general";
    }
}
