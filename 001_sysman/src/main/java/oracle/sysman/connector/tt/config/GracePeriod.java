/*
 * Reads and stores a connector instance's grace period as one integer property, always kept in
 * seconds, in a configuration scoped by the connector's type id and instance id. Callers pass a
 * value plus one of the four unit constants. Writes convert to seconds before storing, and reads
 * convert the stored seconds back, so a round trip in a coarser unit drops any remainder. A write
 * either uses its own connection, which it commits and closes, or uses the caller's connection so
 * several changes can share one transaction. Each write first tries to create the property and
 * falls back to modifying it when it already exists.
 */
package oracle.sysman.connector.tt.config;

import java.sql.Connection;

import oracle.sysman.connector.common.config.Configuration;
import oracle.sysman.connector.common.config.ConfigurationFactory;
import oracle.sysman.connector.common.config.DuplicatePropertyException;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;

public final class GracePeriod
{
	
	private static final String CONFIG_NAME			= "GracePeriod";
	private static final String PROP_NAME_VALUE		= "Value";
	
	/**
	 * Unit codes accepted by the public getters and setters; any other int makes the conversion
	 * helpers throw.
	 */
	public static final int GRACE_PERIOD_UNITS_SECONDS	= 0;
	public static final int GRACE_PERIOD_UNITS_MINUTES	= 1;
	public static final int GRACE_PERIOD_UNITS_HOURS	= 2;
	public static final int GRACE_PERIOD_UNITS_DAYS	= 3;
	
	/**
	 * Connector used by the instance setter; the static methods take the id explicitly instead.
	 */
	private ConnectorId	mConnectorId	= null;
	 
	/**
	 * Creates a grace period helper for the given connector.
	 */
	public GracePeriod(ConnectorId connectorId)
	{
		mConnectorId	= connectorId;
	}
	
	/**
	 * Utility method, that reads the grace period of the connector instance.
	 * 
	 * @param connectorId		- An instance of ConnectorId that represents the connector.
	 * @param units			- The units in which the value should be returned.
	 * @param conn			- Database Connection object.
	 * @return int			- The grace period in the requested units, or 0 if none is set.
	 * @exception Exception	- If an error occurs while reading the configuration or the units
	 * 						  are not supported.
	 */
	public static int getGracePeriod(ConnectorId connectorId, int units, Connection conn) throws Exception
	{
		ConfigurationFactory	configFactory	= ConfigurationFactory.getInstance();
		Configuration			gracePeriod		= null;
		Integer				graceValue		= null;
		
		// The configuration is found by name plus the connector's type and instance ids, so each
		// connector instance has its own grace period.
		gracePeriod	= configFactory.getConfiguration(CONFIG_NAME, connectorId.getTypeId(), connectorId.getInstanceId(), conn);
		graceValue		= (Integer) gracePeriod.getProperty(PROP_NAME_VALUE, conn);
		
		// An unset property is reported as 0 without any conversion, so an unsupported unit code
		// throws only when a value is stored.
		if(graceValue == null)
			return 0;
		else
			return convertSecondsToUnits(units, graceValue);
					
	}
	
	/**
	 * Utility method, that allows modifying the grace period on this connector instance.
	 * 
	 * @param value			- The new value of the grace period.
	 * @param units			- Representing the units in which the value is expressed.
	 * @exception Exception	- If an error occurs while storing the value or closing the connection.
	 */
	public void setGracePeriod(int value, int units) throws Exception
	{
		setGracePeriod(mConnectorId, value, units);						
	}
	
	/**
	 * Utility method, that allows modifying the grace period on the connector instance. It
	 * commits the change itself; on failure the change is rolled back and the error is printed.
	 * 
	 * @param connectorId		- An instance of ConnectorId that represents the connector.
	 * @param value			- The new value of the grace period.
	 * @param units			- Representing the units in which the value is expressed.
	 * @exception Exception	- If an error occurs while storing the value, the units are not
	 * 						  supported, or rolling back or closing the connection fails.
	 */
	public static void setGracePeriod(ConnectorId connectorId, int value, int units) throws Exception
	{
		// The connection comes from the shared service here, so this overload owns it: it commits,
		// rolls back and closes it itself.
		Connection conn	= EMConnectionServiceWrapper.getInstance().getConnection();
		
		try
		{
			if(conn == null)
				throw new Exception("Connection should not be null.");
			setGracePeriodBase(connectorId, value, units, conn);
			conn.commit();
		}
		catch(Exception e)
		{
			// Any failure is rolled back and its stack trace printed, including an unsupported
			// unit from the conversion, and the exception is then rethrown to the caller.
			// The finally block still closes the connection.
			if(conn != null)
				conn.rollback();
			e.printStackTrace();
			throw e;
		}
		finally
		{
			if(conn != null )
				conn.close();
		}
	}
	
	/**
	 * Utility method, that allows modifying the grace period on the connector instance with 
	 * the specified Connection object.
	 * 
	 * @param connectorId		- An instance of ConnectorId that represents the connector.
	 * @param value			- The new value of the grace period.
	 * @param units			- Representing the units in which the value is expressed.
	 * @param conn			- Database Connection object. This is useful for grouping
	 * 						  multiple calls together in a transaction.
	 * @exception Exception	- If an error occurs during the modification.
	 */
	public static void setGracePeriod(ConnectorId connectorId, int value, int units, Connection conn) throws Exception
	{
		// Does not commit or close, so the caller's connection keeps control of the transaction.
		setGracePeriodBase(connectorId, value, units, conn);
	}
	
	/**
	 * Stores the grace period in seconds, creating the property or modifying it if it already exists.
	 */
	private static void setGracePeriodBase(ConnectorId connectorId, int value, int units, Connection conn) throws Exception
	{
		if(conn == null)
			throw new Exception("Connection should not be null.");
		ConfigurationFactory	configFactory	= ConfigurationFactory.getInstance();
		// Conversion runs before any configuration access, so an unsupported unit throws before
		// anything is written. Example: value 2 with GRACE_PERIOD_UNITS_HOURS stores 7200.
		Integer				intVal			= new Integer(convertUnitsToSeconds(units, value));
		Configuration			gracePeriod		= null;
		
		try
		{
			gracePeriod	= configFactory.getConfiguration(CONFIG_NAME, connectorId.getTypeId(), connectorId.getInstanceId(), conn);
			// Create is tried first. A DuplicatePropertyException means the property already
			// exists, and the same seconds value is then written over it.
			gracePeriod.createProperty(PROP_NAME_VALUE, intVal,conn);
		}
		catch(DuplicatePropertyException e)
		{
			gracePeriod.modifyProperty(PROP_NAME_VALUE, intVal,conn);
		}		
	}
	
	/**
	 * Converts a grace period expressed in seconds into the specified units.
	 *  
	 * @param units           - one of GRACE_PERIOD_UNITS_ constants.
	 * @param graceValue    - The value in seconds.
	 * @return int            - returns the value in the specified units 
	 * @exception Exception - thrown if the specified units of time are not supported (i.e. one of
	 *                        the constants above).
	 */
	private static int convertSecondsToUnits(int units, int graceValue) throws Exception
	{
		// Integer division truncates: 5400 stored seconds read in hours gives 1, and 59 seconds
		// read in minutes gives 0.
		switch(units)
		{
			case GRACE_PERIOD_UNITS_SECONDS:
			{
				return graceValue; 					
			}
			case GRACE_PERIOD_UNITS_MINUTES:
			{
				return (graceValue/60);
			}
			case GRACE_PERIOD_UNITS_HOURS:
			{
				return (graceValue/3600);
			}
			case GRACE_PERIOD_UNITS_DAYS:
			{
				return (graceValue/86400);
			}
			default:
			{
				throw new Exception ("Unsupported grace period unit");
			
			}
		}
	}
	/**
	 * Converts a grace period expressed in the specified units into seconds.
	 * 
	 * @param units           - one of GRACE_PERIOD_UNITS_ constants.
	 * @param graceValue    - The value in the specified units.
	 * @return int            - returns the value in seconds
	 * @exception Exception - thrown if the specified units of time are not supported 
	 */
	
	private static int convertUnitsToSeconds(int units, int graceValue) throws Exception
	{
		// Inverse of convertSecondsToUnits, multiplying by 60, 3600 or 86400; for example, 3 days
		// becomes 259200 seconds.
		switch(units)
		{
			case GRACE_PERIOD_UNITS_SECONDS:
			{
				return graceValue; 					
			}
			case GRACE_PERIOD_UNITS_MINUTES:
			{
				return (graceValue*60);
			}
			case GRACE_PERIOD_UNITS_HOURS:
			{
				return (graceValue*3600);
			}
			case GRACE_PERIOD_UNITS_DAYS:
			{
				return (graceValue*86400);
			}
			default:
			{
				throw new Exception ("Unsupported grace period unit");			
			}
		}
	}
	
}
