/*
 * Base class for the network configuration DAOs. It declares the find, create, update and delete
 * operations that a subclass implements, and it holds the provisioning context that those
 * operations draw their database connections from. init must run before any operation that calls
 * getConnection, or that call fails with the context-null error. debug gives subclasses logging
 * that runs only at the finest level.
 */
package oracle.sysman.provision.bmp.impl.admin.dao;

import java.sql.Connection;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.admin.AdminException;
import oracle.sysman.provision.bmp.api.admin.NetworkConfigurationState;
import oracle.sysman.provision.bmp.impl.admin.AdminImplRsrc;

/**
 * This is an abstract class delegates getting Network Configuration Information.
 */

public abstract class NetworkConfigurationBaseDAO {
    // Initialize the Logger
     static private Logger LOGGER = Logger.getLogger(NetworkConfigurationBaseDAO.class.getName());
     
    // Used to access the DB when the database DAO implementation is used.
    private BareMetalProvisioningContext _context = null;

    /**
     * Get an array of all network configurations
     *
     * @return Array of all the network configurations defined.
     * @exception AdminException is thrown if the retrieval fails.
     */
    public abstract NetworkConfigurationDTO[] findNetworkConfigurations() throws AdminException;

    /**
     * Get a network configuration by GUID.
     *
     * @param guid GUID of the network configuration to retrieve.
     * @return The network configuration or null if not found.
     * @exception AdminException is thrown if the retrieval fails.
     */
    public abstract NetworkConfigurationDTO findNetworkConfiguration(String guid) throws AdminException;

     /**
      * Create a network configuration.
      *
      * @param newConfig  The Network Configuration State to use for the update.
      * @return The created network configuration DTO.
      * @exception AdminException is thrown if the passed in configuration is invalid or a DB error occurs.
      */
    public abstract NetworkConfigurationDTO createNetworkConfiguration(NetworkConfigurationState newConfig) throws AdminException;

    /**
     * Update the specified configuration with the information provided in the configuration template.
     *
     * @param newConfig  The Network Configuration State to use for the update.
     * @return The modified network configuration DTO.
     * @exception AdminException is thrown if the passed in configuration is invalid or a DB error occurs.
     */
    public abstract NetworkConfigurationDTO updateNetworkConfiguration(NetworkConfigurationState newConfig) throws AdminException;

    /**
     * Delete a network configuration.
     *
     * @param guid The guid of the network configuration to delete
     * @exception AdminException an error occurs.
     */
    public abstract void deleteNetworkConfiguration(String guid) throws AdminException;

    /**
     * Set the DAO context.
     *
     * @param context The BMP context to set
     */
    public void init(BareMetalProvisioningContext context) {
        // The context is stored as given. Passing null leaves getConnection failing as if init had
        // never been called.
        _context = context;
    }

    /**
     * Get the DAO context.
     *
     * @return The BMP context
     */
    public BareMetalProvisioningContext getDaoContext() {
        // Returns the stored context, which is null before init has been called.
        return _context;
    }

    /**
     * Get a connection
     *
     * @return Connection to the database
     * @exception AdminException is thrown if a connection cannot be obtained.
     */
    public Connection getConnection() throws AdminException {
        // Each call asks the context for a connection. Nothing is cached in this class.
        Connection con = null;

        // Without this check, a DAO used before init would fail with a NullPointerException
        // instead of a coded AdminException.
        if (_context == null) {
            throw new AdminException(AdminImplRsrc.ERR_DAO_CONTEXT_NULL);
        }

        try {
            // Any exception from the context, checked or unchecked, is wrapped with the connection
            // error code and keeps the original as its cause.
            con = _context.getConnection();
        } catch (Exception e) {
            throw new AdminException(AdminImplRsrc.ERR_DAO_CONNECTION, e);
        }

        return con;
    }

    /**
     * Debugging support.
     *
     * @param message The message to print
     */
    protected void debug(final String message) {
        // The level check means nothing is logged unless finest logging is on. The caller still
        // builds the message string either way.
        if (LOGGER.isFinestEnabled())
            LOGGER.finest(message);
    }
}
