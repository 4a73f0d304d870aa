package oracle.sysman.eml.jobs.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * The notification segment of the job wizards (jobs/main/jobCreateNotif) reads the running time
 * limit from hours and minutes, and asks for an action when a limit is set.
 */
public class JobCreateNotifSegmentHandlerTest
{
  private static JobCreateNotifSegment post(String hours, String minutes, String notifyOwner)
    throws Exception
  {
    PageRequest page = new PageRequest();
    page.params.put("event", "submit");
    page.params.put("notifHours", hours);
    page.params.put("notifMinutes", minutes);
    if (notifyOwner != null)
      page.params.put("notifyOwner", notifyOwner);
    JobCreateNotifSegment segment = new JobCreateNotifSegment(new JobCreateNotifBean("SYSMAN"),
                                                              new FlagsBean());
    PageSegmentContext psc = new PageSegmentContext(page.request, null, "jobs/main/jobCreateNotif", "notif");
    psc.setPageSegmentBean(segment);
    new JobCreateNotifSegmentHandler().updateForm(psc);
    return segment;
  }

  @Test
  public void limitInHoursAndMinutesWithOwnerNotified() throws Exception
  {
    JobCreateNotifSegment segment = post("2", "30", "on");
    assertEquals(150, segment.getJobCreateNotifBean().getRunningTimeLimit());
    assertTrue(segment.getJobCreateNotifBean().isNotifyJobOwner());
    assertNull(segment.getErrors());
  }

  @Test
  public void limitWithoutActionIsAnError() throws Exception
  {
    JobCreateNotifSegment segment = post("2", "", null);
    assertEquals("error", ((DictionaryData)segment.getErrors()).get("notifyOwnerMsgType"));
  }
}
