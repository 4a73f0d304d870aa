/*
 * Controller for the deprecated services element; it keeps and restores no data and only supplies
 * the JSP path to forward to.
 */
package oracle.sysman.eml.ip.render.elem.emr.services.controller.render;

import java.io.Serializable;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.eml.ip.render.elem.ElemController;

/*
 *  Forwards to the JSP displaying the deprecated services elem page. 
 */
public class SLDeprecatedController extends ElemController
{
  @Override
  public void setDataFromStore(PageSegmentContext pageSegmentContext, Object storedInfo)
  {

  }

  /*
   * Gets the Deprecated Services JSP path
   */
  @Override
  public String getPagePath()
  {
    return "/ip/render/elem/emr/services/render/slDeprecated.jsp";
  }

  /**
   * Returning null means nothing is kept for this element, matching the empty setDataFromStore.
   */
  public Serializable  getDataToStore(PageSegmentContext pageSegmentContext)
  {
    return null;
  }

}
