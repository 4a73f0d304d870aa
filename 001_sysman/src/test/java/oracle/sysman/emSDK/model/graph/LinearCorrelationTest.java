package oracle.sysman.emSDK.model.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;

import org.junit.Test;

/**
 * A chart's trend line goes through its points and forecasts when a value is reached; a flat line
 * reaches no other value.
 */
public class LinearCorrelationTest
{
  private static final long HOUR = 3600000L;

  @Test
  public void forecastsAlongTheFittedLine()
  {
    Date t0 = new Date(1000000000000L);
    LinearCorrelation line = new LinearCorrelation(
      new Date[] { t0, new Date(t0.getTime() + HOUR) },
      new Float[] { Float.valueOf(10), Float.valueOf(20) });
    assertEquals(30f, line.getValueAtFutureTime(new Date(t0.getTime() + 2 * HOUR)), 0.01f);
    assertEquals(t0.getTime() + 3 * HOUR, line.getTimeWhenValueReached(Float.valueOf(40)).getTime());

    LinearCorrelation flat = new LinearCorrelation(new Date[] { t0 }, new Float[] { Float.valueOf(5) });
    assertNull(flat.getTimeWhenValueReached(Float.valueOf(6)));
  }
}
