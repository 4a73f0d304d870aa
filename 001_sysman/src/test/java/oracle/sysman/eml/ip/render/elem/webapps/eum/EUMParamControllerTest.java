package oracle.sysman.eml.ip.render.elem.webapps.eum;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.reg.IPTarget;

import org.junit.Test;

/**
 * The parameter form of an end-user monitoring element preselects the report type stored for it.
 */
public class EUMParamControllerTest
{
  @Test
  public void formWithoutStoredValuePreselectsDefaultReportType()
  {
    PageSegmentContext psc = new PageSegmentContext(null, null, "IP_ELEMENT", "elem_0");
    new ElemRenderContext(psc, null, null, null, 0, new IPTarget[0], new HashMap(), false);
    EUMParamController controller = new EUMParamController();
    psc.setPageSegmentBean(controller.getPageSegmentBean(psc, false));
    controller.prepareData(psc);
    assertEquals("3", ((EUMParamBean)psc.getPageSegmentBean()).getEUMVal());
  }
}
