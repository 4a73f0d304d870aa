/*
 * Defines the abstract data-access contract for staging services and their storage entries, and
 * supplies the connection and logging plumbing that concrete DAOs share. A subclass implements the
 * lookup and change methods and gets its database connection through getConnection, which reads
 * the context stored by init. Callers must call init with a context before any data method, since
 * getConnection throws a StagingException while the context is still null. The debug helper writes
 * at finest level only, so routine tracing costs nothing when that level is off.
 */
package oracle.sysman.provision.bmp.impl.stage.dao;

import java.sql.Connection;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.stage.StagingException;
import oracle.sysman.provision.bmp.api.stage.StagingStorageState;
import oracle.sysman.provision.bmp.impl.stage.StagingImplRsrc;

public abstract class StageBaseDAO
{
    /**
     * Returns an array of StagingServiceDTO
     * @return
     * @throws StagingException
     */
    public abstract StagingServiceDTO[] findStageServices() throws StagingException;

    /**
     * provide stage service guid(storage guid) and get stage service
     * @param guid
     * @return
     * @throws StagingException
     */
    public abstract StagingServiceDTO findStageServicesByStorageId(String guid) throws StagingException;

    /**
     * Provide a host name and get stage service details
     * @param hostName
     * @return
     * @throws StagingException
     */
    public abstract StagingServiceDTO findStageServices(String hostName) throws StagingException;

    /**
     *creates a stage service on specified host
     * @param hostName
     * @param stateDTO
     * @return
     * @throws StagingException
     */
    public abstract StagingServiceDTO createStageService(String hostName,
                                                         StagingStorageState stateDTO) throws StagingException;

    /**
     * removes the stage service specified by guid
     * @param guid
     * @throws StagingException
     */
    public abstract void removeStageService(String guid) throws StagingException;

    /**
     * Add a staging storage on specified hostName
     * @param hostName
     * @param stateDTO
     * @throws StagingException
     */
    public abstract void addStorageIntoStageService(String hostName,
                                                    StagingStorageState stateDTO) throws StagingException;

    /**
     * updates the staging storage specified by guid for stage service
     * @param guid
     * @param stateDTO
     * @throws StagingException
     */
    public abstract void updateStorageIntoStageService(String guid,
                                                       StagingStorageState stateDTO) throws StagingException;

    /**
     * delete the staging storage specified by guid from stage service
     * @param guid
     * @throws StagingException
     */
    public abstract void deleteStorageFromStageService(String guid) throws StagingException;

    /**
     * Stores the context that every later getConnection call draws on; calling it again replaces
     * the context for all later calls on this instance.
     */
    public void init(final BareMetalProvisioningContext context)
    {
        this._context = context;
    }

    /**
     * Return DAO specific Context
     * @return
     */
    public BareMetalProvisioningContext getDaoContext()
    {
        return this._context;
    }

    /**
     * Gets a database connection from the DAO context.
     * @return
     * @throws StagingException
     */
    public Connection getConnection() throws StagingException
    {
        debug("StageBaseDAO:getConnection:----Entered getConnection()");
        Connection con = null;

        // Guards against use before init: without a context there is no source of connections, so
        // this fails with a dedicated message key instead of a NullPointerException.
        if (this._context == null)
            throw new StagingException(
                    StagingImplRsrc.ERR_DAO_CONTEXT_NULL);

        try
        {
            // A connection is requested from the context on every call, and this method does not
            // close it; the subclasses in this package close only their statements and result
            // sets.
            con = this._context.getConnection();
        }
        catch (Exception e)
        {
            // The cause is logged only when finest logging is on, then wrapped so callers only
            // ever see a StagingException carrying the connection-failure key.
            if (LOGGER.isFinestEnabled())
                LOGGER.finest("Failed, exception Trace is:", e);
            throw new StagingException(
                    StagingImplRsrc.ERR_DAO_CONNECTION, e);
        }
        debug("StageBaseDAO:getConnection:----Leaving getConnection()");
        return con;
    }

    /**
     * Logs the message at finest level.
     * @param message
     */
    protected void debug(final String message)
    {
        // The message string is already built by the caller, so this check only skips the logger
        // call itself.
        if (LOGGER.isFinestEnabled())
            LOGGER.finest(message);
    }

    /**
     * Shared by all instances and used only through debug and getConnection; subclasses keep their
     * own logger.
     */
    private static Logger         LOGGER   = Logger.getLogger(StageBaseDAO.class.getName());
    /**
     * Null until init runs, which is what the null check in getConnection relies on.
     */
    private BareMetalProvisioningContext _context = null;
}
