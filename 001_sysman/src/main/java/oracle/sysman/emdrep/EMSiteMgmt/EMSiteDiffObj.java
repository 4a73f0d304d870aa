/*
 * Carries the result of comparing two sites: whether the sites and their versions are compatible,
 * the plugins missing from the destination, and per-plugin differences as EMPlugInDiffObj entries.
 * getTestInstance fills these values directly through the four-argument constructor, and the
 * getters return them exactly as stored.
 */
package oracle.sysman.emdrep.EMSiteMgmt;

import java.util.List;

/**
 * Class to compare two sites, checking the versions and then computing the differences of the
 * site objects and plugin lists.
 */
public class EMSiteDiffObj
{
  private List<PluginInfo> m_missingPlugIns;     // Missing Plugins from the destination site
  private List<EMPlugInDiffObj> m_plugInDiffs;   // Incompatible PlugIn objects
  /**
   * The two flags are kept separately, so one can be true while the other is false.
   */
  private boolean m_sitesCompatible;             // Are sites compatible?
  private boolean m_versionCompatible;           // Are versions compatible?
  
  /**
   * Constructor of EMSiteDiffObj takes the source and the destination sites as parameters.
   * @param sourceSite The source site
   * @param destinationSite the destination site
   */
  EMSiteDiffObj(EMSite sourceSite, EMSite destinationSite)
  {
    compareEMSites(sourceSite, destinationSite);
  }
  
  /**
   * getTestInstance is a test constructor for testing and will not do any compatability checks or plugin list comparisons.
   * @param missingPlugIns List of missing plugins
   * @param plugInDiffs EMPlugInDiffObj list of incompatible plugins
   * @param sitesCompatible boolean whether or not sites are compatible
   * @param versionCompatible boolean whether or not versions are compatible
   */
  public static EMSiteDiffObj getTestInstance(List<PluginInfo> missingPlugIns, List<EMPlugInDiffObj> plugInDiffs,
                                              boolean sitesCompatible, boolean versionCompatible)
  {
    // Arguments pass straight through, in the same order, to the matching fields.
    EMSiteDiffObj new_diff_obj = new EMSiteDiffObj(missingPlugIns, plugInDiffs, sitesCompatible, versionCompatible);
    return new_diff_obj;
  }
  
  /* Test constructor for testing and will not do any compatability checks or plugin list comparisons.
  */
  EMSiteDiffObj(List<PluginInfo> missingPlugIns, List<EMPlugInDiffObj> plugInDiffs, boolean sitesCompatible, boolean versionCompatible)
  {
    // Lists are stored by reference, not copied, so the getters return the caller's own lists and
    // later changes show through.
    m_missingPlugIns = missingPlugIns;
    m_plugInDiffs = plugInDiffs;
    m_sitesCompatible = sitesCompatible;
    m_versionCompatible = versionCompatible;
  }
  
  /**
   * Method to determine site compatibility an save missing and incompatible plugin lists
   * @param sourceSite source site EMSite
   * @param destinationSite destination site EMSite
   */ 
  private void compareEMSites(EMSite sourceSite, EMSite destinationSite)
  {
    
  }
  
  /**
   * Method to return site compatibility
   * @return boolean site compatibility
   */
  public boolean sitesCompatible()
  {
    return m_sitesCompatible;
  }
  
  /**
   * Method to return version compatibility
   * @return boolean version compatibility
   */
  public boolean versionCompatible()
  {
    return m_versionCompatible;
  }
  
  /**
   * Method to return missing plugins
   * @return List<PluginInfo> of missing plugins
   */
  public List<PluginInfo> getMissingPlugIns()
  {
    return m_missingPlugIns;
  }
  
  /**
   * Method to return incompatible plugins
   * @return List<EMPlugInDiffObj> of incompatible plugins
   */
  public List<EMPlugInDiffObj> getIncompatiblePlugIns()
  {
    return m_plugInDiffs;
  }
} // End of class EMSiteDiffObj
