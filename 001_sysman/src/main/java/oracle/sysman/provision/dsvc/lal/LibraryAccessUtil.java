/*
 * How the deployment service reads the software library: through the entity manager, in the
 * library context of the calling thread, which can be set to the thread's deployment service
 * context (its connection and user).
 */
package oracle.sysman.provision.dsvc.lal;

import java.io.InputStream;
import java.sql.SQLException;

import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.impl.DeploymentInstanceProperties;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;

public class LibraryAccessUtil
{
  /**
   * The package revision the URN names; a URN without a version names the entity's latest revision.
   */
  public static PackageEntityRevision getPackageEntityRevision(String packageURN) throws DeploymentServiceException
  {
    try
    {
      return LibraryManagerFactory.getEntityManager().getPackageRevision(URN.valueOf(packageURN));
    }
    catch (MalformedURNException e)
    {
      throw new DeploymentServiceException("Invalid package URN: " + packageURN, e);
    }
    catch (LibraryException e)
    {
      throw new DeploymentServiceException("Cannot read package " + packageURN + " from the software library", e);
    }
  }

  /**
   * The directive revision the URN names; a URN without a version names the entity's latest revision.
   */
  public static DirectiveEntityRevision getDirectiveEntityRevision(String directiveURN) throws DeploymentServiceException
  {
    try
    {
      return LibraryManagerFactory.getEntityManager().getDirectiveRevision(URN.valueOf(directiveURN));
    }
    catch (MalformedURNException e)
    {
      throw new DeploymentServiceException("Invalid directive URN: " + directiveURN, e);
    }
    catch (LibraryException e)
    {
      throw new DeploymentServiceException("Cannot read directive " + directiveURN + " from the software library", e);
    }
  }

  /**
   * The properties of a new deployment instance of the package: a copy of the package's own.
   */
  public static DeploymentInstanceProperties createDepInstPropertiesFromPackage(PackageEntityRevision pkg)
    throws DeploymentServiceException
  {
    try
    {
      return DeploymentInstanceProperties.createNew(pkg);
    }
    catch (LibraryException e)
    {
      throw new DeploymentServiceException("Cannot copy the configuration properties of " + pkg.getRevisionURN(), e);
    }
  }

  /**
   * Sets the thread's library context to the connection and user of its deployment service
   * context; the library context it had before, for the caller to put back.
   */
  public static LibraryContext setLibraryContext() throws DeploymentServiceException
  {
    DeploymentServiceContext ctxt = DeploymentServiceManager.instance().getDeploymentServiceContext();
    if (ctxt == null)
      throw new DeploymentServiceException("The deployment service context of this thread is not set");
    LibraryContext previous = LibraryManagerFactory.getLibraryContext();
    try
    {
      LibraryManagerFactory.setLibraryContext(ctxt.getConnection(), ctxt.getUser());
    }
    catch (SQLException e)
    {
      throw new DeploymentServiceException("Cannot get the repository connection", e);
    }
    return previous;
  }

  /**
   * The deployment instance properties the stream holds as XML (see DeploymentInstanceProperties).
   */
  public static DeploymentInstanceProperties getDepInstProperties(InputStream in) throws DeploymentServiceException
  {
    try
    {
      return DeploymentInstanceProperties.fromXml(in);
    }
    catch (LibraryException e)
    {
      throw new DeploymentServiceException("Cannot read the deployment instance properties", e);
    }
  }
}
