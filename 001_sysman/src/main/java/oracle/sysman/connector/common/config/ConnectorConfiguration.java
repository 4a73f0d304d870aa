/*
 * Keeps a per-connector-instance cache of configuration properties. Each entry is keyed as
 * configName$propName and loaded from the mgmt_cntr_config and mgmt_cntr_s_val tables. getInstance
 * creates one object per instance id and caches it; creating it loads currentConfigurations from
 * the store. setProperty and deleteProperty only queue changes in newConfigurations and
 * deleteConfigurations. getProperty and getProperties read only currentConfigurations, so queued
 * changes stay invisible until a flush writes them through MGMT_CNTR stored procedure calls and
 * merges them in. Instance methods synchronize on the object, and the static cache is guarded by
 * class-level synchronization.
 */
package oracle.sysman.connector.common.config;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *         An instance of this class holds the configuration data for a connector. The configuration data is loaded initially from the 
 *         database and any updates to the configuration are done on this instance. The application developer has to explicitly call the 
 *         <code>flush</code> method to store the changed configuration in the datastore.
 */
public class ConnectorConfiguration {

    private static final Log4jLogger logger = Log4jLogger.getInstance("ConnectorConfiguration.class");

    /**
     * Refers to the most recently created instance. Lookups go through connectorConfigs, so this
     * field only mirrors the last created instance.
     */
    private static ConnectorConfiguration connectorConfig = null;

    // A cache of already created configuration objects
    private static HashMap connectorConfigs = new HashMap();

    /**
     * Joins configuration and property names into one key, and keys are split at the first "$".
     * For example "db$host" splits into config "db" and property "host", and "a$b$c" splits into
     * config "a" and property "b$c". A configuration name that contains "$" therefore cannot be
     * split back correctly.
     */
    private static final String separator = "$";
    /**
     * The committed view, filled by loadConfigurationData and updated only after a successful
     * flush. All reads are served from this map.
     */
    private HashMap currentConfigurations;
    /**
     * Pending sets. setProperty and deleteProperty each remove the key from the other pending
     * collection, so a key is never both here and in deleteConfigurations.
     */
    private HashMap newConfigurations;
    private Set deleteConfigurations;
    /**
     * The constructor never assigns this field, so getConnectorId returns null until
     * setConnectorId is called.
     */
    private ConnectorId m_connectorId;

    /**
     * Captured once in the constructor and passed as the second and third parameters of every
     * stored procedure call in both flush methods.
     */
    private String connectorGUID = null;
    private String connectorTypeId = null;
    private boolean loaded = false;

    /**
     * Constructor
     * 
     * @param connectorId  Connector Id for which the configuration object must be created.
     */
    private ConnectorConfiguration(ConnectorId connectorId) {
        // A load failure is only logged. The object is still created with an empty or partial
        // cache, but getInstance does not cache it, so the next call tries the load again.
        try {
            connectorGUID = connectorId.getInstanceId();
            connectorTypeId = connectorId.getTypeId();
            currentConfigurations = new HashMap();
            newConfigurations = new HashMap();
            deleteConfigurations = new HashSet();

            //Retrieve the configuration data from the datastore
            loadConfigurationData(connectorId);
            loaded = true;
        } catch (Exception e) {
            logger.error("Failed to load Configuration data from Repository." + e.getMessage());
        }
    }

    /**
     * Get an instance of the ConnectorConfiguration for the given connector id. If not created, then create one and add to the 
     * cache
     * 
     * @param connectorId  Connector Id for which the configuration object must be created.
     * @return ConnectorConfiguration instance
     */
    public static synchronized ConnectorConfiguration getInstance(ConnectorId connectorId) {
        // The cache key is the instance id alone, so ConnectorIds that share an instance id but
        // differ in type id get the same object. The type id comes from whichever id created it.
        if (connectorConfigs.get(connectorId.getInstanceId()) != null) {
            return (ConnectorConfiguration) connectorConfigs.get(connectorId.getInstanceId());
        }

        // Creation happens inside the class lock, so the database load in the constructor holds up
        // every other getInstance and removeInstance call until it finishes.
        connectorConfig = new ConnectorConfiguration(connectorId);
        if (connectorConfig.loaded) {
            connectorConfigs.put(connectorId.getInstanceId(), connectorConfig);
        }

        return connectorConfig;
    }

    /**
     * Flush the changed and/or deleted properties to the configuration datastore. The application developer need to call this 
     * method explicitly after all the updates are made to the configuration using the <code>setProperty</code> method. The 
     * method opens a connection to the datastore, issues a stored procedure call for setting or deleting each property in the 
     * configuration under the scope of a transaction. If successful, then the current configuration will be synchronized with 
     * the changes that were made in this cycle.
     * @throws Exception 
     * 
     */
    public synchronized void flush() throws Exception {
        String configName = null;
        String propName = null;

        // Both iterators run over the live pending collections. This is consistent only because
        // flush is synchronized with setProperty and deleteProperty.
        Iterator iter = newConfigurations.entrySet().iterator();
        Iterator iter2 = deleteConfigurations.iterator();
        ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
        Connection conn = null;
        String storeSql = null;
        OracleCallableStatement storeCS = null;
        OracleCallableStatement storeCS2 = null;
        storeSql = "{call MGMT_CNTR.STORE_S_VALUE(?,?,?,?,?,?)}";
        String deleteSql = "{call MGMT_CNTR.DELETE_VALUE(?,?,?,?)}";
        try {
            // This overload owns the connection: it is obtained here and always closed in the
            // finally block.
            conn = connFactory.getConnection();

            storeCS = (OracleCallableStatement) conn.prepareCall(storeSql);

            storeCS.clearBatch();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                String key = (String) entry.getKey();
                // Each pending value is cast to String. setProperty accepts any Object, but a
                // non-String value fails here; the failure is handled by the generic catch block,
                // which discards all pending changes.
                String value = (String) entry.getValue();

                // Splits at the first separator, as described on the separator field.
                int indx = key.indexOf(ConnectorConfiguration.separator);
                configName = key.substring(0, indx);
                propName = key.substring(indx + 1);

                storeCS.setString(1, configName);
                storeCS.setString(2, connectorGUID);
                storeCS.setString(3, connectorTypeId);
                storeCS.setString(4, propName);
                storeCS.setInt(5, 1);
                storeCS.setString(6, value);
                storeCS.addBatch();

            }
            // All stores run before any deletes. A key sits in only one pending collection, so the
            // order never applies two changes to the same property.
            storeCS.executeBatch(); //Insert/Update the configuration in the datastore

            storeCS2 = (OracleCallableStatement) conn.prepareCall(deleteSql);

            storeCS2.clearBatch();
            while (iter2.hasNext()) {
                String key = (String) iter2.next();

                int indx = key.indexOf(ConnectorConfiguration.separator);
                configName = key.substring(0, indx);
                propName = key.substring(indx + 1);

                storeCS2.setString(1, configName);
                storeCS2.setString(2, connectorGUID);
                storeCS2.setString(3, connectorTypeId);
                storeCS2.setString(4, propName);
                storeCS2.addBatch();
            }
            storeCS2.executeBatch(); //Delete the configuration in the datastore

            // Commits only after both batches succeed. The cache merge below comes after the
            // commit, so a failure leaves currentConfigurations as it was.
            conn.commit();
            //Now add the updated values to the current configurations cache
            currentConfigurations.putAll(newConfigurations);
            // Clearing only after the merge keeps the committed view and the pending maps
            // consistent: every flushed value now lives in currentConfigurations.
            newConfigurations.clear();
            //Now remove the deleted entries
            iter2 = deleteConfigurations.iterator();
            // Deleted keys are removed from the committed view only after the commit, for the same
            // reason as the merge above.
            while (iter2.hasNext()) {
                currentConfigurations.remove(iter2.next());
            }
            deleteConfigurations.clear();

        } catch (SQLException se) {
            // Rollback transaction
            try {
                // On failure every pending set and delete is discarded, not kept for a retry;
                // callers must queue their changes again. If the connection was never obtained,
                // the rollback fails and is only logged.
                newConfigurations.clear();
                deleteConfigurations.clear();
                conn.rollback();
            } catch (Exception e) {
                logger.error("Error occurred during rollback.");
            }
            logger.error("SQL Error occurred during execution of batch sql. Hence abort the batch command and rollback the changes." + se);
            // The original exception is rethrown after logging, so the caller sees the SQL failure
            // itself.
            throw se;
        }  catch (Exception e) {
            // Rollback transaction
            try {
                newConfigurations.clear();
                deleteConfigurations.clear();
                conn.rollback();
            } catch (Exception e1) {
                logger.error("Error occurred during rollback.");
            }
            logger.error("Error occurred in executing batch sql. " + e);
            throw e;
        } finally {
            // Statements and the connection are closed whether the flush committed or failed.
            JDBCUtil.close(storeCS);
            JDBCUtil.close(storeCS2);
            JDBCUtil.close(conn);
        }
    }

    /**
     * Get the value of the property identified by the configuration name and property name parameters
     * 
     * @param configName  Name of the configuration to which this property belongs
     * @param propertyName  Name of the property whose value is to be retrieved.
     * @return String  Value of the property
     */
    public synchronized String getProperty(String configName, String propertyName) {
        // Reads only the committed map. Queued but unflushed values are not visible, and the
        // method returns null both for a missing key and for a property stored with a null value.
        String propValue = null;

        //Retrieve it from the map
        propValue = (String) currentConfigurations.get(configName + ConnectorConfiguration.separator + propertyName);

        return propValue;
    }

    /**
     * Set the value for a property identified by the configuration name and property name parameters
     * 
     * @param configName  Name of the configuration to which this property belongs
     * @param propertyName  Name of the property whose value has to be set
     * @param propertyValue Value of the property
     */
    public synchronized void setProperty(String configName, String propertyName, Object propertyValue) {
        // A null value is ignored rather than treated as a delete, and it does not cancel a
        // pending delete.
        if (propertyValue != null) {
            String key = configName + ConnectorConfiguration.separator + propertyName;

            // A set made after a delete of the same key cancels the delete, so the later call
            // wins.
            if (deleteConfigurations.contains(key)) {
                deleteConfigurations.remove(key);
            }
            //Keep it in map as a new configuration
            newConfigurations.put(key, propertyValue);
        }
        return;
    }

    /**
     * Reload the configuration data for the connector from the database
     * 
     * @param connectorId Connector Id for which the configuration data is loaded.
     * @throws Exception
     */
    public synchronized void loadConfigurationData(ConnectorId connectorId) throws Exception {
        // Uses the instance id of the argument, not connectorGUID. A connector id that differs
        // from the one this object was built for loads that connector's rows into this object.
        ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();

        Connection conn = null;
        // Filters only by connector guid, so rows of every configuration name and connector type
        // for this instance are loaded.
        String retrieveConfigSQL = "select c.config_name as cfn, c.prop_name as prn, s.value as val from mgmt_cntr_config c, mgmt_cntr_s_val s where c.value_id = s.value_guid and c.connector_guid = ? ";
        // Retrieve the properties from the datastore using appropriate SQL

        // Initialize
        currentConfigurations.clear();

        PreparedStatement stmt = null;
        ResultSet result = null;

        String configName = null;
        String propName = null;
        String propValue = null;

        // The committed map is cleared before the query runs, so a failing load leaves it empty or
        // partly filled. Pending sets and deletes are not affected.
        try {
            conn = connFactory.getConnection();

            stmt = conn.prepareStatement(retrieveConfigSQL);
            stmt.setString(1, connectorId.getInstanceId());

            result = stmt.executeQuery();

            while (result.next()) {
                configName = result.getString("cfn");
                propName = result.getString("prn");
                propValue = result.getString("val");

                // Rows with a null configuration or property name are skipped because no key can
                // be formed from them. A null value is still stored.
                if ((configName != null) && (propName != null)) {
                    currentConfigurations.put(configName + ConnectorConfiguration.separator + propName, propValue);
                }
            }

        } catch (SQLException se) {
            logger.error("SQL Exception occurred in loading configuration data from Respository." + se);
            throw se;
        } catch (Exception e) {
            logger.error("Exception in loading configuration data from Respository." + e);
            throw e;
        } finally {
            JDBCUtil.close(stmt, result);
            JDBCUtil.close(conn);
        }
    }

    /**
     * Get the connector id of the configuration
     * @return  connector id of the configuration
     */
    public ConnectorId getConnectorId() {
        // Set only by setConnectorId; nothing else in this class reads or writes it.
        return m_connectorId;
    }

    /**
     * Sets the connector id of the configuration
     * @param connectorId   Connector Id. It cannot be null
     */
    public void setConnectorId(ConnectorId connectorId) 
    {
        // A null argument is ignored, so an id once set can never be cleared.
        if (connectorId != null) {
            m_connectorId = connectorId;
        }
    }

    /**
     * Get the properties of a given configuration. This method should be used in 3 cases:
     * 1. When the caller wants to get all the properties of a particular configuration
     * 2. When the caller only knows one property of a configuration and wants to retrieve all properties of the same configuration.
     * That way the caller can update the configuration and flush it as a single transaction.
     *  
     * 3. In the case of a multi instance connector, for example Host Connector, which has same configuration stored for each host
     * instance. In this case first, we have to first to know the configuration instance guids and then for each configuration 
     * instance, call this method.The caller of the method needs to be aware that configuration is being stored for each connector
     * instance.
     * @param configName
     * @return  All the property name value pairs for the configuration name passed as parameter.
     */
    public synchronized HashMap getProperties(String configName) {
        // Builds a new map keyed by the property name alone. Changes the caller makes to it do not
        // affect this object, and queued changes are not included.
        String key;
        HashMap props = new HashMap(); // All properties belonging to the configName parameter

        Set entrySet = currentConfigurations.entrySet();

        Iterator iter = entrySet.iterator();

        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            key = (String) entry.getKey();

            // Matches on the name plus "$". For example "db$host" matches configName "db", while
            // "dbx$host" does not.
            if (key.startsWith(configName + ConnectorConfiguration.separator)) {
                int index = key.indexOf(ConnectorConfiguration.separator);
                
                //-1 is returned when not found
                if ((index > 0) && (index< (key.length() - 1))) {
                    String propName = key.substring(index + 1);
                    String propValue = (String) entry.getValue();

                    props.put(propName, propValue); // Add them to the HashMap
                }
            }
        }

        return props;
    }

    /**
     * Delete property from a particular configuration
     * @param configName   Name of the configuration
     * @param propertyName  Name of the property which has to be deleted
     */
    public synchronized void deleteProperty(String configName, String propertyName) {
        // The key is queued for deletion even if it is not present in the committed map, so flush
        // sends a delete call for it anyway.
        String key = configName + ConnectorConfiguration.separator + propertyName;

        //Now queue up for deletion
        if (newConfigurations.containsKey(key)) {
            newConfigurations.remove(key);
        }
        deleteConfigurations.add(key);
    }

    /**
     * Flush the changed and/or deleted properties to the configuration datastore using the supplied connection. The application
     * developer need to call this method explicitly after all the updates are made to the configuration using the 
     * <code>setProperty</code> method. The method issues a stored procedure call for setting or deleting each property in the
     * configuration using the connection passed as parameter. If successful, then the current configuration will be synchronized 
     * with the changes that were made in this cycle.
     * 
     * @param conn oracle connection
     * @throws Exception
     */
    public synchronized void flush(Connection conn) throws Exception {

        String configName = null;
        String propName = null;

        Iterator iter = newConfigurations.entrySet().iterator();
        Iterator iter2 = deleteConfigurations.iterator();
        String storeSql = null;
        OracleCallableStatement storeCS = null;
        OracleCallableStatement storeCS2 = null;
        storeSql = "{call MGMT_CNTR.STORE_S_VALUE(?,?,?,?,?,?)}";
        String deleteSql = "{call MGMT_CNTR.DELETE_VALUE(?,?,?,?)}";

        // Unlike flush(), this overload neither commits nor rolls back, and it does not close the
        // caller's connection. The transaction belongs to the caller. On failure the pending
        // collections are kept, so a retry resends them.
        try {
            storeCS = (OracleCallableStatement) conn.prepareCall(storeSql);

            storeCS.clearBatch();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();

                int indx = key.indexOf(ConnectorConfiguration.separator);
                configName = key.substring(0, indx);
                propName = key.substring(indx + 1);

                storeCS.setString(1, configName);
                storeCS.setString(2, connectorGUID);
                storeCS.setString(3, connectorTypeId);
                storeCS.setString(4, propName);
                storeCS.setInt(5, 1);
                storeCS.setString(6, value);
                storeCS.addBatch();

            }
            // Store calls are batched before deletes, as in flush().
            storeCS.executeBatch();

            storeCS2 = (OracleCallableStatement) conn.prepareCall(deleteSql);

            storeCS2.clearBatch();
            while (iter2.hasNext()) {
                String key = (String) iter2.next();

                int indx = key.indexOf(ConnectorConfiguration.separator);
                configName = key.substring(0, indx);
                propName = key.substring(indx + 1);

                storeCS2.setString(1, configName);
                storeCS2.setString(2, connectorGUID);
                storeCS2.setString(3, connectorTypeId);
                storeCS2.setString(4, propName);
                storeCS2.addBatch();
            }
            storeCS2.executeBatch();

            //Now add the updated values to the current configurations cache
            currentConfigurations.putAll(newConfigurations);
            // The committed view is merged before the caller commits. If the caller later rolls
            // back, currentConfigurations holds values the store does not have until
            // loadConfigurationData runs again.
            newConfigurations.clear();
            //Now remove the deleted entries
            iter2 = deleteConfigurations.iterator();
            while (iter2.hasNext()) {
                currentConfigurations.remove(iter2.next());
            }
            deleteConfigurations.clear();
        } finally {
            // Only the statements are closed; the connection stays open for the caller.
            JDBCUtil.close(storeCS);
            JDBCUtil.close(storeCS2);
        }
    }

    /**
     * 
     * Remove the singleton ConnectorConfiguration if it is cached
     * @param connectorId       Connector Id
     */
    public static synchronized void removeInstance(ConnectorId connectorId) {
        // The next getInstance for this instance id builds and reloads a new object. References
        // already handed out keep working, but they are no longer shared with new callers.
        connectorConfigs.remove(connectorId.getInstanceId());
    }
}
