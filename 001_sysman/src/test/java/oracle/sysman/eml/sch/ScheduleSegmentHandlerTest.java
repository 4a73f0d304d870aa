package oracle.sysman.eml.sch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * The schedule segment of the job pages (registered by JobsIntegration as SCHEDULE_SEGMENT) reads
 * a posted repeating schedule into its bean and reports a repeat interval out of range.
 */
public class ScheduleSegmentHandlerTest
{
  private static ScheduleSegmentBean post(String repeatInterval) throws Exception
  {
    PageRequest page = new PageRequest();
    page.params.put("event", "submit");
    page.params.put("schedule_frequencyType", "BY_HOURS");
    page.params.put("repeatInterval", repeatInterval);
    PageSegmentContext psc = new PageSegmentContext(page.request, null, "SCHEDULE_SEGMENT", "schedule");
    ScheduleSegmentHandler handler = new ScheduleSegmentHandler();
    ScheduleSegmentBean sch = (ScheduleSegmentBean)handler.getPageSegmentBean(psc, false);
    sch.setStartType("repeating");
    psc.setPageSegmentBean(sch);
    handler.updateForm(psc);
    return sch;
  }

  @Test
  public void repeatingEveryThreeHoursIsKept() throws Exception
  {
    ScheduleSegmentBean sch = post("3");
    assertEquals(8, sch.getFrequencyCode());
    assertEquals(3, sch.getRepeatInterval());
    assertEquals("indef_duration", sch.getDurationType());
    assertNull(sch.getErrors());
  }

  @Test
  public void repeatIntervalBelowOneIsAnError() throws Exception
  {
    ScheduleSegmentBean sch = post("0");
    DictionaryData errors = sch.getErrors();
    assertEquals("true", errors.get("errorOccurred"));
    assertEquals("error", errors.get("repeatIntervalMsgType"));
  }

  @Test
  public void segmentWithOneFrequencyTypeRenders() throws Exception
  {
    PageRequest page = new PageRequest();
    PageSegmentContext psc = new PageSegmentContext(page.request, null, "SCHEDULE_SEGMENT", "schedule");
    ScheduleSegmentHandler handler = new ScheduleSegmentHandler();
    ScheduleSegmentBean sch = (ScheduleSegmentBean)handler.getPageSegmentBean(psc, false);
    Arrays.fill(sch.getShowFrequencyTypeOptions(), false);
    sch.getShowFrequencyTypeOptions()[8] = true;
    psc.setPageSegmentBean(sch);
    handler.prepareToRender(psc);
    assertNotNull(psc.getAttribute("frequencyHeader"));
  }
}
