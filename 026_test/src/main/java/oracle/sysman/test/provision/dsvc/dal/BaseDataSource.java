/*
 * Library contexts for the deployment service suites: a connection made from the suite's
 * connection arguments (host, port, SID, user, password), working as the EM user given.
 */
package oracle.sysman.test.provision.dsvc.dal;

import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

public class BaseDataSource extends oracle.sysman.provision.dlib.dal.BaseDataSource
{
  public static LibraryContext createLibraryContext(String[] args, String emUser)
  {
    return LibraryManagerFactory.createLibraryContext(createConnection(args[0], args[1], args[2], args[3], args[4]),
                                                      emUser);
  }
}
