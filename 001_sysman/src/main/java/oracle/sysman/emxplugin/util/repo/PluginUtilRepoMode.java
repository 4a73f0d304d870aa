/*
 * Loads plugin manifest properties into the management repository database and reads them back,
 * for the repository configuration mode. Manifest XML files in the temporary manifest directory
 * are parsed by the inherited _getAvailablePluginPropertyAggregate(String). insertProps then
 * decides, plugin by plugin, whether to add a new plugin row, add a new platform-set index, or
 * refresh the properties stored at an existing index. Reading goes through selectFilteredProps,
 * which runs one joined query with clauses from formQuery and returnQuery, rebuilds one
 * PluginPropertyAggregate per INDEX_PROP and then attaches the complex properties. A plugin is
 * keyed by mgmt_mp.generate_mp_guid(name, version), and each distinct platform set of a plugin
 * gets its own INDEX_PROP, shared by its platform, property and complex-property rows.
 */
package oracle.sysman.emxplugin.util.repo;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.EnterpriseCredRecord;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.emx.Util;
import oracle.sysman.emxplugin.IPluginDestination;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginInfo;
import oracle.sysman.emxplugin.exceptions.PluginException;
import oracle.sysman.emxplugin.exceptions.PluginUnsupportedOperationException;
import oracle.sysman.emxplugin.impl.PluginAgentDestination;
import oracle.sysman.emxplugin.util.ComplexProperty;
import oracle.sysman.emxplugin.util.Credential;
import oracle.sysman.emxplugin.util.PluginPropertyAggregate;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.emxplugin.util.PluginUtil;
import oracle.sysman.emxplugin.util.Property;
import oracle.sysman.emxplugin.util.Value;
import oracle.sysman.emxplugin.util.comparable.Version;
import oracle.sysman.emxplugin.util.enums.EnumEMConfigMode;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginFilterMode;
import oracle.sysman.emxplugin.util.enums.EnumPluginFilterType;
import oracle.sysman.emxplugin.util.enums.EnumPluginNumericFilterMode;
import oracle.sysman.emxplugin.util.enums.EnumStringFilterMode;
import oracle.sysman.emxplugin.util.search.file.FileFinder;
import oracle.sysman.emxplugin.util.search.filter.PluginAggregateFilter;
import oracle.sysman.emxplugin.util.search.filter.PluginFilter;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jdk.HTTPProxyUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Repository-backed PluginUtil. Besides plugin storage it lists agent targets as deployment
 * destinations and fetches credentials through CredentialManager and Util. It keeps no instance
 * state of its own, so every method works only through the Connection it is given or the one the
 * session wrapper supplies.
 */
public class PluginUtilRepoMode extends PluginUtil {
	
	/**
	 * Many messages below are written at info level but sit inside isDebugEnabled checks, so they
	 * appear only when debug logging is on for this class.
	 */
	private static final Log4jLogger logger =  Log4jLogger.getLogger(PluginUtilRepoMode.class);

/**
 * Credential set name passed to CredentialManager.getEnterpriseCredentials and
 * Util.getPreferredCredentials for agent targets.
 */
public static final String AGENT_CRED_SET = "HostCreds";
    
    /**
     * Column of AGENT_CRED_SET read as the user name, both alone in getAgentCredentials and
     * together with AGENT_PWD_CRED in getPreferredCredentials.
     */
    public static final String AGENT_USR_CRED = "HostUsername";
    
    /**
     * Password column requested next to AGENT_USR_CRED in getPreferredCredentials.
     */
    public static final String AGENT_PWD_CRED = "HostPassword";
    
    /**
     * Target type of agents. It is pasted between single quotes into the SQL text of
     * getListOfAgents and getAgentStatus, so it must stay a plain literal with no quote
     * characters.
     */
    public static final String AGENT_TGT_TYPE = "oracle_emd";
	
/**
 * The usual constructor: it runs the inherited init() before the object is used.
 */
public PluginUtilRepoMode() throws RuntimeException {
init();
}

/**
 * Builds the object without calling init(), so whatever init prepares in PluginUtil is not set up.
 * The int argument is ignored and only picks this overload.
 */
public PluginUtilRepoMode(int i) throws RuntimeException {}

// BEGIN OF ABSTRACT METHOD OVERRIDDEN FROM PLUGIN UTILS

@Override
public PluginSessionWrapper getPluginSessionWrapper(
		HttpSession session) {
	logger.info("getPluginSessionWrapper(HttpSession session="+session+") - start");
    // Wraps the HTTP session in the repository-mode wrapper. Methods below get their database
    // Connection from such wrappers through getConnection().
    PluginSessionWrapper returnPluginSessionWrapper = new PluginSessionWrapperRepoMode<HttpSession>(session);
    logger.info("getPluginSessionWrapper(HttpSession session="+session+") - end - return value="+returnPluginSessionWrapper);
    return returnPluginSessionWrapper;
}

@Override
public String getStorePluginArchiveDirAbsolutePath()
		throws UnsupportedOperationException {
	// Only the start is logged, and only under debug. The method then always throws, because
	// repository mode keeps no plugin archive directory on disk.
	if(logger.isDebugEnabled())	{
		logger.info("getStorePluginArchiveDirAbsolutePath() - start");
    }

    // The unchecked UnsupportedOperationException carries a PluginException with the
    // UNSUPPORTED_OPERATION key as its cause, so callers that need the message key must unwrap it.
    throw new UnsupportedOperationException(new PluginException("UNSUPPORTED_OPERATION",true));
}

@Override
public String getStoreManifestDirAbsolutePath()
		throws UnsupportedOperationException {
	throw new UnsupportedOperationException(new PluginException("UNSUPPORTED_OPERATION",true));
}

/**
 * Fixed answer for this subclass, no lookup involved.
 */
@Override
public EnumEMConfigMode getEMConfigMode() {
	/** This implies that we are running in REPOSITORY MODE */
	if(logger.isDebugEnabled())	{
		logger.info("getEMConfigMode() - end - return value="+EnumEMConfigMode.REPOSITORY);
    }

    // Callers that branch on the configuration mode take the repository path whenever this class
    // is the PluginUtil in use.
    return EnumEMConfigMode.REPOSITORY;
}

// END OF ABSTRACT METHOD OVERRIDDEN FROM PLUGIN UTILS

/**
 * MAIN CODE FOR QUERYING REPOSITORY AND INSERTING INTO DATABASE.
 * 
 */


/**
 * This function returns the next index to be used for inserting a plugin into the management repository
 * @param conn
 * @return
 */
private int getNextIndexFromRepository(Connection conn) throws SQLException{
	
	if(logger.isDebugEnabled())	{
		logger.info("getNextIndexFromRepository(Connection conn="+conn+") - start");
    }

    // The next index is MAX(INDEX_PROP) + 1 over every row of MGMT_PLUGIN_PROPERTY, across all
    // plugins, not per plugin. For example, existing indexes 3 and 7 give 8. The value is only
    // read here; it is claimed by the inserts that follow in insertPropertiesAndPlatform.
    OracleCallableStatement stmt_PROPERTY_INDEX = null;
	ResultSet rset_PROPERTY_INDEX			    = null;
	int count								= 0;
	
	int iBind =1;
	try
	{
		/* Execute query to show the maximum index */
		
		stmt_PROPERTY_INDEX = (OracleCallableStatement)conn.prepareCall("SELECT MAX(INDEX_PROP) FROM MGMT_PLUGIN_PROPERTY ");
		stmt_PROPERTY_INDEX.clearParameters();

		// MAX over an empty table still returns one row, holding SQL NULL.
		rset_PROPERTY_INDEX = stmt_PROPERTY_INDEX.executeQuery();
        if (rset_PROPERTY_INDEX.next())
        {
        	// JDBC getInt turns SQL NULL into 0, so on an empty table count is 0 and the first
        	// index handed out is 1. Index values are therefore always at least 1, which lets
        	// indexOfPlatformSet use -1 as "not found".
        	count = rset_PROPERTY_INDEX.getInt(1);
		}		
	}
	finally{
    	rset_PROPERTY_INDEX.close();
    	JDBCUtil.close(stmt_PROPERTY_INDEX);
	}
	
	/* Increment the index by 1 */
	int returnint = ++count;
	if(logger.isDebugEnabled())	{
		logger.info("getNextIndexFromRepository(Connection) - end");
    }

    if(logger.isDebugEnabled())	{
		logger.info("getNextIndexFromRepository(Connection conn="+conn+") - end - return value="+returnint);
    }

    return returnint;
}

/**
 * To check if a new plugin is to be inserted
 * @param props
 * @return 
 */
private boolean toInsertNewPlugin(Connection conn, PluginPropertyAggregate props) throws SQLException{
	if(logger.isDebugEnabled())	{
		logger.info("toInsertNewPlugin(Connection conn="+conn+", PluginPropertyAggregate props="+props+") - start");
    }

    if(logger.isDebugEnabled())	{
		logger.info("toInsertNewPlugin(Connection, PluginPropertyAggregate) - start");
    }

	// Counts MGMT_PLUGINS rows whose GUID equals generate_mp_guid(name, version). The plugin type
	// is not part of the key, so the same name and version stored under another type also counts
	// as existing.
	OracleCallableStatement stmt_MGMT_PLUGINS_TOINSERT	= null;
	ResultSet rset_MGMT_PLUGINS_TOINSERT = null;
	int count = 0;
	
	
	int iBind =1;
	try
	{
		/* Check this plugin already exists */
		stmt_MGMT_PLUGINS_TOINSERT = (OracleCallableStatement)conn.prepareCall("SELECT COUNT(*) FROM MGMT_PLUGINS WHERE  MGMT_PLUGIN_GUID = mgmt_mp.generate_mp_guid(?,?) ");
		stmt_MGMT_PLUGINS_TOINSERT.clearParameters();
		// Name and version are the only inputs to the GUID function; both are bound as parameters,
		// so their text is never spliced into the SQL.
		stmt_MGMT_PLUGINS_TOINSERT.setString(1,props.getName());
		stmt_MGMT_PLUGINS_TOINSERT.setString(2,props.getVersion());
		rset_MGMT_PLUGINS_TOINSERT = stmt_MGMT_PLUGINS_TOINSERT.executeQuery();
		
		if (rset_MGMT_PLUGINS_TOINSERT.next())
		{
			count = rset_MGMT_PLUGINS_TOINSERT.getInt(1);
		}
	}
	finally{
		JDBCUtil.close(stmt_MGMT_PLUGINS_TOINSERT);
		JDBCUtil.close(rset_MGMT_PLUGINS_TOINSERT);
	}
	
	// Returns true only when no matching row exists, meaning insertProps must create the
	// MGMT_PLUGINS row before anything else.
	if (count >0){
		return false;
	}
	else{
		return true;
	}
}

/**
 * To insert the id derived from name/version and plugintype
 * @param conn
 * @param pluginPropAgg
 */
private void insertGUID(Connection conn, PluginPropertyAggregate pluginPropAgg) throws SQLException{
	
	if(logger.isDebugEnabled())	{
		logger.info("insertGUID(Connection conn="+conn+", PluginPropertyAggregate pluginPropAgg="+pluginPropAgg+") - start");
    }

	OracleCallableStatement stmt = null;
	int iBind = 1;
	try{
		// INSERT ... SELECT from MGMT_PLUGINTYPE: the new row gets the GUID, name, version and the
		// TYPE_ID whose TYPE_PLUGIN equals the plugin type. If no type row matches, zero rows are
		// inserted and no error is raised. If several match, one row per match is inserted.
		stmt = (OracleCallableStatement)conn.prepareCall( " INSERT INTO MGMT_PLUGINS  SELECT mgmt_mp.generate_mp_guid(?,?), ?, ?, TYPE_ID  FROM MGMT_PLUGINTYPE WHERE TYPE_PLUGIN = ? ");

		stmt.clearParameters();
		iBind = 1;
		// Bind order follows the placeholders: name and version feed the GUID function, name and
		// version again fill the plain columns, and the type filters MGMT_PLUGINTYPE.
		stmt.setString(iBind++, pluginPropAgg.getName());
		stmt.setString(iBind++,pluginPropAgg.getVersion());
		stmt.setString(iBind++, pluginPropAgg.getName());
		stmt.setString(iBind++,pluginPropAgg.getVersion());
		stmt.setString(iBind++, pluginPropAgg.getType());
		// No commit here. The row becomes durable at the next commit on this connection, which
		// insertProps makes once all plugins are written.
		stmt.execute();
		logger.info(" insertPropertyForIndex commiting  10 ");
	}
	finally{
		JDBCUtil.close(stmt);
	}

	if(logger.isDebugEnabled())	{
		logger.info("insertGUID(Connection, PluginPropertyAggregate) - end");
    }

    
	if(logger.isDebugEnabled())	{
		logger.info("insertGUID(Connection conn="+conn+", PluginPropertyAggregate pluginPropAgg="+pluginPropAgg+") - end");
    }

}

/**
 * Collects the values of the SupportedPlatforms property
 * @param props
 * @return
 */
private Set<String> findPlatforms(PluginPropertyAggregate props){
	if(logger.isDebugEnabled())	{
		logger.info("findPlatforms(PluginPropertyAggregate props="+props+") - start");
    }

	// Collects the text of every value of every property named exactly SupportedPlatforms
	// (case-sensitive match). The HashSet drops repeated platform strings, and the set is empty
	// when the property is absent.
	Set<String> platforms = new HashSet<String>();
	Set<Property> property = props.getAggregatePropertySet();
	Iterator propsIter = property.iterator();
	
	while(propsIter.hasNext()){
		Property p = (Property)propsIter.next();
		
		// Property is matched by name, not by position or type, so a manifest that spells the name
		// differently contributes no platforms.
		if(p.getName().equals("SupportedPlatforms")){
			Set<Value> platforms_valueSet = p.getValue();
			Iterator valueIter = platforms_valueSet.iterator();
			while (valueIter.hasNext()){
				String platform_id = ((Value)valueIter.next()).getText();
				/* Collect platform id for this guid */
				platforms.add(platform_id);
			}
		}
	}
	if(logger.isDebugEnabled())	{
		logger.info("findPlatforms(PluginPropertyAggregate) - end");
    }

	if(logger.isDebugEnabled())	{
		logger.info("findPlatforms(PluginPropertyAggregate props="+props+") - end - return value="+platforms);
    }

    return platforms;
}

/**
 * Inserts one platform row per platform for the plugin under the given index
 * @param props
 * @param index
 */
private void insertPlatformForGUID(Connection conn, PluginPropertyAggregate props, Set<String> platforms,int index) throws SQLException{

	if(logger.isDebugEnabled())	{
		logger.info("insertPlatformForGUID(Connection conn="+conn+", PluginPropertyAggregate props="+props+", Set<String> platforms="+platforms+", int index="+index+") - start");
    }

	if(logger.isDebugEnabled())	{
		logger.info("insertPlatformForGUID(Connection, PluginPropertyAggregate, Set<String>, int) - start");
    }

	
	OracleCallableStatement stmt 	= null;
	try{
    	// Iterates the platform strings from findPlatforms. An empty set inserts no platform rows,
    	// and that index then cannot be read back by selectFilteredProps, whose join requires at
    	// least one platform row.
    	Iterator platformIdIter 	= platforms.iterator();

    	/* Insert into plugin_platforms for multiple values */
    	stmt = (OracleCallableStatement)conn.prepareCall("INSERT INTO MGMT_PLUGIN_PLATFORMS SELECT mgmt_mp.generate_mp_guid(?,?),?,PLATFORM_ID  FROM PLUGIN_PLATFORMS WHERE PLATFORM_VALUE = ? ");
    	// One statement is prepared once and re-executed per platform, with parameters cleared
    	// each pass. Each execution copies PLATFORM_ID from PLUGIN_PLATFORMS where PLATFORM_VALUE
    	// equals the manifest string, so a string with no catalogue entry inserts nothing,
    	// silently.
    	String platform_id		= null;
    	while (platformIdIter.hasNext()){
    		int iBind = 1;
    		platform_id = (String)platformIdIter.next();
    		stmt.clearParameters();

    		stmt.setString(iBind++,props.getName());
    		stmt.setString(iBind++,props.getVersion());
    		stmt.setInt(iBind++,index);
    		stmt.setString(iBind++,platform_id);
			// Platform rows are not committed here. Like the GUID row, they become durable with
			// the commit in insertProps.
			stmt.execute();
			logger.info(" insertPropertyForIndex commiting  11");
    	}
    }
	finally{
		JDBCUtil.close(stmt);
	}

	if(logger.isDebugEnabled())	{
		logger.info("insertPlatformForGUID(Connection, PluginPropertyAggregate, Set<String>, int) - end");
    }

    
	if(logger.isDebugEnabled())	{
		logger.info("insertPlatformForGUID(Connection conn="+conn+", PluginPropertyAggregate props="+props+", Set<String> platforms="+platforms+", int index="+index+") - end");
    }

}

/**
 * Inserts the simple and complex properties of the plugin under the given index
 * @param conn
 * @param props
 * @param index
 */

private void insertPropertyForIndex(Connection conn,PluginPropertyAggregate props,int index) throws SQLException{
	if(logger.isDebugEnabled())	{
		logger.info("insertPropertyForIndex(Connection conn="+conn+", PluginPropertyAggregate props="+props+", int index="+index+") - start");
    }

	if(logger.isDebugEnabled())	{
		logger.info("insertPropertyForIndex(Connection, PluginPropertyAggregate, int) - start");
    }


	// Every stored value is a MGMT_SHORT_STRING_ARRAY collection, even single values, so readers
	// such as getTimeStampForIndex and selectFilteredProps take element 0 for scalar properties.
	Set<Property> propertySet 			= props.getAggregatePropertySet();

	PreparedStatement ps 		= null;

	Object[] valueArray		= null;

	// The descriptor is created once for the three synthesized rows and then re-created for each
	// property below. The ARRAY objects depend on this connection, so they cannot be reused on
	// another one.
	ArrayDescriptor desc 	= ArrayDescriptor.createDescriptor("MGMT_SHORT_STRING_ARRAY",conn);

	ARRAY newArray							= null;

	Set<String>	propMembers					= null;

	propMembers								= new HashSet<String>();
	
	// The first three rows are not manifest properties. They are PatchId, BugNumber and
	// EmConfigMode, taken from aggregate fields and written as one-element arrays. Numbers are
	// stored as decimal text, for example id 42 becomes "42", and selectFilteredProps parses them
	// back with Integer.parseInt.
	propMembers.add(new Integer(props.getId()).toString());

	valueArray								= propMembers.toArray();

	newArray								= new ARRAY(desc,conn,valueArray);
	
	try{
		ps = conn.prepareStatement("INSERT\tINTO MGMT_PLUGIN_PROPERTY(INDEX_PROP, PROPERTY_NAME, PROPERTY_VALUE) VALUES (?,?,?) ");
		ps.setInt(1,index);
		ps.setString(2,"PatchId");
		((OraclePreparedStatement) ps).setArray(3, newArray);

		ps.execute();
		logger.info(" insertPropertyForIndex jst 1");
		// Rows are not committed here, so the GUID, platform and property inserts stay uncommitted
		// together until insertProps commits, and its rollback can undo all of them.
	}finally{
		JDBCUtil.close(ps);
	}

	propMembers.clear();

	propMembers.add(new Integer(props.getBugNumber()).toString());

	valueArray								= propMembers.toArray();

	newArray								= new ARRAY(desc,conn,valueArray);

	try{
		ps = conn.prepareStatement("INSERT\tINTO MGMT_PLUGIN_PROPERTY(INDEX_PROP, PROPERTY_NAME, PROPERTY_VALUE) VALUES (?,?,?) ");
		ps.setInt(1,index);
		ps.setString(2,"BugNumber");
		((OraclePreparedStatement) ps).setArray(3, newArray);

		ps.execute();
		logger.info(" insertPropertyForIndex commiting 2");
	}finally{
		JDBCUtil.close(ps);
	}

	propMembers.clear();

	propMembers.add(props.getEmConfigMode());

	valueArray								= propMembers.toArray();

	newArray								= new ARRAY(desc,conn,valueArray);
	try{
		ps = conn.prepareStatement("INSERT\tINTO MGMT_PLUGIN_PROPERTY(INDEX_PROP, PROPERTY_NAME, PROPERTY_VALUE) VALUES (?,?,?) ");
		
		ps.setInt(1,index);
		ps.setString(2,"EmConfigMode");
		((OraclePreparedStatement) ps).setArray(3, newArray);

		ps.execute();
		logger.info(" insertPropertyForIndex commiting  3 ");
	}finally{
		JDBCUtil.close(ps);
	}
	
	// Each plain property becomes one row: its name plus all its string values as one array. This
	// includes SupportedPlatforms and the TimeStamp row that getTimeStampForIndex and
	// compareTimestamps rely on for later updates.
	for (Property property : propertySet) {
		valueArray						= property.getStringValues().toArray();

		desc 							= ArrayDescriptor.createDescriptor("MGMT_SHORT_STRING_ARRAY",conn);

		newArray						= new ARRAY(desc,conn,valueArray);
		int iBind 						= 1;
		
		try
		{
			ps = conn.prepareStatement("INSERT\tINTO MGMT_PLUGIN_PROPERTY(INDEX_PROP, PROPERTY_NAME, PROPERTY_VALUE) VALUES (?,?,?) ");
			iBind = 1;
			ps.setInt(iBind++,index);
			ps.setString(iBind++,property.getName());
			((OraclePreparedStatement) ps).setArray(iBind++, newArray);
			ps.execute();
			logger.info(" insertPropertyForIndex jst 4");
		}
		finally{
			JDBCUtil.close(ps);
		}
	}

	// Each complex property first gets a plain row with its string values. IsIndependent and
	// Source then also spread their children into MGMT_PLUGIN_COMPLEXPROPERTY, where each value is
	// one row keyed by index, complex name, instance number and child property name.
	for (ComplexProperty c : props.getComplexPropertySet()){

		valueArray						= c.getStringValues().toArray();

		desc 							= ArrayDescriptor.createDescriptor("MGMT_SHORT_STRING_ARRAY",conn);

		newArray						= new ARRAY(desc,conn,valueArray);
		
		try{
			ps = conn.prepareStatement("INSERT\tINTO MGMT_PLUGIN_PROPERTY(INDEX_PROP, PROPERTY_NAME, PROPERTY_VALUE) VALUES (?,?,?) ");

			ps.setInt(1,index);
			ps.setString(2,c.getName());
			((OraclePreparedStatement) ps).setArray(3, newArray);

			ps.execute();
			logger.info(" insertPropertyForIndex jst 5");

		}finally{
			JDBCUtil.close(ps);
		}
		
		// Inside IsIndependent, only the children named RequiredPluginGUIDS and
		// TargetTypeDependencies are stored. Any other child name is skipped without an error.
		if (c.getName().equals("IsIndependent")){

			for (Property indSubs : c.getPropertySet()){

				if (indSubs.getName().equals("RequiredPluginGUIDS")){

					// The cast requires RequiredPluginGUIDS and each of its entries to be
					// ComplexProperty instances. Any other Property subtype throws
					// ClassCastException, which insertProps catches, logs and answers with a
					// rollback.
					ComplexProperty indSubsComplexProperty = (ComplexProperty)indSubs;
					int instance		= 1;

					// Each entry is one required plugin and gets its own INDEX_INSTANCE, counting
					// from 1. For example, two required plugins each holding a name and a version
					// produce four rows with instances 1, 1, 2 and 2, which selectFilteredProps
					// regroups by instance.
					for (Property p: indSubsComplexProperty.getPropertySet()){

						ComplexProperty com = (ComplexProperty)p;

						PreparedStatement ps1 = null;

						try{
							// The statement is prepared anew for each required plugin and closed
							// in the finally below before the next one.
							ps1 = conn.prepareStatement(" INSERT INTO MGMT_PLUGIN_COMPLEXPROPERTY " +
									" (INDEX_PROP, COMPLEX_PROPERTY_NAME, " +
									"   INDEX_INSTANCE, PROPERTY_NAME, PROPERTY_VALUE ) " +
									"VALUES ( ?, ?, ?, ?, ?) ");

							// One row per value of each child property, with the value text in
							// PROPERTY_VALUE and the child property name in PROPERTY_NAME.
							for (Property nameversion : com.getPropertySet()){
								for (Value v : nameversion.getValue()){
									ps1.clearParameters();

									ps1.setInt(1,index);
									
									ps1.setString(2,indSubs.getName());
									
									ps1.setInt(3,instance);

									ps1.setString(4,nameversion.getName());
									
									ps1.setString(5,v.getText());

									ps1.execute();
								}
							}
						}
						finally{
							JDBCUtil.close(ps1);
						}
						// Incremented per entry even when the entry has no child rows, so instance
						// numbers can have gaps.
						instance++;
					}
				}
				else if (indSubs.getName().equals("TargetTypeDependencies")){

					// TargetTypeDependencies is stored as an ordinary property row, with its name
					// and value array, not in the complex table.
					valueArray							= indSubs.getStringValues().toArray();

					desc 								= ArrayDescriptor.createDescriptor("MGMT_SHORT_STRING_ARRAY",conn);

					newArray							= new ARRAY(desc,conn,valueArray);
					try{
						ps = conn.prepareStatement("INSERT\tINTO MGMT_PLUGIN_PROPERTY(INDEX_PROP, PROPERTY_NAME, PROPERTY_VALUE) VALUES (?,?,?) ");
						ps.setInt(1,index);
						ps.setString(2,indSubs.getName());
						((OraclePreparedStatement) ps).setArray(3, newArray);

						ps.execute();
						logger.info(" insertPropertyForIndex jst 7");
					}finally{
						JDBCUtil.close(ps);
					}
				}		
			}
		}
		else if (c.getName().equals("Source")){
			// Source uses a single instance, 1, for all its rows, because it is read back into one
			// complex property, not grouped per instance.
			int instance		= 1;
			PreparedStatement ps1 		= null;
			try
			{
				ps1 = conn.prepareStatement(" INSERT INTO MGMT_PLUGIN_COMPLEXPROPERTY " +
						" (INDEX_PROP, COMPLEX_PROPERTY_NAME, " +
						"   INDEX_INSTANCE, PROPERTY_NAME, PROPERTY_VALUE ) " +
						"VALUES ( ?, ?, ?, ?, ?) ");

				// Every value of every child of Source becomes one row.
				for (Property urlProp : c.getPropertySet()){
					
					for (Value v : urlProp.getValue()){

						ps1.clearParameters();

						ps1.setInt(1,index);
						
						ps1.setString(2,c.getName());
						
						ps1.setInt(3,instance);
						
						ps1.setString(4,urlProp.getName());
						
						ps1.setString(5,v.getText());

						ps1.execute();
						logger.info(" insertPropertyForIndex jst 8");
					}
				}
			}finally{
				JDBCUtil.close(ps1);
			}
		}
	}
	
	if(logger.isDebugEnabled())	{
		logger.info("insertPropertyForIndex(Connection, PluginPropertyAggregate, int) - end");
    }

    
	if(logger.isDebugEnabled())	{
		logger.info("insertPropertyForIndex(Connection conn="+conn+", PluginPropertyAggregate props="+props+", int index="+index+") - end");
    }

}

/**
 * Inserts the platforms and properties of the plugin under a new index
 * @param conn
 * @param props
 */

private void insertPropertiesAndPlatform(Connection conn,PluginPropertyAggregate props) throws SQLException{

	if(logger.isDebugEnabled())	{
		logger.info("insertPropertiesAndPlatform(Connection conn="+conn+", PluginPropertyAggregate props="+props+") - start");
    }

	if(logger.isDebugEnabled())	{
		logger.info("insertPropertiesAndPlatform(Connection, PluginPropertyAggregate) - start");
    }

	// The index is read before any row for this plugin is written, and the same value is then used
	// for both platforms and properties. Two writers running at once could read the same maximum,
	// since nothing is reserved here.
	int index 								= getNextIndexFromRepository(conn);

	Set<String> platforms = findPlatforms(props);

	// Platform rows are written before properties. selectFilteredProps reaches properties only
	// through MGMT_PLUGIN_PLATFORMS.INDEX_PROP, so properties without platform rows would stay
	// invisible.
	insertPlatformForGUID(conn, props, platforms, index);

	// Nothing is committed here; insertProps commits once all plugins are written.
	insertPropertyForIndex(conn, props, index); 

	if(logger.isDebugEnabled())	{
		logger.info("insertPropertiesAndPlatform(Connection, PluginPropertyAggregate) - end");
    }

    
	if(logger.isDebugEnabled())	{
		logger.info("insertPropertiesAndPlatform(Connection conn="+conn+", PluginPropertyAggregate props="+props+") - end");
    }

}

/**
 * Inserts a plugin that is not yet in the repository
 * @param conn
 * @param props
 */
private void insertNewPlugin(Connection conn, PluginPropertyAggregate props) throws SQLException{

	if(logger.isDebugEnabled())	{
		logger.info("insertNewPlugin(Connection conn="+conn+", PluginPropertyAggregate props="+props+") - start");
    }

	if(logger.isDebugEnabled())	{
		logger.info("insertNewPlugin(Connection, PluginPropertyAggregate) - start");
    }

	// The MGMT_PLUGINS row comes first. The read query joins A.MGMT_PLUGIN_GUID to the platform
	// rows, and the type of the plugin lives only in this row.
	insertGUID(conn, props);

	// A brand-new plugin then gets its first index, in the same way an existing plugin gets an
	// extra platform set.
	insertPropertiesAndPlatform(conn, props);
	if(logger.isDebugEnabled())	{
		logger.info("insertNewPlugin(Connection, PluginPropertyAggregate) - end");
    }

	if(logger.isDebugEnabled())	{
		logger.info("insertNewPlugin(Connection conn="+conn+", PluginPropertyAggregate props="+props+") - end");
    }

}

/**
 * This function creates a mapping between the index property ID and the Set of platforms for that plugin
 * @param conn
 * @param props
 * @return
 */
private Map<Integer,Set<String>> getIndexPlatformsMap(Connection conn,PluginPropertyAggregate props) throws SQLException{

	if(logger.isDebugEnabled())	{
		logger.info("getIndexPlatformsMap(Connection conn="+conn+", PluginPropertyAggregate props="+props+") - start");
    }

	if(logger.isDebugEnabled())	{
		logger.info("getIndexPlatformsMap(Connection, PluginPropertyAggregate) - start");
    }

    
	// Groups the stored platform values of this plugin's GUID by INDEX_PROP. For example, rows (a,
	// 4), (b, 4) and (a, 9) give {4: {a, b}, 9: {a}}. An unknown plugin gives an empty map.
	Map<Integer,Set<String>> indexPlatformMap= new HashMap<Integer,Set<String>>();

	OracleCallableStatement stmt_SELECT_MGMT_PLUGINPLATFORMS_EXIST			= null;
	ResultSet rset_SELECT_MGMT_PLUGINPLATFORMS_EXIST						= null;

	int iBind =1;
	try
	{
		// Joins to PLUGIN_PLATFORMS so that the map holds platform values, the same strings
		// findPlatforms reads from the manifest, rather than numeric ids. Only then can
		// indexOfPlatformSet compare the two directly.
		stmt_SELECT_MGMT_PLUGINPLATFORMS_EXIST = (OracleCallableStatement)conn.prepareCall("SELECT PLATFORM_VALUE, INDEX_PROP " +
				"FROM MGMT_PLUGIN_PLATFORMS P1 , PLUGIN_PLATFORMS P2 " +
				"WHERE MGMT_PLUGIN_GUID= mgmt_mp.generate_mp_guid(?,?) " +
				"AND P1.PLATFORM_ID = P2.PLATFORM_ID ");
			
		
		stmt_SELECT_MGMT_PLUGINPLATFORMS_EXIST.clearParameters();
		
		stmt_SELECT_MGMT_PLUGINPLATFORMS_EXIST.setString(iBind++, props.getName());
		
		stmt_SELECT_MGMT_PLUGINPLATFORMS_EXIST.setString(iBind++, props.getVersion());
		
		rset_SELECT_MGMT_PLUGINPLATFORMS_EXIST = stmt_SELECT_MGMT_PLUGINPLATFORMS_EXIST.executeQuery();
		while (rset_SELECT_MGMT_PLUGINPLATFORMS_EXIST.next())
		{
			String platform 		= rset_SELECT_MGMT_PLUGINPLATFORMS_EXIST.getString(1);
			int index_prop 			= rset_SELECT_MGMT_PLUGINPLATFORMS_EXIST.getInt(2);
			
			// The first row for an index starts a new set. Later rows add to the set already in
			// the map.
			Set<String> platformIdSet = indexPlatformMap.get(index_prop);
			if (platformIdSet == null){
				platformIdSet = new HashSet<String>();
				platformIdSet.add(platform);
			}
			else{
				platformIdSet.add(platform);
			}
			// Re-putting the set is harmless for an existing index and needed for a new one.
			indexPlatformMap.put(new Integer(index_prop),platformIdSet);
		}
	}
	finally{
		JDBCUtil.close(stmt_SELECT_MGMT_PLUGINPLATFORMS_EXIST);
		JDBCUtil.close(rset_SELECT_MGMT_PLUGINPLATFORMS_EXIST);
	}

	if(logger.isDebugEnabled())	{
		logger.info("getIndexPlatformsMap(Connection, PluginPropertyAggregate) - end");
    }

    
	if(logger.isDebugEnabled())	{
		logger.info("getIndexPlatformsMap(Connection conn="+conn+", PluginPropertyAggregate props="+props+") - end - return value="+indexPlatformMap);
    }

    return indexPlatformMap;
}

/**
 * This function takes as parameters the map of index,platforms and the platforms for the plugin to be inserted
 * @param indexPlatformMap
 * @param platforms
 * @return the index whose platform set matches, or -1
 */
private int indexOfPlatformSet(Map<Integer,Set<String>> indexPlatformMap, Set<String> platforms){

	if(logger.isDebugEnabled())	{
		logger.debug("indexOfPlatformSet(Map<Integer,Set<String>> indexPlatformMap="+indexPlatformMap+", Set<String> platforms="+platforms+") - start");
    }

	if(logger.isDebugEnabled())	{
		logger.info("indexOfPlatformSet(Map<Integer,Set<String>>, Set<String>) - start");
    }

    
	// Walks the stored indexes looking for a platform set exactly equal to the manifest's.
	Set indexes = indexPlatformMap.keySet();
	Iterator indexIter = indexes.iterator();
	
	while(indexIter.hasNext()){
		Integer indexObj = (Integer)indexIter.next();
		
		Set<String> platformsSet = indexPlatformMap.get(indexObj);
		// Set equality is exact: a stored {a, b} does not match a manifest {a}, and the result is
		// -1, which leads to a new index rather than an update. If two indexes held equal sets,
		// HashMap iteration order would decide which one is returned.
		if (platformsSet.equals(platforms)){
			int returnint = indexObj.intValue();
			if(logger.isDebugEnabled())	{
				logger.info("indexOfPlatformSet(Map<Integer,Set<String>>, Set<String>) - end");
		    }

		    
			if(logger.isDebugEnabled())	{
				logger.debug("indexOfPlatformSet(Map<Integer,Set<String>> indexPlatformMap="+indexPlatformMap+", Set<String> platforms="+platforms+") - end - return value="+returnint);
		    }

		    return returnint;
		}
	}
	
	// -1 cannot collide with a real index, because getNextIndexFromRepository never hands out
	// anything below 1.
	int returnint = -1;
	if(logger.isDebugEnabled())	{
		logger.info("indexOfPlatformSet(Map<Integer,Set<String>>, Set<String>) - end");
    }

    
	if(logger.isDebugEnabled())	{
		logger.debug("indexOfPlatformSet(Map<Integer,Set<String>> indexPlatformMap="+indexPlatformMap+", Set<String> platforms="+platforms+") - end - return value="+returnint);
    }

    return returnint;
}

/**
 * Inserts a new platform set and its properties for an existing plugin
 * @param conn
 * @param props
 */
private void insertNewPlatformAndPropertiesForGUID(Connection conn,PluginPropertyAggregate props) throws SQLException{

	if(logger.isDebugEnabled())	{
		logger.debug("insertNewPlatformAndPropertiesForGUID(Connection conn="+conn+", PluginPropertyAggregate props="+props+") - start");
    }

	if(logger.isDebugEnabled())	{
		logger.info("insertNewPlatformAndPropertiesForGUID(Connection, PluginPropertyAggregate) - start");
    }

	// The GUID row already exists on this path, so only a new index with its platforms and
	// properties is added.
	insertPropertiesAndPlatform(conn, props);
	
	if(logger.isDebugEnabled())	{
		logger.info("insertNewPlatformAndPropertiesForGUID(Connection, PluginPropertyAggregate) - end");
    }

    
	if(logger.isDebugEnabled())	{
		logger.debug("insertNewPlatformAndPropertiesForGUID(Connection conn="+conn+", PluginPropertyAggregate props="+props+") - end");
    }

}

/**
 * Reads the TimeStamp property stored for the given index
 * @param index
 * @return
 */
private String getTimeStampForIndex(Connection conn,int index) throws SQLException{

	if(logger.isDebugEnabled())	{
		logger.info("getTimeStampForIndex(Connection conn="+conn+", int index="+index+") - start");
    }

	if(logger.isDebugEnabled())	{
		logger.info("getTimeStampForIndex(Connection, int) - start");
    }

    
	OracleCallableStatement stmt_SELECT_MGMT_PLUGIN_TIMESTAMP 		= null;
	ResultSet rset_SELECT_MGMT_PLUGIN_TIMESTAMP						= null;
	
	int iBind =1;
	// Stays null when the index has no TimeStamp row. compareTimestamps then fails on
	// repTs.substring, and insertProps catches that.
	String timestamp												= null;
	try
	{
		// PROPERTY_VALUE is the collection column, so the value is read as an ARRAY rather than a
		// plain string.
		stmt_SELECT_MGMT_PLUGIN_TIMESTAMP = (OracleCallableStatement)conn.prepareCall("SELECT PROPERTY_VALUE " +
				"FROM MGMT_PLUGIN_PROPERTY " +
				"WHERE INDEX_PROP = ? " +
				"AND PROPERTY_NAME = 'TimeStamp' ");
		stmt_SELECT_MGMT_PLUGIN_TIMESTAMP.clearParameters();
		stmt_SELECT_MGMT_PLUGIN_TIMESTAMP.setInt(iBind++, index);
		rset_SELECT_MGMT_PLUGIN_TIMESTAMP = stmt_SELECT_MGMT_PLUGIN_TIMESTAMP.executeQuery();
		if (rset_SELECT_MGMT_PLUGIN_TIMESTAMP.next())
		{
			ARRAY propertyValue = ((OracleResultSet)rset_SELECT_MGMT_PLUGIN_TIMESTAMP).getARRAY(1);
			// The cast assumes the driver maps the collection's elements to String. An empty
			// collection makes the next line throw ArrayIndexOutOfBoundsException.
			String[] timestampArray = (String[])propertyValue.getArray();
			// Only the first element is used, matching how insertPropertyForIndex stores a
			// TimeStamp value.
			timestamp = timestampArray[0];
		}		
	}
	finally{
		JDBCUtil.close(stmt_SELECT_MGMT_PLUGIN_TIMESTAMP);
		JDBCUtil.close(rset_SELECT_MGMT_PLUGIN_TIMESTAMP);
	}

	if(logger.isDebugEnabled())	{
		logger.info("getTimeStampForIndex(Connection, int) - end");
    }

    
	if(logger.isDebugEnabled())	{
		logger.info("getTimeStampForIndex(Connection conn="+conn+", int index="+index+") - end - return value="+timestamp);
    }

    return timestamp;
}

/**
 * This function will compare the timestamp which is in the repository with the timestamp for the properties
 * @param repTs
 * @param props
 * @return
 */
private boolean compareTimestamps(String repTs,PluginPropertyAggregate props){

	if(logger.isDebugEnabled())	{
		logger.info("compareTimestamps(String repTs="+repTs+", PluginPropertyAggregate props="+props+") - start");
    }

	if(logger.isDebugEnabled())	{
		logger.info("compareTimestamps(String, PluginPropertyAggregate) - start");
    }

		
	Date d = new Date();
	Date currentDate = new Date();
	String propTs = null;
	
	// Takes the first value of the TimeStamp property from the manifest properties. If no such
	// property exists, propTs stays null and the substring calls below throw NullPointerException,
	// which insertProps catches before rolling back.
	Set<Property> property 		= props.getAggregatePropertySet();
	Iterator propsIter 			= property.iterator();
	
	while(propsIter.hasNext()){
		Property p = (Property)propsIter.next();
		
		if(p.getName().equals("TimeStamp")){
			Set<Value> time_valueSet 	= p.getValue();
			
			Iterator valueIter 			= time_valueSet.iterator();
			
			// HashSet iteration order decides which value is used when the property holds several.
			if (valueIter.hasNext()){
				propTs = ((Value)valueIter.next()).getText();
			}
		}
	}
	// Both strings are cut at fixed positions 0-4, 5-7, 8-10, 11-13 and 14-16 and parsed as
	// integers, so both must have that width with one separator between fields. Fields are tested
	// in order, and the first field that differs decides: true when the manifest value is greater,
	// false when it is smaller. For example, equal first fields with 07 against 06 in the second
	// return true there.
	// Equal strings return false. Short strings throw StringIndexOutOfBoundsException and
	// non-digits throw NumberFormatException.
	if 		(Integer.parseInt(propTs.substring(0,4))>Integer.parseInt(repTs.substring(0,4))) {
		if(logger.isDebugEnabled())	{
			logger.info("compareTimestamps(String, PluginPropertyAggregate) - end");
	    }

	    
		if(logger.isDebugEnabled())	{
			logger.info("compareTimestamps(String repTs="+repTs+", PluginPropertyAggregate props="+props+") - end - return value="+true);
	    }

	    return true;
	}
	else if (Integer.parseInt(propTs.substring(0,4))<Integer.parseInt(repTs.substring(0,4))) {
	    return false;
	}
	else if (Integer.parseInt(propTs.substring(5,7))>Integer.parseInt(repTs.substring(5,7))) {
		if(logger.isDebugEnabled())	{
			logger.info("compareTimestamps(String, PluginPropertyAggregate) - end");
	    }

	    
		if(logger.isDebugEnabled())	{
			logger.info("compareTimestamps(String repTs="+repTs+", PluginPropertyAggregate props="+props+") - end - return value="+true);
	    }

	    return true;
	}
    else if (Integer.parseInt(propTs.substring(5,7))<Integer.parseInt(repTs.substring(5,7))) {
	    return false;
	}
    else if (Integer.parseInt(propTs.substring(8,10))>Integer.parseInt(repTs.substring(8,10))) {
		if(logger.isDebugEnabled())	{
			logger.info("compareTimestamps(String, PluginPropertyAggregate) - end");
	    }

	    
		if(logger.isDebugEnabled())	{
			logger.info("compareTimestamps(String repTs="+repTs+", PluginPropertyAggregate props="+props+") - end - return value="+true);
	    }

	    return true;
	}
    else if (Integer.parseInt(propTs.substring(8,10))<Integer.parseInt(repTs.substring(8,10))) {
	    return false;
	}
    else if (Integer.parseInt(propTs.substring(11,13))>Integer.parseInt(repTs.substring(11,13))) {
		if(logger.isDebugEnabled())	{
			logger.info("compareTimestamps(String, PluginPropertyAggregate) - end");
	    }

	    
		if(logger.isDebugEnabled())	{
			logger.info("compareTimestamps(String repTs="+repTs+", PluginPropertyAggregate props="+props+") - end - return value="+true);
	    }

	    return true;
	}
    else if (Integer.parseInt(propTs.substring(11,13))<Integer.parseInt(repTs.substring(11,13))) {
	    return false;
	}
    else if (Integer.parseInt(propTs.substring(14,16))>Integer.parseInt(repTs.substring(14,16))) {
		if(logger.isDebugEnabled())	{
			logger.info("compareTimestamps(String, PluginPropertyAggregate) - end");
	    }

	    
		if(logger.isDebugEnabled())	{
			logger.info("compareTimestamps(String repTs="+repTs+", PluginPropertyAggregate props="+props+") - end - return value="+true);
	    }

	    return true;
	}
	
	if(logger.isDebugEnabled())	{
		logger.info("compareTimestamps(String, PluginPropertyAggregate) - end");
    }

    
	if(logger.isDebugEnabled())	{
		logger.info("compareTimestamps(String repTs="+repTs+", PluginPropertyAggregate props="+props+") - end - return value="+false);
    }

    return false;
}

/**
 * Deletes the properties stored for the given index
 * @param index
 */
private void deletePropertiesForIndex(Connection conn, int index) throws SQLException{
	if(logger.isDebugEnabled())	{
		logger.info("deletePropertiesForIndex(Connection conn="+conn+", int index="+index+") - start");
    }

	OracleCallableStatement stmt		= null;

	int iBind = 1;
	try{

		// Removes the MGMT_PLUGIN_PROPERTY and MGMT_PLUGIN_COMPLEXPROPERTY rows for the index.
		// Its platform rows are left in place.
		stmt = (OracleCallableStatement)conn.prepareCall(" DELETE FROM MGMT_PLUGIN_PROPERTY" +
		" WHERE INDEX_PROP = ? ");
		stmt.clearParameters();

		stmt.setInt(iBind++,index);

		stmt.execute();
		JDBCUtil.close(stmt);
		stmt = (OracleCallableStatement)conn.prepareCall(" DELETE FROM MGMT_PLUGIN_COMPLEXPROPERTY" +
		" WHERE INDEX_PROP = ? ");
		stmt.setInt(1,index);
		stmt.execute();
		// The delete is not committed here, so insertProps's rollback can restore the rows if the
		// re-insert fails.
		logger.info(" insertPropertyForIndex jst 9");

	}finally{
		JDBCUtil.close(stmt);
	}
	
	if(logger.isDebugEnabled())	{
		logger.info("deletePropertiesForIndex(Connection conn="+conn+", int index="+index+") - end");
    }

}

/**
 * Replaces the properties stored for the given index
 * @param conn
 * @param props
 * @param index
 */
private void updateProperties(Connection conn, PluginPropertyAggregate props,int index) throws SQLException{

	// Replaces the stored properties in two steps: delete, then re-insert under the same index.
	// Platform rows are untouched, so the index keeps matching the same platform set in
	// indexOfPlatformSet.
	if(logger.isDebugEnabled())	{
		logger.info("updateProperties(Connection conn="+conn+", PluginPropertyAggregate props="+props+", int index="+index+") - start");
    }

	
	/* Delete all the properties for this index and insert them back again. */
	deletePropertiesForIndex(conn, index);
	/* After this we can use the same insertion function */

	insertPropertyForIndex(conn, props, index);

	if(logger.isDebugEnabled())	{
		logger.info("updateProperties(Connection conn="+conn+", PluginPropertyAggregate props="+props+", int index="+index+") - end");
    }

}

/**
 * This function does the main insertion
 * @param conn
 * @param props
 */

private void insertProps(Connection conn,Set<PluginPropertyAggregate> props) throws SQLException{
	
	if(logger.isDebugEnabled())	{
		logger.info("insertProps(Connection conn="+conn+", Set<PluginPropertyAggregate> props="+props+") - start");
    }

    
	// With auto-commit off, nothing is durable until the final commit below. A null connection
	// skips this step, but the first helper call then throws and lands in the catch, where no
	// rollback is attempted.
	if(conn != null){
		conn.setAutoCommit(false);
	}
	OracleCallableStatement stmt = null;
	int iBind 			= 1;
	
	try
	{
		// Plugins are processed one after another on the same connection. An exception on one
		// plugin ends the loop, so later plugins in the set are not processed.
		Iterator propAggIter = props.iterator();

		while(propAggIter.hasNext())
		{
			PluginPropertyAggregate pluginPropAgg = (PluginPropertyAggregate)propAggIter.next();
			// Three outcomes. An unknown GUID inserts everything. A known GUID with an unmatched
			// platform set adds a new index. A matched set re-writes the properties only when the
			// manifest timestamp is newer, so an older or equal manifest changes nothing.
			if(toInsertNewPlugin(conn, pluginPropAgg)){
				logger.info("insertNewPlugin getting called  ");
				insertNewPlugin(conn, pluginPropAgg);
			}
			else{
				logger.info("insertNewPlugin else called  ");
				Set<String> platforms 				= findPlatforms(pluginPropAgg);

		    	Map<Integer,Set<String>> indexPlatformMap	 		= getIndexPlatformsMap(conn, pluginPropAgg);

		    	int indexVal 								= indexOfPlatformSet(indexPlatformMap, platforms);

		    	// -1 is the sentinel from indexOfPlatformSet meaning no stored index has exactly
		    	// this platform set.
		    	if (indexVal == -1){
		    		insertNewPlatformAndPropertiesForGUID(conn, pluginPropAgg);
		    	}
		    	else{//Compare the timestamps to check whether the properties need to be updated
					// The stored timestamp belongs to the matched index, not to the plugin as a
					// whole, so each platform set is refreshed on its own.
					String timestamp = getTimeStampForIndex(conn,indexVal);

		    		if (compareTimestamps(timestamp,pluginPropAgg)){
		    			logger.info("timestamp timestamp   "+timestamp);
		    			updateProperties(conn, pluginPropAgg, indexVal);
		    		}
		    	}
			}
		}
		if(conn != null){
			conn.commit();
		}
	}catch(Exception e){
		// Exceptions are logged, rolled back and rethrown as SQLException. The rollback only
		// undoes work since the most recent commit.
		logger.error(e);
		logger.info("Error Happened");
		logger.info(e);
		if(conn != null){
	        conn.rollback();
		}
		if (e instanceof SQLException){
			throw (SQLException)e;
		}
		SQLException se = new SQLException(e.toString());
		se.initCause(e);
		throw se;
	}
	finally{
		JDBCUtil.close(stmt);
	}
	
	if(logger.isDebugEnabled())	{
		logger.info("insertProps(Connection, Set<PluginPropertyAggregate>) - end");
    }

    
	if(logger.isDebugEnabled())	{
		logger.info("insertProps(Connection conn="+conn+", Set<PluginPropertyAggregate> props="+props+") - end");
    }

}

/* START CODE FOR SELECTFILTEREDPROPS */

/* Doubles single quotes so a filter value stays inside its SQL string literal */
private static String escapeSqlLiteral(String value){
	// Doubles each single quote, so a filter value such as it's becomes it''s and stays one SQL
	// string literal. String.valueOf turns a null value into the text null rather than failing.
	return String.valueOf(value).replace("'", "''");
}

private String returnQuery(PluginFilter pf){

	if(logger.isDebugEnabled())	{
		logger.info("returnQuery(PluginFilter pf="+pf+") - start");
    }

	if(logger.isDebugEnabled())	{
		logger.info("returnQuery(PluginFilter pf="+pf+") - start");
    }

	
	// Returns the operator-and-operand half of a condition. formQuery puts it after an upper-cased
	// column expression, and the operand is upper-cased too, so matching ignores case. For
	// example, CONTAINS with db gives " LIKE  UPPER('%db%') ". The % and _ characters inside a
	// value are not escaped, so they still act as LIKE wildcards.
	String returnString = "";
	// String modes are tested first. A mode outside both enum families, or an unlisted mode,
	// leaves the result as an empty string.
	if (pf.getFilterMode() instanceof EnumStringFilterMode){
		
		EnumStringFilterMode mode = (EnumStringFilterMode)pf.getFilterMode();
		if (mode.equals(EnumStringFilterMode.CONTAINS)){
			
			// The (String) cast requires a String filter value in the string modes. The plugin
			// modes below use toString() instead.
			returnString = " LIKE  UPPER('%"+escapeSqlLiteral((String)pf.getFilterValue())+"%') ";
		}
		else if (mode.equals(EnumStringFilterMode.EQUALS)){
			returnString = " =  UPPER('"+escapeSqlLiteral((String)pf.getFilterValue())+"') ";
		}
		else if (mode.equals(EnumStringFilterMode.STARTS_WITH)){
			returnString = " LIKE  UPPER('"+escapeSqlLiteral((String)pf.getFilterValue())+"%') ";
		}
		else if (mode.equals(EnumStringFilterMode.ENDS_WITH)){
			returnString = " LIKE  UPPER('%"+escapeSqlLiteral((String)pf.getFilterValue())+"') ";
		}
		else if (mode.equals(EnumStringFilterMode.NOT_EQUALS)){
			returnString = " !=  UPPER('"+escapeSqlLiteral((String)pf.getFilterValue())+"') ";
		}
		else if (mode.equals(EnumStringFilterMode.IS_NULL)){
			returnString = " IS NULL ";
		}
		else if (mode.equals(EnumStringFilterMode.IS_NOT_NULL)){
			returnString = " IS NOT NULL ";
		}
		
	}
	else if (pf.getFilterMode() instanceof EnumPluginFilterMode){
		// Plugin filter modes offer only equality and inequality, on the value's toString() form.
		EnumPluginFilterMode mode = (EnumPluginFilterMode)pf.getFilterMode();
		if (mode.equals(EnumPluginFilterMode.EQUALS)){
			returnString = " =  UPPER('"+escapeSqlLiteral(pf.getFilterValue().toString())+"') ";
		}
		else if (mode.equals(EnumPluginFilterMode.NOT_EQUALS)){
			returnString = " !=  UPPER('"+escapeSqlLiteral(pf.getFilterValue().toString())+"') ";
		}
	}
	
	logger.info("returnQuery-PluginFilter :"+returnString);
	
	return returnString;
}

private String formQuery(PluginAggregateFilter p){
	if(logger.isDebugEnabled())	{
		logger.debug("formQuery(PluginAggregateFilter p="+p+") - start");
    }

	if(logger.isDebugEnabled())	{
		logger.info("formQuery(PluginAggregateFilter) - start");
    }

	
	// Each recognised filter appends one " AND ( ... ) " clause, so all filters must hold
	// together. Aliases A, B and PR refer to tables in the query that selectFilteredProps builds,
	// and filter types not handled here, such as VERSION, add nothing.
	String result = "";

	String mode = null;
	if (p.getAllFilters() != null){
		for (PluginFilter pf : p.getAllFilters()){
			
			EnumPluginFilterType e = pf.getFilterType();

			// For example, NAME with EQUALS and value x appends " AND ( UPPER(A.PLUGIN_NAME) =
			// UPPER('x') ) ".
			if (e.equals(EnumPluginFilterType.NAME)){
				result += " AND "+" ( "+" UPPER(A.PLUGIN_NAME)"+returnQuery(pf)+" ) ";
			}
			else if (e.equals(EnumPluginFilterType.TYPE)){
				result += " AND "+" ( "+" UPPER(B.TYPE_PLUGIN)"+returnQuery(pf)+" ) ";
			}
			
			else if (e.equals(EnumPluginFilterType.PLATFORM)){
				// The subquery keeps every index that has at least one matching platform. Because
				// the filter is on PR.INDEX_PROP and not on P2 directly, the rows of that index's
				// other platforms are still returned, and the rebuilt SupportedPlatforms stays
				// complete.
				result += " AND "+" ( "+"  PR.INDEX_PROP  "+" IN "+
						" ( "+" SELECT INDEX_PROP FROM "+
						" MGMT_PLUGIN_PLATFORMS MG,  PLUGIN_PLATFORMS PP "+ 
						" WHERE   MG.PLATFORM_ID = PP.PLATFORM_ID "+" AND "+" UPPER(PP.PLATFORM_VALUE)"+returnQuery(pf)+" ) "+" ) ";
			}
			else if (e.equals(EnumPluginFilterType.TARGET_TYPE)
					|| e.equals(EnumPluginFilterType.SOURCE)
					|| e.equals(EnumPluginFilterType.DESTINATION)){
				// Maps the filter type to the stored property row: TARGET_TYPE to TargetTypes,
				// SOURCE to Source, DESTINATION to DestinationType. The constant names go into the
				// SQL text, while the user value only passes through returnQuery.
				String propertyName = null;
				if (e.equals(EnumPluginFilterType.TARGET_TYPE))
					propertyName = "TargetTypes";
				else if (e.equals(EnumPluginFilterType.SOURCE)){
					propertyName = "Source";
				}
				else if (e.equals(EnumPluginFilterType.DESTINATION)){
					propertyName = "DestinationType";
				}
				// TABLE(MG.PROPERTY_VALUE) turns the stored string collection into rows, so an
				// index matches when any one element meets the condition.
				result += " AND "+" ( "+"  PR.INDEX_PROP  "+" IN "+
						" ( "+" SELECT INDEX_PROP FROM MGMT_PLUGIN_PROPERTY MG, "+
						" TABLE(MG.PROPERTY_VALUE) CL   "+
						" WHERE MG.PROPERTY_NAME = '"+propertyName+"'"+" AND "+" UPPER(CL.COLUMN_VALUE)"+returnQuery(pf)+" ) "+" ) ";
			}
		}
	}
	if(logger.isDebugEnabled())	{
		logger.info("formQuery(PluginAggregateFilter) - end"+result);
    }

	if(logger.isDebugEnabled())	{
		logger.info("formQuery(PluginAggregateFilter p="+p+") - end - return value="+result);
    }

    return result;
}

private Set<PluginPropertyAggregate> filterVersions(Set<PluginPropertyAggregate> set, PluginAggregateFilter f){
	
	if(logger.isDebugEnabled())	{
		logger.info("filterVersions(Set<PluginPropertyAggregate> set="+set+", PluginAggregateFilter f="+f+") - start");
    }

    for (PluginFilter pf : f.getAllFilters()){
		Object obj = pf.getFilterMode();
		if (obj instanceof EnumPluginNumericFilterMode){
			EnumPluginNumericFilterMode mode = (EnumPluginNumericFilterMode)pf.getFilterMode();
			if(pf.equals(EnumPluginFilterType.VERSION)){
				if (mode instanceof EnumPluginNumericFilterMode){
					if (mode.equals(EnumPluginNumericFilterMode.EQUALS)){
						Version version = new Version(pf.getFilterValue().toString());
						for (PluginPropertyAggregate p : set){
							int comparison = version.compareTo(new Version(p.getVersion())); 
							if (comparison != 0){
								set.remove(p);
							}
						}
					}
					else if (mode.equals(EnumPluginNumericFilterMode.GREATER_THAN)){
						Version version = new Version(pf.getFilterValue().toString());
						for (PluginPropertyAggregate p : set){
							int comparison = version.compareTo(new Version(p.getVersion())); 
							if (comparison != -1){
								set.remove(p);
							}
						}
					}
					else if (mode.equals(EnumPluginNumericFilterMode.LESS_THAN)){
						Version version = new Version(pf.getFilterValue().toString());
						for (PluginPropertyAggregate p : set){
							int comparison = version.compareTo(new Version(p.getVersion())); 
							if (comparison != 1){
								set.remove(p);
							}
						}
					}
				}
			}
		}
	} 	
    
    if(logger.isDebugEnabled())	{
		logger.info("filterVersions(Set<PluginPropertyAggregate> set="+set+", PluginAggregateFilter f="+f+") - end - return value="+set);
    }

    return set;
	
}

private Set<PluginPropertyAggregate> selectFilteredProps(Connection conn, PluginAggregateFilter pf) throws SQLException,PluginUnsupportedOperationException {

	if(logger.isDebugEnabled())	{
		logger.info("selectFilteredProps(Connection conn="+conn+", PluginAggregateFilter pf="+pf+") - start");
    }

	
	if(logger.isDebugEnabled())	{
		logger.info("selectFilteredProps(Connection conn="+conn+", PluginAggregateFilter pf="+pf+") - start");
    }

	
	logger.info("Ignore this : selectFilteredPropsStart Connection "+conn);
	
	// The result holds one aggregate per INDEX_PROP, so a plugin stored with two platform sets
	// comes back as two aggregates with the same name and version.
	Set<PluginPropertyAggregate> setPluginPropertyAggregate = new HashSet<PluginPropertyAggregate>();
	Map<Integer,PluginPropertyAggregate> mapPluginPropertyAggregate = new HashMap<Integer,PluginPropertyAggregate>();
	Map<Integer,Set<String>> mapIndex = new HashMap<Integer,Set<String>>();
	
	PreparedStatement stmt_MGMT_PLUGIN_PROPERTY_COMPLETE	= null;
	ResultSet rset_MGMT_PLUGIN_PROPERTY_COMPLETE			= null;
	
	int iBind =1;
	
	try
	{
		// Joins plugin, type, platform and property rows. Each index yields one row per property
		// per platform: three properties on two platforms give six rows, which the loop below
		// folds back together.
		String select_stmt = " SELECT "+
		" PR.INDEX_PROP, P2.PLATFORM_VALUE, A.MGMT_PLUGIN_GUID, "+
		" A.PLUGIN_NAME, A.PLUGIN_VERSION, B.TYPE_PLUGIN , "+
		"PR.PROPERTY_NAME, PR.PROPERTY_VALUE "+
		"FROM MGMT_PLUGIN_PROPERTY PR, MGMT_PLUGINS A, MGMT_PLUGINTYPE B , "+
		"MGMT_PLUGIN_PLATFORMS P1, PLUGIN_PLATFORMS P2 "+
		"WHERE A.TYPE_ID = B.TYPE_ID "+
		"AND A.MGMT_PLUGIN_GUID = mgmt_mp.generate_mp_guid(  A.PLUGIN_NAME, A.PLUGIN_VERSION) "+
		"AND P1.PLATFORM_ID = P2.PLATFORM_ID "+
		"AND A.MGMT_PLUGIN_GUID = P1.MGMT_PLUGIN_GUID "+
		"AND P1.INDEX_PROP = PR.INDEX_PROP ";
		// A null filter adds no clauses, and every stored index is read.
		if (pf!=null)
			select_stmt+=formQuery(pf); 
		if(logger.isDebugEnabled())	{
			logger.info("select_stmt_select_stmt: "+select_stmt);
	    }

	    
		// A plain SELECT through prepareCall. The text has no placeholders, because formQuery
		// inlines the escaped filter values.
		stmt_MGMT_PLUGIN_PROPERTY_COMPLETE = conn.prepareCall(select_stmt);

		rset_MGMT_PLUGIN_PROPERTY_COMPLETE = stmt_MGMT_PLUGIN_PROPERTY_COMPLETE.executeQuery();
		
		OracleCallableStatement stmt_MGMT_PLUGINCOMPLEXPROPERTY	= null;
		ResultSet rset_MGMT_PLUGINCOMPLEXPROPERTY						= null;
		
		PluginPropertyAggregate pluginPropertyAgg				= null;
		Set<String> platformSet                            		= null;
		
		while (rset_MGMT_PLUGIN_PROPERTY_COMPLETE.next())
		{
			logger.info(" rset_MGMT_PLUGIN_PROPERTY_COMPLETE "+rset_MGMT_PLUGIN_PROPERTY_COMPLETE);
			
			// All eight columns are read positionally in the order of the SELECT list above, so
			// that list and these indexes must change together.
			int 	index_prop 			= rset_MGMT_PLUGIN_PROPERTY_COMPLETE.getInt(1);
			
			String  platform    		= rset_MGMT_PLUGIN_PROPERTY_COMPLETE.getString(2);
			
			logger.info(" platform  "+platform);
			
			String  guid        	    = rset_MGMT_PLUGIN_PROPERTY_COMPLETE.getString(3);
			
			String  name        	    = rset_MGMT_PLUGIN_PROPERTY_COMPLETE.getString(4);
			
			String  version         	= rset_MGMT_PLUGIN_PROPERTY_COMPLETE.getString(5);
			
			String  type         		= rset_MGMT_PLUGIN_PROPERTY_COMPLETE.getString(6);
			
			String propertyName         = rset_MGMT_PLUGIN_PROPERTY_COMPLETE.getString(7);
			
			// PROPERTY_VALUE comes back as a string collection. Scalar properties use element 0,
			// and ordinary properties keep every element.
			ARRAY propertyValue = ((OracleResultSet)rset_MGMT_PLUGIN_PROPERTY_COMPLETE).getARRAY(8);
		
			String[] valuesArray = (String[])propertyValue.getArray();
			
			// The first row seen for an index creates its aggregate from the plugin columns and
			// records that row's platform as the index's only entry in mapIndex.
			if (!mapIndex.containsKey(index_prop)){
		
				pluginPropertyAgg      			= new PluginPropertyAggregate();
				
				pluginPropertyAgg.setName(name);
				
				pluginPropertyAgg.setVersion(version);
				
				pluginPropertyAgg.setType(type);
		
				platformSet 						= new HashSet<String>();
		
				platformSet.add(platform);
		
				mapIndex.put(new Integer(index_prop),platformSet);
				
				Property p                          = new Property("SupportedPlatforms",new HashSet<Value>());

				p.getValue().add(new Value(platform));
				pluginPropertyAgg.addProperty(p);
	
				
				// Dispatch by property name. PatchId and BugNumber are parsed to int from element
				// 0. EmConfigMode takes element 0. Source and IsIndependent become ComplexProperty
				// objects holding only element 0, and their children arrive later from the complex
				// table. Anything else becomes a Property with every element.
				if (propertyName.equals("PatchId")){
		
					pluginPropertyAgg.setId(Integer.parseInt(valuesArray[0]));
				}
				else if (propertyName.equals("BugNumber")){
		
					pluginPropertyAgg.setBugNumber(Integer.parseInt(valuesArray[0]));
				}
				
				else if (propertyName.equals("EmConfigMode")){
		
					pluginPropertyAgg.setEmConfigMode(valuesArray[0]);
				}
				
				else if (propertyName.equals("Source")){
		
					Set<Value> valueSet = new HashSet<Value>();
					
					valueSet.add(new Value(valuesArray[0]));
					
					ComplexProperty c = new ComplexProperty("Source",valueSet);
					
					pluginPropertyAgg.addComplexProperty(c);
				}
				else if (propertyName.equals("IsIndependent")){
		
					Set<Value> valueSet = new HashSet<Value>();
					
					valueSet.add(new Value(valuesArray[0]));
					
					ComplexProperty c = new ComplexProperty("IsIndependent",valueSet);
					
					pluginPropertyAgg.addComplexProperty(c);
				}
				else{
		
					Property property1 = new Property(propertyName,new HashSet<Value>());
					
					for(String s: valuesArray){
						
						property1.getValue().add(new Value(s));
					}
					
					pluginPropertyAgg.addProperty(property1);
				}
				
				mapPluginPropertyAggregate.put(new Integer(index_prop),pluginPropertyAgg);
			}
			else{
				// Later rows for the same index reuse the aggregate built from the first row.
				pluginPropertyAgg = (PluginPropertyAggregate)mapPluginPropertyAggregate.get(new Integer(index_prop));
				
				// mapIndex holds only the first platform the query returned for the index, and the
				// query has no ORDER BY, so the database decides which one that is. Rows of that
				// platform carry the properties. Rows of any other platform only add their
				// platform to an existing SupportedPlatforms property.
				if (!mapIndex.get(new Integer(index_prop)).contains(platform) ){			    	    			    	   
					Set<Property> props 	=	pluginPropertyAgg.getAggregatePropertySet();
					for(Property property : props)	{
						if(property.getName().equals("SupportedPlatforms")){
							property.getValue().add(new Value(platform));
						}
					}

				}else{
					// Same dispatch as for the first row. Each property name thus arrives once,
					// from the chosen platform's rows.
					if (propertyName.equals("PatchId")){
		
						pluginPropertyAgg.setId(Integer.parseInt(valuesArray[0]));
					}
					else if (propertyName.equals("BugNumber")){
			
						pluginPropertyAgg.setBugNumber(Integer.parseInt(valuesArray[0]));
					}
					else if (propertyName.equals("EmConfigMode")){
			
						pluginPropertyAgg.setEmConfigMode(valuesArray[0]);
					}
					
					else if (propertyName.equals("Source")){
		
						Set<Value> valueSet = new HashSet<Value>();
						
						valueSet.add(new Value(valuesArray[0]));
						
						ComplexProperty c = new ComplexProperty("Source",valueSet);
						
						pluginPropertyAgg.addComplexProperty(c);
					}
					else if (propertyName.equals("IsIndependent")){
		
						Set<Value> valueSet = new HashSet<Value>();
						
						valueSet.add(new Value(valuesArray[0]));
						
						ComplexProperty c = new ComplexProperty("IsIndependent",valueSet);
						
						pluginPropertyAgg.addComplexProperty(c);
					}
		
					else{
		
						Property property1 = new Property(propertyName,new HashSet<Value>());
						
						property1.setName(propertyName);
						
						for(String s: valuesArray){
							
							property1.getValue().add(new Value(s));
						}
						
						pluginPropertyAgg.addProperty(property1);
					}
				}
				
				mapPluginPropertyAggregate.put(new Integer(index_prop),pluginPropertyAgg);
			}
		}
		
		logger.info("mapPluginPropertyAggregate  "+mapPluginPropertyAggregate);
	
		//Here we run through the map and get the complexproperties for each index

		for (Integer i : mapPluginPropertyAggregate.keySet()){
			
			// Second phase: for each index found, reads its MGMT_PLUGIN_COMPLEXPROPERTY rows and
			// hangs them under the aggregate's IsIndependent and Source complex properties.
			PluginPropertyAggregate propAgg = mapPluginPropertyAggregate.get(i);
		
			try
			{
				iBind 									= 1;

				// A new statement is prepared per index and closed in the finally, before the next
				// index is read.
				stmt_MGMT_PLUGINCOMPLEXPROPERTY 		= 
					(OracleCallableStatement)conn.prepareCall( 
							" SELECT COMPLEX_PROPERTY_NAME, INDEX_INSTANCE,"+
							" PROPERTY_NAME, "+
							" PROPERTY_VALUE "+
							" FROM MGMT_PLUGIN_COMPLEXPROPERTY "+
							" WHERE INDEX_PROP = ? "
				);

				stmt_MGMT_PLUGINCOMPLEXPROPERTY.clearParameters();
				
				stmt_MGMT_PLUGINCOMPLEXPROPERTY.setInt(iBind++,i.intValue());
				
				rset_MGMT_PLUGINCOMPLEXPROPERTY = stmt_MGMT_PLUGINCOMPLEXPROPERTY.executeQuery();

				// Required plugins are regrouped by INDEX_INSTANCE. For example, rows (1, name,
				// x), (1, version, y) and (2, name, z) give instance 1 with name and version and
				// instance 2 with name alone.
				Map<Integer,ComplexProperty> reqGuids 		        = new HashMap<Integer,ComplexProperty>();
				
				ComplexProperty toGoInIndependent					= null;
				
				while (rset_MGMT_PLUGINCOMPLEXPROPERTY.next())
				{
					String complexPropertyName      = rset_MGMT_PLUGINCOMPLEXPROPERTY.getString(1);
					
					int instance_index              = rset_MGMT_PLUGINCOMPLEXPROPERTY.getInt(2);
					
					String propertyName    			= rset_MGMT_PLUGINCOMPLEXPROPERTY.getString(3);

					String propertyValue    		= rset_MGMT_PLUGINCOMPLEXPROPERTY.getString(4);

					Property property				= null;

					Value v 						= null;

					if (complexPropertyName.equals("RequiredPluginGUIDS")){
		
						ComplexProperty c			= null;
						// The first row of an instance creates its PluginGUID complex property.
						// Later rows of the same instance add one single-value Property each.
						if (reqGuids.containsKey(new Integer(instance_index))){
							c = reqGuids.get(new Integer(instance_index));
						}
						else{
							c = new ComplexProperty("PluginGUID",null);
						}
						
						Set<Value> v1 = new HashSet<Value>();
		
						v1.add(new Value(propertyValue));
		
						Property p = new Property(propertyName,v1);
		
						c.addProperty(p);
		
						reqGuids.put(new Integer(instance_index), c);
					}
					else if (complexPropertyName.equals("Source")){
		
						// Each Source row becomes a single-value Property, attached to every
						// complex property named Source on the aggregate. If the first phase
						// produced none, the row is dropped.
						Set<Value> v1 = new HashSet<Value>();
		
						v1.add(new Value(propertyValue));
								
						Property p = new Property(propertyName,v1);
		
						for (ComplexProperty c : propAgg.getComplexPropertySet()){
							
							if (c.getName().equals("Source")){
								
								c.addProperty(p);
							}
						}
					}						
				}		
				// Nothing is attached when the index has no RequiredPluginGUIDS rows.
				if (reqGuids.size()!=0)
				{
					
					// One RequiredPluginGUIDS collects the PluginGUID of every instance and is
					// added below.
					toGoInIndependent = new ComplexProperty("RequiredPluginGUIDS",null);
					for (Integer instance : reqGuids.keySet()){
						toGoInIndependent.addProperty(reqGuids.get(new Integer(instance.intValue())));
					}
					
					// The wrapper is added straight into the property set returned by each
					// IsIndependent complex property.
					for (ComplexProperty c : propAgg.getComplexPropertySet()){
						if (c.getName().equals("IsIndependent")){
							c.getPropertySet().add(toGoInIndependent);
						} 
					}
				}
			}
			finally{
				JDBCUtil.close(stmt_MGMT_PLUGINCOMPLEXPROPERTY);
				JDBCUtil.close(rset_MGMT_PLUGINCOMPLEXPROPERTY);
			}
			// The aggregate is added to the result only after its complex rows have been attached.
			setPluginPropertyAggregate.add(propAgg);
		}
	}
	finally{
		JDBCUtil.close(stmt_MGMT_PLUGIN_PROPERTY_COMPLETE);
		JDBCUtil.close(rset_MGMT_PLUGIN_PROPERTY_COMPLETE);
	}
	logger.info("mapPluginPropertyAggregate  "+mapPluginPropertyAggregate);

	logger.info("setPluginPropertyAggregate :"+setPluginPropertyAggregate);

	logger.info("setPluginPropertyAggregate :"+setPluginPropertyAggregate);

	logger.info("setPluginPropertyAggregate Size:"+setPluginPropertyAggregate.size());
	
	// The filter is only consulted here for logging. All row filtering has already happened in the
	// SQL.
	if (pf!=null && pf.getAllFilters()!=null){
		logger.info("setPluginPropertyAggregate inside  Size:"+setPluginPropertyAggregate.size());
	}
	logger.info("setPluginPropertyAggregate after Size:"+setPluginPropertyAggregate.size());
	
	return setPluginPropertyAggregate;
}

/**
 * This function reads the manifest files and inserts the properties into the repository
 * @param conn
 */
public void copyFilesAndInsert(Connection conn){

	if(logger.isDebugEnabled())	{
		logger.info("copyFilesAndInsert(Connection conn="+conn+") - start");
    }

	try{
		Set<PluginPropertyAggregate> pluginAggreateInfoSet 			      = new HashSet<PluginPropertyAggregate>();
		Set<PluginPropertyAggregate> pluginAggreateInfoSetFromFile 			      = null;
    	String absoluteFilePath 										      = null;

    	// The directory path comes from the superclass and is later joined to file names by plain
    	// concatenation, so it must already end with a separator.
    	String tempManifestDirPath 											  = getTempManifestDirAbsolutePath(); 
		
		logger.info("tempManifestDirPath   "+tempManifestDirPath);
		
    	File manifestFilesDir 										  		  = new File(tempManifestDirPath);
		
		logger.info("manifestFilesDir "+manifestFilesDir);
		
		// Lists only the names FileFinder accepts for "xml". If the directory is missing, list
		// returns null, the loop below throws NullPointerException, and the catch then logs the
		// error and rolls back.
		String manifestFilesList[]						  					  = manifestFilesDir.list(new FileFinder("xml"));
		
		logger.info("manifestFilesList "+manifestFilesList);
		
		if (manifestFilesList != null){
			logger.info("manifestFilesList "+manifestFilesList.length);
		}
		for(String file:manifestFilesList){
			
			// Relative names from list() are made absolute by prefixing the directory path.
			absoluteFilePath 											  = tempManifestDirPath + file;
			
			// Uses the inherited overload that parses one manifest file. Results from all files
			// are merged into one set before any database work starts.
			pluginAggreateInfoSetFromFile = _getAvailablePluginPropertyAggregate(absoluteFilePath);
			
			pluginAggreateInfoSet.addAll(pluginAggreateInfoSetFromFile);
			logger.info("about to call insertProps ");
		}
		logger.info("about to call insertProps ");
		// insertProps rolls back and rethrows on failure, so this commit runs only after a
		// successful insert.
		insertProps(conn, pluginAggreateInfoSet);
		conn.commit();
	}catch(Exception e){
		// Errors are logged and rolled back, never rethrown, so the caller cannot tell success
		// from failure.
		logger.error(e);
		logger.info("Error Happened at 1 "+e);
		try{
			conn.rollback();
		}catch(Exception e1){
			logger.error(e1);
		}
	}

	if(logger.isDebugEnabled())	{
		logger.info("copyFilesAndInsert(Connection conn="+conn+") - end");
    }

}


public Set<PluginPropertyAggregate>  _getAvailablePluginPropertyAggregate(Connection conn, PluginAggregateFilter filter) throws PluginException,SQLException  {

	if(logger.isDebugEnabled())	{
		logger.info("_getAvailablePluginPropertyAggregate(Connection conn="+conn+", PluginAggregateFilter filter="+filter+") - start");
    }

	
	// Set from the query result; a failed query throws SQLException instead.
	Set<PluginPropertyAggregate> pluginAggreateInfoSet = null;
	try{

		pluginAggreateInfoSet = selectFilteredProps(conn,filter);
		logger.info("pluginAggreateInfoSet :"+pluginAggreateInfoSet);
	}
	catch(SQLException s){
		// The exception is logged and rethrown.
		logger.error("_getAvailablePluginPropertyAggregate(Connection, PluginAggregateFilter)",s);
		s.printStackTrace();
		throw s;
	}
	if(logger.isDebugEnabled())	{
		logger.info("_getAvailablePluginPropertyAggregate(Connection, PluginAggregateFilter) - end");
    }

	
	return pluginAggreateInfoSet;
}

/**
 * Any SQLException is logged and swallowed, so callers get no signal about whether rows were
 * removed.
 */
public void deleteFromRepository(Connection conn){
	
	if(logger.isDebugEnabled())	{
		logger.info("deleteFromRepository(Connection conn="+conn+") - start");
    }

	OracleCallableStatement stmt_DELETE_MGMT_PLUGINS_COMPLETE 		= null;

	try{
		String[] tables = {"MGMT_PLUGIN_COMPLEXPROPERTY", "MGMT_PLUGIN_PROPERTY", "MGMT_PLUGIN_PLATFORMS", "MGMT_PLUGINS"};
		for (String table : tables){
			stmt_DELETE_MGMT_PLUGINS_COMPLETE = (OracleCallableStatement)conn.prepareCall("DELETE FROM "+table);
			stmt_DELETE_MGMT_PLUGINS_COMPLETE.execute();
			JDBCUtil.close(stmt_DELETE_MGMT_PLUGINS_COMPLETE);
			stmt_DELETE_MGMT_PLUGINS_COMPLETE = null;
		}
	}
	catch(SQLException s){
		logger.error(s);
		logger.info(" SQLException commiting   "+s);
	}finally{
			JDBCUtil.close(stmt_DELETE_MGMT_PLUGINS_COMPLETE);
	}
	
	if(logger.isDebugEnabled())	{
		logger.info("deleteFromRepository(Connection conn="+conn+") - end");
    }

}

@Override
protected Set<PluginPropertyAggregate> _getAvailablePluginPropertyAggregate(
		PluginSessionWrapper wrapper, PluginAggregateFilter filter)
		throws PluginException, SQLException {
	if(logger.isDebugEnabled())	{
		logger.info("_getAvailablePluginPropertyAggregate(PluginSessionWrapper wrapper="+wrapper+", PluginAggregateFilter filter="+filter+") - start");
    }
	
	logger.info(" _getAvailablePluginPropertyAggregate filter : "+filter);
		 
	// The wrapper must be non-null, and the connection it returns is used but not closed here.
	Set<PluginPropertyAggregate> resultObject = _getAvailablePluginPropertyAggregate(wrapper.getConnection(), filter) ;
	
  
	return resultObject;
}
/**
 * This function returns the set of agents available for deployment
 */
@Override
public Set<IPluginDestination> getApplicableAgentsForDeployment(PluginSessionWrapper wrapper, IPluginInfo info) throws PluginException  {		
  	logger.info("getApplicableAgentsForDeployment - wrapper :"+wrapper);
	// Stays null when the wrapper is null or any exception occurs, so callers must separate null
	// from an empty set. The info argument is not used to narrow the agents.
	Set<IPluginDestination> dests = null;
	try {
		// Without a wrapper there is no connection, and the method returns null without querying.
		if (wrapper != null ){
			Connection conn = wrapper.getConnection();
			
			dests = getListOfAgents(conn );
		}
  	}
	catch(Exception e)
  	{
  		logger.error(e);
  		logger.info("Error Somethign went wrong with the SQL ");
  	}
	
	logger.info("getApplicableAgentsForDeployment - end");
	
	return dests;
}


public Set<IPluginDestination> getListOfAgents(Connection conn)  throws SQLException {
	logger.info("getListOfAgents Conn  "+conn);
	// Lists every agent target that has an 'OS' target property, together with its name, version,
	// host and URL. An agent without that property row is left out by the join.
	String agentQuery = " SELECT MT.TARGET_NAME , MP.PROPERTY_VALUE , "+
	"   MT.TYPE_META_VER , MT.HOST_NAME, MT.EMD_URL " +
	" FROM MGMT_TARGET_PROPERTIES MP, MGMT_TARGETS MT "+
	" WHERE MP.PROPERTY_NAME = 'OS' "+
	"   AND MT.TARGET_GUID = MP.TARGET_GUID " +
	" AND MT.TARGET_TYPE= '"+AGENT_TGT_TYPE+"' " ;
	logger.info("getListOfAgents agentQuery  "+agentQuery);

	String targetName, version, host,emdURL;
	EnumPlatform platform;
	OracleCallableStatement procStmt = null;
	boolean isSuccess = false;
	Set<IPluginDestination> agentList 	= new LinkedHashSet<IPluginDestination>();
	ResultSet resultSet				= null;
	try{
		procStmt = (OracleCallableStatement)conn.prepareCall(agentQuery);

		resultSet	= procStmt.executeQuery();

		// One credential is fetched before the loop and shared by every destination. It is null, so
		// no destination overrides its agent's preferred credentials.
		Credential credential 		= getCredential(conn);

		IPluginDestination dest = null;

		// Columns are read by name, so a change in the SELECT list order does not affect them.
		while (resultSet.next()){
			targetName  = resultSet.getString("TARGET_NAME");
			
			String tmpPlatForm = resultSet.getString("PROPERTY_VALUE");
			
			// The OS property text is turned into an EnumPlatform by getPlatform, which returns
			// LINUX for a null value.
			platform    = getPlatform(tmpPlatForm);
			
			version     = resultSet.getString("TYPE_META_VER");
			
			host        = resultSet.getString("HOST_NAME");
			
			emdURL      = resultSet.getString("EMD_URL");


			logger.info("getListOfAgents targetName  "+targetName);

			logger.info("getListOfAgents version  "+version);

			logger.info("getListOfAgents host  "+host);

			logger.info("getListOfAgents platform  "+platform);

			logger.info("getListOfAgents emdURL  "+emdURL);

			// The oracle.instance system property is read for every row. It is null if the
			// property is unset.
			String instanceHome = System.getProperty("oracle.instance");


			dest = new PluginAgentDestination(targetName, version, host, platform, emdURL, credential, instanceHome);

			agentList.add(dest);
		}
		isSuccess = true;
	}
	catch(SQLException e){
		// The SQLException is logged and rethrown, so a failure part-way returns no list.
		logger.error(e);
		logger.info(e);
		e.printStackTrace();
		throw e;
	}
	finally{
		if (procStmt != null){
			JDBCUtil.close(procStmt);
		}
		if(resultSet != null){
			JDBCUtil.close(resultSet);
		}
	}
	
	if(logger.isDebugEnabled())	{
		logger.info("getListOfAgents(Connection conn="+conn+") - end - return value="+agentList);
    }

    
  	return agentList;
}

public int getAgentStatus(Connection conn, String targetName) throws SQLException {

	if(logger.isDebugEnabled())	{
		logger.info("getAgentStatus(Connection conn="+conn+", String targetName="+targetName+") - start");
    }

	// 0 is returned when no row exists, when the status is null or not a number, and when the
	// query fails. Callers cannot tell these cases from a real status of 0.
	int status = 0;
	logger.info("getAgentStatus Conn  "+conn);

	logger.info("getAgentStatus targetName  "+targetName);

	// The subquery picks the agent's TARGET_GUID by type and name. The name is bound as a
	// parameter, and only the constant type is in the SQL text.
	String statusQuery = " SELECT CURRENT_STATUS "+
	" FROM MGMT_CURRENT_AVAILABILITY "+
	"   WHERE TARGET_GUID = " +
	"(SELECT  TARGET_GUID FROM MGMT_TARGETS "+
	"   WHERE TARGET_TYPE= '"+AGENT_TGT_TYPE+"' " +
	"   AND TARGET_NAME = ? ) ";
	logger.info("getAgentStatus agentQuery  "+statusQuery);
	logger.info("getAgentStatus agentQuery  "+statusQuery);

	OracleCallableStatement procStmt = null;
	boolean isSuccess 			= false;
	ResultSet resultSet			= null;

	try{
		procStmt = (OracleCallableStatement)conn.prepareCall(statusQuery);
		procStmt.setString(1, targetName);
		resultSet	= procStmt.executeQuery();

		// Every returned row overwrites status, so the last one wins.
		while (resultSet.next()){
			String statusString  = resultSet.getString("CURRENT_STATUS");
			logger.info("getAgentStatus statusString  "+statusString);
			if (statusString != null){
				try
				{
					// A non-numeric status is ignored without logging, and the earlier value of
					// status is kept.
					status = Integer.parseInt(statusString);
				}
				catch(Exception e)
				{
				}

			}
		}
		isSuccess = true;
	}
	catch(SQLException e){
		logger.error(e);
		logger.info("Error  Exception"+e);
		e.printStackTrace();
	}
	finally{
		if (procStmt != null){
			JDBCUtil.close(procStmt);
		}
		if(resultSet != null){
			JDBCUtil.close(resultSet);
		}
	}
	
	if(logger.isDebugEnabled())	{
		logger.info("getAgentStatus(Connection conn="+conn+", String targetName="+targetName+") - end - return value="+status);
    }

    return status ;
}

public EnumPlatform getPlatform(String platformValue){
	
	if(logger.isDebugEnabled())	{
		logger.info("getPlatform(String str="+platformValue+") - start");
    }

    
	// LINUX is returned only for a null input. Any non-null string is handed to
	// EnumPlatform.getPlatform.
	EnumPlatform platform = EnumPlatform.LINUX;

	if (platformValue != null){
		EnumPlatform returnEnumPlatform = EnumPlatform.getPlatform(platformValue);
		if(logger.isDebugEnabled())	{
			logger.info("getPlatform(String str="+platformValue+") - end - return value="+returnEnumPlatform);
	    }

	    
		if(logger.isDebugEnabled())	{
			logger.info("getPlatform(String str="+platformValue+") - end - return value="+returnEnumPlatform);
	    }

	    
		return returnEnumPlatform;

	}

	if(logger.isDebugEnabled())	{
		logger.info("getPlatform(String str="+platformValue+") - end - return value="+platform);
    }

    
	return platform;
}

/**
 * Returns null, as it does on any exception during the lookup, and getListOfAgents then gives that
 * null to every destination it builds.
 */
private Credential getCredential(Connection conn){
	logger.info("getCredential :  "+conn);
    try{
    	
    	
    	Set targets = new HashSet<String>();
        String targetType = null;
        String credSet = null;
        Set credSetColms = new HashSet<String>();
        Util.getPreferredCredentials(conn, targets, targetType, credSet, credSetColms);
                                                                                  
        
        // No credential of its own: each agent's job then runs with that agent's stored preferred
        // credentials.
        Credential credential = null;
        CredentialManager credManager = CredentialManager.getInstance();
        logger.info("credManager  :  "+credManager);

        
        return credential;
    }
    catch(Exception e){
    	logger.error(e);
        e.printStackTrace();
        if(logger.isDebugEnabled())	{
    		logger.info("getCredential(Connection conn="+conn+") - end - return value="+null);
        }

        return null;
    }

}

@Override
public void saveProxyInformation(PluginSessionWrapper wrapper,
		String metalinkUsername, String metalinkPassword,
		HTTPProxyUtil proxySetting) throws PluginException {
	if(logger.isDebugEnabled())	{
		logger.info("saveProxyInformation(PluginSessionWrapper wrapper="+wrapper+", String metalinkUsername="+metalinkUsername+", String metalinkPassword=****, HTTPProxyUtil proxySetting="+proxySetting+") - start");
    }

	// Always throws, before touching the wrapper or any of the arguments. It uses the unchecked
	// UnsupportedOperationException rather than PluginException.
	throw new UnsupportedOperationException("Incorrect Program Flow");
}

@Override
public boolean isValidPlugin(PluginSessionWrapper wrapper, IPluginGUID plugin) {
	if(logger.isDebugEnabled())	{
		logger.info("isValidPlugin(PluginSessionWrapper wrapper="+wrapper+", IPluginGUID plugin="+plugin+") - end - return value="+false);
    }

	// Returns true without consulting the repository, whatever plugin is passed.
	return true;
}

@Override
public String[] getMetaLinkCredential(PluginSessionWrapper sessionWrapper) {
	logger.info("getMetaLinkCredential(HttpSession session="+sessionWrapper+") - start");
	
	
	// Stays null if any exception occurs before EcmUtil returns.
	String mc[] = null;
	Connection conn = null;
	
	try
	{
		// connect to DB
		conn = sessionWrapper.getConnection();
		logger.info(" Connection : "+conn);
		CredentialManager.init(conn);
		logger.info(" init completed : ");
	    CredentialManager.init(conn);
	    /* get Metalink Credential */
	    mc = EcmUtil.getMetalinkCredentials(conn,null);

		// Credentials count as set only when the array is non-empty and its first element is not
		// blank. The values are logged as **** only.
		if(mc != null && mc.length != 0 && (mc[0] != null) && !mc[0].trim().equals(""))
		{
			for ( int i = 0; i < mc.length; i++ )
			{
				logger.info(" mc values :  "+(mc[i] != null ? "****" : null));
			}
		}
		else
		{
			logger.error("ERROR: Oracle MetaLink credentials not set!");
			System.err.println("Use \"Setup -> Patching Setup -> MetaLink & Patching Settings\" in EM Console to set them.");

			// clean up
			// disconnect from DB 
			conn.close();
			conn = null;
		}
	}
	catch (Exception e)
	{
		logger.error("Exception in getMetalinkCredential "+e);
	}
	finally
	{
		// On the success path the wrapper's connection is closed here, so callers should not reuse
		// that connection after this call.
		if (conn != null)
		{
			JDBCUtil.close(conn);
		}
	}

	return mc;
}

public String[] getAgentCredentials(PluginSessionWrapper sessionWrapper) {
	logger.info("getAgentCredentials(HttpSession session="+sessionWrapper+") - start");
	
	
	// Returned as initialized. The record fetched below is only written to the log.
	String mc[] = {"",""};
	Connection conn = null;
	try
	{
		// connect to DB
		conn = sessionWrapper.getConnection();
		logger.info(" Connection : "+conn);
		// Takes the singleton manager before init(conn) and calls getEnterpriseCredentials on that
		// same instance afterwards.
		CredentialManager credManager = CredentialManager.getInstance();
		CredentialManager.init(conn);
		logger.info(" init completed : ");
		
		
		logger.info("getAgentCredentials(HttpSession session="+sessionWrapper+") - start");

		logger.info("getAgentCredentials(HttpSession session="+sessionWrapper+") - start");

		// Looks up the enterprise-wide HostUsername column of the HostCreds set for the agent
		// target type.
		EnterpriseCredRecord record = credManager.getEnterpriseCredentials(conn, AGENT_TGT_TYPE,
				AGENT_CRED_SET,AGENT_USR_CRED);
		
		logger.info("record "+record);
		logger.info("record "+record);
		if (record != null ){
			CredRowRecord[] row = record.getPdpValues();
			logger.info("row "+row);
			logger.info("row "+row);
			if (row != null && row.length > 1 ){
				logger.info(" first set row "+row);				
				for ( int i = 0; i < row.length; i++ )
					logger.info(" row values :  "+row[i]);
			}
			row = record.getValues();
			logger.info("row "+row);
			
		}
	}
	catch (Exception e){
		logger.error("Exception in getMetalinkCredential "+e);
	}
	finally{
		// As in getMetaLinkCredential, the wrapper's connection is closed before returning.
		if (conn != null){
			JDBCUtil.close(conn);
		}
	}

	if(logger.isDebugEnabled())	{
		logger.info("getMetaLinkCredential(HttpSession session="+sessionWrapper+") - end - return value="+mc);
    }

    
	return mc;
}


@Override
public Map getPreferredCredentials(PluginSessionWrapper sessionWrapper,
		Set<PluginAgentDestination> agents) {
	logger.info("getAgentCredentials(HttpSession session="+sessionWrapper+") - start");
	
	logger.info("getAgentCredentials(HttpSession session="+sessionWrapper+") - start");
	Map prefCreds = null;
	Connection conn = null;
	try
	{
		// connect to DB
		conn = sessionWrapper.getConnection();
		if (conn != null){
			logger.info(" Connection : "+conn);
			CredentialManager credManager = CredentialManager.getInstance();
			CredentialManager.init(conn);
			logger.info(" init completed : ");
			
			
			logger.info("getAgentCredentials(HttpSession session="+sessionWrapper+") - start");

			logger.info("getAgentCredentials(HttpSession session="+sessionWrapper+") - start");

			// Asks Util for the preferred HostUsername and HostPassword of the HostCreds set for
			// the given agents. Its result map is returned unchanged.
			Set credCols = null;
			
			credCols = new HashSet<String>();
			
			credCols.add(AGENT_USR_CRED);
			
			credCols.add(AGENT_PWD_CRED);

			// The agent set is passed through as given. Keys and values of the map are whatever
			// Util.getPreferredCredentials produces.
			prefCreds  = Util.getPreferredCredentials(conn, agents, AGENT_TGT_TYPE, AGENT_CRED_SET, credCols);

			logger.info("prefCreds "+prefCreds);
			logger.info("prefCreds "+prefCreds);
			if (prefCreds != null){
				Set<String> keySet = prefCreds.keySet();
				Iterator<String> itr = keySet.iterator();
				while(itr.hasNext()){
					String key = itr.next();
					logger.info("key "+key);
					logger.info("key "+key);
					logger.info("value "+prefCreds.get(key));
					logger.info("value "+prefCreds.get(key));
				}
			}
		}
	}
	catch (Exception e){
		logger.error("Exception in getMetalinkCredential "+e);
	}
	finally{
		// The wrapper's connection is closed on every path that obtained one. The method returns
		// null when no connection was available or an exception occurred.
		if (conn != null){
			JDBCUtil.close(conn);
		}
	}

	if(logger.isDebugEnabled())	{
		logger.info(" prefCreds "+prefCreds);
    }

    
	return prefCreds;
}

@Override
public Set<PluginPropertyAggregate> getPluginProperties(PluginSessionWrapper sessionWrapper) throws PluginException {
	
	if(logger.isDebugEnabled())	{
		logger.info("copyFiles(PluginSessionWrapper sessionWrapper="+sessionWrapper+") - start");
    }

	// Reads the same manifest files as copyFilesAndInsert but writes nothing to the database.
	// Errors are logged and the set collected so far is returned, which is empty when the
	// directory is missing.
	Set<PluginPropertyAggregate> pluginAggreateInfoSet 			      = new HashSet<PluginPropertyAggregate>();
	try{
		Set<PluginPropertyAggregate> pluginAggreateInfoSetFromFile 	  = null;
    	String absoluteFilePath 										      = null;

    	// The directory path must end with a separator, because file names are appended to it
    	// directly.
    	String tempManifestDirPath  									  = getTempManifestDirAbsolutePath(); 
		
		logger.info("tempManifestDirPath   "+tempManifestDirPath);
		
    	File manifestFilesDir 										  	  = new File(tempManifestDirPath);
		
		logger.info("manifestFilesDir "+manifestFilesDir);
		
		String manifestFilesList[]						  					  = manifestFilesDir.list(new FileFinder("xml"));
		
		logger.info("manifestFilesList "+manifestFilesList);
		
		if (manifestFilesList != null){
			logger.info("manifestFilesList "+manifestFilesList.length);
		}
		// A missing directory makes the list null, so the loop throws NullPointerException and the
		// catch returns the empty set.
		for(String file:manifestFilesList){
			
			absoluteFilePath 											  = tempManifestDirPath + file;
			
			pluginAggreateInfoSetFromFile = _getAvailablePluginPropertyAggregate(absoluteFilePath);
			
			pluginAggreateInfoSet.addAll(pluginAggreateInfoSetFromFile);
			logger.info("about to call insertProps ");
		}
	}catch(Exception e){
		logger.error(e);
		logger.info("Error Happened at 1 "+e);
	}

	if(logger.isDebugEnabled())	{
		logger.info("copyFiles(PluginSessionWrapper sessionWrapper="+sessionWrapper+") - end");
    }

	return pluginAggreateInfoSet;
}

@Override
public void insert(PluginSessionWrapper sessionWrapper, Set<PluginPropertyAggregate> pluginAggreateInfoSet) throws PluginException {
	if(logger.isDebugEnabled())	{
		logger.info("insert(PluginSessionWrapper sessionWrapper="+sessionWrapper+") - start");
    }

	Connection conn =null;
    try {
		 // insertProps handles its own rollback. This method logs what escapes it, leaves the
		 // wrapper's connection open, and throws it on as the declared PluginException.
		 conn = sessionWrapper.getConnection();
		insertProps(conn, pluginAggreateInfoSet);

	} catch (Exception e1) {
    	logger.error(e1);
    	throw new PluginException(e1);
	}	
	
	if(logger.isDebugEnabled())	{
		logger.info("insert(PluginSessionWrapper sessionWrapper="+sessionWrapper+") - end");
    }

}

}
