/*
 * Serves as the root node of a descriptor tree: an EMDDBeanImpl at key / that is its own root and
 * links back to the deployable module it describes. It also defines the key strings under which
 * root subclasses file their child beans, so callers must pass these exact constants to
 * getChildBean and getText. Version and descriptor file name stay null unless a subclass assigns
 * them.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was.model;

import javax.enterprise.deploy.model.DDBeanRoot;
import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.shared.ModuleType;

/**
 * Base DD bean root class for implementation
 */
public class EMDDBeanRootImpl extends EMDDBeanImpl implements DDBeanRoot
{
  
  /**
   * Key for application security roles; ApplicationBean files one child per role under it.
   */
  public static final String APPLICATION_SECURITY_ROLE = "/application/security-role/role-name";
  
  public static final String WEB_EJB_REF = "/web-app/ejb-ref/ejb-ref-name";
  
  public static final String WEB_RES_REF = "/web-app/resource-ref/res-ref-name";
  
  public static final String WEB_RES_ENV_REF = "/web-app/resource-env-ref/resource-env-ref-name";
  
  public static final String WEB_MSG_DEST_REF = "/web-app/message-destination-ref/message-destination-ref-name";
  
  public static final String EJB_SESSION_SECURITY_ROLE = "/ejb-jar/enterprise-beans/session/security-identity/run-as/role-name";
  
  public static final String EJB_ENTITY_SECURITY_ROLE = "/ejb-jar/enterprise-beans/entity/security-identity/run-as/role-name";
  
  public static final String EJB_MDB_SECURITY_ROLE = "/ejb-jar/enterprise-beans/message-driven/security-identity/run-as/role-name";
  
  public static final String EJB_ENTITY = "/ejb-jar/enterprise-beans/entity";
  
  public static final String EJB_SESSION = "/ejb-jar/enterprise-beans/session";
  
  public static final String EJB_MDB = "/ejb-jar/enterprise-beans/message-driven";
  
  /**
   * Key under which EjbJarBean files EJB 1.1 container-managed entities; it is matched as a plain
   * string, not evaluated.
   */
  public static final String EJB_CMP = "/ejb-jar[enterprise-beans/entity/cmp-version='1.x']";
  
  public static final String EJB_NAME = "ejb-name";
  
  public static final String EJB_REF = "ejb-ref/ejb-ref-name";
  
  public static final String RES_REF = "resource-ref/res-ref-name";
  
  public static final String RES_ENV_REF = "resource-env-ref/resource-env-ref-name";
  
  public static final String MSG_DEST_REF = "message-destination-ref/message-destination-ref-name";
  
  public static final String MSG_DEST_LINK = "message-destination-ref/message-destination-link";
  
  protected DeployableObject _archive;
  
  protected String _ddBeanRootVersion;
  
  protected String _fileName;
  
  //=====================================================
  //CONSTRUTOR
  //=====================================================
  public EMDDBeanRootImpl(final DeployableObject archive, Object descriptorBean)
  {
    // The root reference is passed as null and set to this afterwards, because Java does not allow
    // this in an argument to the superclass constructor.
    super(null, "/", null, descriptorBean);
    _archive = archive;
    _ddRoot = this;
  }
  
  
  //=====================================================
  //IMPLEM. OF ddbeanroot interface methods
  //=====================================================
  
  /**
   * get the type of module associated with this DD bean root
  */
  public ModuleType getType()
  {
    // Delegates to the module, so the type is whatever the wrapping module was constructed with.
    return _archive.getType();
  }

  /**
   * get the DeployableObject associated with this DD bean root. 
   */
  public DeployableObject getDeployableObject()
  {
    return _archive;
  }

  /**
   * get the DD version of the root element for the DD bean
   */
  public String getModuleDTDVersion()
  {
    return getDDBeanRootVersion();
  }

  /**
   * get the DD version of the root element for the DD bean
   */
  public String getDDBeanRootVersion()
  {
    return _ddBeanRootVersion;
  }

  /**
   * get the file name of the deployment descriptor file for this deployable object.
   *  For stand-alone modules this will be the same as DeployableObject.getFileName().
   *  For modules in a JavaEE application object this will refer to the individual deployment descriptor for
   *  the module which might be different than the application deployment descriptor also contained in the same
   *  jar file.
   */
  public String getFilename()
  {
    // Holds the descriptor's URI inside the archive once a subclass sets it, which differs from
    // the module file name returned by DeployableModule.getFileName.
    return _fileName;
  }
}
