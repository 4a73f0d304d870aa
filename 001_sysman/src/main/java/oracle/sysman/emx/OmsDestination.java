/*
 * The management repository as a deployment destination: the handlers find its connection under
 * REP_CONN and, when the plug-in has one, the deployed high-water-mark key under HIGH_WATER_MARK.
 */
package oracle.sysman.emx;

import java.sql.Connection;

/**
 * The EM_REPOSITORY destination.
 */
public class OmsDestination
  extends DeploymentDestination
{
  public static final String TYPE = "EM_REPOSITORY";

  public OmsDestination(Connection repConn, ManagementPluginKey hwmKey)
  {
    super(TYPE);
    getAttributes().put("REP_CONN", repConn);
    if (hwmKey != null)
      getAttributes().put("HIGH_WATER_MARK", hwmKey);
  }

  /**
   * True when the status was recorded for the repository rather than for an agent.
   */
  public static boolean isRepositoryInfo(StatusInfo sInfo)
  {
    return TYPE.equals(sInfo.getAgent());
  }
}
