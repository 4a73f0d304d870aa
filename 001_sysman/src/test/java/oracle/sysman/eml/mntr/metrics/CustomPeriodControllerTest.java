package oracle.sysman.eml.mntr.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * The custom time period of a metric's details: a period that does not start before it ends stays
 * on the page with its error, one beyond the collected data is set back to the data's range, and
 * a valid one is kept in the session and goes back to the metric's details.
 */
public class CustomPeriodControllerTest
{
  private static long time(String s) throws Exception
  {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(s).getTime();
  }

  private static PageForward ok(PageRequest pr, String startHour, String startAmPm, String endHour, String endAmPm)
    throws Exception
  {
    pr.attrs.clear();
    pr.params.put("event", "ct_ok");
    pr.params.put("targetLoadTime", String.valueOf(time("2026-03-01 00:00")));
    pr.params.put("lastDataCollectedTime", String.valueOf(time("2026-03-10 00:00")));
    pr.params.put("startDate", "Mar 2, 2026");
    pr.params.put("startHour", startHour);
    pr.params.put("startTime", startAmPm);
    pr.params.put("endDate", "Mar 2, 2026");
    pr.params.put("endHour", endHour);
    pr.params.put("endTime", endAmPm);
    Map<String, String> props = new HashMap<String, String>();
    props.put("returnUrl", "monitoring/metricDetail");
    return new CustomPeriodController().handleRequest("monitoring/customPeriod", props, new HashMap(pr.params),
                                                      pr.context, pr.request, null);
  }

  @Test
  public void periodIsCheckedAgainstItselfAndTheCollectedData() throws Exception
  {
    PageRequest pr = new PageRequest();
    assertNull(ok(pr, "3", "pm", "1", "pm"));
    assertEquals("Start date invalid", pr.attrs.get("errorMsg"));

    PageForward fwd = ok(pr, "12", "am", "1", "pm");
    assertTrue(fwd.getPath(), fwd.getPath().contains("/monitoring/metricDetail"));
    assertEquals(String.valueOf(time("2026-03-02 00:00")), pr.sessionAttrs.get("startTimestampLong"));
    assertEquals(String.valueOf(time("2026-03-02 13:00")), pr.sessionAttrs.get("endTimestampLong"));

    pr.params.put("endDate", "Mar 12, 2026");
    pr.attrs.clear();
    pr.params.put("event", "ct_ok");
    new CustomPeriodController().handleRequest("monitoring/customPeriod", new HashMap(), new HashMap(pr.params),
                                               pr.context, pr.request, null);
    assertEquals("Metric date invalid", pr.attrs.get("errorMsg"));
    assertEquals(String.valueOf(time("2026-03-10 00:00")), pr.sessionAttrs.get("endTimestampLong"));
  }

  @Test
  public void periodIsReadInTheTargetsTimeZone() throws Exception
  {
    PageRequest pr = new PageRequest();
    pr.params.put("targetTimezone", "Pacific/Kiritimati");
    ok(pr, "12", "am", "1", "pm");
    SimpleDateFormat target = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    target.setTimeZone(TimeZone.getTimeZone("Pacific/Kiritimati"));
    assertEquals(String.valueOf(target.parse("2026-03-02 00:00").getTime()), pr.sessionAttrs.get("startTimestampLong"));
  }
}
