package oracle.sysman.eml.ip.render.elem.emr.services.controller.param;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.elem.emr.services.bean.TimeZoneBean;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * The report time zone of a service element: the page shows the stored zone, a zone chosen there
 * replaces it, and cancelling goes back to the zone the page was opened with.
 */
public class TimeZoneParamControllerTest
{
  @Test
  public void chosenZoneIsStoredAndCancelRestoresTheFormerOne() throws Exception
  {
    PageRequest pr = new PageRequest();
    PageSegmentContext psc = new PageSegmentContext(pr.request, null, "IP_ELEMENT", "elem_0");
    HashMap params = new HashMap();
    params.put("rptTZ", "Europe/Paris");
    new ElemRenderContext(psc, null, null, null, 0, null, params, false);
    TimeZoneParamController controller = new TimeZoneParamController();
    controller.prepareElement(psc);
    assertEquals("Europe/Paris", ((TimeZoneBean)psc.getPageSegmentBean()).getSelectedValue());

    controller.updateForm(psc);
    pr.params.put("cmbTimeZone", "Asia/Tokyo");
    controller.updateForm(psc);
    assertEquals("Asia/Tokyo", params.get("rptTZ"));
    pr.params.put("event", "Cancel");
    controller.updateForm(psc);
    assertEquals("Europe/Paris", params.get("rptTZ"));
  }
}
