/*
 * Base of the software library's models. initializeData runs _initializeData and then marks the
 * model initialized; by default _initializeData binds the library context of the thread to the
 * model's connection and user, which subclasses that load more replace. The user is the one of
 * the request the thread serves; the connection is the one given to the model, or else that
 * request's repository connection.
 */
package oracle.sysman.core.model.dlib;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;

public class DLibModel extends EMObject
{
  protected void _initializeData()
  {
    LibraryManagerFactory.setLibraryContext(getConnection(), getUser());
  }

  /**
   * Binds the library context of the thread to the model's connection and user, for the library
   * calls that follow until resetContext.
   */
  protected void setContext()
  {
    LibraryManagerFactory.setLibraryContext(getConnection(), getUser());
  }

  /**
   * Removes the library context of the thread.
   */
  protected void resetContext()
  {
    LibraryManagerFactory.setLibraryContext(null);
  }

  public void initializeData()
  {
    _initializeData();
    super.initializeData();
  }

  /** Null when the thread serves no request. */
  public String getUser()
  {
    EMExecutionContext ctxt = EMExecutionContext.getExecutionContext();
    return ctxt == null ? null : ctxt.getEMUser();
  }

  public Connection getConnection()
  {
    Connection conn = super.getConnection();
    if (conn != null)
      return conn;
    EMExecutionContext ctxt = EMExecutionContext.getExecutionContext();
    if (ctxt == null)
      return null;
    try
    {
      return ctxt.getConnection();
    }
    catch (SQLException e)
    {
      throw new LibraryRuntimeException("Cannot get the repository connection", e);
    }
  }
}
