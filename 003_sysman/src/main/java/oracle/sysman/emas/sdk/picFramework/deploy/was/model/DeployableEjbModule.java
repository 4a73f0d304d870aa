/*
 * Wraps an EJB jar as a deployable module whose root bean exposes the jar's session, entity and
 * message-driven beans.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was.model;

import com.ibm.etools.commonarchive.EJBJarFile;

import javax.enterprise.deploy.shared.ModuleType;

import org.eclipse.jst.j2ee.ejb.EJBJar;

/**
 * Provides ways to access the information from an EJB jar
 */
public class DeployableEjbModule extends DeployableModule
{

  private EJBJarFile _ejb;

  //=========================================
  //CONSTRUCTOR
  //=========================================
  /**
   * Create a DeployableEjbModule object
   * @param ejb the EJBJarFile
   */
  public DeployableEjbModule(final EJBJarFile ejb)
  {
    super(ModuleType.EJB, ejb);
    // _ejb must be assigned before the root bean is created, because EjbJarBean calls
    // getDeploymentDescriptor and getEjbFile on this object, and both read _ejb.
    _ejb = ejb;
    _ddRoot = new EjbJarBean(this);
  }
  
  //==========================================
  //Other methods
  //==========================================
  public EJBJarFile getEjbFile()
  {
    return _ejb;
  }
  
  
  public EJBJar getDeploymentDescriptor()
  {
    return _ejb.getDeploymentDescriptor();
  }
}
