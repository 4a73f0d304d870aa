package oracle.sysman.emSDK.model.timeSelector;

import java.util.EventObject;

/**
 * An update of a page's total time range: a part of the page put its range
 * in. The initial update is the first range put into the total range.
 */
public class TotalTimeRangeUpdateEvent
  extends EventObject
{
  private final boolean m_initialUpdate;

  public TotalTimeRangeUpdateEvent(TimeSelectorModel.TotalTimeRangeModel source, boolean initialUpdate)
  {
    super(source);
    m_initialUpdate = initialUpdate;
  }

  public boolean isInitialUpdate()
  {
    return m_initialUpdate;
  }
}
