/*
 * Builds a ServiceChartsBean for each request, fills it from parameters read off the HTTP request,
 * and names the chart JSP that renders it. prepareData registers the bean on the page segment
 * context before populating it, so the context holds the same instance that gets filled. Nothing
 * is kept across schedules: getDataToStore returns null and setDataFromStore ignores its input.
 */
package oracle.sysman.eml.ip.render.elem.emr.services.controller.render;

import java.io.Serializable;
import java.util.HashMap;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.ip.render.elem.ElemController;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.elem.emr.services.bean.ServiceChartsBean;
import oracle.sysman.eml.ip.render.elem.emr.services.util.ServiceStatusUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ServiceChartsController extends ElemController
{
  @Override
  public void setDataFromStore(PageSegmentContext pageSegmentContext, Object storedInfo)
  {

  }

  /**
   * Returns a new, empty bean on each call; unlike prepareData, it neither registers the bean on
   * the context nor populates it.
   */
  public Object getPageSegmentBean(PageSegmentContext pageSegmentContext, boolean isInsideAReport)
  {
   return new ServiceChartsBean();
  }

   
  @Override
  public PageForward prepareData(PageSegmentContext pageSegmentContext)
  {
    ElemRenderContext renderCTX = ElemRenderContext.getElemRenderContext(pageSegmentContext);
    ServiceChartsBean serviceChartsBean = new ServiceChartsBean();
    pageSegmentContext.setPageSegmentBean(serviceChartsBean);
    // The literal myConfig is put on the request under styleConfiguration before the bean is
    // populated, so it is already present when population runs.
    pageSegmentContext.getHttpServletRequest().setAttribute("styleConfiguration", "myConfig");
    HashMap parameterMap = null;
    parameterMap  = ServiceStatusUtil.createParameterMap(pageSegmentContext.getHttpServletRequest());
    serviceChartsBean.prepareData(parameterMap, pageSegmentContext);
    // A null PageForward is returned on every path through this method.
    return null;
  }
  
  @Override
  public Serializable getDataToStore(PageSegmentContext pageSegmentContext)
  {
    return null;
  }


  @Override
  public String getPagePath()
  {
    return "/ip/render/elem/emr/services/render/serviceChartsRender.jsp";
  }

  private static Log4jLogger s_log = Log4jLogger.getInstance(ServiceChartsController.class);
}
