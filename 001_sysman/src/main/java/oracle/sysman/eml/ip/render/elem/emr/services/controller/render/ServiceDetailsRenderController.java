/*
 * Prepares the service details element. It registers a new ServiceDetailsBean on the page segment
 * context, adds the dashboard global links, and then fills the bean from the element's parameters
 * merged with the request. The rootList value is required: a request parameter overrides the
 * element parameter, and when neither exists the bean gets a localized missing-input error instead
 * of data. Any exception during preparation becomes a localized internal-server-error message on
 * the same bean. No state is kept between schedules.
 */
package oracle.sysman.eml.ip.render.elem.emr.services.controller.render;

import java.io.Serializable;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ip.render.elem.ElemController;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.elem.emr.services.bean.ServiceDetailsBean;
import oracle.sysman.eml.ip.render.elem.emr.services.util.SLUtil;
import oracle.sysman.eml.ip.render.elem.emr.services.util.ServiceStatusUtil;
import oracle.sysman.resources.eml.ip.emr.services.ServicesMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *  Creates the bean associated and initialized with the JSP to render the Service Details element page.
 */
public class ServiceDetailsRenderController extends ElemController
{
  @Override
  public void setDataFromStore(PageSegmentContext pageSegmentContext, Object storedInfo)
  {

  }

  public Object getPageSegmentBean(PageSegmentContext pageSegmentContext, boolean isInsideAReport)
  {
   return new ServiceDetailsBean();
  }

  @Override
  public PageForward prepareData(PageSegmentContext pageSegmentContext)
  {
    ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);
    ServiceDetailsBean serviceDetailsBean = new ServiceDetailsBean();
    pageSegmentContext.setPageSegmentBean(serviceDetailsBean);
    ResourceBundle ssRB = null;
    HttpServletRequest request;
    HttpServletResponse response;
    try
    {
      String refreshURL = null;
      request = pageSegmentContext.getHttpServletRequest();
      response = pageSegmentContext.getHttpServletResponse();
      // Links are generated before the renderCtx null check, so they are added even when there is
      // no render context.
      ServiceStatusUtil.generateDashboardGlobalLinks(request, response, renderCtx, "info_pub_gc_cs_svc_elem_details");
      if(renderCtx != null)
      {
        SLUtil.logDebugMsg(m_log, "In renderCTX");
        // The element parameters are copied into a new map, so adding rootList does not change the
        // render context's own map.
        HashMap parameterMap= new HashMap(renderCtx.getParameters());
        // A rootList on the request takes precedence over one in the element parameters; for
        // example, request rootList=A with parameter rootList=B populates the bean with A.
        if (request.getParameter("rootList") != null)
        {
          parameterMap.put("rootList", request.getParameter("rootList"));
        }
        else if(parameterMap.get("rootList")== null)
        {
          // When neither source has rootList, the bean carries the INPUT_PARAM_MISSING and
          // MISSING_SERVICE messages at error level, and population is skipped.
          ssRB = NLSUtil.getBundle(ServicesMsg.class.getName(), pageSegmentContext.getHttpServletRequest());
          serviceDetailsBean.setErrorStrings(null, pageSegmentContext.getHttpServletRequest(), ssRB.getString("INPUT_PARAM_MISSING"),
              ssRB.getString("MISSING_SERVICE"), "error");
          return null;
        }
        SLUtil.logDebugMsg(m_log, "Populating Bean");
        serviceDetailsBean.populateBean(parameterMap, pageSegmentContext.getHttpServletRequest(), pageSegmentContext.getHttpServletResponse());
        SLUtil.logDebugMsg(m_log, "Bean Populated");
      }
    }
    catch (Exception e1)
    {
      // Failures from link generation or bean population are caught here, so the element shows a
      // localized error message instead of propagating the exception.
      e1.printStackTrace();
      ssRB = NLSUtil.getBundle(ServicesMsg.class.getName(), pageSegmentContext.getHttpServletRequest());
      serviceDetailsBean.setErrorStrings(e1, pageSegmentContext.getHttpServletRequest(), ssRB.getString("INTERNAL_SERVER_ERROR"),
          ssRB.getString("INTERNAL_SERVER_ERROR_DET"), "error");
      return null;
    }
    return null;
  }

  @Override
  public Serializable getDataToStore(PageSegmentContext pageSegmentContext)
  {
    return null;
  }

  private static Log4jLogger m_log = Log4jLogger.getInstance(ServiceDetailsRenderController.class);
  private static final String PAGE_PATH = "/ip/render/elem/emr/services/render/serviceDetailsRender.jsp";

  @Override
  public String getPagePath()
  {
    return PAGE_PATH;
  }
}
