package oracle.sysman.ccr.gcharvester.util;

/**
 * The version of the management server (OMS) the harvester runs against. The harvester sets it once it
 * has read the CORE version from the repository; target type infos then ask which metric set that
 * version supports.
 */
public class GCVersion
{
  private static final int[] GC_12_1_0_2 = { 12, 1, 0, 2 };

  private static volatile String sVersion = null;

  public static void setVersion(String version)
  {
    sVersion = version;
  }

  /**
   * True when the OMS is older than 12.1.0.2, or its version has not been read (the older
   * metric set is the one every OMS has).
   */
  public static boolean pre12_102GC()
  {
    String version = sVersion;
    if (version == null)
      return true;
    String[] parts = version.trim().split("\\.");
    for (int i = 0; i < GC_12_1_0_2.length; i++)
    {
      int part = 0;
      if (i < parts.length)
      {
        try
        {
          part = Integer.parseInt(parts[i].trim());
        }
        catch (NumberFormatException e)
        {
          return true;
        }
      }
      if (part != GC_12_1_0_2[i])
        return part < GC_12_1_0_2[i];
    }
    return false;
  }
}
