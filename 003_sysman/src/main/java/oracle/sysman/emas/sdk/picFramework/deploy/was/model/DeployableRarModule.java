/*
 * Wraps a resource adapter archive with a plain root bean over its descriptor that has no child
 * beans, version or descriptor file name, so xpath lookups on it return empty arrays.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was.model;

import com.ibm.etools.commonarchive.RARFile;

import javax.enterprise.deploy.shared.ModuleType;

/**
 * Provides ways to access the information from a RAR module
 */
public class DeployableRarModule extends DeployableModule
{

  //=========================================
  //CONSTRUCTOR
  //=========================================
  /**
   * Create a DeployableRarModule object
   * @param rar the RARFile
   */
  public DeployableRarModule(final RARFile rar)
  {
    super(ModuleType.RAR, rar);
    _ddRoot = new EMDDBeanRootImpl(this, rar.getDeploymentDescriptor());
  }

}
