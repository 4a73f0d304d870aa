/*
 * What the deployment service keeps once for the management server: its log levels by their
 * code, each level registering itself when the levels are loaded.
 */
package oracle.sysman.provision.dsvc.impl;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.provision.dsvc.api.log.LogLevel;

public class DSVCImplManager
{
  private static final DSVCImplManager s_instance = new DSVCImplManager();

  private final Map<Integer, LogLevel> m_logLevels = new HashMap<Integer, LogLevel>();

  public static DSVCImplManager instance()
  {
    return s_instance;
  }

  public Map<Integer, LogLevel> getLogLevels()
  {
    return m_logLevels;
  }
}
