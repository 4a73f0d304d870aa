package oracle.sysman.core.view.service.dashboard.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.core.model.service.dashboard.vo.SLAObjective;

import org.junit.Test;

/**
 * An objective of a service's SLA, as the dashboard's SLA drill-down shows it: its service level
 * to date is its up time over its active time, in percent, and unknown while it has had no
 * active time.
 */
public class DashboardSloStatusItemTest
{
  private static SLAObjective objective(double upTime, double activeTime)
  {
    SLAObjective slo = new SLAObjective("AVAILABILITY");
    slo.setExpected(99);
    slo.setUpTime(upTime);
    slo.setActiveTime(activeTime);
    slo.setActiveOverAllTime(1000);
    return slo;
  }

  @Test
  public void serviceLevelToDateIsUpTimeOverActiveTime()
  {
    DashboardSloStatusItem item = new DashboardSloStatusItem(objective(190, 200));
    assertEquals(95.0, item.getSlToDate(), 0.001);
    assertEquals("99", item.getSlExpectedDisplay());
    // 1% of 1000 may be down; 10 already were.
    assertEquals("10", item.getDowntimeDisplay());
    assertEquals("10", item.getTotalAllowanceDisplay());
    assertEquals("0", item.getPointOfNoReturnDisplay());
  }

  @Test
  public void noActiveTimeLeavesTheServiceLevelUnknown()
  {
    assertTrue(Double.isNaN(new DashboardSloStatusItem(objective(0, 0)).getSlToDate()));
  }
}
