/*
 * Holds a per-thread repository connection for patching work. When set, it pushes that connection
 * and the EM user into the library, deployment-service and CMDB thread contexts. setContext with a
 * connection installs all of them and with null clears them, so callers pair the two around their
 * work. getContext returns null when nothing is set, while getContextForSure throws and also
 * rejects a closed connection. The EM user is looked up once per context, on the first getUser
 * call.
 */
package oracle.sysman.chman.pa;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;

public class PatchingContext
{
  private static final Logger            s_log  = Logger.getLogger(
                                                PatchingContext.class,
                                                "oracle.sysman.chman.pa.rb.PALogResourceBundle");
  private static final String            s_class = PatchingContext.class.getName();

  /**
   * Created lazily by setContext; stays null until then, which both getters handle.
   */
  private static volatile ThreadLocal<PatchingContext>  ctxt   = null;

  private        Connection              conn   = null;
  private        String                  emUser = null;

  private PatchingContext(Connection repConn)
  {
    this.conn = repConn;
  }

  public static void setContext(Connection repConn)
    throws PatchingException
  {
    // The lazy creation runs before the null branch, so clearing before any set still works.
    if (ctxt == null)
    {
      synchronized (PatchingContext.class)
      {
        if (ctxt == null)
        {
          ctxt = new ThreadLocal<PatchingContext>();
        }
      }
    }

    if (repConn != null)
    {
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Setting the patching context.");
      }

      // Each call builds a new context, so a user cached by an earlier context is not reused.
      PatchingContext pCtxt = new PatchingContext(repConn);
      ctxt.set(pCtxt);

      // getUser queries the EM user here, so a lookup failure propagates out of setContext.
      LibraryManagerFactory.setLibraryContext(pCtxt.getConnection(),
                                              pCtxt.getUser(), true);

      DeploymentServiceManager dsvcMgr = DeploymentServiceManager.instance();
      dsvcMgr.setDeploymentServiceContext(
        dsvcMgr.createDeploymentServiceContext(pCtxt.getConnection(),
                                               pCtxt.getUser()));

      CmdbRepositoryContext cmdbCtxt = new CmdbRepositoryContext();
      cmdbCtxt.setConnection(pCtxt.getConnection());
      CmdbManagerFactory.setThreadsCmdbContext(cmdbCtxt);

    }
    else
    {
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Clearing the patching context.");
      }

      ctxt.set(null);
      LibraryManagerFactory.setLibraryContext(null);
      DeploymentServiceManager dsvcMgr = DeploymentServiceManager.instance();
      dsvcMgr.setDeploymentServiceContext(null);
      CmdbManagerFactory.setThreadsCmdbContext(null);
    }
  }

  public static PatchingContext getContext()
  {
    if (ctxt != null && ctxt.get() != null)
    {
      return ctxt.get();
    }

    return null;
  }

  public static PatchingContext getContextForSure()
    throws PatchingException
  {
    PatchingContext retVal = null;

    // The assignment inside the condition makes an unset map and an unset thread raise the same
    // error.
    if (ctxt == null || (retVal = ctxt.get()) == null)
    {
      PatchingException pe = new PatchingException(
        "The patching context has not been set!");
      s_log.incident("EM-01401", pe);
      throw pe;
    }

    try
    {
      // A connection closed since setContext is rejected, and an SQLException from isClosed is
      // wrapped.
      if (retVal.getConnection().isClosed())
      {
        PatchingException pe = new PatchingException(
          "Stale EM repository connection in the patching context!");
        s_log.incident("EM-01401", pe);
        throw pe;
      }
    }
    catch (SQLException se)
    {
      throw new PatchingException(se);
    }

    return retVal;
  }

  public Connection getConnection()
  {
    return conn;
  }

  public String getUser() throws PatchingException
  {
    // Only a non-null user is kept; a null from getEMUser repeats the lookup on the next call.
    if (emUser == null)
    {
      emUser = PatchingUtil.getEMUser(conn);

      if (s_log.isFinerEnabled())
      {
        s_log.finer("EM user for the patching context is \"" + emUser + "\".");
      }
    }

    return emUser;
  }
}
