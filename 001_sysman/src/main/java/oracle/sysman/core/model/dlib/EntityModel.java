/*
 * Gives page code the revisions of library entities: a revision by its URN (a versionless URN
 * names the entity, for which the library gives its latest revision) or by the EntityData that
 * shows it, and the EntityData of a revision. It works in the library context that
 * initializeData binds for the model's connection and user. Library failures come back as
 * DLibException with the message key ERROR_libEntity, or ERROR_runtime for unchecked ones; by
 * EntityData, as a LibraryRuntimeException.
 */
package oracle.sysman.core.model.dlib;

import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;

public class EntityModel extends DLibModel
{
  public LibraryEntityRevision getEntity(URN urn) throws DLibException
  {
    initializeData();
    try
    {
      return LibraryManagerFactory.getEntityManager().getEntityRevision(urn);
    }
    catch (LibraryException e)
    {
      throw new DLibException("ERROR_libEntity", e);
    }
    catch (LibraryRuntimeException e)
    {
      throw new DLibException("ERROR_runtime", e);
    }
  }

  public LibraryEntityRevision getEntity(EntityData data)
  {
    try
    {
      return getEntity(data.getUrn());
    }
    catch (DLibException e)
    {
      throw new LibraryRuntimeException(e.getMessage(), e);
    }
  }

  public EntityData getEntityData(URN urn) throws DLibException
  {
    return new EntityData(getEntity(urn));
  }
}
