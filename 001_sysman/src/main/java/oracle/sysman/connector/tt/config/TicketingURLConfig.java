/*
 * Keeps the web-console link settings as configuration properties scoped by connector type and
 * instance id: an on/off flag, a URL pattern, and two named variable sets. Instance methods use
 * the stored connector id and open their own connection from the shared service. They print and
 * swallow errors, returning false or null on failure. Static overloads that take a Connection
 * leave commit and close to the caller. The flag is stored as the strings True or False and
 * written by create-then-modify. Variable maps are read whole from sub-configurations whose names
 * carry an ExternalURL prefix.
 */
package oracle.sysman.connector.tt.config;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import oracle.sysman.connector.common.config.Configuration;
import oracle.sysman.connector.common.config.ConfigurationFactory;
import oracle.sysman.connector.common.config.DuplicatePropertyException;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;

/**
 * Contains the logic for retrieving/setting information for external URLs, that the ticketing
 * connector uses to access ticketing system's web console.
 */
public final class TicketingURLConfig 
{
	private static final String CONFIG_NAME_EXT_URL				= "ExternalURL";
	/**
	 * Variable sets are sub-configurations named by joining the ExternalURL name and a suffix with
	 * a colon.
	 */
	private static final String CONFIG_NAME_USER_VARS			= CONFIG_NAME_EXT_URL + ":" + "UserVariable";
	private static final String CONFIG_NAME_SUBST_VARS	= CONFIG_NAME_EXT_URL + ":" + "SUBSTITUTION_VARIABLE";
	private static final String CONFIG_NAME_WEB_SETTINGS		= "WebSettings";	
	private static final String PROP_NAME_WEB_ENABLED			= "WebEnabled";
	private static final String PROP_NAME_PATTERN			= "Pattern";
	
	/**
	 * Flag values are compared exactly, so only the stored text True counts as enabled; any other
	 * text reads as disabled.
	 */
	private static final String VAL_WEB_IS_ENABLED				= "True";
	private static final String VAL_WEB_IS_DISABLED			= "False";
	
	
	private ConnectorId	mConnectorId	= null;
	 
	/**
	 * Creates a URL config for the given connector.
	 */
	public TicketingURLConfig(ConnectorId connectorId) { mConnectorId	= connectorId; }
	
	/**
	 * Checks to see if web console settings are enabled on this connector instance.
	 */
	public boolean webConsoleSettingsEnabled() throws Exception
	{
		return webConsoleSettingsEnabled(mConnectorId);
	}
	
	/**
	 * Checks to see if web console settings are enabled on the given connector instance.
	 */
	public static boolean webConsoleSettingsEnabled(ConnectorId connectorId) throws Exception
	{
		ConfigurationFactory	configFactory	= ConfigurationFactory.getInstance();
		Configuration			webSettings		= null;
		String				webEnabled		= null;
		Connection			conn				= null;
		
		
		try
		{
			conn = EMConnectionServiceWrapper.getInstance().getConnection();
			webSettings = configFactory.getConfiguration(CONFIG_NAME_WEB_SETTINGS, connectorId.getTypeId(), connectorId.getInstanceId(),conn);
			webEnabled	= (String) webSettings.getProperty(PROP_NAME_WEB_ENABLED,conn);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			
			if(conn != null)
				conn.close();
		}
		
		// A missing property gives false rather than an exception.
		return (webEnabled == null) ? false : webEnabled.equals(VAL_WEB_IS_ENABLED);
		
	}
	
	/**
	 * Enables web console settings on this connector instance.
	 * 
	 * @param connectorId	- The connector id of this connector instance. 
	 */
	public static void enableWebConsoleSettings(ConnectorId connectorId, Connection conn) throws Exception
	{
		setWebConsoleSettingsEnability(connectorId, true, conn);
	}

   /**
    * Disables web console settings on this connector instance.
    * 
    * @param connectorId - The connector id of this connector instance. 
    */
   public static void disableWebConsoleSettings(ConnectorId connectorId, Connection conn) throws Exception
   {
   	setWebConsoleSettingsEnability(connectorId, false, conn);
   }
	
	/***
	 * Toggles the enabled/disabled settings on this connector instance.
	 */
	private static void setWebConsoleSettingsEnability(ConnectorId connectorId, boolean turnOn, Connection conn) throws Exception
	{
		ConfigurationFactory 	configFactory = ConfigurationFactory.getInstance();
		// The boolean is stored as text, which is what webConsoleSettingsEnabled compares against.
		String 				val           = (turnOn) ? VAL_WEB_IS_ENABLED : VAL_WEB_IS_DISABLED;			
		Configuration 		webSettings   = null;
		
		try
		{
			webSettings = configFactory.getConfiguration(CONFIG_NAME_WEB_SETTINGS, connectorId.getTypeId(),
					connectorId.getInstanceId(),conn);
			// Create is tried first. If the property already exists, DuplicatePropertyException
			// leads to a modify with the same value, all on the caller's connection and without
			// committing.
			webSettings.createProperty(PROP_NAME_WEB_ENABLED,val,conn);
		}
		catch(DuplicatePropertyException e)
		{
			webSettings.modifyProperty(PROP_NAME_WEB_ENABLED,val,conn);
		}
	}
				
			
	public String getPattern() throws Exception
	{
		ConfigurationFactory	configFactory	= ConfigurationFactory.getInstance();
		Configuration			cfg				= null;
		String				pattern			= null;
		Connection			conn			= null;
		
		try
		{
			conn = EMConnectionServiceWrapper.getInstance().getConnection();
			
			// A null connection is thrown inside the try, so it is caught and printed like any
			// other error.
			if(conn == null)
			   throw new Exception("Connection should not be null.");
			cfg	= configFactory.getConfiguration(CONFIG_NAME_EXT_URL, mConnectorId.getTypeId(),
											 mConnectorId.getInstanceId(),conn);
			pattern	= (String) cfg.getProperty(PROP_NAME_PATTERN,conn);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			
			if(conn != null)
				conn.close();
			
		}		
		return pattern;
	}
	
	public HashMap getUserVariables() throws Exception
	{
		Connection			conn					= null;
		HashMap map = null;
		try
		{
			conn = EMConnectionServiceWrapper.getInstance().getConnection();
			if(conn == null)
			throw new Exception("Connection should not be null.");
			// Delegates to the static overload with this instance's connector id and a connection
			// it closes itself.
			map = getUserVariables(mConnectorId, conn);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			
			if(conn != null)
				conn.close();
		}
		
		return map;
	}
	
	public static HashMap getUserVariables(ConnectorId connectorId, Connection conn) throws Exception
	{
		ConfigurationFactory	configFactory	= ConfigurationFactory.getInstance();
		Configuration			userCfg		= null;
		HashMap map = null;
		
		
		userCfg	= configFactory.getConfiguration(CONFIG_NAME_USER_VARS, connectorId.getTypeId(),
											 connectorId.getInstanceId(),conn);

		// All properties of the sub-configuration come back as one map keyed by variable name.
		map = userCfg.getProperties(conn);
		
		return map;
		
	}
	
	public static void modifyUserVariables(ConnectorId connectorId, HashMap userVariables, Connection conn) throws Exception
	{
		
		Set userVariableNames = userVariables.keySet();
		Iterator i = userVariableNames.iterator();
		String userVariableName = null;
		String userVariableValue = null;
		
		while(i.hasNext())
		{
			userVariableName = (String)i.next();
			userVariableValue = (String)userVariables.get(userVariableName);
			// Entries with a null name or value are skipped without error.
			if(userVariableName == null ||
				userVariableValue == null)
				continue;
			// With a null connectorId the loop still runs but writes nothing.
			if(connectorId != null)
			{
				ConfigurationFactory configFactory = ConfigurationFactory.getInstance();
				// The configuration is fetched again for every entry. Each value is written with
				// modifyProperty only, on the caller's connection and without committing.
				Configuration userVarsConfig = configFactory.getConfiguration(CONFIG_NAME_USER_VARS, connectorId.getTypeId(), 
						connectorId.getInstanceId(), conn);
				userVarsConfig.modifyProperty(userVariableName, userVariableValue, conn);
			}
		}
	}
	
	
	public HashMap getSubstitutionalVariables() throws Exception
	{
		return getSubstitutionalVariables(mConnectorId); 									
	}
	
	public static HashMap getSubstitutionalVariables(ConnectorId connectorId) throws Exception
	{
		// The connection is taken before the try. A null connection is thrown and then caught and
		// printed inside the try, and the method returns null.
		Connection conn = EMConnectionServiceWrapper.getInstance().getConnection();
		HashMap map = null;
		try
		{
			if(conn == null)
				throw new Exception("Could not obtain a valid connection.");
			map = getSubstitutionalVariables(connectorId, conn);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			if(conn != null)
				conn.close();
		}
		
		return map;
	}
	
	public static HashMap getSubstitutionalVariables(ConnectorId connectorId, Connection conn) throws Exception
	{
		ConfigurationFactory	configFactory	= ConfigurationFactory.getInstance();
		Configuration			substCfg		= null;
		HashMap map = null;
		
		
		substCfg	= configFactory.getConfiguration(CONFIG_NAME_SUBST_VARS, connectorId.getTypeId(),
											 connectorId.getInstanceId(),conn);

		// Returns every property of the substitution-variable sub-configuration as one map, using
		// the caller's connection.
		map = substCfg.getProperties(conn);
			
		
		return map;
	}
}
