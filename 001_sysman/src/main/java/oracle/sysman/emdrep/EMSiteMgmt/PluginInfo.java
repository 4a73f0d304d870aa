/*
 * Holds a plugin name and its version exactly as passed in, with no parsing or validation, read
 * back through the two getters.
 */
package oracle.sysman.emdrep.EMSiteMgmt;

/*
 * Holds plugin version information.
 * 
 */
public class PluginInfo
{
  private String m_plugInVersion;
  private String m_plugInName;
  
  public PluginInfo(String plugInName, String plugInVersion)
  {
    m_plugInName = plugInName;
    m_plugInVersion  = plugInVersion;
  }
  
  public String getPlugInName()
  {
    return m_plugInName;
  }
  
  public String getPlugInVersion()
  {
    return m_plugInVersion;
  }
}
