/*
 * Controller for a header element with no form, bean or page of its own: updateForm does nothing,
 * getPageSegmentBean and getPagePath return null, and saving just calls the empty updateForm. Its
 * only work is done in prepareData.
 */
package oracle.sysman.eml.ip.render.elem.emr.services.controller.param;

import java.util.HashMap;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.elem.ParamController;
import oracle.sysman.eml.ip.render.elem.emr.services.util.SLUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SvcHeaderParamController extends ParamController
{

  private static Log4jLogger s_log = Log4jLogger.getInstance(SvcHeaderParamController.class);


  public Object getPageSegmentBean(PageSegmentContext pageSegmentContext,
                                   boolean b)
  {
    return null;
  }


  public void updateForm(PageSegmentContext pageSegmentContext)
  {

  }


  public PageForward prepareData(PageSegmentContext pageSegmentContext)
  {
    try{
    ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);
    if(renderCtx.getParameters() != null)
    {
      HashMap paramMap = renderCtx.getParameters();
      // Hands the element's stored parameter map and the current request to SLUtil.getHeaderParam;
      // this runs only when the map exists, and any exception is printed, not passed on.
      paramMap = SLUtil.getHeaderParam(paramMap,pageSegmentContext.getHttpServletRequest());
    }
    }catch (Exception e)
    {
       e.printStackTrace();
    }

    return null;
  }


  public void saveCurrentParameterSettings(PageSegmentContext pageSegmentContext)
  {
    updateForm(pageSegmentContext);
  }


  public String getPagePath()
  {
    return null;
  }
}
