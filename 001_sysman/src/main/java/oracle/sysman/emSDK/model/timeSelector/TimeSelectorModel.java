package oracle.sysman.emSDK.model.timeSelector;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.model.timeRange.DefaultTimeRangeModel;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;

/**
 * The time selector of a page: the total range the page's data covers,
 * the union of the ranges its parts put in, and the view range the user
 * looks at within it, two hours long at first. While the view stays
 * current its end is the end of the total range. Charts and tables of the
 * page share one selector, kept with the page's view.
 */
public class TimeSelectorModel
  implements Serializable
{
  /** Length of the view range at first: two hours. */
  private static final long DEFAULT_VIEW_LENGTH = 2L * 3600L * 1000L;

  private static final long DAY = 24L * 3600L * 1000L;

  private final TotalTimeRangeModel m_total = new TotalTimeRangeModel();
  private final ViewTimeRangeModel m_view = new ViewTimeRangeModel();
  private long m_updateInterval;

  /**
   * The total range of a page: the union of the named ranges its parts put
   * in; a part putting its range again replaces it. Set to include the
   * target's time range, it reaches up to the target's present.
   */
  public static class TotalTimeRangeModel
    extends DefaultTimeRangeModel
  {
    private final Map<String, TimeRangeModel> m_ranges = new LinkedHashMap<String, TimeRangeModel>();
    private final List<TotalTimeRangeUpdateListener> m_updateListeners = new ArrayList<TotalTimeRangeUpdateListener>();
    private boolean m_includeTargetTimeRange;

    public void setIncludeTargetTimeRange(boolean include)
    {
      m_includeTargetTimeRange = include;
    }

    public void addUpdateListener(TotalTimeRangeUpdateListener listener)
    {
      m_updateListeners.add(listener);
    }

    public void putTimeRange(String name, TimeRangeModel range)
    {
      boolean initial = m_ranges.isEmpty();
      m_ranges.put(name, range);
      Date start = null;
      Date end = null;
      for (TimeRangeModel r : m_ranges.values())
      {
        if (r.getStart() != null && (start == null || r.getStart().before(start)))
          start = r.getStart();
        if (r.getEnd() != null && (end == null || r.getEnd().after(end)))
          end = r.getEnd();
      }
      Date now = new Date();
      if (m_includeTargetTimeRange && (end == null || end.before(now)))
        end = now;
      setRange(start, end);
      TotalTimeRangeUpdateEvent event = new TotalTimeRangeUpdateEvent(this, initial);
      for (TotalTimeRangeUpdateListener l : new ArrayList<TotalTimeRangeUpdateListener>(m_updateListeners))
        l.update(event);
    }
  }

  /** The view range: while it stays current it ends where the total range ends (now, before any part put one in). */
  private class ViewTimeRangeModel
    extends DefaultTimeRangeModel
  {
    ViewTimeRangeModel()
    {
      setStayCurrent(true);
    }

    public Date getEnd()
    {
      if (isStayCurrent())
        return m_total.getEnd() != null ? m_total.getEnd() : new Date();
      return super.getEnd();
    }

    public Date getStart()
    {
      if (isStayCurrent())
        return new Date(getEnd().getTime() - m_length);
      return super.getStart();
    }

    private long m_length = DEFAULT_VIEW_LENGTH;

    /** A view that stops staying current with no range set keeps the range it showed. */
    public void setStayCurrent(boolean stayCurrent)
    {
      if (!stayCurrent && isStayCurrent() && super.getStart() == null)
        setRange(getStart(), getEnd());
      super.setStayCurrent(stayCurrent);
    }

    public void setRange(Date start, Date end)
    {
      if (start != null && end != null)
        m_length = end.getTime() - start.getTime();
      super.setRange(start, end);
    }
  }

  /**
   * The selector of the page being served, made on first use; null outside
   * a faces request.
   */
  public static TimeSelectorModel getInstance()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc == null || fc.getViewRoot() == null)
      return null;
    Map<String, Object> viewMap = fc.getViewRoot().getViewMap();
    String key = TimeSelectorModel.class.getName();
    TimeSelectorModel model = (TimeSelectorModel)viewMap.get(key);
    if (model == null)
    {
      model = new TimeSelectorModel();
      viewMap.put(key, model);
    }
    return model;
  }

  /** Makes the view range a day long, from the start it has. */
  public void doDay()
  {
    Date start = m_view.getStart();
    m_view.setRange(start, new Date(start.getTime() + DAY));
  }

  public TimeRangeModel getViewTimeRange()
  {
    return m_view;
  }

  public TotalTimeRangeModel getTotalTimeRange()
  {
    return m_total;
  }

  public boolean isStayCurrent()
  {
    return m_view.isStayCurrent();
  }

  public void setStayCurrent(boolean stayCurrent)
  {
    m_view.setStayCurrent(stayCurrent);
  }

  /** How often, in milliseconds, the page brings a current view up to date. */
  public long getUpdateInterval()
  {
    return m_updateInterval;
  }

  public void setUpdateInterval(long updateInterval)
  {
    m_updateInterval = updateInterval;
  }

  /**
   * The time whose wall clock in the JVM's default zone reads what <code>time</code>'s reads in
   * the zone region (a target's times shown as if they were local).
   */
  public static Date addTimeSkew(Date time, String timeZoneRegion)
  {
    return moveWallClock(time, TimeZone.getTimeZone(timeZoneRegion), TimeZone.getDefault());
  }

  /** The reverse of addTimeSkew: back from the default zone's wall clock to the region's. */
  public static Date removeTimeSkew(Date time, String timeZoneRegion)
  {
    return moveWallClock(time, TimeZone.getDefault(), TimeZone.getTimeZone(timeZoneRegion));
  }

  /** The time whose wall clock in zone <code>to</code> reads what <code>time</code>'s reads in zone <code>from</code>. */
  public static Date moveWallClock(Date time, TimeZone from, TimeZone to)
  {
    Calendar source = new GregorianCalendar(from);
    source.setTime(time);
    Calendar target = new GregorianCalendar(to);
    target.clear();
    target.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DAY_OF_MONTH),
               source.get(Calendar.HOUR_OF_DAY), source.get(Calendar.MINUTE), source.get(Calendar.SECOND));
    target.set(Calendar.ERA, source.get(Calendar.ERA));
    target.set(Calendar.MILLISECOND, source.get(Calendar.MILLISECOND));
    return target.getTime();
  }
}
