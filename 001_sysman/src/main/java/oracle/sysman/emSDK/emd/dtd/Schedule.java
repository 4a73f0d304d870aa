package oracle.sysman.emSDK.emd.dtd;

import java.sql.Timestamp;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import java.util.Map;
import java.util.Objects;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * When something the agent runs starts and how long it lasts
 * (&lt;Schedule START_DATE START_TIME&gt; [&lt;Duration/&gt;] &lt;/Schedule&gt;), or the
 * interval it repeats at (&lt;Schedule&gt;&lt;IntervalSchedule/&gt;&lt;/Schedule&gt;).
 * The start date is written yyyy-MM-dd and the time HH:mm:ss, as
 * getDateString and getTimeString give them.
 */
public class Schedule
  extends ParentElement
{
  public static final String TAGNAME = "Schedule";
  public static final String ATTR_START_DATE = "START_DATE";
  public static final String ATTR_START_TIME = "START_TIME";

  private static final String DATE_FORMAT = "yyyy-MM-dd";
  private static final String TIME_FORMAT = "HH:mm:ss";

  private String m_startDate;
  private String m_startTime;
  private Duration m_duration;
  private Scheduleable m_interval;

  /** The type of a schedule that repeats at an interval (an IntervalSchedule). */
  public static final int SCHEDULE_TYPE_INTERVAL = 0;
  /** The type of a schedule from a start date and time, for a duration. */
  public static final int SCHEDULE_TYPE_START_TIME = 1;

  /** The date of the timestamp as the schedule writes it. */
  public static String getDateString(Timestamp ts)
  {
    return new SimpleDateFormat(DATE_FORMAT).format(ts);
  }

  /** The time of day of the timestamp as the schedule writes it. */
  public static String getTimeString(Timestamp ts)
  {
    return new SimpleDateFormat(TIME_FORMAT).format(ts);
  }

  /** Sets the start; the date and time must be written as getDateString and getTimeString give them. */
  public void setStartDateTime(String date, String time)
    throws ParseException
  {
    SimpleDateFormat df = new SimpleDateFormat(DATE_FORMAT);
    df.setLenient(false);
    df.parse(date);
    SimpleDateFormat tf = new SimpleDateFormat(TIME_FORMAT);
    tf.setLenient(false);
    tf.parse(time);
    m_startDate = date;
    m_startTime = time;
  }

  public String getStartDate()
  {
    return m_startDate;
  }

  public String getStartTime()
  {
    return m_startTime;
  }

  public Duration getDuration()
  {
    return m_duration;
  }

  public void setDuration(Duration duration)
  {
    m_duration = duration;
  }

  public int getScheduleType()
  {
    return (m_interval != null) ? SCHEDULE_TYPE_INTERVAL : SCHEDULE_TYPE_START_TIME;
  }

  /** What the schedule repeats by: its IntervalSchedule, or null for a start-time schedule. */
  public Scheduleable getScheduleable()
  {
    return m_interval;
  }

  /** Has the schedule repeat by the scheduleable; null makes it a start-time schedule. */
  public void setScheduleable(Scheduleable scheduleable)
  {
    m_interval = scheduleable;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_startDate = atts.getValue(ATTR_START_DATE);
    m_startTime = atts.getValue(ATTR_START_TIME);
  }

  /** Schedules are equal when their start, duration and interval are. */
  public boolean equals(Object o)
  {
    if (!(o instanceof Schedule))
      return false;
    Schedule s = (Schedule)o;
    return Objects.equals(m_startDate, s.m_startDate) && Objects.equals(m_startTime, s.m_startTime)
      && Objects.equals(m_duration, s.m_duration) && Objects.equals(m_interval, s.m_interval);
  }

  public int hashCode()
  {
    return Objects.hash(m_startDate, m_startTime, m_duration, m_interval);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    return childTypes(Duration.TAGNAME, Duration.class, IntervalSchedule.TAGNAME, IntervalSchedule.class);
  }

  public void addSubElement(XmlParseable2 child)
    throws SAXException
  {
    if (child instanceof IntervalSchedule)
      m_interval = (IntervalSchedule)child;
    else
      m_duration = (Duration)child;
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr(ATTR_START_DATE, m_startDate);
    pw.printAttr(ATTR_START_TIME, m_startTime);
    if (m_duration == null && m_interval == null)
    {
      pw.println("/>");
      return;
    }
    pw.println(">");
    pw.printXml(m_duration);
    pw.printXml(m_interval);
    pw.endTag(TAGNAME);
  }
}
