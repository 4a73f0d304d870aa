/*
 * Holds one configuration, identified by name, connector id and connector type, together with a
 * HashMap cache of its property values. Writes go through the ConfigDAO on the caller's connection
 * first, and the cache changes only after the store call returns normally. getProperties and
 * getProperty always read from the store and then refresh the cache. The no-argument getProperties
 * is the only method that opens and closes its own connection. A static helper deletes every
 * stored configuration of a connector or connector type and touches no cached object.
 */
package oracle.sysman.connector.common.config;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import oracle.sql.CLOB;
import oracle.sysman.connector.common.data.ConfigDAO;
import oracle.sysman.connector.common.data.ConfigDAOFactory;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;

/**
 * This class implements the interface to perform CRUD operations on Oracle Enterprise Manager configurations.
 */
public class
ConfigurationImpl
implements
  Configuration
{
  private String mName = null;
  private String mConnectorId = null;
  private String mConnectorType = null;
  /**
   * Never created here: it is the map handed in by the factory or returned by the DAO, and the
   * object keeps that same reference. getPropertiesBase replaces it, and the get, modify, create
   * and delete methods update it.
   */
  private HashMap mData = null;

  /**
   * Constructor - to be used by the factory only
   * @param name Name of this configuration
   * @param connectorId Connector id for which this configuration is specified
   * @param connectorType Connector type to which this configuration is specified
   * @param data A HashMap with name-value pairs
   */
  protected
  ConfigurationImpl(
                   String name,
                   String connectorId,
                   String connectorType,
                   HashMap data
                   )
  {
    mName = name;
    mConnectorId = connectorId;
    mConnectorType = connectorType;
    mData = data;
  }

  /**
   * When the object is garbage collected, any CLOB values still held in the cache are closed;
   * values of other types are left alone. super.finalize runs even if closing a CLOB throws.
   */
  protected void finalize()
    throws Throwable
  {
    try
    {
      Collection values = mData.values();
      Iterator it = values.iterator();
      Object val = null;

      while ( it.hasNext() )
      {
        val = it.next();
        if ( val instanceof CLOB )
        {
          ((CLOB) val).close();
        }
      }
    }
    finally
    {
      super.finalize();
    }
  }

  /*
   * @see oracle.sysman.connector.common.config.Configuration#getName()
   */
  public String
  getName()
  {
    return mName;
  }

  /*
   * @see oracle.sysman.connector.common.config.Configuration#getConnectorId()
   */
  public String
  getConnectorId()
  {
    return mConnectorId;
  }

  /*
   * @see oracle.sysman.connector.common.config.Configuration#getConnectorType()
   */
  public String
  getConnectorType()
  {
    return mConnectorType;
  }

  /**
   * Get name-value pairs for all properties in the configuration
   * @return  HashMap object with name-value pairs for all properties
   */
  public HashMap
  getProperties() throws Exception
  {
    HashMap map = null;


    // This overload owns its connection: it obtains one here and always closes it in the finally
    // block.
    Connection conn = ( EMConnectionServiceWrapper.getInstance() ).getConnection();
    try
    {
      if ( conn == null )
      {
        throw new Exception( "Connection should not be null." );
      }

      // Goes through getPropertiesBase, so the cache is replaced by what the store returns.
      map = getPropertiesBase( conn );



    } catch ( Exception e )
    {
      if ( conn != null )
      {
        // A failure is rolled back and printed, then rethrown to the caller.
        conn.rollback();
      }
      e.printStackTrace();
      throw e;
    } finally {
        if(conn != null) {
            conn.close();
        }

    }

    return map;
  }

  /**
   * Get name-value pairs for all properties in the configuration
   * @param conn The connection to use
   * @return  HashMap object with name-value pairs for all properties
   */
  public HashMap
  getProperties(Connection conn) throws Exception
  {
    // Unlike the no-argument form, this uses the caller's connection and leaves it open.
    // Exceptions reach the caller and nothing is rolled back.
    return getPropertiesBase( conn );
  }

  private HashMap
  getPropertiesBase(Connection conn) throws Exception
  {
     //Always retrieve from the store
    ConfigDAOFactory configFactory = ConfigDAOFactory.getFactory();
    ConfigDAO configDAO = configFactory.getInstance();
    // Always goes to the store; the current cache is ignored.
    HashMap props = configDAO.getValues( mName, mConnectorId, mConnectorType, conn );
    // The cache becomes the same map object that is returned, so changes the caller makes to the
    // returned map also change this object's cached values.
    mData = props;

    return mData;
  }
  /**
   * Get value for a particular property in the configuration
   * @param name Property name
   * @param conn The connection to use
   * @return  Value for the input property
   */
  public Object
  getProperty(String name, Connection conn) throws Exception
  {
    Object val = mData.get( name );

    ConfigDAOFactory configFactory = ConfigDAOFactory.getFactory();
    ConfigDAO configDAO = configFactory.getInstance();
    // The cached value read just above is replaced by what the store returns. The cache is updated
    // only when the store returns non-null, so a property missing in the store leaves any old
    // cached entry in place.
    val = configDAO.getSmallValue( mName, mConnectorId, mConnectorType, name, conn );
    if ( val != null )
    {  mData.put( name, val ); }

    return val;
  }

  /*
   * @see oracle.sysman.connector.common.config.Configuration#deleteProperty(String, Connection)
   */
  public void
  deleteProperty(String name,Connection conn) throws Exception
  {
    ConfigDAOFactory configFactory = ConfigDAOFactory.getFactory();
    ConfigDAO configDAO = configFactory.getInstance();
    // The store is changed first; the cache entry is removed only if the delete call returns
    // normally.
    configDAO.deleteValue( mName, mConnectorId, mConnectorType, name, conn );
    mData.remove( name );
  }


  /*
   * @see oracle.sysman.connector.common.config.Configuration#modifyProperty(String, Object, Connection)
   */
  public void
  modifyProperty(String name, Object value, Connection conn) throws Exception
  {
    // Both checks run before any store access, so a null name or value leaves the store and the
    // cache untouched.
    if ( ( name == null ) || ( value == null ) )
    {
      throw new NullPointerException( "name and value parameters should be non null" );
    }

    ConfigDAOFactory configFactory = ConfigDAOFactory.getFactory();
    ConfigDAO configDAO = configFactory.getInstance();

    try
    {
      // The runtime type selects the DAO call: an Integer goes to updateIntegerValue as an int,
      // and a String goes to updateStringValue.
      if ( value instanceof Integer )
      {
        configDAO.updateIntegerValue( mName, mConnectorId, mConnectorType, name, ((Integer) value).intValue(), conn );
      } else if ( value instanceof String )
      {
        configDAO.updateStringValue( mName, mConnectorId, mConnectorType, name, ((String) value), conn );
      } else
      {
        // This is a plain Exception, not an SQLException, so it skips the duplicate mapping below
        // and reaches the caller as it is.
        throw new Exception( "Only Integer and Strings are supported" );
      }

      // Reached only after the store update succeeds, so the cache never holds a value the store
      // rejected.
      mData.put( name, value );
    } catch ( SQLException se )
    {
      // SQLSTATE 23000: integrity constraint violation
      if ( "23000".equals( se.getSQLState() ) )
      {
        // The SQLException is replaced rather than passed on: it is not given to this exception.
        // The message names the configuration name, connector id, connector type and property.
        throw new DuplicatePropertyException( "Property with the following attributes already exists: " +
                                                                           " Configuration name: " + mName + " ConnectorID: " +
                                                                           mConnectorId + " Connector Type: " + mConnectorType +
                                                                           " Property name: " + name );
      } else
      {
        throw se;
      }
    }
  }

  /*
   * @see oracle.sysman.connector.common.config.Configuration#createProperty(String, Object, Connection)
   */
  public void
  createProperty(String name, Object value, Connection conn) throws Exception
  {
    if ( ( name == null ) || ( value == null ) )
    {
      throw new NullPointerException( "name and value parameters should be non null" );
    }

    ConfigDAOFactory configFactory = ConfigDAOFactory.getFactory();
    ConfigDAO configDAO = configFactory.getInstance();

      // Unlike modifyProperty, this rejects a null connection explicitly; the check comes after
      // the DAO has been obtained.
      if ( conn == null )
      {
        throw new Exception( "Connection should not be null." );
      }


    try
    {
      if ( value instanceof Integer )
      {
        // Same type dispatch as modifyProperty, but through the create calls. An existing property
        // surfaces as SQLSTATE 23000 and is mapped to DuplicatePropertyException.
        configDAO.createIntegerValue( mName, mConnectorId, mConnectorType, name, ((Integer) value).intValue(), conn );
      } else if ( value instanceof String )
      {
        configDAO.createStringValue( mName, mConnectorId, mConnectorType, name, ((String) value), conn );
      } else
      {
        throw new Exception( "Only Integers and Strings are supported" );
      }


      // The cache receives the value only after the create call has succeeded.
      mData.put( name, value );
    } catch ( SQLException se )
    {
      // SQLSTATE 23000: integrity constraint violation
      if ( "23000".equals( se.getSQLState() ) )
      {
        throw new DuplicatePropertyException( "Property with the following attributes already exists: " +
                                                                           " Configuration name: " + mName + " ConnectorID: " +
                                                                           mConnectorId + " Connector Type: " + mConnectorType +
                                                                           " Property name: " + name );
      } else
      {
        throw se;
      }
    }
  }

  /**
   * Delete all the Configurations associated with a Connector type or Connector instance
   * @param connectorId   Connector Id.
   * @param connectorTypeId   Connector Type.
   * @throws Exception
   */
  public static void
  deleteAllConfigurations( String connectorId, String connectorTypeId, Connection conn  ) throws Exception
  {


    // Works only on the store: the scope is every value of the given connector id and type id. No
    // ConfigurationImpl cache is updated, so objects already in use keep their old values.
    ConfigDAOFactory configFactory = ConfigDAOFactory.getFactory();
    ConfigDAO configDAO = configFactory.getInstance();
    configDAO.deleteValues( connectorId, connectorTypeId, conn );

  }
}
