package oracle.sysman.emSDK.model.tgtsel;

import java.io.Serializable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;

/**
 * A target as the target selector lists it: its identity and display
 * names, host, time zone, agent, current status and type metadata version,
 * its catalog properties and the values of the CMDB properties the
 * selector shows as columns.
 */
public class TargetSelectorTarget
  implements Serializable
{
  private String m_targetGUID;
  private String m_targetName;
  private String m_targetType;
  private String m_displayName;
  private String m_typeDisplayName;
  private String m_hostName;
  private String m_timeZone;
  private String m_emdUrl;
  private int m_currentStatus;
  private String m_typeMetaVersion;
  private Map<String, TargetProperty> m_targetProperties;
  private final Map<Object, String> m_cmdbProperties = new HashMap<Object, String>();

  public String getTargetGUID()
  {
    return m_targetGUID;
  }

  public void setTargetGUID(String targetGUID)
  {
    m_targetGUID = targetGUID;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  /** The display name, or the target name when there is none. */
  public String getDisplayName()
  {
    return (m_displayName != null) ? m_displayName : m_targetName;
  }

  public void setDisplayName(String displayName)
  {
    m_displayName = displayName;
  }

  /** The display name of the type, or the type when there is none. */
  public String getTypeDisplayName()
  {
    return (m_typeDisplayName != null) ? m_typeDisplayName : m_targetType;
  }

  public void setTypeDisplayName(String typeDisplayName)
  {
    m_typeDisplayName = typeDisplayName;
  }

  public String getHostName()
  {
    return m_hostName;
  }

  public void setHostName(String hostName)
  {
    m_hostName = hostName;
  }

  public String getTimeZone()
  {
    return m_timeZone;
  }

  public void setTimeZone(String timeZone)
  {
    m_timeZone = timeZone;
  }

  public String getEmdUrl()
  {
    return m_emdUrl;
  }

  public void setEmdUrl(String emdUrl)
  {
    m_emdUrl = emdUrl;
  }

  public int getCurrentStatus()
  {
    return m_currentStatus;
  }

  public void setCurrentStatus(int currentStatus)
  {
    m_currentStatus = currentStatus;
  }

  public String getTypeMetaVersion()
  {
    return m_typeMetaVersion;
  }

  public void setTypeMetaVersion(String typeMetaVersion)
  {
    m_typeMetaVersion = typeMetaVersion;
  }

  /** The catalog properties by name, or null when the target has none. */
  public Map<String, TargetProperty> getTargetProperties()
  {
    return m_targetProperties;
  }

  public void setTargetProperties(Map<String, TargetProperty> targetProperties)
  {
    m_targetProperties = targetProperties;
  }

  /** The values of the selector's CMDB property columns, by property. */
  public Map<Object, String> getCmdbProperties()
  {
    return m_cmdbProperties;
  }

  /** The target as a target instance, with its catalog properties. */
  public TargetInstance getTargetInstance()
  {
    TargetInstance inst = new TargetInstance(m_targetType, m_targetName, m_displayName, m_emdUrl, m_hostName);
    inst.setGUID(m_targetGUID);
    inst.setTZRegion(m_timeZone);
    if (m_targetProperties != null)
      for (Iterator<TargetProperty> it = m_targetProperties.values().iterator(); it.hasNext(); )
        inst.addProperty(it.next());
    return inst;
  }
}
