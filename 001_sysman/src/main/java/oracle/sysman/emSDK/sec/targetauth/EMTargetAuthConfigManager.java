/*
 * The target login configurations the console knows, by the secure target types they cover: the
 * plug-ins register theirs here, and EMTargetAuthConfigService registers those of the
 * configuration files. A later registration for a type replaces the earlier one.
 */
package oracle.sysman.emSDK.sec.targetauth;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EMTargetAuthConfigManager
{
  private static final EMTargetAuthConfigManager s_instance = new EMTargetAuthConfigManager();

  private final Map<String, EMTargetAuthConfigInfo> m_bySecureType = new ConcurrentHashMap<String, EMTargetAuthConfigInfo>();

  public static EMTargetAuthConfigManager getInstance()
  {
    return s_instance;
  }

  public void registerTargetAuthConfigInfo(EMTargetAuthConfigInfo info)
  {
    for (String type : info.getSecureTargetTypes())
      m_bySecureType.put(type, info);
  }

  /** The configuration of the secure target type; null when none is registered. */
  public EMTargetAuthConfigInfo getTargetAuthConfigInfo(String secureTargetType)
  {
    return (secureTargetType == null) ? null : m_bySecureType.get(secureTargetType);
  }
}
