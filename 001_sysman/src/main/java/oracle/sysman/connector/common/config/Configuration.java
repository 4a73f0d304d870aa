package oracle.sysman.connector.common.config;

import java.sql.Connection;
import java.util.HashMap;

/**
 * Interface describing basic Configuration functionality within Oracle Enterprise Manager.
 */
public interface Configuration {
    /**
     * Get name of the configuration
     * @return  name of the configuration
     */
    public String getName();

    /**
     * Get connector id of the configuration
     * @return  connector id of the configuration
     */
    public String getConnectorId();

    /**
     * Get connector type of the configuration
     * @return  connector type of the configuration
     */
    public String getConnectorType();

    /**
     * Get name-value pairs for all properties in the configuration
     * @return  HashMap object with name-value pairs for all properties
     * @throws Exception if connection could not be established
     */
    public HashMap getProperties() throws Exception;

    /**
     * Get value for a particular property in the configuration
     * @param name Property name
     * @param conn The connection to use
     * @return  Value for the input property
     * @throws Exception if connection could not be established
     */
    public Object getProperty(String name, Connection conn) throws Exception;

    /**
     * Get name-value pairs for all properties in the configuration
     * @param conn The connection to use
     * @return  HashMap object with name-value pairs for all properties
     * @throws Exception if connection could not be established 
     */
    public HashMap getProperties(Connection conn) throws Exception;

    /**
     * Delete a property from the configuration
     * @param name Property name
     * @param conn The connection to use
     * @throws Exception if delete operation fails
     */
    public void deleteProperty(String name, Connection conn) throws Exception;

    /**
     * Modify a property value in the configuration
     * @param name Property name
     * @param value Value of the property. Supports strings and integers 
     * @param conn The connection to use
     * @throws Exception if modify operation fails
     */
    public void modifyProperty(String name, Object value, Connection conn) throws Exception;

    /**
     * Create a new property with the given value in the Configuration
     * @param name Property name
     * @param value Value of the property. Supports strings and integers
     * @param conn The connection to use
     * @throws Exception if create operation fails
     */
    public void createProperty(String name, Object value, Connection conn) throws Exception;

}
