/*
 * Entry point of the software library: holds the library context of the current thread, which
 * every library operation of the thread works in. Setting a null context removes it; each thread
 * sees only its own context.
 */
package oracle.sysman.provision.dlib.api;

import java.sql.Connection;

import oracle.sysman.provision.dlib.constraint.ConstraintManager;
import oracle.sysman.provision.dlib.impl.ArchiveManagerImpl;
import oracle.sysman.provision.dlib.impl.EntityManagerImpl;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.storage.StorageManager;

public class LibraryManagerFactory
{
  private static final ThreadLocal<LibraryContext> s_context = new ThreadLocal<LibraryContext>();

  public static LibraryContext createLibraryContext(Connection conn, String user)
  {
    return new DefaultLibraryContext(conn, user);
  }

  public static void setLibraryContext(LibraryContext context)
  {
    if (context == null)
      s_context.remove();
    else
      s_context.set(context);
  }

  public static void setLibraryContext(Connection conn, String user)
  {
    setLibraryContext(createLibraryContext(conn, user));
  }

  public static LibraryContext createLibraryContext(Connection conn, String user, boolean implicitCommit)
  {
    LibraryContext context = createLibraryContext(conn, user);
    context.setImplicitCommit(implicitCommit);
    return context;
  }

  public static void setLibraryContext(Connection conn, String user, boolean implicitCommit)
  {
    setLibraryContext(createLibraryContext(conn, user, implicitCommit));
  }

  /**
   * The entity manager of the software library engine, which works in the thread's library
   * context; without a context set this fails with a LibraryRuntimeException.
   */
  public static EntityManager getEntityManager()
  {
    if (getLibraryContext() == null)
      throw new LibraryRuntimeException("Library Context not set");
    return new EntityManagerImpl();
  }

  /**
   * The manager of the library's archives, which works in the thread's library context; without a
   * context set this fails with a LibraryRuntimeException.
   */
  public static ArchiveManager getArchiveManager()
  {
    if (getLibraryContext() == null)
      throw new LibraryRuntimeException("Library Context not set");
    return new ArchiveManagerImpl();
  }

  /** The manager of the library's file sets, which works in the thread's library context. */
  public static StorageManager getStorageManager()
  {
    return LibraryDepotImpl.instance().getStorageManager();
  }

  /**
   * Null when the thread has set no context.
   */
  /** The maker of the library's constraints. */
  public static ConstraintManager getConstraintManager()
  {
    return new ConstraintManager();
  }

  public static LibraryContext getLibraryContext()
  {
    return s_context.get();
  }
}
