/*
 * What the software library works with on behalf of a caller: the repository connection, the
 * user it acts as, and whether each library operation commits its work itself (implicit commit)
 * or leaves the commit to the caller.
 */
package oracle.sysman.provision.dlib.api;

import java.sql.Connection;

public interface LibraryContext
{
  Connection getConnection();

  String getUser();

  boolean isImplicitCommit();

  void setImplicitCommit(boolean implicitCommit);
}
