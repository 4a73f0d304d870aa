package oracle.sysman.emSDK.model.timeRange;

import java.util.Date;

/**
 * A period of time, from a start to an end, that listeners follow. A range
 * that stays current keeps its end at the present as time passes.
 */
public interface TimeRangeModel
{
  public Date getStart();

  public Date getEnd();

  /** The length of the range in milliseconds. */
  public long getLength();

  public void setStart(Date start);

  public void setEnd(Date end);

  /** Makes the range this long, keeping its end. */
  public void setLength(long length);

  public void setRange(Date start, Date end);

  public boolean isStayCurrent();

  public void setStayCurrent(boolean stayCurrent);

  public void addTimeRangeListener(TimeRangeListener listener);
}
