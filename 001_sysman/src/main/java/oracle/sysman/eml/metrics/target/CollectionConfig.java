/*
 * How a target or template has a metric collected: whether the collection is on, every how many
 * collections its data is uploaded, its schedule (a Schedule document of the agent), its
 * properties by name and its credentials by credential set. A collection the repository runs
 * (rather than the agent) also has its frequency code and interval there.
 */
package oracle.sysman.eml.metrics.target;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emSDK.creds.CredRecord;

public class CollectionConfig implements Serializable
{
  private final int m_isEnabled;
  private final int m_uploadFrequency;
  private final String m_scheduleEx;
  private final int m_isRepository;
  private final int m_frequencyCode;
  private final int m_interval;
  private final Map<String, String> m_props = new LinkedHashMap<String, String>();
  private final Map<String, CredRecord> m_creds = new LinkedHashMap<String, CredRecord>();

  CollectionConfig(int isEnabled, int uploadFrequency, String scheduleEx, int isRepository, int frequencyCode,
                   int interval)
  {
    m_isRepository = isRepository;
    m_frequencyCode = frequencyCode;
    m_interval = interval;
    m_isEnabled = isEnabled;
    m_uploadFrequency = uploadFrequency;
    m_scheduleEx = scheduleEx;
  }

  public int getIsEnabled()
  {
    return m_isEnabled;
  }

  public int getUploadFrequency()
  {
    return m_uploadFrequency;
  }

  public String getScheduleEx()
  {
    return m_scheduleEx;
  }

  /** 1 when the repository runs the collection, 0 when the agent does. */
  public int getIsRepository()
  {
    return m_isRepository;
  }

  public int getFrequencyCode()
  {
    return m_frequencyCode;
  }

  public int getInterval()
  {
    return m_interval;
  }

  /** The property values by property name. */
  public Map getPropertyMap()
  {
    return m_props;
  }

  /** The credentials (CredRecord) by credential set name. */
  public Map getCredRecordMap()
  {
    return m_creds;
  }
}
