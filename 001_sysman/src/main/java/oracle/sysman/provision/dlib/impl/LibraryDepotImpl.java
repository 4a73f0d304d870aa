/*
 * The software library's depot: the one place its parts reach the library context of the thread
 * (see LibraryManagerFactory) and the data source that queries the repository in it.
 */
package oracle.sysman.provision.dlib.impl;

import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.dal.LibraryDataSource;

public class LibraryDepotImpl
{
  private static final LibraryDepotImpl s_instance = new LibraryDepotImpl();

  private final LibraryDataSource m_libraryDataSource = new LibraryDataSource();

  public static LibraryDepotImpl instance()
  {
    return s_instance;
  }

  /** Null when the thread has set no context. */
  public LibraryContext getLibraryContext()
  {
    return LibraryManagerFactory.getLibraryContext();
  }

  public void setLibraryContext(LibraryContext context)
  {
    LibraryManagerFactory.setLibraryContext(context);
  }

  public LibraryDataSource getLibraryDataSource()
  {
    return m_libraryDataSource;
  }
}
