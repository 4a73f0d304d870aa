/*
 * Prepares the service status dashboard element and names its JSP. getDataToStore always returns a
 * non-null marker and setDataFromStore sets m_stored, so a controller restored from stored data
 * shows an informational schedule message instead of live status. Otherwise prepareData sets the
 * dashboard script path and adds either the online URL message for printable pages or the global
 * links. It then builds the parameter map from the render context and populates the bean,
 * reporting SQL errors as an info message.
 */
package oracle.sysman.eml.ip.render.elem.emr.services.controller.render;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ip.render.elem.ElemController;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.elem.emr.services.bean.ServiceStatusBean;
import oracle.sysman.eml.ip.render.elem.emr.services.util.SLUtil;
import oracle.sysman.eml.ip.render.elem.emr.services.util.ServiceStatusUtil;
import oracle.sysman.resources.eml.ip.emr.services.ServicesMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Prepares the bean and forwards to the JSP rendering the service status dashboard element.
 */
public class ServiceStatusRenderController extends ElemController
{
  /**
   * Set only by setDataFromStore and never cleared, so once it is true every later prepareData
   * call on this instance takes the schedule-message path.
   */
  private boolean m_stored = false;

  @Override
  public void setDataFromStore(PageSegmentContext pageSegmentContext, Object storedInfo) 
  {
    m_stored = true;
  }
  
  public Object getPageSegmentBean(PageSegmentContext pageSegmentContext, boolean isInsideAReport)
  {
   return new ServiceStatusBean();
  }

  
  
  @SuppressWarnings("unchecked")
  @Override
  public PageForward prepareData(PageSegmentContext pageSegmentContext)
  {
    ElemRenderContext renderCTX = ElemRenderContext.getElemRenderContext(pageSegmentContext);
    ServiceStatusBean serviceStatusBean = new ServiceStatusBean();
    pageSegmentContext.setPageSegmentBean(serviceStatusBean);
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    HttpServletResponse response = pageSegmentContext.getHttpServletResponse();
    // The stored case returns before the script path, links or population are set up, so the bean
    // holds only the SCHEDULE_ERROR_MSG text.
    if (m_stored)
    {
      ResourceBundle ssRB = NLSUtil.getBundle(ServicesMsg.class.getName(), request);
      serviceStatusBean.setErrorWithString(request, ssRB.getString("SCHEDULE_ERROR_MSG"), "info");
      return null;
    }


    request.setAttribute("dashboardJSFilePath", request.getContextPath() + "/jsLibs/serviceStatusRender.js");
    // Printable pages get the online URL message in place of the dashboard global links.
    if(renderCTX != null && renderCTX.isPrintablePage())
    {
      ServiceStatusUtil.generateOnlineURLMessage(request, renderCTX);
    }
    else if (renderCTX != null)
    {
      ServiceStatusUtil.generateDashboardGlobalLinks(request, response, renderCTX, "info_pub_gc_cs_svc_dash");
    }
    java.util.HashMap parameterMap = null;

    if (renderCTX != null)
    {
      parameterMap = renderCTX.getParameters();
      // lateBoundParam is written into the render context's own parameter map before
      // SLUtil.updateParamMap is called with that context; the map it returns then replaces the
      // local reference.
      parameterMap.put("lateBoundParam", renderCTX.getReport().getIsJIT());
      parameterMap = SLUtil.updateParamMap(renderCTX, request);
    }
    try
    {
      serviceStatusBean.populateBean(pageSegmentContext, parameterMap);
    }
    catch (SQLException e)
    {
      e.printStackTrace();
      // A SQL failure leaves the element rendering with the exception message at info level; other
      // exception types are not caught here.
      serviceStatusBean.setErrorWithString(pageSegmentContext.getHttpServletRequest(), e.getMessage(), "info");
    }
    return null;
  }

  /*
   * A non-null value is stored so that setDataFromStore marks this element as restored from a schedule.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Serializable getDataToStore(PageSegmentContext pageSegmentContext)
  {
    return " ";
  }

  private static Log4jLogger s_log = Log4jLogger.getInstance(ServiceStatusRenderController.class);
  
  @Override
  public String getPagePath()
  {
    return "/ip/render/elem/emr/services/render/serviceStatusRender.jsp";
  }
}
