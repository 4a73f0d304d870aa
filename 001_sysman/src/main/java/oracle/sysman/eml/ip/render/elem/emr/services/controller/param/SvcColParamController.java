/*
 * Lets a user choose which of four service dashboard columns (status, Performance, Usage,
 * components) are shown, and stores each choice as "1" or "0" in the element's parameter map. The
 * framework gets a ServiceColumnsBean from getPageSegmentBean. updateForm, also reached through
 * saveCurrentParameterSettings, writes submitted choices into the map. prepareData then turns
 * stored or submitted values into "true"/"false" flags on the bean for the JSP at PAGE_PATH.
 */
package oracle.sysman.eml.ip.render.elem.emr.services.controller.param;

import java.sql.Connection;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.elem.ParamController;
import oracle.sysman.eml.ip.render.elem.emr.services.bean.ServiceColumnsBean;
import oracle.sysman.eml.ip.render.elem.emr.services.util.SLUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SvcColParamController extends ParamController
{


  private static Log4jLogger s_log = Log4jLogger.getInstance(SvcColParamController.class);

  //Jsp page path
  private static final String PAGE_PATH = "/ip/render/elem/emr/services/param/svcColParam.jsp";

  /**
   * Each key names both the request parameter read from the form and the entry in the element's
   * parameter map, so form field names and stored keys must stay identical.
   */
  private static final String STATUS = "status";
  private static final String PERFORMANCE="Performance";
  private static final String USAGE="Usage";
  private static final String BUSINESS="Business";
  private static final String COMPONENTS="components";
  private static final String SERVICE_NAME= "service";
  private static final String TRUE = "true";
  private static final String FALSE = "false";

  /**
   * Supplies a fresh, empty bean; prepareData later gets it back from the context and fills it.
   */
  public Object getPageSegmentBean(PageSegmentContext pageSegmentContext,
                                   boolean b)
  {
    return new ServiceColumnsBean();
  }


  public void updateForm(PageSegmentContext pageSegmentContext)
  {
    ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);
    HashMap paramMap = renderCtx.getParameters();
    String eventname = null;
    String statusParam = null;
    String performanceParam = null;
    String usageParam = null;
    String componentsParam = null;
    String servicenameParam = null;
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    // Nothing is stored unless the request is a form submission carrying formRefresh and its event
    // is "ok" in any letter case; any other event leaves earlier settings in the map untouched.
    if(request.getParameter("formRefresh") !=null)
    {
          statusParam = request.getParameter(STATUS);
          performanceParam = request.getParameter(PERFORMANCE);
          usageParam = request.getParameter(USAGE);
          componentsParam = request.getParameter(COMPONENTS);
          eventname = request.getParameter("event");
        if(eventname != null && eventname.toLowerCase().equals("ok"))
        {
          // A missing request parameter is stored as "0", so a column the form did not submit
          // reads as hidden on the next load instead of falling back to the all-shown default.
          if(statusParam != null)
          {
            //set value
            paramMap.put(STATUS,statusParam);
          } else
          {
            //set value
            paramMap.put(STATUS,"0");
          }
         
          if (performanceParam != null)
          {

            paramMap.put(PERFORMANCE, performanceParam);
          } else
          {

            paramMap.put(PERFORMANCE, "0");
          }
         
          if (usageParam != null)
          {
            //set value
            paramMap.put(USAGE, usageParam);
          } else
          {
            //set value
            paramMap.put(USAGE, "0");
          }
         
          if (componentsParam != null)
          {
            //set value
            paramMap.put(COMPONENTS, componentsParam);
          } else
          {
            //set value
            paramMap.put(COMPONENTS, "0");
          }
        }
    }
  }


  /**
   * On a first display the values come from the map; on a form refresh they come straight from the
   * request. Only the exact string "1" turns a column on, while "0", any other text or null gives
   * "false". Any exception is printed and the method always returns null.
   */
  public PageForward prepareData(PageSegmentContext pageSegmentContext)
  {
    try
    {
      ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);
      ServiceColumnsBean bean = (ServiceColumnsBean) pageSegmentContext.getPageSegmentBean();
      HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
      String statusValue = null;
      String performanceValue=null;
      String usageValue= null;
      String componentsValue=null;
      String servicenameValue=null;

      if(request.getParameter("formRefresh") ==null)
      {
        if(renderCtx.getParameters() !=null)
        {
          statusValue=(String)renderCtx.getParameters().get(STATUS);
          performanceValue=(String)renderCtx.getParameters().get(PERFORMANCE);
          usageValue=(String)renderCtx.getParameters().get(USAGE);
          componentsValue=(String)renderCtx.getParameters().get(COMPONENTS);
          servicenameValue = "1" ;
          // A null status means settings were never saved, so all four columns default to "1". If
          // status is stored but another key is missing, that column stays null and becomes
          // "false"; e.g. status "1" with Performance absent gives status "true" and performance
          // "false".
          if(statusValue == null)
          {
            statusValue = "1";
            performanceValue="1";
            usageValue="1";
            componentsValue="1";
            servicenameValue = "1" ;

          }

        }else
        {
          // With no parameter map at all, every column is shown.
          statusValue="1";
          performanceValue="1";
          usageValue="1";
          componentsValue="1";
          servicenameValue = "1" ;
        }
      }else
      {
        // Here absent request parameters stay null, so they render as "false" without the "0"
        // substitution that updateForm applies.
        statusValue=request.getParameter(STATUS);
        performanceValue=request.getParameter(PERFORMANCE);
        usageValue=request.getParameter(USAGE);
        componentsValue=request.getParameter(COMPONENTS);
      }

      SLUtil.logDebugMsg(s_log, "Service Dashboard Columns Values from Element Context:");
      SLUtil.logDebugMsg(s_log, "status---"+ statusValue);
      SLUtil.logDebugMsg(s_log, "Performance---"+ performanceValue);
      SLUtil.logDebugMsg(s_log, "Usage---"+ usageValue);
      SLUtil.logDebugMsg(s_log, "components---"+ componentsValue);

      if(statusValue != null && statusValue.equals("1"))
      {
        bean.setColStatusValue(TRUE);
      }
      else
      {
        bean.setColStatusValue(FALSE);
      }
      if(performanceValue != null && performanceValue.equals("1"))
      {
        bean.setColPerformanceValue(TRUE);
      }
      else
      {
        bean.setColPerformanceValue(FALSE);
      }
      if(usageValue !=null && usageValue.equals("1"))
      {
        bean.setColUsageValue(TRUE);
      }
      else
      {
        bean.setColUsageValue(FALSE);
      }
      if(componentsValue !=null && componentsValue.equals("1"))
      {
        bean.setColComponentsValue (TRUE);
      }
      else
      {
        bean.setColComponentsValue(FALSE);
      }



     } catch (Exception e)
    {
       e.printStackTrace();
    }


    return null;
  }


  /**
   * Saving follows exactly the same rules as updateForm, including the formRefresh and "ok"
   * checks.
   */
  public void saveCurrentParameterSettings(PageSegmentContext pageSegmentContext)
  {
    updateForm(pageSegmentContext);
  }


  public String getPagePath()
  {
    return PAGE_PATH;
  }

  /**
   * Looks up the ConnectionService registered in the servlet context of the current session and
   * asks it for a connection for this request; a failure inside the try block is printed and null
   * is returned.
   */
  private Connection getConnection(HttpServletRequest request) {
      Connection con = null;
      ServletContext context = request.getSession(false).getServletContext();
      try {
          //get connection service
          ConnectionService connSrv =
                  (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());

          con = connSrv.getConnection(request);
          
      }
      catch (Exception e) {
          e.printStackTrace();
      }
      return con;
  }
}
