/*
 * Does for the CA task wizard what CACreateController does for the job wizard, but on
 * TaskController, with three subtabs under "jobs/mtca/task/". It builds a fresh page property map
 * from the CA request parameters, including ctxType, and filterPageProperties keeps those keys
 * across page transitions. The wizard always starts at the general page. A "userCA" ctxType adds
 * admin side navigation data before the parent builds the navigator path.
 */
package oracle.sysman.eml.jobs.ca;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.jobs.create.TaskController;
import oracle.sysman.eml.metrics.template.AdminSideNavData;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * This controller is used to handle UI operations on pages associated
 * with the Create CA TASK job.  This controller handles
 * UI operations on the following pages:
 * <UL>
 * <LI>General
 * <LI>Parameters
 * <LI>Credentials
 * </UL>
 */
public class CATaskController extends TaskController
{

    /**
     * Keeps the CA specific page properties in addition to those kept by the parent.
     */
    public Map filterPageProperties(String pagePath, Map candidates) throws IllegalArgumentException
    {
        // Unlike the create controller, "ctxType" is also kept here, matching the keys
        // getUrlProperties below collects, so the userCA context stays in the page properties
        // between task pages.
        Map newProps = super.filterPageProperties(pagePath, candidates);
        Object[] keepKeys = { "ctxType", "msCacheName", "type", "target",
                              "templateTargetType", "templateName", "mode", 
                              "metric", "metricColumn" };

        keepSpecificPageProperties(candidates, newProps, keepKeys, false);
        return newProps;
    }
    /**
     * This method return the string key corresponding to the sting to be 
     * displayed when no target type is selected.
     * It instructed user to select a targe type for a job.
     */
    protected  String getSelectTargetTypeInstrNlsId(HttpServletRequest request)
    {
        return "SELECT_TARGET_TYPE_INSTR_CA";
    }
    /**
     * Defines the set of eventID names associated with page instruction
     * set navigation.
     */
    protected String isPageSwitchEvent(String eventID)
    {
        // Only the general, parameters and credentials subtabs are known; any other event, e.g.
        // "onAccessSubtab", returns null.
        String newPage = null;

        if ("onGeneralSubtab".equals(eventID))
        {
            newPage = "jobs/mtca/task/general";
        }
        else if ("onParametersSubtab".equals(eventID))
        {
            newPage = "jobs/mtca/task/parameters";
        }
        else if ("onCredentialsSubtab".equals(eventID))
        {
            newPage = "jobs/mtca/task/credentials";
        }

        return newPage;
    }

    /**
     * Returns the current page index, used for transitioning between
     * pages in the instruction set.
     */
    protected int getPageIndex(String segmentType)
    {

        // General gives 0 and credentials gives 1; null or any other path gives 0.
        int pageIndex = 0;

        if (segmentType == null)
        {
          return pageIndex;
        }
        if (segmentType.equals("jobs/mtca/task/general"))
        {
          pageIndex = 0;
        }
        else if (segmentType.equals("jobs/mtca/task/credentials"))
        {
          pageIndex = 1;
        }
        return pageIndex;
    }
    protected boolean isParametersPage(String currentPage)
    {
      // Null-safe; true only for the exact task parameters path.
      return ((currentPage != null) && currentPage.equals("jobs/mtca/task/parameters")); 
    }
    /**
     * handle all those url request parameters
     */
    protected Map getUrlProperties(HttpServletRequest request)
    {
      // A new map rather than the parent's properties, so only the parameters listed below, when
      // present in the request, end up in the first page URL.
      Map properties = new HashMap();

      String ctxType = request.getParameter("ctxType");
      if(ctxType != null)
      {
        properties.put("ctxType",ctxType);
      }

      String msCacheName = request.getParameter("msCacheName");
      if(msCacheName != null)
      {
        properties.put("msCacheName",msCacheName);
      }
      String targetType = request.getParameter("type");
      if(targetType != null)
      {
        properties.put("type",targetType);
      }
      String targetName = request.getParameter("target");
      if(targetName != null)
      {
        properties.put("target",targetName);
      }
      String templateTargetType = request.getParameter("templateTargetType");
      if(templateTargetType != null)
      {
        properties.put("templateTargetType",templateTargetType);
      }
      String templateName = request.getParameter("templateName");
      if(templateName != null)
      {
        properties.put("templateName",templateName);
      }
      String templateMode = request.getParameter("mode");
      if(templateMode != null)
      {
        properties.put("mode",templateMode);
      }
      String metric = request.getParameter("metric");
      if(metric != null)
      {
        properties.put("metric",metric);
      }
      String metricColumn = request.getParameter("metricColumn");
      if(metricColumn != null)
      {
        properties.put("metricColumn",metricColumn);
      }
      return properties;
    }
    /**
     * This method is used to forward user to the first page in page flow.
     */
    protected PageForward getFirstPageForward(HttpServletRequest request)
    {
        Map pageProperties = getUrlProperties(request);

        // No startingPageEvent handling here; the flow always starts at the task general page.
        String newPage = "jobs/mtca/task/general";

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

         // The attribute is set only for the "userCA" context; the returned links always come from
         // the parent.
         if ("userCA".equals(ctxType))
         {
           AdminSideNavData adminSideNavData = new AdminSideNavData(pageInfo);

           request.setAttribute("adminSideNavBean", adminSideNavData);
          }

          return super.getNavigatorPath(pageInfo);
      }
      /**
       * Same paths that isPageSwitchEvent returns for the parameters and general subtabs.
       */
      public String getTaskParameterPageURI()
      {
        return "jobs/mtca/task/parameters";
      }
      public String getTaskGeneralPageURI()
      {
        return "jobs/mtca/task/general";
      }
}
