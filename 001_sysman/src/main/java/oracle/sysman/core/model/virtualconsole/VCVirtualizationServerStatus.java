/*
 * Holds one server status as an id, a display name and an image path, plus static accessors for
 * the names of the API's running and halted statuses.
 */
package oracle.sysman.core.model.virtualconsole;

public class VCVirtualizationServerStatus
{
  /**
   * Returns the name of the API's RUNNING status, so it can be compared with an id that comes from
   * the same source.
   */
  public static String getRunningStatusId()
  {
    return oracle.sysman.provision.virtualization.entity.VirtualizationServerStatus.RUNNING.getName();
  }
  
  public static String getHaltedStatusId()
  {
    return oracle.sysman.provision.virtualization.entity.VirtualizationServerStatus.HALTED.getName();
  }
  
  private String m_id;
  
  private String m_name;
  
  private String m_imagePath;
  
  /**
   * All three values are fixed here, because the class has no setters.
   */
  public VCVirtualizationServerStatus(String id, String name, String imagePath)
  {
    m_id = id;
    m_name = name;
    m_imagePath = imagePath;
  }

  public String getId()
  {
    return m_id;
  }

  public String getName()
  {
    return m_name;
  }
  
  public String getImagePath()
  {
    return m_imagePath;
  }
}
