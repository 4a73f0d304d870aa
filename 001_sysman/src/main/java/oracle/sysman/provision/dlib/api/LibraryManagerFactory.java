/*
 * Entry point of the software library: holds the library context of the current thread, which
 * every library operation of the thread works in. Setting a null context removes it; each thread
 * sees only its own context.
 */
package oracle.sysman.provision.dlib.api;

import java.sql.Connection;

import oracle.sysman.provision.dlib.constraint.ConstraintManager;
import oracle.sysman.provision.dlib.impl.ArchiveManagerImpl;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.search.SearchManager;
import oracle.sysman.provision.dlib.storage.StorageManager;

public class LibraryManagerFactory
{
  private static final ThreadLocal<LibraryContext2> s_context = new ThreadLocal<LibraryContext2>();

  public static LibraryContext createLibraryContext(Connection conn, String user)
  {
    return new DefaultLibraryContext(conn, user);
  }

  /** A context that is not a LibraryContext2 is taken with an Oracle flag of its own, at first unset. */
  public static void setLibraryContext(LibraryContext context)
  {
    if (context == null)
      s_context.remove();
    else
      s_context.set(context instanceof LibraryContext2 ? (LibraryContext2)context : withOracleFlag(context));
  }

  private static LibraryContext2 withOracleFlag(final LibraryContext context)
  {
    return new LibraryContext2()
    {
      private boolean m_oracle;

      public Connection getConnection()
      {
        return context.getConnection();
      }

      public String getUser()
      {
        return context.getUser();
      }

      public boolean isImplicitCommit()
      {
        return context.isImplicitCommit();
      }

      public void setImplicitCommit(boolean implicitCommit)
      {
        context.setImplicitCommit(implicitCommit);
      }

      public boolean isOracle()
      {
        return m_oracle;
      }

      public void setOracle(boolean oracle)
      {
        m_oracle = oracle;
      }
    };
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
    return LibraryDepotImpl.instance().getEntityManager();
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

  /** The searches of the library's entity revisions, which work in the thread's library context. */
  public static SearchManager getSearchManager()
  {
    return new SearchManager();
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

  public static LibraryContext2 getLibraryContext()
  {
    return s_context.get();
  }
}
