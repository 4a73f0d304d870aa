/*
 * The software library's depot: the one place its parts reach the library context of the thread
 * (see LibraryManagerFactory), the entity manager it hands out (kept in its cache until the cache
 * is initialized again), the data sources that query the repository in it and the manager of its
 * file sets.
 */
package oracle.sysman.provision.dlib.impl;

import java.io.File;

import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.dal.LibraryDataSource;
import oracle.sysman.provision.dlib.dal.StorageDataSource;
import oracle.sysman.provision.dlib.storage.StorageManager;
import oracle.sysman.provision.dlib.storage.plugins.StorageManagerImpl;

public class LibraryDepotImpl
{
  private static final LibraryDepotImpl s_instance = new LibraryDepotImpl();

  private final LibraryDataSource m_libraryDataSource = new LibraryDataSource();
  private final StorageDataSource m_storageDataSource = new StorageDataSource();
  private final StorageManager m_storageManager = new StorageManagerImpl();
  private EntityManager m_entityManager;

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

  /** The entity manager of the repository, made once and then handed out from the cache. */
  public synchronized EntityManager getEntityManager()
  {
    if (m_entityManager == null)
      m_entityManager = new EntityManagerImpl();
    return m_entityManager;
  }

  /** Empties the cache: the next entity manager handed out is a new one. */
  public synchronized void initEntityManagerCache()
  {
    m_entityManager = null;
  }

  public LibraryDataSource getLibraryDataSource()
  {
    return m_libraryDataSource;
  }

  public StorageDataSource getStorageDataSource()
  {
    return m_storageDataSource;
  }

  public StorageManager getStorageManager()
  {
    return m_storageManager;
  }

  /** The library's directory for files it works on for a while (dlib under the system's), made when missing. */
  public File getDlibTempDir()
  {
    File dir = new File(System.getProperty("java.io.tmpdir"), "dlib");
    dir.mkdirs();
    return dir;
  }
}
