/*
 * How a target or template has a metric collected: whether the collection is on, every how many
 * collections its data is uploaded, its schedule (a Schedule document of the agent), its
 * properties by name and its credentials by credential set. A collection the repository runs
 * (rather than the agent) also has its frequency code and interval there. The settings pages edit
 * it: its schedule's frequency, interval, start and end, time of day, months and days, and whether
 * the metric's data is stored.
 */
package oracle.sysman.eml.metrics.target;

import java.io.Serializable;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emSDK.creds.CredRecord;

public class CollectionConfig implements Serializable
{
  private final String m_metricGuid;
  private final String m_collName;
  private int m_isEnabled;
  private int m_uploadFrequency;
  private String m_scheduleEx;
  private final int m_isRepository;
  private int m_isTransposed;
  private int m_frequencyCode;
  private int m_interval;
  private int m_storeMetric = 1;
  private Calendar m_startTime;
  private Calendar m_endTime;
  private int m_executionHours;
  private int m_executionMinutes;
  private int[] m_months;
  private int[] m_days;
  private final Map<String, String> m_props = new LinkedHashMap<String, String>();
  private final Map<String, CredRecord> m_creds = new LinkedHashMap<String, CredRecord>();

  CollectionConfig(String metricGuid, String collName, int isEnabled, int uploadFrequency, String scheduleEx,
                   int isRepository, int frequencyCode, int interval)
  {
    m_metricGuid = metricGuid;
    m_collName = (collName == null) ? "" : collName;
    m_isTransposed = (m_collName.trim().length() > 0) ? 1 : 0;
    m_isRepository = isRepository;
    m_frequencyCode = frequencyCode;
    m_interval = interval;
    m_isEnabled = isEnabled;
    m_uploadFrequency = uploadFrequency;
    m_scheduleEx = scheduleEx;
  }

  public String getMetricGuid()
  {
    return m_metricGuid;
  }

  /** The collection's name ("" but for a transposed metric). */
  public String getCollName()
  {
    return m_collName;
  }

  public int getIsEnabled()
  {
    return m_isEnabled;
  }

  public void setIsEnabled(int isEnabled)
  {
    m_isEnabled = isEnabled;
  }

  public int getUploadFrequency()
  {
    return m_uploadFrequency;
  }

  public void setUploadFrequency(int uploadFrequency)
  {
    m_uploadFrequency = uploadFrequency;
  }

  public String getScheduleEx()
  {
    return m_scheduleEx;
  }

  public void setScheduleEx(String scheduleEx)
  {
    m_scheduleEx = scheduleEx;
  }

  /** 1 when the repository runs the collection, 0 when the agent does. */
  public int getIsRepository()
  {
    return m_isRepository;
  }

  /** 1 for the collection of a transposed metric. */
  public int getIsTransposed()
  {
    return m_isTransposed;
  }

  public int getFrequencyCode()
  {
    return m_frequencyCode;
  }

  public void setFrequencyCode(int frequencyCode)
  {
    m_frequencyCode = frequencyCode;
  }

  public int getInterval()
  {
    return m_interval;
  }

  public void setInterval(int interval)
  {
    m_interval = interval;
  }

  /** 1 when the metric's data is stored in the repository, 0 when it is only evaluated. */
  public int getStoreMetric()
  {
    return m_storeMetric;
  }

  public void setStoreMetric(int storeMetric)
  {
    m_storeMetric = storeMetric;
  }

  public Calendar getStartTime()
  {
    return m_startTime;
  }

  public void setStartTime(Calendar startTime)
  {
    m_startTime = startTime;
  }

  public Calendar getEndTime()
  {
    return m_endTime;
  }

  public void setEndTime(Calendar endTime)
  {
    m_endTime = endTime;
  }

  public int getExecutionHours()
  {
    return m_executionHours;
  }

  public void setExecutionHours(int executionHours)
  {
    m_executionHours = executionHours;
  }

  public int getExecutionMinutes()
  {
    return m_executionMinutes;
  }

  public void setExecutionMinutes(int executionMinutes)
  {
    m_executionMinutes = executionMinutes;
  }

  public int[] getMonths()
  {
    return m_months;
  }

  public void setMonths(int[] months)
  {
    m_months = months;
  }

  public int[] getDays()
  {
    return m_days;
  }

  public void setDays(int[] days)
  {
    m_days = days;
  }

  /** The property values by property name. */
  public Map getPropertyMap()
  {
    return m_props;
  }

  public void setProperty(String name, String value)
  {
    m_props.put(name, value);
  }

  /** The credentials (CredRecord) by credential set name. */
  public Map getCredRecordMap()
  {
    return m_creds;
  }
}
