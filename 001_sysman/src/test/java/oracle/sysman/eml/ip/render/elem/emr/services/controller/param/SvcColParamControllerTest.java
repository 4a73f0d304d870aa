package oracle.sysman.eml.ip.render.elem.emr.services.controller.param;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.elem.emr.services.bean.ServiceColumnsBean;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * The columns a service dashboard element shows: the page shows the stored choice, and a choice
 * confirmed with OK stores the columns left unticked as hidden ("0").
 */
public class SvcColParamControllerTest
{
  @Test
  public void storedColumnsShowAndUntickedColumnsAreStoredHidden() throws Exception
  {
    PageRequest pr = new PageRequest();
    PageSegmentContext psc = new PageSegmentContext(pr.request, null, "IP_ELEMENT", "elem_0");
    HashMap params = new HashMap();
    params.put("status", "1");
    params.put("Performance", "0");
    new ElemRenderContext(psc, "RPT1", null, null, 0, null, params, false);
    SvcColParamController controller = new SvcColParamController();
    controller.prepareElement(psc);
    ServiceColumnsBean bean = (ServiceColumnsBean)psc.getPageSegmentBean();
    assertEquals("true", bean.getColStatusValue());
    assertEquals("false", bean.getColPerformanceValue());
    assertEquals("false", bean.getColUsageValue());

    pr.params.put("formRefresh", "1");
    pr.params.put("event", "OK");
    pr.params.put("Usage", "1");
    controller.updateForm(psc);
    assertEquals("0", params.get("status"));
    assertEquals("1", params.get("Usage"));
    assertEquals("0", params.get("components"));
  }
}
