/*
 * How the deployment service reads the software library: through the entity manager, in the
 * library context of the calling thread.
 */
package oracle.sysman.provision.dsvc.lal;

import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;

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
}
