package oracle.sysman.connector.common.config;

import java.sql.Connection;

/**
 * The CredentialManager will handle retrieving/modifying credential values
 */
public interface CredentialManager {
    /**
     * Get Credential information identified by connector id and Credential name
     * @param connectorID Connector id
     * @param credName Credential name
     * @return Credential information (same as value stored in datastore)
     * @throws Exception if connection could not be established or credential information could
     *                     not be retrieved
     */
    public Credential getCredential(String connectorID, String credName) throws Exception;

    /**
     * Create new Credential information identified by connector id and Credential name
     * @param connectorID Connector id
     * @param credName Credential name
     * @param value Credential info value to be saved in the repository
     * @param conn The connection to use
     * @throws Exception if create operation fails
     */
    public void createCredential(String connectorID, String credName, String value, Connection conn) throws Exception;

    /**
     * Modify Credential value identified by connector id and Credential name
     * @param connectorID Connector id
     * @param credName Credential name
     * @param value Credential info value to be saved in the repository
     * @param conn The connection to use
     * @throws Exception if modify operation fails
     */
    public void modifyCredential(String connectorID, String credName, String value, Connection conn) throws Exception;

    /**
     * Delete one or more credentials identified by type id
     * @param typeId Connector type ID for which credentials have to be deleted
     * @param conn The connection to use
     * @throws Exception if delete operation fails
     */
    public void deleteCredentials(String typeId, Connection conn) throws Exception;

    /**
     * Get Credential information identified by connector id and Credential name
     * @param connectorID Connector id
     * @param credName Credential name
     * @param conn The connection to use
     * @return Credential information (same as value stored in datastore)
     * @throws Exception if connection could not be established or credential information could
     *                     not be retrieved
     */
    public Credential getCredential(String connectorID, String credName, Connection conn) throws Exception;

}
