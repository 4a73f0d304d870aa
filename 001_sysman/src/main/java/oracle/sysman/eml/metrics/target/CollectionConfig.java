/*
 * How a target or template has a metric collected: whether the collection is on, every how many
 * collections its data is uploaded, its schedule (a Schedule document of the agent), its
 * properties by name and its credentials by credential set.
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
  private final Map<String, String> m_props = new LinkedHashMap<String, String>();
  private final Map<String, CredRecord> m_creds = new LinkedHashMap<String, CredRecord>();

  CollectionConfig(int isEnabled, int uploadFrequency, String scheduleEx)
  {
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
