/*
 * What the software library runs in: the repository connection its statements use and the user
 * who calls it.
 */
package oracle.sysman.eml.swlib;

import java.sql.Connection;

import oracle.sysman.eml.swlib.exception.LibraryException;

public interface LibraryContext
{
  Connection getRepositoryConnection() throws LibraryException;

  String getCallerUsername();
}
