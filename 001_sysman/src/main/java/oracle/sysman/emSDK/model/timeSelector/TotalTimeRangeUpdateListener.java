package oracle.sysman.emSDK.model.timeSelector;

import java.util.EventListener;

/**
 * Told each time a part of the page puts its range into the total time range.
 */
public interface TotalTimeRangeUpdateListener
  extends EventListener
{
  public void update(TotalTimeRangeUpdateEvent event);
}
