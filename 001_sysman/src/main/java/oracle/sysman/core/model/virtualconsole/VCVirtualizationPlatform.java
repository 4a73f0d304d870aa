/*
 * A virtualization platform as the virtual console shows it: its id and its
 * name in the console user's language.
 */
package oracle.sysman.core.model.virtualconsole;

public class VCVirtualizationPlatform
{
  /** The id the virtualization libraries give the Xen platform. */
  private static final String XEN_PLATFORM_ID = "xen";

  public static String getXenPlatformId()
  {
    return XEN_PLATFORM_ID;
  }

  private String m_id;

  private String m_name;

  public VCVirtualizationPlatform(String id, String name)
  {
    m_id = id;
    m_name = name;
  }

  public String getId()
  {
    return m_id;
  }

  public String getName()
  {
    return m_name;
  }
}
