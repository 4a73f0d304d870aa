/*
 * Builds the descriptor root bean for an enterprise application, exposing each security role in
 * the EAR's application descriptor as a child bean whose text is the role name.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was.model;

import javax.enterprise.deploy.model.DDBean;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jst.j2ee.application.Application;
import org.eclipse.jst.j2ee.common.SecurityRole;

/**
 * Representation of the J2EE Application in the OAS Plugin In Context Framework
 */
public class ApplicationBean extends EMDDBeanRootImpl
{

  private Application _applicationDD;
  
  //==========================================
  //CONSTRUCTOR
  //==========================================
  /**
   * Create an ApplicationBean
   * @param ds the deployable ear module related to this bean
   */
  public ApplicationBean(final DeployableEarModule ds)
  {
    // The application descriptor object is also the root's reflected bean, so root attribute names
    // and values come from its getters.
    super(ds, ds.getDeploymentDescriptor());
    _applicationDD = ds.getDeploymentDescriptor();
    _ddBeanRootVersion = _applicationDD.getVersion();
    _fileName = ds.getEarFile().getDeploymentDescriptorUri();
    //process security roles
    EList secRoles = _applicationDD.getSecurityRoles();
    if (secRoles != null)
    {
      for (int i = 0; i < secRoles.size(); i++)
      {
        if (secRoles.get(i) == null)
          continue;
        // Null entries and entries that are not SecurityRole instances are skipped, so getText on
        // the role key returns only real role names; a single role named admin yields the one
        // entry admin.
        if (!(SecurityRole.class.isAssignableFrom(secRoles.get(i).getClass())))
          continue;
        final SecurityRole secRole = (SecurityRole)secRoles.get(i);
        String roleName = secRole.getRoleName();
        String secRef = APPLICATION_SECURITY_ROLE;
        DDBean child = new EMDDBeanImpl(this, secRef, roleName, secRole);
        addChildBean(secRef, child); 
      }
    }
  }

  
  
}
