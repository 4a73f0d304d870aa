package oracle.sysman.core.app.e2etrace.process;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The minimum time of a sensor's statistics is the shortest interval added.
 */
public class PhaseSensorStatisticsImplTest
{
  @Test
  public void minTimeIsShortestInterval()
  {
    PhaseSensorStatisticsImpl stats = PhaseSensorStatisticsImpl.create("servlet");
    stats.addPhaseSensor("servlet", 1000, 1250);
    stats.addPhaseSensor("servlet", 2000, 2100);
    assertEquals(100, stats.getMinTime());
  }
}
