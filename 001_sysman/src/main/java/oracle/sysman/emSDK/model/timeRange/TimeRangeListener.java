package oracle.sysman.emSDK.model.timeRange;

import java.util.EventListener;

/**
 * Told when a time range changes.
 */
public interface TimeRangeListener
  extends EventListener
{
  public void timeRangeChanged(TimeRangeEvent event);
}
