/*
 * Binds a repository JDBC connection and an EM user name to the calling thread, and passes that
 * connection and user on to the library manager, the deployment service and the CMDB layer.
 * setContext must run on a thread before getContext returns anything on it. The user name is
 * either given to the public constructor or read lazily from the repository by getUser and then
 * cached. setContextOnRecipient passes the thread's context to any ContextSensitive object.
 */
package oracle.sysman.provision.bmp.api;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This is a context for Bare Metal Provisioning. The Bare Metal Provisioning APIs,
 * as well as the Library Manager and Deploy Service Manager, are all dependent
 * on a database connection for their execution, thus a BareMetalProvisioningContext
 * is needed to hide the minutiae of managing database connections.
 */
public class BareMetalProvisioningContext
{
    /**
     * Asks the repository for the EM user of the current database session. DUAL is Oracle's
     * one-row table, so one value is expected.
     */
    private static final String GET_EM_USER_QUERY = "SELECT mgmt_user.get_current_em_user( ) FROM DUAL";

    /**
     * The field is shared by all threads, but each thread sees only the context it set itself. It
     * stays null until the first setContext call on any thread.
     */
    private static volatile ThreadLocal<BareMetalProvisioningContext> ctxt = null;

    private Connection                                       conn = null;
    /**
     * Null means the user is not yet known. getUser fills this field from the repository on its
     * first call and then reuses the value.
     */
    private String                                           emUser = null;

    /*
     * The constructor is private because there is code to manage an instance of
     * a BareMetalProvisioningContext in thread local storage.  This is done using
     * the static setContext() and getContext() methods.
     */
    private BareMetalProvisioningContext(Connection repConn)
    {
        // emUser is left null here, so the first getUser call runs the repository query.
        conn = repConn;
    }

    /**
     * Constructs a new provisioning context.  A context is used by the API client
     * to make requests to the provisioning subsystem.
     *
     * @param connection database connection to the Provisioning Repository
     * @param userName the EM user of this context
     */
    public BareMetalProvisioningContext(Connection connection, String userName)
    {
        conn = connection;
        emUser = userName;
    }

    /**
    * Sets the provisioning context for the current thread.
    *
    * @param repConn database connection to the Provisioning Repository
    *
    * @throws BareMetalProvisioningException thrown when the current EM user
    * cannot be read through the given database connection
    */
    public static void setContext(Connection repConn) throws BareMetalProvisioningException
    {
        BareMetalProvisioningContext bmpCtxt = new BareMetalProvisioningContext(repConn);

        synchronized(BareMetalProvisioningContext.class)
        {
            if(ctxt == null)
            {
                ctxt = new ThreadLocal<BareMetalProvisioningContext>();
            }
        }

        // The context is stored before the managers are set up. If getUser below throws, this
        // thread still holds the new context even though the later steps never ran.
        ctxt.set(bmpCtxt);

        // Calling getUser here runs the EM user query once. The deployment service step below then
        // reuses the cached user.
        LibraryManagerFactory.setLibraryContext(
            LibraryManagerFactory.createLibraryContext(
                bmpCtxt.getConnection(), bmpCtxt.getUser() ) );

        DeploymentServiceManager dsvcMgr = DeploymentServiceManager.instance();

        dsvcMgr.setDeploymentServiceContext(
        	dsvcMgr.createDeploymentServiceContext(bmpCtxt.getConnection(), bmpCtxt.getUser()));

        // The CMDB context receives only the connection, not the user.
        CmdbRepositoryContext cmdbCtxt = new CmdbRepositoryContext();
        cmdbCtxt.setConnection(bmpCtxt.getConnection());
        CmdbManagerFactory.setThreadsCmdbContext(cmdbCtxt);
    }

    /**
     * Gets the current provisioning context.
     *
     * @return the current provisioning context
     */
    public static BareMetalProvisioningContext getContext()
    {
        // Stays null when no thread has called setContext yet, or when this thread has not.
        BareMetalProvisioningContext cxt = null;

        if(ctxt != null)
            cxt = ctxt.get();

        return cxt;
    }

    /**
     * Gets the database connection associated with the context
     *
     * @return database connection
     */
    public Connection getConnection()
    {
        return conn;
    }

    /**
     * Returns the current EM user.
     *
     * @return the current EM user
     * @throws BareMetalProvisioningException
     */
    public String getUser() throws BareMetalProvisioningException
    {
        // Queries only when no user was supplied or an earlier query found no row.
        if(emUser == null)
        {
            Statement stmt = null;
            ResultSet rs   = null;

            try
            {
                stmt = conn.createStatement();
                rs   = stmt.executeQuery(GET_EM_USER_QUERY);
                // If several rows come back, the last one wins. With no rows, emUser stays null
                // and the query runs again on the next call.
                while( rs.next() )
                    emUser = rs.getString(1);
                // On success, the result set and statement are closed and set to null, so the
                // finally step receives only what an exception left open.
                rs.close();
                rs = null;
                stmt.close();
                stmt = null;
            }
            catch(SQLException se)
            {
                // The SQLException is kept as the cause, so callers still see the original
                // database error.
                throw new BareMetalProvisioningException(se);
            }
            finally
            {
                JDBCUtil.close(stmt, rs);
            }
        }

        return emUser;
    }

    /**
     * Passes the current thread's provisioning context to the recipient.
     *
     * @param recipient an object that may implement the ContextSensitive interface;
     * if the object does not implement that interface, then no action is taken; note
     * that if the object is null, no exception is thrown and no action is taken
     */
    public static final void setContextOnRecipient(Object recipient)
    {
        if(recipient instanceof ContextSensitive)
        {
            // This may be null when the current thread has no context, and the recipient then
            // receives null.
            BareMetalProvisioningContext ctx = getContext();
            ((ContextSensitive)recipient).setProvisionContext(ctx);
        }
    }
}
