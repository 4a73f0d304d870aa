/*
 * The high-water mark of a plug-in name: the newest version deployed to the repository, and
 * whether that mark is active (EmxConstants.HWM_STATUS_PRESENT) or kept after its plug-in went
 * (HWM_STATUS_DELETED).
 */
package oracle.sysman.emx;

public class HWMManagementPluginKey
  extends ManagementPluginKey
{
  private int m_status;

  public HWMManagementPluginKey(String name, String version, int status)
  {
    super(name, version);
    m_status = status;
  }

  public int getStatus()
  {
    return m_status;
  }
}
