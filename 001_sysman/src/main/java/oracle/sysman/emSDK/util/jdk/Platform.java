package oracle.sysman.emSDK.util.jdk;

import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * The platform this server runs on, by the installer's platform code (46 Linux x86, 912 Windows,
 * ...).
 */
public class Platform
{
  public static int getCurPlatform()
  {
    return OiixPlatform.getCurrentPlatform();
  }
}
