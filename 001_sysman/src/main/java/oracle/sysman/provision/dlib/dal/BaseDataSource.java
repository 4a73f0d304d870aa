/*
 * Opens repository connections for the software library's command-line tools and sets the
 * thread's library and CMDB contexts over them. The connection arguments of a tool come first on
 * its command line: host, port, SID, user, password.
 */
package oracle.sysman.provision.dlib.dal;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;

public class BaseDataSource
{
  /**
   * A connection over the connect string (host:port:sid or a TNS descriptor); a failure to connect
   * comes back as a LibraryRuntimeException.
   */
  public static Connection createConnection(String connectString, String user, String password)
  {
    try
    {
      return DriverManager.getConnection("jdbc:oracle:thin:@" + connectString, user, password);
    }
    catch (SQLException e)
    {
      throw new LibraryRuntimeException("Cannot connect to the repository: " + e.getMessage(), e);
    }
  }

  public static Connection createConnection(String host, String port, String sid, String user, String password)
  {
    return createConnection(host + ":" + port + ":" + sid, user, password);
  }

  /**
   * A library context over a new connection, working as the connecting user.
   */
  public static LibraryContext createLibraryContext(String host, String port, String sid, String user, String password)
  {
    return LibraryManagerFactory.createLibraryContext(createConnection(host, port, sid, user, password), user);
  }

  /**
   * Connects with args[0] to args[4] and sets the thread's library context, working as libraryUser.
   */
  public static void setLibraryContext(String[] args, String libraryUser)
  {
    LibraryManagerFactory.setLibraryContext(createConnection(args[0], args[1], args[2], args[3], args[4]), libraryUser);
  }

  /**
   * Sets the thread's CMDB context over the connection of its library context.
   */
  public static void setCmdbContext()
  {
    CmdbRepositoryContext cmdbCtxt = new CmdbRepositoryContext();
    cmdbCtxt.setConnection(LibraryManagerFactory.getLibraryContext().getConnection());
    CmdbManagerFactory.setThreadsCmdbContext(cmdbCtxt);
  }
}
