/*
 * Builds Configuration objects for a configuration name, with an optional connector type and
 * connector id. Every getConfiguration overload ends in the four-argument form with a Connection;
 * the overloads without one borrow a connection from EMConnectionServiceWrapper and close it
 * afterwards. When prefetch is true the property map is read from the store through the ConfigDAO
 * at once; otherwise the object starts with an empty map. The prefetch flag is static, so one
 * setPrefetch call changes the behaviour for every later caller.
 */
package oracle.sysman.connector.common.config;

import java.sql.Connection;
import java.util.HashMap;

import oracle.sysman.connector.common.data.ConfigDAO;
import oracle.sysman.connector.common.data.ConfigDAOFactory;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;

/**
 * This class acts as a factory for providing access to Configuration objects. It itself is
 * a singleton class
 */
public final class
ConfigurationFactory
{
  /**
   * Created lazily by getInstance; the constructor is private, so getInstance is the only way to
   * obtain the factory.
   */
  private static ConfigurationFactory configFactorySingleton = null;
  /**
   * Static and shared by every caller: setPrefetch writes it through the instance, and every later
   * getConfiguration call reads it. It defaults to loading values immediately.
   */
  private static boolean prefetch = true;

  private
  ConfigurationFactory()
  {
  }

  /**
   * Return an instance of this singleton class
   * @return Instance of the singleton class
   */
  public static ConfigurationFactory
  getInstance()
  {
    if ( null == configFactorySingleton )
    {
      configFactorySingleton = new ConfigurationFactory();
    }

    return configFactorySingleton;
  }

   /**
   * Function specifying whether the configuration object should be initialized 
   * synchronously or asynchronously
   * @param prefetch True - synchronous, False - asynchronous
   * @exception Exception If couldn't set
   */
  public synchronized void
  setPrefetch(boolean prefetch) throws Exception
  {
    // The assignment goes to the static field, so it takes effect for the whole class, not only
    // for this instance.
    this.prefetch = prefetch;
  }

  /**
   * Function returning whether the configuration object should be initialized 
   * synchronously or asynchronously
   * @return True - synchronous, False - asynchronous
   */
  public boolean
  getPrefetch()
  {
    return this.prefetch;
  }

  /**
   * Return Configuration object for given configuration identified by configuration name
   * @param configName Configuration name
   * @return Configuration object
   * @throws Exception
   */
  public Configuration getConfiguration(String configName) throws Exception {

      String connectorType = null;
      String connectorId = null;
      // Both the connector type and the connector id are passed as null, so the lookup is by
      // configuration name alone.
      return this.getConfiguration(configName,connectorType,connectorId);
  }


   /**
   * Return Configuration object for given configuration identified by configuration name
   * @param configName Configuration name
   * @param conn The connection to use
   * @return Configuration object
   * @throws Exception
   */
  public Configuration getConfiguration(String configName, Connection conn) throws Exception {

      String connectorType = null;
      String connectorId = null;
      // Behaves like the one-argument form but uses the caller's connection, which stays open
      // afterwards.
      return this.getConfiguration(configName,connectorType, connectorId, conn);
  }

   /**
   * Return Configuration object for given configuration by using combination of configuration name and connector type
   * @param configName Configuration names
   * @param connectorType Connector type
   * @return Configuration object
   * @throws Exception
   */
  public Configuration getConfiguration(String configName, String connectorType) throws Exception {

      String connectorId = null;
      // Only the connector id is left null here; the connector type narrows the lookup.
      return this.getConfiguration(configName,connectorType, connectorId);
  }

  /**
   * Return Configuration object for given configuration by using combination of configuration name and connector type
   * @param configName Configuration names
   * @param connectorType Connector type
   * @param conn The connection to use
   * @return Configuration object
   * @throws Exception
   */
  public Configuration getConfiguration(String configName, String connectorType, Connection conn) throws Exception {

      String connectorId = null;
      return this.getConfiguration(configName,connectorType, connectorId, conn);
  }



  /**
   * Return Configuration object for given configuration by specifying combination of configuration name and connector type
   * @param configName  Configuration name
   * @param connectorType   Connector type
   * @param connectorId  Connector guid
   * @return    Configuration object
   * @throws Exception if couldn't get connection or configuration information
   */
  public Configuration
  getConfiguration(String configName, String connectorType, String connectorId) throws Exception
  {
    // The connection is obtained before the try block, so a failure inside getConnection
    // propagates without any close attempt. A null result is rejected inside the try block
    // instead.
    Connection conn = ( EMConnectionServiceWrapper.getInstance() ).getConnection();
    Configuration config = null;

    try
    {
      if ( conn == null )
      {
        throw new Exception( "Connection should not be null." );
      }

      // The finally block always closes this borrowed connection, whether the lookup succeeds or
      // throws, so the returned object holds no open connection.
      config = getConfiguration( configName, connectorType, connectorId, conn );
    }
    finally
    {
      if ( conn != null )
      {
        conn.close();
      }
    }

    return config;
  }

  /**
   * Return Configuration object for given configuration by specifying combination of configuration name and connector type
   * @param configName  Configuration name
   * @param connectorType   Connector type
   * @param connectorId  Connector guid
   * @param conn The connection to use
   * @return    Configuration object
   * @throws Exception if couldn't get configuration information
   */
  public Configuration
  getConfiguration(String configName, String connectorType, String connectorId, Connection conn) throws Exception
  {
    // Rejects a null connection even when prefetch is false and no store access would happen.
    if ( conn == null )
    {
      throw new Exception( "Connection should not be null" );
    }

    Configuration config = null;

    try
    {
      HashMap values = null;

      if ( prefetch == true )   // synchronously
      {
        ConfigDAOFactory configFactory = ConfigDAOFactory.getFactory();
        ConfigDAO configDAO = configFactory.getInstance();
        // The DAO takes its arguments in the order name, id, type, which is not the order this
        // method receives them in.
        values = configDAO.getValues( configName, connectorId, connectorType, conn );
      }

      // The store may return null, for example when nothing is stored. An empty map keeps later
      // map calls on the configuration from failing on null.
      if ( values == null )
      {
        values = new HashMap();
      }

      config = new ConfigurationImpl( configName, connectorId, connectorType, values );
    } catch ( Exception sqle )
    {
      config = null;
      // The exception is rethrown unchanged, so callers see the original DAO or SQL failure.
      throw sqle;
    }

    return config;
  }
}
