package oracle.sysman.emSDK.sec.targetauth;

import java.io.Serializable;

import java.util.Map;

/**
 * A target and the secure target (farm, cell, domain) whose login gives
 * access to it. The secure name and type are null when the target is not
 * secured by another one.
 */
public class EMTargetInfo
  implements Serializable
{
  private final String m_targetName;
  private final String m_targetType;
  private final String m_secureTargetName;
  private final String m_secureTargetType;
  private final Map<String, String> m_properties;

  public EMTargetInfo(String targetName, String targetType, String secureTargetName,
                      String secureTargetType)
  {
    this(targetName, targetType, secureTargetName, secureTargetType, null);
  }

  /** With the properties of the target (by name), or null when they are not known. */
  public EMTargetInfo(String targetName, String targetType, String secureTargetName,
                      String secureTargetType, Map<String, String> properties)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_secureTargetName = secureTargetName;
    m_secureTargetType = secureTargetType;
    m_properties = properties;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getSecureTargetName()
  {
    return m_secureTargetName;
  }

  public String getSecureTargetType()
  {
    return m_secureTargetType;
  }

  /** The properties of the target by name, or null when they are not known. */
  public Map<String, String> getProperties()
  {
    return m_properties;
  }
}
