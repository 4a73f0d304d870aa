/*
 * Base of the model beans of the storage pages: each reads its data for a target (name and type)
 * from the repository's storage routines.
 */
package oracle.sysman.eml.storage.common;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.eml.ecm.track.RepositoryOperationException;

public abstract class StorageBaseModelBean
{
  public abstract void setModelData(Connection conn, String targetName, String targetType)
    throws SQLException, RepositoryOperationException;
}
