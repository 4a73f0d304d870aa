/*
 * The collector's paths and run mode. The first caller of setOMSModeOnFirstInvocation fixes
 * whether the collector runs inside the management server (OMS mode) and the config directory it
 * reads; later calls keep what the first one set.
 */
package oracle.sysman.ccr.util;

public class UplinkPath
{
  private static boolean s_set = false;
  private static boolean s_omsMode = false;
  private static String s_configDir = null;

  public static synchronized void setOMSModeOnFirstInvocation(boolean omsMode, String configDir)
  {
    if (s_set)
      return;
    s_omsMode = omsMode;
    s_configDir = configDir;
    s_set = true;
  }
}
