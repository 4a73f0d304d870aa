/*
 * Supplies default implementations of the self-service hooks for an installation type, so a
 * subclass overrides only the hooks it needs. None of the defaults changes anything. The
 * source-instance hook accepts any input, the two property hooks leave the given property folders
 * untouched, and the window title hook returns null. Because every method is concrete, a subclass
 * that overrides nothing still behaves the same way at each call site.
 */
package oracle.sysman.provision.dlib.spi;

import java.util.List;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;

/**
 * <p>Represents specific operations on installation types (IT).</p>
 * 
 * <p>Self-service operations are associated to metadata interfaces. All static metadata 
 * can be accessed either through the concrete metadata interfaces defined in {@link ITMetadata}, 
 * or through metadata views defined in {@link ITViewMetadata}. Self-service operations can be 
 * exploited by creating a class named <em>&lt;Class-Name-Of-Your-IT&gt;Operations</em>, for instance, 
 * a class named <em>WebLogicDomainOperations</em> for a class named <em>WebLogicDomain</em>.
 * </p>
 */
public abstract class ITOperations {

  /**
   * Sets a {@link CmdbInstance}. 
   * Self-service hook called when a data package is imported to deployment management service.
   *  
   * @param source A list of CMDB instances found in the package
   * @param deplInst A deployment instance
   * @return always <code>true</code>
   */
  public boolean setSourceInstance(List<CmdbInstance> source, DeploymentInstance deplInst) {
    // The lists and the deployment instance are ignored and success is reported unconditionally,
    // including for a null or empty list. An override that rejects an import must return false
    // itself.
    return true;
  }
  
  
  
  /**
   * Determines whether a package must be deployed. Self-service hook called from the deployment procedure 
   * for the specified subtask that allows a package to be evaluated to avoid irrelevant operation based 
   * on the context.
   * 
   * @param cpf the property folder containing the configuration properties of this package
   * @param selectedOpCanName the operation to be performed (deprovisioning/provisioning) 
   * @param selectedPackURN the canonical name/unique URN of this sub-task
   */
  public void inspectAndTweakPackageProperties(ConfigurationPropertyFolder cpf, String selectedOpCanName, URN selectedPackURN) {
  }
  
  /**
   * Triggered before the execution of a sub-task (provisioning or deprovisioning) that allows 
   * for the data package to be reconfigured. This hook allows the calling DT to adjust all the 
   * properties contributed by the referenced provisioning data packages.
   * 
   * @param urnPreferredDataPackage the preferred data package for a referenced procurement type
   * @param referredDataPackagesCPF all the data packages to be combined for a specific referenced type
   * @param topLevelCPF the raw property folder contained in the top level calling DT
   * @param selectedOpCanName
   */
  public void mapDataPackageProperties(URN urnPreferredDataPackage, List<ConfigurationPropertyFolder> referredDataPackagesCPF, ConfigurationPropertyFolder topLevelCPF, String selectedOpCanName) {
    
  }
  
  /**
   * Gets the localized title/header to use in Self Service User Interfaces.
   * @return null
   * @deprecated default title returned is currently always returned
   */
  @Deprecated
  public String getProvappInterviewWindowTitle(Locale locale) {
    // Returns null for every locale. A caller therefore has to supply its own default title, and
    // an override is the only way to get a localized value here.
    return null;    
  }

}
