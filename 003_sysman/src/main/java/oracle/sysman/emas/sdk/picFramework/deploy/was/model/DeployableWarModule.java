/*
 * Wraps a web archive as a deployable module whose root bean is a WebAppBean built over this
 * module.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was.model;

import com.ibm.etools.commonarchive.WARFile;

import javax.enterprise.deploy.shared.ModuleType;

import org.eclipse.jst.j2ee.webapplication.WebApp;

/**
 * Provides ways to access the information from a web application
 */
public class DeployableWarModule extends DeployableModule
{

  private WARFile _war;
  
  //=========================================
  //CONSTRUCTOR
  //=========================================
  /**
   * Create a DeployableWarModule object
   * @param war the WARFile
   */
  public DeployableWarModule(final WARFile war)
  {
    super(ModuleType.WAR,war);
    // _war is set before the root bean is created, so getWarFile and getDeploymentDescriptor
    // already work when that bean receives this module.
    _war = war;
    _ddRoot = new WebAppBean(this);
  }
  
  
  //==========================================
  //Other methods
  //==========================================
  public WARFile getWarFile()
  {
    return _war;
  }
  
  
  public WebApp getDeploymentDescriptor()
  {
    return _war.getDeploymentDescriptor();
  }
}
