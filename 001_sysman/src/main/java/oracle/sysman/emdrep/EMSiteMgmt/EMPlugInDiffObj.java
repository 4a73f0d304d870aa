/*
 * Holds the plugin lists of a source and a destination site and returns them as stored through the
 * two getters; getTestInstance fills both lists directly through the three-argument constructor.
 */
package oracle.sysman.emdrep.EMSiteMgmt;

import java.util.List;

/**
 * Class to holds the differences between two EMSites' plugins.
 */
public class EMPlugInDiffObj
{
  private List<PluginInfo> m_srcPlugIns;  // Registered plugins from source site
  private List<PluginInfo> m_destPlugIns; // Registered plugins from destination site
  
  /**
   * Constructor of EMPlugInDiffObj
   * @param srcPlugIns PluginInfo list from source site
   * @param destPlugIns PluginInfo list from destination site
   */
  EMPlugInDiffObj(List<PluginInfo> srcPlugIns, List<PluginInfo> destPlugIns)
  {
    diffPlugInLists(srcPlugIns, destPlugIns);
  }
  
  /**
   * getTestInstance is a test constructor for testing and will not do any compatability checks or plugin list comparisons.
   * @param srcPlugIns PluginInfo list from source site
   * @param destPlugIns PluginInfo list from destination site
   * @return A valid EMPlugInDiffObj instance
   */
  public static EMPlugInDiffObj getTestInstance(List<PluginInfo> srcPlugIns, List<PluginInfo> destPlugIns)
  {
    boolean testObject = true;
    // The boolean only selects the three-argument constructor; that constructor never reads its
    // value.
    EMPlugInDiffObj diffObj = new EMPlugInDiffObj(srcPlugIns, destPlugIns, testObject);
    return diffObj;
  }
  
  /* Test constructor for testing and will not do any compatability checks or plugin list comparisons.
  */
  EMPlugInDiffObj(List<PluginInfo> srcPlugIns, List<PluginInfo> destPlugIns, boolean testObject)
  {
    // Lists are kept by reference, not copied, so later changes by the caller show through the
    // getters.
    m_srcPlugIns = srcPlugIns;
    m_destPlugIns = destPlugIns;
  }
  
  private void diffPlugInLists(List<PluginInfo> srcPlugIns, List<PluginInfo> destPlugIns)
  {
    
  }
  
  /**
   * Method to return the plugren list from source site
   * @return List<PluginInfo> of the source site's registered/promoted plugins
   */
  public List<PluginInfo> getSourcePlugIns()
  {
    return m_srcPlugIns;
  }
  
  /**
   * Method to return the plugren list from destination site
   * @return List<PluginInfo> of the destination site's registered/promoted plugins
   */
  public List<PluginInfo> getDestPlugIns()
  {
    return m_destPlugIns;
  }
}
