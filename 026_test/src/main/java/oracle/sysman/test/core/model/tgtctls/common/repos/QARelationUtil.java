/*
 * JUnit tests that drive RelationUtil against a live repository database: they save navigator
 * window preferences, context pane locations and column metadata at several user, target type and
 * target scopes, then read each one back and compare it with what was written. Other tests ask
 * RelationUtil.getData for property, event, metric and CMDB values of real targets and check the
 * shape of the returned map, which is keyed by entry and then by column id. All tests share one
 * static connection and test context, opened once before the class runs and closed once after it.
 * Tests that write settings write null or empty values at the end, and the class teardown deletes
 * every row of mgmt_tgtnav_custom_columns. Private helpers pair each save with its read, turn SQL
 * errors into assertion failures and compare the results with BeanEqualsTester or with plain map
 * and string equality.
 */
package oracle.sysman.test.core.model.tgtctls.common.repos;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.sysman.core.model.tgtctls.common.column.TargetEvents;
import oracle.sysman.core.model.tgtctls.common.dataprovider.DataProvider;
import oracle.sysman.core.model.tgtctls.common.repos.CMDBPropertyCMD;
import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.core.model.tgtctls.common.repos.MetricCMD;
import oracle.sysman.core.model.tgtctls.common.repos.RelationUtil;
import oracle.sysman.core.model.tgtctls.common.repos.TargetPropertyCMD;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.tgt.filter.exp.CMDBFilterPropertyExp;
import oracle.sysman.emSDK.tgt.filter.exp.CommonCMDBProperties;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.resources.eml.tgtctls.TargetControlsMsg;
import oracle.sysman.test.util.BeanEqualsTester;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;

/**
 * JUnit tests for {@link RelationUtil}.
 */

public class QARelationUtil {
	
	/** TestContext block */
	private static EMTestContext context = null;
	
	/** DB connection */
	private static Connection conn = null;
	
	/**
	 * Logger is keyed to the RelationUtil class, not to this test class, so these test messages
	 * come out under that logger's name.
	 */
	private static final TestLog4jLogger m_log = TestLog4jLogger.getLogger( RelationUtil.class );
	

    /** The metric for testing metric column data */
    private static final String UUID1  = "0123456789ABCDEF0123456789ABCDEF";	
	/**
	 * Column label given to the metric column in the first test data set. It is compared again
	 * when that data set is read back.
	 */
	private static final String LABEL1 = "LABEL 1";
	/**
	 * Two distinct user names, so user-scoped settings for one user can be saved and cleared
	 * without touching the other's.
	 */
	private static final String USER_X = "USERX";
	private static final String USER_Y = "USERY";
	
	

	public static void main(String[] args) {
		JUnitCore.main(new String[] { QARelationUtil.class.getName() });
	}



	/**
	 * Setup TestContext and DB connection for test suite
	 */
	@BeforeClass
	public static void oneTimeSetUp() {
		
		// The test context is initialized before the connection is requested, and it is disposed
		// only after the connection is closed in oneTimeTearDown.
		context = new EMTestContext();
		context.initialize();
		
		// The one connection shared by every test and helper. A null here fails the whole class
		// before any test runs.
		conn = DbUtil.getInstance().getDBConnection();
		Assert.assertNotNull("Failed to get connection", conn);
	
	}

	/**
	 * Runs once after all tests. It deletes all saved custom column rows and commits, then closes
	 * the connection and disposes the context, the reverse order of setup.
	 */
	@AfterClass
	public static void oneTimeTearDown() {
		
		//Remove the saved custom columns
		String    sql     = "delete from mgmt_tgtnav_custom_columns";

		// Nothing ever assigns result, so it stays null; it is passed to JDBCUtil.close together
		// with the statement.
		PreparedStatement delStmt = null;
		ResultSet result = null;
		
		// A failing delete is only logged. The finally block still commits and closes, so teardown
		// always continues to release the connection.
		try { 

			// The delete has no WHERE clause, so it removes every custom column row, including
			// rows the tests did not write.
			delStmt = conn.prepareStatement(sql); 
			delStmt.execute();
			delStmt.getUpdateCount();
		} catch (Exception e) {
			m_log.error(e.getMessage(), e);			
		}
		finally {
			// The commit sits in finally so the delete becomes permanent even when later steps
			// fail. If the commit throws, the transaction is rolled back so the connection is not
			// closed with the delete still pending.
			try {
				conn.commit();
			}
			catch (SQLException se) {
				m_log.error("Error commiting transaction" );
				JDBCUtil.forceTransactionRollback (conn);
			}
			// The statement is closed before the connection, which is closed outside the try so
			// that it is closed on every path.
			JDBCUtil.close ( delStmt, result);
		}
		// The shared connection is closed only here, so no test may close it or depend on it after
		// the class finishes.
		JDBCUtil.close(conn);
		context.dispose();
	}
	
	/**
	 * Per-test setup and teardown are empty because all shared state is static and created once
	 * per class.
	 */
	@Before
	public void setUp() { 
	}
	
	@After
	public void tearDown() throws SQLException {

	}
	
	/**
	 * Empty test; it always passes.
	 */
	@Test
	public void testIllegalConditions() {
	}
	
    /**
     * Testing preferences for user default, save and getNavigatorWindowPreferences
     */
    @Test
    public void testSaveAndGetWindowPreferencesDefaultUser() {
    	
    	// Window preferences for the default user: passing a null user name to the save and get
    	// calls selects that scope.
    	Map<String,String> navigatorWindowPreferencesOut = null;
    	
		String componentName = "GN";

		Map<String,String> prefsDefaultUser = new HashMap<String, String>();
    	
    	// Keys are built as component name plus a suffix. With component "GN", the first key is
    	// "GN_WINDOW_POS_X" and its value is the string "53".
    	prefsDefaultUser.put(componentName + "_WINDOW_POS_X", "53"  );
    	prefsDefaultUser.put(componentName + "_WINDW_POS_Y",  "102" );
    	prefsDefaultUser.put(componentName + "_WINDOW_WIDTH", "233" );
    	prefsDefaultUser.put(componentName + "_WINDOW_HEIGHT","451" );

    	// Saves the four entries and reads them back in one step. Any SQLException in either call
    	// fails the test inside the helper.
    	navigatorWindowPreferencesOut = saveAndGetNavigatorWindowPreferences(conn, "SYSTEM GN DEFAULT", null, componentName, prefsDefaultUser );

    	//Compare in with out
    	boolean bVerified = verifyWindowPreferencesAreEquivalent( prefsDefaultUser, navigatorWindowPreferencesOut ) ;
    	
    	// The comparison helper asserts on every mismatch itself, so it returns only when the maps
    	// match.
    	Assert.assertTrue("window preferences are not equivalent", bVerified == true);
    	
    	
        // Saving a null preference map for the same user and component is the clean-up step. The
        // test expects the following read to return null rather than an empty map.
        Map<String,String> cleanupPrefsOutDefault = saveAndGetNavigatorWindowPreferences(conn, "CLEANUP GN DEFAULT", null, componentName, null );

    	
    	// The null check also proves that no rows survived for the default user, so later runs
    	// start from the same state.
    	Assert.assertNull("cleanup up preferences not null for default", cleanupPrefsOutDefault );

    }

    /**
     * Same round trip as the default-user test, but scoped to the user name "operator" with
     * different values, so the two scopes cannot mask each other.
     */
    @Test
    public void testSaveAndGetWindowPreferences() {
    	
    	Map<String,String> navigatorWindowPreferencesOut = null;
            
		String componentName = "GN";
		
    	Map<String,String> prefsUser = new HashMap<String, String>();
    	prefsUser.put(componentName + "_WINDOW_POS_X", "26"  );
    	prefsUser.put(componentName + "_WINDW_POS_Y",  "0" );
    	prefsUser.put(componentName + "_WINDOW_WIDTH", "252" );
    	prefsUser.put(componentName + "_WINDOW_HEIGHT","500" );
    	
        // The save and read both use "operator", so this checks only user-scoped storage, not any
        // fallback to the default user.
        navigatorWindowPreferencesOut = saveAndGetNavigatorWindowPreferences(conn, "operator GN prefs", "operator", componentName, prefsUser );
               
        //Compare in with out
    	boolean bVerified = verifyWindowPreferencesAreEquivalent( prefsUser, navigatorWindowPreferencesOut ) ;

    	Assert.assertTrue("window preferences are not equivalent", bVerified == true);

        // Null preferences for "operator" clear that user's entries, and the read must then return
        // null.
        Map<String,String> cleanupPrefsOutUser = saveAndGetNavigatorWindowPreferences(conn, "CLEANUP GN DEFAULT", "operator", componentName, null );

    	
    	Assert.assertNull("cleanup up preferences not null for operator", cleanupPrefsOutUser );
    	
    }

    
    /**
     * Saves a context pane orientation at one scope after another, from user plus target plus type
     * down to the global system default. After each save it checks that reading the same scope
     * returns the value just saved, then clears the scopes again.
     */
    @Test
    public void testSaveAndGetContextPaneLocation() {
    	
    	String contextPaneLocationOut = null;
    	
    	String CP_ORIENT_LEFT = "CP_WINDOW_ORIENTATION_LEFT";
    	String CP_ORIENT_TOP  = "CP_WINDOW_ORIENTATION_TOP";
        String CP_USER_GLOBAL_DEFAULT  = "USER GLOBAL DEFAULT";

  	   
    	
		// Uses the first host GUID found in the repository. If there are no hosts, hostGuid stays
		// null and the target-specific cases run with a null GUID.
		List<String> hostGuids = getTargetGuids( conn, "host" );
		String hostGuid = null;
		if ( hostGuids.size() > 0 ) {
			hostGuid = hostGuids.get(0);
		}

        // test most specific user and target type parameters
        contextPaneLocationOut = saveAndGetContextPaneLocation(conn, "operator cp location left", USER_X, hostGuid, "host", CP_ORIENT_LEFT);
    	// Reading back with the same user, GUID and type must return the orientation just written.
    	// The string equality also fails if the read returns null.
    	Assert.assertTrue("cp location left are not equivalent", CP_ORIENT_LEFT.equals(contextPaneLocationOut));

    	// Test SYSTEM GLOBAL DEFAULT 
        contextPaneLocationOut = saveAndGetContextPaneLocation(conn, "SYSTEM GLOBAL DEFAULT", null, null, null, CP_ORIENT_LEFT); 
    	// All three key arguments are null here, which addresses the system-wide default with no
    	// user, target or type.
    	Assert.assertTrue("system global cp pos  not equivalent", CP_ORIENT_LEFT.equals(contextPaneLocationOut));
    	
        // Test SYSTEM TARGET TYPE DEF  
        contextPaneLocationOut = saveAndGetContextPaneLocation(conn, "SYSTEM TARGET TYPE DEF", null, null, "oracle_database", CP_ORIENT_TOP); 
    	// Only the target type is given, so this sets the system default for "oracle_database"
    	// targets.
    	Assert.assertTrue("system tt def pos not equivalent", CP_ORIENT_TOP.equals(contextPaneLocationOut));

        // Test SYSTEM TARGET GUID DEF, using hostGuid from above 
        contextPaneLocationOut = saveAndGetContextPaneLocation(conn, "SYSTEM TARGET GUID DEF", null, hostGuid, "oracle_database", CP_ORIENT_LEFT); 
    	// Passes both the host GUID and the "oracle_database" type, with no user.
    	Assert.assertTrue("system tgt guid def pos not equivalent", CP_ORIENT_LEFT.equals(contextPaneLocationOut));

        // Test USER GLOBAL DEF         
        contextPaneLocationOut = saveAndGetContextPaneLocation(conn,
        		                                               CP_USER_GLOBAL_DEFAULT,
        		                                               USER_X,
        		                                               null,
        		                                               null,
        		                                               CP_ORIENT_TOP); 
    	// Scoped to USER_X alone, with no target or type.
    	Assert.assertTrue("system user def pos not equivalent", CP_ORIENT_TOP.equals(contextPaneLocationOut));        
    	
        // Test USER and GUID DEF         
        contextPaneLocationOut = saveAndGetContextPaneLocation(conn,
        		                                               CP_USER_GLOBAL_DEFAULT,
        		                                               USER_Y,
        		                                               hostGuid,
        		                                               null,
        		                                               CP_ORIENT_LEFT); 
    	// USER_Y is used so this user-and-GUID setting does not overwrite USER_X's user-global
    	// value saved just above.
    	Assert.assertTrue("system user and guid  def pos not equivalent", CP_ORIENT_LEFT.equals(contextPaneLocationOut));
        
        // Test USER and TT DEF         
        contextPaneLocationOut = saveAndGetContextPaneLocation(conn,
        		                                               CP_USER_GLOBAL_DEFAULT,
        		                                               USER_Y,
        		                                               null,
        		                                               "oracle_database",
        		                                               CP_ORIENT_LEFT); 
    	// USER_Y with only a target type, and LEFT saved again, so the previous USER_Y value at
    	// the GUID scope cannot be confused with this one.
    	Assert.assertTrue("system user tt def pos not equivalent", CP_ORIENT_LEFT.equals(contextPaneLocationOut));
        
    	
        // restore most specific user and target type parameters
    	String up_param1 = "operator cp location left";
        // The calls from here on pass a null orientation to undo the settings written above. Their
        // return values are not checked; they only leave the repository as it was found. The first
        // string is only a label for error messages, so a mismatch between label and arguments
        // does not change what is cleared.
        contextPaneLocationOut = saveAndGetContextPaneLocation(conn, up_param1, USER_X, hostGuid, "host", null);


    	    	
    	// Clear SYSTEM GLOBAL DEFAULT 
        contextPaneLocationOut = saveAndGetContextPaneLocation(conn, "SYSTEM GLOBAL DEFAULT", null, null, null, null); 
    	
        // Clear SYSTEM TARGET TYPE DEF  
        contextPaneLocationOut = saveAndGetContextPaneLocation(conn, "SYSTEM TARGET TYPE DEFAULT", null, null, "oracle_database", null); 

        // Clear SYSTEM TARGET GUID DEF, using hostGuid from above 
        contextPaneLocationOut = saveAndGetContextPaneLocation(conn, "SYSTEM TARGET GUID DEFAULT", null, hostGuid, "oracle_database", null); 

        // Clear USER GLOBAL DEF         
        contextPaneLocationOut = saveAndGetContextPaneLocation(conn, CP_USER_GLOBAL_DEFAULT, USER_X, null, null, null); 
        
        // Clear USER and TT DEF         
        contextPaneLocationOut = saveAndGetContextPaneLocation(conn, "USER TARGET TYPE DEFAULT", USER_Y, null, "oracle_database", null); 
             
        // Clear USER and GUID DEF         
        contextPaneLocationOut = saveAndGetContextPaneLocation( conn, "USER TARGET GUID DEFAULT", USER_Y, hostGuid, null, null); 

        // Clear USER and GUID and TT DEF         
        contextPaneLocationOut = saveAndGetContextPaneLocation(conn, "USER TARGET GUID DEFAULT", USER_X, hostGuid, "oracle_database", null); 


    }
    
    
    /**
     * Checks that saving null and saving an empty list at the system global scope both leave
     * column metadata that reads back as the built-in defaults.
     */
    @Test
	public void testSaveAndGetCMDEmptyList() { 
		
		// hostGuid is looked up here but is not passed to any call in this test.
		String hostGuid = null;
		List<String> hostGuids = getTargetGuids( conn, "host" );
		// In case there are not hosts in repository
		if ( hostGuids.size() > 0 ) {
			hostGuid = hostGuids.get(0);
		}
		
		// Get default GLOBAL metadata
		List<ColumnMetadata> listCMDDefault = new ArrayList<ColumnMetadata>();
		// Expected result: getDefaultColumnMetadata fills the given list in place with the default
		// columns.
		DataProvider.getDataProvider().getDefaultColumnMetadata(listCMDDefault);

        // Save and restore empty list
		List<ColumnMetadata> listCMDEmpty = new ArrayList<ColumnMetadata>();
        // Starts as null; the helper replaces it with the list read from the repository.
        List<ColumnMetadata> listCMDOut = null;

        // All scope arguments are null and so is the list. The helper fills in defaults when the
        // read returns nothing, so a cleared scope must compare equal to listCMDDefault.
        listCMDOut = saveAndGetColumnMetadata(conn, "SYSTEM GLOBAL DEFAULT", null, null, null, null);  // Try passing null
		// The comparison goes index by index, so the default list and the returned list must also
		// have their columns in the same order.
		boolean bVerified = verifyListsAreEquivalent( listCMDDefault, listCMDOut ) ;
		// The helper asserts internally and returns only on success, so this assertion is a second
		// check of the same result.
		Assert.assertTrue("Lists are not equivalent", bVerified == true);
        
		// Save and restore , then clear data, passing null and passing an empty list should have the same effect
        listCMDOut = saveAndGetColumnMetadata(conn, "SYSTEM GLOBAL DEFAULT", null, null, null, listCMDEmpty);  	// Try passing empty list 
		// An empty list must behave exactly like null. If saving it left rows behind, the read
		// would not be empty and defaults would not be filled in.
		bVerified = verifyListsAreEquivalent( listCMDDefault, listCMDOut ) ;
		Assert.assertTrue("Lists are not equivalent", bVerified == true);


	}    
    
    /**
     * Writes one three-column data set at each of seven user, type and GUID scopes and reads each
     * back. It then saves null at every scope and expects each read to fall back to the default
     * columns.
     */
    @Test
	public void testSaveAndGetCMD() {
		
		String hostGuid = null;
		List<String> hostGuids = getTargetGuids( conn, "host" );
		// In case there are not hosts in repository
		if ( hostGuids.size() > 0 ) {
			hostGuid = hostGuids.get(0);
		}
		
		// The data set holds a metric column, a CMDB property column and a target GUID column,
		// with display indexes 1, 2 and 3.
		List<ColumnMetadata> listCMDIn = getColumnMetricTestDataSet1( conn );
		
		List<ColumnMetadata> listCMDOut = null;
		
		// Helper argument order is user, target type, target GUID, then list. Here all three scope
		// values are null.
		listCMDOut = saveAndGetColumnMetadata(conn, "SYSTEM GLOBAL DEFAULT", null, null, null, listCMDIn);
		boolean bVerified = verifyListsAreEquivalent( listCMDIn, listCMDOut ) ;
		Assert.assertTrue("Lists are not equivalent", bVerified == true);
		
		// Target type only, no user and no GUID.
		listCMDOut = saveAndGetColumnMetadata(conn, "SYSTEM TARGET TYPE DEFAULT", null, "oracle_database", null,  listCMDIn);
		bVerified = verifyListsAreEquivalent( listCMDIn, listCMDOut ) ;
		Assert.assertTrue("Lists are not equivalent", bVerified == true);
				
		// Type and GUID together. The GUID is null when the repository has no hosts.
		listCMDOut = saveAndGetColumnMetadata(conn, "SYSTEM TARGET GUID DEFAULT", null, "oracle_database", hostGuid,  listCMDIn);
		bVerified = verifyListsAreEquivalent( listCMDIn, listCMDOut ) ;
		Assert.assertTrue("Lists are not equivalent", bVerified == true);
		
		// USER_X scopes, starting with the user-global setting and then narrowing to a target
		// type.
		listCMDOut = saveAndGetColumnMetadata(conn, "USER GLOBAL DEFAULT", USER_X, null, null, listCMDIn);
		bVerified = verifyListsAreEquivalent( listCMDIn, listCMDOut ) ;
		Assert.assertTrue("Lists are not equivalent", bVerified == true);
		
		listCMDOut = saveAndGetColumnMetadata(conn, "USER TARGET TYPE DEFAULT", USER_X, "oracle_database", null,  listCMDIn);
		bVerified = verifyListsAreEquivalent( listCMDIn, listCMDOut ) ;
		Assert.assertTrue("Lists are not equivalent", bVerified == true);
		
		// USER_Y with a GUID but no type, kept apart from USER_X's type-and-GUID entry saved next.
		listCMDOut = saveAndGetColumnMetadata(conn, "USER TARGET GUID DEFAULT", USER_Y, null, hostGuid,  listCMDIn);
		bVerified = verifyListsAreEquivalent( listCMDIn, listCMDOut ) ;
		Assert.assertTrue("Lists are not equivalent", bVerified == true);
		
		// USER_X with both type and GUID, the narrowest scope used in this test.
		listCMDOut = saveAndGetColumnMetadata(conn, "USER TARGET GUID DEFAULT", USER_X, "oracle_database", hostGuid,  listCMDIn);
		bVerified = verifyListsAreEquivalent( listCMDIn, listCMDOut ) ;
		Assert.assertTrue("Lists are not equivalent", bVerified == true);
	
		
		// Restore default metadata to avoid contaminating the environment
		
		List<ColumnMetadata> listCMDDefault = new ArrayList<ColumnMetadata>();
		// Saving null at each scope below clears it. Each read then returns an empty list, which
		// the helper replaces with defaults, so every check compares against this list.
		DataProvider.getDataProvider().getDefaultColumnMetadata(listCMDDefault);

		// Each clearing call repeats the exact user, type and GUID combination used when saving,
		// since only that combination names the stored entry.
		listCMDOut = saveAndGetColumnMetadata(conn, "SYSTEM GLOBAL DEFAULT",              null, null,                null, null); 
		bVerified = verifyListsAreEquivalent( listCMDDefault, listCMDOut ) ;
		Assert.assertTrue("Failed to clear context", bVerified == true);

		listCMDOut = saveAndGetColumnMetadata(conn, "SYSTEM TARGET TYPE DEFAULT",         null, "oracle_database",   null, null); 
		bVerified = verifyListsAreEquivalent( listCMDDefault, listCMDOut ) ;
		Assert.assertTrue("Failed to clear context", bVerified == true);

		listCMDOut = saveAndGetColumnMetadata(conn, "SYSTEM TARGET GUID DEFAULT",         null, "oracle_database",   hostGuid, null); 
		bVerified = verifyListsAreEquivalent( listCMDDefault, listCMDOut ) ;
		Assert.assertTrue("Failed to clear context", bVerified == true);

		listCMDOut = saveAndGetColumnMetadata(conn, "USER GLOBAL DEFAULT",                USER_X,  null,               null, null); 
		bVerified = verifyListsAreEquivalent( listCMDDefault, listCMDOut ) ;
		Assert.assertTrue("Failed to clear context", bVerified == true);

		listCMDOut = saveAndGetColumnMetadata(conn, "USER TARGET TYPE DEFAULT",           USER_X,  "oracle_database",  null, null); 
		bVerified = verifyListsAreEquivalent( listCMDDefault, listCMDOut ) ;
		Assert.assertTrue("Failed to clear context", bVerified == true);

		listCMDOut = saveAndGetColumnMetadata(conn, "USER TARGET GUID DEFAULT",           USER_Y,  null,  hostGuid, null); 
		bVerified = verifyListsAreEquivalent( listCMDDefault, listCMDOut ) ;
		Assert.assertTrue("Failed to clear context", bVerified == true);

		// Last clear, for the USER_X type-and-GUID entry. After it, no scope written by this test
		// should still hold the data set.
		listCMDOut = saveAndGetColumnMetadata(conn, "USER TARGET GUID DEFAULT",           USER_X,  "oracle_database",hostGuid, null); 
		bVerified = verifyListsAreEquivalent( listCMDDefault, listCMDOut ) ;
		Assert.assertTrue("Failed to clear context", bVerified == true);

	    }
    
	
	    /**
	     * Same save, read and restore cycle as above, but the target is named by type and name
	     * instead of a GUID, and the default locale is passed through.
	     */
	    @Test
		public void testSaveAndGetCMDWithName() {
			
			// Built from the repository, so the metric column uses a real metric GUID when at
			// least two parameterless metrics exist.
			List<ColumnMetadata> listCMDIn = getColumnMetricTestDataSet1( conn );
			
			List<ColumnMetadata> listCMDOut = null;
			
			// The user is null while type and name are given, so this exercises the name-based
			// scope, not the global default the label mentions.
			listCMDOut = saveAndGetColumnMetadataWithName(conn, "SYSTEM GLOBAL DEFAULT", null, "oracle_database", "database",  listCMDIn);
			boolean bVerified = verifyListsAreEquivalent( listCMDIn, listCMDOut ) ;
			Assert.assertTrue("Lists are not equivalent", bVerified == true);
				
			// Restore default
			List<ColumnMetadata> listCMDDefault = new ArrayList<ColumnMetadata>();
			// Built before the clearing call because a cleared scope reads back as an empty list,
			// which the helper replaces with defaults.
			DataProvider.getDataProvider().getDefaultColumnMetadata(listCMDDefault);
			// A null list clears the entry saved for this type and name.
			listCMDOut = saveAndGetColumnMetadataWithName(conn, "SYSTEM GLOBAL DEFAULT", null, "oracle_database", "database",  null);
			bVerified = verifyListsAreEquivalent( listCMDDefault, listCMDOut ) ;
			Assert.assertTrue("Failed to clear context", bVerified == true);

		}
	    
    
    /**
     * The test expects getData to return null, rather than throw, when the column list is empty or
     * null or the target list is null.
     */
    @Test
    public void testMissingColumnMetadata() {
    	
    	// An empty but non-null list, checked separately from the null case below.
    	List<ColumnMetadata> cmdList = new ArrayList<ColumnMetadata>();
    	
    	Map<String, Map<String,Object>> data = null;
    	
    	//  This should not fail
    	data = RelationUtil.getData( conn, null, cmdList );
    	// The target list is null in this call as well, so this covers both arguments missing at
    	// once.
    	Assert.assertNull("Data should be null for empty columnMetadata list", data);
    	
    	// Handle null list
    	data = RelationUtil.getData( conn, null, null );
    	// Both lists are null.
    	Assert.assertNull("Data should be null for null columnMetadata list", data);
    	
    	// Put back cmdList with data but try to get data on null target list
    	cmdList = getTestTargetPropertyCMD();
    	// Now only the target list is missing; the column list holds three target property
    	// columns.
    	data = RelationUtil.getData( conn, null, cmdList );
    	// The test expects a null result here too, not an empty map.
    	Assert.assertNull("Data should be null for null target list", data);
    }
    
    
    /**
     * Test method for 'RelationUtil.getData( Connection conn, List<String> targetGroup, List<ColumnMetadata> columnMetadata'
     */
    @Test
    public void testGetTargetPropertyData() {
    	
    	// Requests name, type and status columns for every target and checks that name, type and
    	// GUID values are present wherever those columns were requested.
    	List<ColumnMetadata> cmdList = null;
    	
    	/** Setup TargetProperty ColumnMetatdata */
    	cmdList = getTestTargetPropertyCMD();
    	
        // A null target type means targets of every type. The test needs at least one target in
        // the repository.
        List<String> targets = getTargetGuids( conn );
        Assert.assertNotNull("Failure retrieving target list", targets );
        Assert.assertTrue("Failure retrieving target list", targets.size() > 0);
        
        Map<String, Map<String,Object>> data = null;
        // The result maps each entry to a map from column id to value, so a value is found with
        // getColumnId().
        data = RelationUtil.getData( conn, targets, cmdList );
        
        // Only presence of values is checked, not their content.
        Assert.assertNotNull("Failure retrieving TargetProperty data", data);

    	/** Verify that each target/metadata item has data */
        for (Map<String,Object> targetEntry : data.values()) {
        	// Every column in this test is a TargetPropertyCMD, so the cast below always holds. A
        	// new column type added to cmdList would throw ClassCastException.
        	for (ColumnMetadata cmd : cmdList) {
        		Object o = null;
        		//Verify that one data item exists for this target name
        		TargetPropertyCMD pcmd = (TargetPropertyCMD)cmd;
        		// Properties are enum constants, so == is the right comparison. STATUS has no
        		// branch and is not checked.
        		if ( pcmd.getProperty() == TargetPropertyCMD.Property.TARGET_NAME ) {
        			o = targetEntry.get( cmd.getColumnId());
        			Assert.assertNotNull("Target Name data missing for " + cmd.getColumnId(), o  );
        			
        		}
        		else if ( pcmd.getProperty() == TargetPropertyCMD.Property.TARGET_TYPE ) {
        			// Target type must be present for each entry.
        			o = targetEntry.get( cmd.getColumnId());
        			Assert.assertNotNull("Target Name data missing for " + cmd.getColumnId(), o  );
        		}
        		else if ( pcmd.getProperty() == TargetPropertyCMD.Property.TARGET_GUID ) {
        			// TARGET_GUID is not in cmdList, so this branch never runs with the columns
        			// built by getTestTargetPropertyCMD.
        			o = targetEntry.get( cmd.getColumnId());
        			Assert.assertNotNull("Target Guid data missing for " + cmd.getColumnId(), o  );
        		}
        	}
        }
    }

    /**
     * Test method for 'RelationUtil.getData( Connection conn, List<String> targetGroup, List<ColumnMetadata> columnMetadata'
     * Use the target events column to get a few events
     */
    @Test
    public void testGetEventData() {
    	
    	// A single events column is enough to check the type of what getData returns for it.
    	List<ColumnMetadata> cmdList = new ArrayList<ColumnMetadata>();
    	
    	// Uses the TARGET_EVENTS property of TargetPropertyCMD.
    	cmdList.add( new TargetPropertyCMD( TargetPropertyCMD.Property.TARGET_EVENTS) );
    	
        // All targets of all types. The test needs at least one.
        List<String> targets = getTargetGuids( conn );
        
        Assert.assertNotNull("Failure retrieving target list", targets );
        Assert.assertTrue("Failure retrieving target list", targets.size() > 0);
        
        Map<String, Map<String,Object>> data = null;
        // Targets without events are expected to have no value for the column.
        data = RelationUtil.getData( conn, targets, cmdList );
        
        Assert.assertNotNull("Failure retrieving Event data", data);

    	// Perform generic tests for each target entry
        for (Map<String,Object> targetEntry : data.values()) {
        	// Missing values are allowed, so the test passes even when no target has events.
        	for (ColumnMetadata cmd : cmdList) {
        		Object o = null;
        		
        		//Any data present for this metadata must be events
            	o = targetEntry.get( cmd.getColumnId());
            	// Any value that is present must be a TargetEvents instance, so a wrong value type
            	// fails while absence does not.
            	if ( o != null) {
        			// instanceof is false for null, but null was already excluded by the check
        			// above.
        			Assert.assertTrue( o instanceof TargetEvents);
            	}
        	}
        }
    }
    
    
    /**
     * Test method for 'RelationUtil.getData( Connection conn, List<String> targetGroup, List<ColumnMetadata> columnMetadata'
     */
    @Test
    public void testGetMetricData() {
    	
    	// Delegates to the shared verifier for the "host" target type. The returned list is not
    	// checked.
    	List<ColumnMetadata> cmdList = null;
    	
    	// Exercise hosts for metrics
    	cmdList = verifyMetricDataByTargetType( conn, "host" );
    	
    }
    
    
    
    /**
     * Test method for 'RelationUtil.getData( Connection conn, List<String> targetGroup, List<ColumnMetadata> columnMetadata'
     */
    @Test
    public void testGetCMDBPropertyData() {
    	
    	// Fetches CMDB GUID, type and name columns for targets whose names match a LIKE pattern.
    	// It then checks each returned entry's name, display name and type against mgmt_targets
    	// and requires a value for every CMDB column.
    	List<ColumnMetadata> cmdList = null;
    	
    	/** Setup CMDBProperty ColumnMetadata */
    	cmdList = getTestCMDBPropertyCMD();
    	
        // Util.getTargetGuids is called with a null type and the SQL LIKE pattern "%tvmsue%". The
        // test fails unless at least one matching target exists.
        List<String> targets = Util.getTargetGuids( conn, null, "%tvmsue%");
        Assert.assertNotNull("Failure retrieving target list", targets );
        Assert.assertTrue("Failure retrieving target list", targets.size() > 0);
        
        Map<String, Map<String,Object>> data = null;
        // Each entry map is expected to carry the standard name, display name, type and GUID keys
        // alongside the CMDB column values.
        data = RelationUtil.getData( conn, targets, cmdList );
        
        Assert.assertNotNull("Failure retrieving TargetProperty data", data);

    	/** Verify that each target/metadata item has data */
        for (Map<String,Object> targetEntry : data.values()) {
    		/** Verify that target name, type and display name are correct */
        	Object targetGUID = targetEntry.get(TargetControlsStandards.TARGET_GUID_KEY );
        	// Entries with no GUID key are skipped and not checked at all.
        	if (targetGUID != null) {
        			// Reads the reference values for this GUID straight from mgmt_targets,
        			// independently of RelationUtil.
        			String searchQuery = "select target_name, display_name, target_type from mgmt_targets where target_guid = ?";
            		String name = "";
            		String displayname = "";
            		String type = "";
            		
            		PreparedStatement stmt = null;
            		ResultSet result = null;
            		
            		// If the query fails, the error is logged and the strings stay empty, so the
            		// equality checks below fail unless the entry values are also empty.
            		try {
            			stmt = conn.prepareStatement(searchQuery);
                        stmt.clearParameters();
                        // The GUID value is cast to String, so this assumes getData stores GUIDs
                        // as strings under TARGET_GUID_KEY.
                        stmt.setString(1, (String)targetGUID);

                        result = stmt.executeQuery();
                        // Only the first row is read. With no matching row, all three strings stay
                        // "".
                        if (result.next()) {
                        	// Column positions follow the SELECT list: 1 is target_name, 2 is
                        	// display_name, 3 is target_type.
                        	int i = 1;
                        	name = result.getString(i++);
                        	displayname = result.getString(i++);
                        	type = result.getString(i++);
                        }
            		}
            		catch(Exception e) {
                		m_log.error(e.getMessage(), e);
            		}
            		finally {
            			// The statement and result set are closed on every path before the
            			// assertions run.
            			JDBCUtil.close ( stmt, result);
            		}
            		// The database value is the receiver, so a missing key in the entry gives
            		// false and fails rather than throwing NullPointerException.
            		Assert.assertTrue( name.equals( targetEntry.get(TargetControlsStandards.TARGET_NAME_KEY)));
            		Assert.assertTrue( displayname.equals( targetEntry.get(TargetControlsStandards.TARGET_DISPLAY_NAME_KEY)));
            		Assert.assertTrue( type.equals( targetEntry.get(TargetControlsStandards.TARGET_TYPE_KEY)));

               	    // Every CMDB column must yield a non-null value for each checked entry.
               	    for (ColumnMetadata cmd : cmdList) {
            		Object o = null;
            		//Verify that a data item exists for this metadata
            		CMDBPropertyCMD pcmd = (CMDBPropertyCMD)cmd;
            			// Values are looked up by column id, the same key that getData uses for
            			// every column type.
            			o = targetEntry.get( cmd.getColumnId());
            			// A missing value is logged before the assertion so the failing entry's
            			// full contents are recorded even if the assertion message is cut short.
            			if ( o == null) {
            				m_log.error("CMDBERROR:  Null value returned for " + pcmd.getColumnId() + " for targetEntry=" + targetEntry.toString());
            			}
                		// Fails on the first missing CMDB value.
                		Assert.assertNotNull("Null value returned for " + pcmd.getColumnId() + " for targetEntry=" + targetEntry.toString(), o  );	
            		}
        		}
        }
    }

    /**
     * Returns null when the type has no test metric or no targets, so the caller gets nothing to
     * check. Otherwise it asserts that each metric column is fully described, calls getData once
     * for all targets of the type, and returns the metric list.
     */
    private static List<ColumnMetadata> verifyMetricDataByTargetType(Connection conn, String target_type) {
    	
    	// First see if a built-in metric exists for this target type
    	
    	List<ColumnMetadata> cmdList = null;
    	
    	// Util.getTestMetricCMD supplies the metric columns for this type. Null and empty are
    	// treated the same.
    	cmdList = Util.getTestMetricCMD( conn,  target_type );
    	// Returning early means a repository without metrics for this type passes silently.
    	if (cmdList == null || cmdList.size()==0) {
    		return null; //nothing to verify
    	}
		
		// Fetch the complete metric metadata from the repository, including the MetricColumn fields
		RelationUtil.getCompleteMetricMetadata(conn, cmdList);
    	
    	// Every entry is cast to MetricCMD, so the list from getTestMetricCMD must hold only
    	// metric columns.
    	for (ColumnMetadata cmd : cmdList) {
    		// After the call above, each metric must carry its column, GUID, label, name and type;
    		// any null fails the test.
    		MetricCMD mcmd = (MetricCMD) cmd;
    		/** Verify the complete metric values */
    		Assert.assertNotNull( mcmd.getMetricColumn());
    		Assert.assertNotNull(mcmd.getMetricGuid());
    		Assert.assertNotNull(mcmd.getMetricLabel());
    		Assert.assertNotNull(mcmd.getMetricName());        			
    		Assert.assertNotNull(mcmd.getMetricType());
    	}
    	
		
 	   //  Try to fetch all the metrics in ONE query
        List<String> targets = getTargetGuids( conn, target_type);
		// No targets of this type also counts as nothing to verify, so the method returns null.
		if (targets == null || targets.size()==0) {
    		return null; //nothing to verify
		}

        Map<String, Map<String,Object>> data = null;
   	 
        // One call covers all targets and all metric columns together.
        data = RelationUtil.getData( conn, targets, cmdList );
        
        Assert.assertNotNull("Failure retrieving TargetProperty data", data);
        
        /** Count the target/metadata items that have associated data */
        int metricCount = 0;
        // Counts present values over all column and entry pairs. Three metrics times two targets
        // with all values present gives metricCount 6.
        for (ColumnMetadata cmd : cmdList) {            	
    		Object o = null;
    		MetricCMD mcmd = (MetricCMD)cmd;
        	// Absent values are counted as zero, not treated as failures.
        	for (Map<String,Object> targetEntry : data.values()) {
        		o = targetEntry.get( cmd.getColumnId());
        		// Only non-null values are counted.
        		if ( o != null) {
        			metricCount++;
        		}
        	}
        	// The debug message only aids diagnosis and never fails the test.
        	if ( o == null) {
        		m_log.debug("Did not find one target with metric "+ mcmd.getMetricTargetType()+":"+mcmd.getMetricColumn()+":"+mcmd.getMetricName());
        	}
        }
   		// Zero values retrieved is logged at debug level only; the test does not assert a minimum
   		// count.
   		if (metricCount == 0) {
        	m_log.debug("Retrieved zero metrics");
   		}
   		
        // The caller receives the same list objects that getCompleteMetricMetadata filled in
        // above.
        return cmdList;
    }
    
    /**
     * Saves the preference map for the user and component, then reads that same scope back. A null
     * username selects the default user, and a null map clears the stored entries.
     */
    private static Map<String, String> saveAndGetNavigatorWindowPreferences(Connection conn, String testCtxName, String username, String component, Map<String,String> preferences) {

    	// Assert.fail throws AssertionError, which the SQLException handler does not catch, so a
    	// failed save stops the test before the read is tried.
    	try {
    		RelationUtil.saveNavigatorWindowPreferences(conn, username, component, preferences);
    	}
    	catch (SQLException se) { 
    		m_log.error("Error saving window preferences " + testCtxName + " :" + se,se);
    		// The test context name appears in both the log and the failure message to show which
    		// scope failed.
    		Assert.fail("Error saving window preferences: " + testCtxName);
    	}

    	Map<String,String> navigatorWindowPreferencesOut = null;
    	
    	// Reads with exactly the same user and component as the save.
    	try {
    		navigatorWindowPreferencesOut  = RelationUtil.getNavigatorWindowPreferences(conn, username, component);
    	}
    	catch (SQLException se) {
    		m_log.error("Error getting window preferences " + testCtxName + " :" + se,se);
    		Assert.fail("Error getting window preferences: " + testCtxName);
    	}
    	// May be null; the clean-up calls in the tests depend on a cleared scope reading back as
    	// null.
    	return navigatorWindowPreferencesOut;

    }   

    /**
     * Saves an orientation for the given user, GUID and type, then reads back the value for that
     * same combination. Any of the three may be null to address a broader scope, and a null
     * orientation is used by the tests to clear a setting.
     */
    private static String saveAndGetContextPaneLocation(Connection conn, String testCtxName, String username, String target_guid, String target_type, String orientation) {

    	String contextPaneLocation = null;
    	try {
    		// Argument order differs from saveAndGetColumnMetadata: here it is user, GUID, then
    		// type.
    		RelationUtil.saveContextPaneLocation(conn, username, target_guid, target_type,  orientation);
    	}
    	catch (SQLException se) {
    		m_log.error("Error saving CP Location " + testCtxName + " :" + se,se);
    		Assert.fail("Error saving CP Location: " + testCtxName);
    	}

    	try {
    		// The same three keys as the save, so the read addresses the scope just written.
    		contextPaneLocation = RelationUtil.getContextPaneLocation(conn, username, target_guid, target_type);
    	}
    	catch (SQLException se) {
    		m_log.error("Error getting CP Location " + testCtxName + " :" + se,se);
    		Assert.fail("Error getting CP Location: " + testCtxName);
    	}

    	return contextPaneLocation;
    }
    

    /**
     * Saves a column list for the user, type and GUID scope and reads it back. An empty read is
     * replaced with the default columns, so a cleared scope compares equal to the defaults.
     */
    private static List<ColumnMetadata> saveAndGetColumnMetadata(Connection conn, String testContextName, String user_name, String target_type, String target_guid, List<ColumnMetadata> listCMDIn) {
    	
    	
    	try {
    		// A null or empty listCMDIn is the clearing case used by the tests.
    		RelationUtil.saveColumnMetadata(conn, user_name, target_type,target_guid, listCMDIn);
    	}
    	catch (SQLException se) {
    		m_log.error("Error saving column metadata " + testContextName + " :" + se,se);
    		Assert.fail("Error saving column metadata: " + testContextName);
    	}
    	
    	List<ColumnMetadata> listCMDOut = null;
    	try {
    		// If this returned null, size() would throw NullPointerException, which the catch
    		// below turns into a test failure.
    		listCMDOut = RelationUtil.getColumnMetadata(conn, user_name, target_type,target_guid);
            // Nothing stored for this scope gives an empty list.
            if ( listCMDOut.size()==0) {
        		// Fills the returned list in place with defaults, so the caller cannot tell an
        		// empty read from a stored default list.
        		DataProvider.getDataProvider().getDefaultColumnMetadata(listCMDOut);
            }

    	}
    	catch (Exception e) {
    		// Catches any Exception, not only SQLException, so runtime errors from the read or the
    		// default fill are reported as failures for this scope.
    		m_log.error("Error getting column metadata " + testContextName + " :" + e,e);
    		Assert.fail("Error getting column metadata: " + testContextName);
    	}
    	
    	return listCMDOut;

    }   
    
    /**
     * Name-based version of saveAndGetColumnMetadata: the scope is a target id built from type and
     * name, and the default locale is passed to both the save and the read.
     */
    private static List<ColumnMetadata> saveAndGetColumnMetadataWithName(Connection conn,  String testContextName, String user_name, String target_type, String target_name, List<ColumnMetadata> listCMDIn) {
    	
		// The same id is passed to the save and the read, so both address the same stored entry.
		String target_id_name = TargetControlsStandards.generateTargetID(target_type, target_name);

    	try {
    		// The locale comes from the JVM default, the same one used for the read below.
    		RelationUtil.saveColumnMetadataWithName(conn, user_name, target_type,target_id_name, listCMDIn, Locale.getDefault());
    	}
    	catch (SQLException se) {
    		m_log.error("Error saving column metadata " + testContextName + " :" + se,se);
    		Assert.fail("Error saving column metadata: " + testContextName);
    	}
    	
    	List<ColumnMetadata> listCMDOut = null;
    	try {
    		// getColumnMetadataFromName takes the id built above, not a GUID.
    		listCMDOut = RelationUtil.getColumnMetadataFromName(conn, user_name, target_type, target_id_name, Locale.getDefault());
            // As in the GUID helper, an empty read is replaced with the default columns.
            if ( listCMDOut.size()==0) {
        		DataProvider.getDataProvider().getDefaultColumnMetadata(listCMDOut);
            }
    	}
    	catch (Exception e) {
    		m_log.error("Error getting column metadata " + testContextName + " :" + e,e);
    		Assert.fail("Error getting column metadata: " + testContextName);
    	}
    	
    	return listCMDOut;
    }   
    
    
    /** 
     * 
     * verifyListsAreEquivalent
     * <p>
     * Compare the contents of two lists of column metadata
     * 
     * return true is equivalent ColumnMetadata objects 
     * otherwise return false and Assert error 
     * 
     * @param listCMDIn
     * @param listCMDOut
     * @return
     */
    protected static boolean verifyListsAreEquivalent( List<ColumnMetadata>listCMDIn, List<ColumnMetadata>listCMDOut ) {
    	// Two null lists count as equal. One null list, a size difference or any differing pair of
    	// elements fails through an assertion, so in practice the method returns true or throws.
    	boolean bRet = true;
    	
    	// Both null is the only case that returns without comparing elements.
    	if (listCMDIn==null && listCMDOut==null) {
    		Assert.assertTrue("Lists are both empty",true);
    		return true;
    	}
    	// A single null list fails here, before size() could throw NullPointerException.
    	Assert.assertNotNull("listCMDIn is null", listCMDIn);
    	Assert.assertNotNull("listCMDOut is null", listCMDOut);
    	
    	// First verify overall size of lists are equal
		Assert.assertTrue("Lists are not the same size", listCMDIn.size() == listCMDOut.size() );
    	
    	// Now verify the contents of each list
    	for(int i=0; i<listCMDIn.size(); i++) {
    		// Pairs are taken by index, so the same columns in a different order fail the
    		// comparison.
    		ColumnMetadata cmdIn  = listCMDIn.get(i);
    		ColumnMetadata cmdOut = listCMDOut.get(i);

    		// bRet is reassigned on each pass, but the callee asserts on any mismatch, so a false
    		// value never survives to the return.
    		bRet = verifyColumnMetdataIsEquivalent(cmdIn, cmdOut);
    	}
    	
    	// Reaching this line means every pair passed.
    	return bRet;
    }
    
    
    /** 
     * 
     * verifyWindowPreferencesAreEquivalent
     * <p>
     * Compare the contents of two window preference maps 
     * 
     * return true if equivalent maps 
     * otherwise Assert error 
     * 
     * @param in
     * @param out
     * @return
     */
    protected static boolean verifyWindowPreferencesAreEquivalent( Map<String, String> in, Map<String, String> out ) {
    	
    	// Both null is accepted as equal, matching the rule for column lists.
    	if (in==null && out==null) {
    		Assert.assertTrue("Window preferences are both empty",true);
    		return true;
    	}
    	// One-sided null fails here, before size() is called on it.
    	Assert.assertNotNull("window preferences in is null", in);
    	Assert.assertNotNull("window preferences out is null", out);
    	
    	// First verify overall size of maps are equal
		Assert.assertTrue("window preferences are not the same size (in = " + in.size() + "), (out = " + out.size() + ")", in.size() == out.size() );
    	
    	// Now verify the contents of each map
    	Set<String> paramKeys = in.keySet();
    	// Only keys of in are walked. Equal sizes plus matching values for every key of in means
    	// out holds the same entries. For example in {A=1, B=2} and out {A=1, C=2} both have size
    	// 2, but B gives "2" against null and fails.
    	Iterator<String> paramKeyEntries = paramKeys.iterator();

		// Stops at the first mismatch, since each check is an assertion.
		while( paramKeyEntries.hasNext() ) {
			String pName = paramKeyEntries.next();
			String pValueIn = in.get(pName);
			String pValueOut = out.get(pName);

			// A null value in in is matched by a null value in out or by a key missing from out,
			// since get returns null for both.
			if (pValueIn==null) {
				Assert.assertNull("Both window preferences key values are not null", pValueOut);
			}
			else {
				// The message shows both pairs, so a failing key and its two values appear in the
				// test report.
				Assert.assertTrue("window preference maps not identical on in <" + pName + "," + pValueIn +  ">" +
		    	           " != <" + pName + "," + pValueOut +  ">"
		    	, pValueIn.equals(pValueOut));
			}
		}
    	
    	// Returns only when every entry matched; any mismatch has already thrown.
    	return true;
    }

    /** 
     * 
     * verifyColumnMetdataIsEquivalent
     * <p>
     * Compare two column metadata items
     * 
     * return true is equivalent ColumnMetadata objects 
     * otherwise return false and Assert error 
     * 
     * @param cmdIn
     * @param cmdOut
     * @return
     */
    protected static boolean verifyColumnMetdataIsEquivalent(ColumnMetadata cmdIn, ColumnMetadata cmdOut ) {
    	
    	// Compares the two objects bean by bean with BeanEqualsTester. A mismatch fails the
    	// assertion with the tester's detail text, so the method returns only true.
    	boolean bRet = true;
    	
		// The tester compares the two metadata objects property by property.
		BeanEqualsTester tester = new BeanEqualsTester(cmdIn, cmdOut);
		// equals() here is the tester's own comparison method and takes no argument.
		bRet = tester.equals();
		// getFailureDetail is put in the message so the differing properties appear in the test
		// output.
		Assert.assertTrue("ColumnMetaData Items Fail Comparison: \n" + tester.getFailureDetail(),
				bRet == true);
		
		return bRet;
    }
    
    
    /**
     * Getters to mine data out of the repository
     * @param conn
     * @return
     */
    protected static List<String> getTargetGuids(Connection conn) {
    	// A null type asks Util for target GUIDs of every type.
    	return Util.getTargetGuids(conn, null);
    	
    }
    /**
     * Delegates the type filter to Util.getTargetGuids.
     */
    protected static List<String> getTargetGuids(Connection conn, String target_type) {
    	return Util.getTargetGuids(conn, target_type);
    }
    /**
     * Returns GUIDs of metrics whose five category_prop columns all hold a single space, either
     * for all target types or for one. On any error it logs and returns what it had collected,
     * possibly an empty list.
     */
    protected static List<String> getMetricGuids(Connection conn, String target_type) {
    	
    	// Never null, so callers can call size() without a null check.
    	List<String> list = new ArrayList<String>();
        
        String searchQuery = null;
    	
    	// Two query texts are needed because only the typed query has a bind placeholder.
    	if (target_type == null) {
            // Each category_prop column is compared with a single space, not with NULL or an empty
            // string.
            searchQuery = "select metric_guid from mgmt_metrics where category_prop_1 = ' ' and  category_prop_2 = ' ' and  category_prop_3 = ' ' and  category_prop_4 = ' ' and  category_prop_5 = ' ' ";
    	}
    	else {
            // Same filter, plus a target_type bind variable.
            searchQuery = "select metric_guid from mgmt_metrics where target_type = ? and  category_prop_1 = ' ' and  category_prop_2 = ' ' and  category_prop_3 = ' ' and  category_prop_4 = ' ' and  category_prop_5 = ' ' ";    		
    	}

        PreparedStatement stmt = null;
        ResultSet result = null;
        try { 
            // A failure to prepare or run the query lands in the catch below, leaving the list
            // empty.
            stmt = conn.prepareStatement(searchQuery);
            stmt.clearParameters();
        	// The parameter is bound only when the query text has a placeholder; binding index 1
        	// on the untyped query would throw.
        	if (target_type != null) {
        		stmt.setString(1, target_type);
        	}


            // Each row's single column is one metric GUID.
            result = stmt.executeQuery();
            while (result.next()) {
            	String value = result.getString(1);
            	
            	list.add(value);
            }
        } catch (Exception e) {
        	// Errors are only logged, so callers see an empty or partial list rather than an
        	// exception.
        	m_log.error( e.getMessage(), e);
        }
        finally {
        	// Closes the statement and result set on every path; the shared connection stays open.
        	JDBCUtil.close ( stmt, result);
        }    	
    	return list;
    }

    /**
     * utility to get list of ColumnMetadata with metric/target/string CMD
     * @return
     */
	private static List<ColumnMetadata> getColumnMetricTestDataSet1( Connection conn) {
    
		// Builds three columns in a fixed order: a metric column, a CMDB property column and a
		// target GUID property column.
		List<ColumnMetadata> listCMD = new ArrayList<ColumnMetadata>();
		
    	// get metric cmd (must pass a valid metric guid)

    	List<String> metricGuids = getMetricGuids(conn, null);
    	// UUID1 is the fallback when fewer than two parameterless metrics exist in the repository.
    	String metricGuid = UUID1;
    	// The second GUID, index 1, is used when there are at least two.
    	if ( metricGuids.size() > 1 ) { 
        	metricGuid = metricGuids.get(1); // Intentional get 1 but not 0 to get another metric
    	}
    	
    	// The metric column is keyed by metric GUID only; its other metric fields are filled later
    	// by getCompleteMetricMetadata.
    	MetricCMD cmdMetric1 = new MetricCMD(metricGuid);
    	cmdMetric1.setColumnLabel(LABEL1);
    	listCMD.add(cmdMetric1);

    	// The CMDB column is built from a property filter expression: expected class String, role
    	// path A, B, C, property PROPERTYNAME and type ExpType.CHR.
    	CMDBFilterPropertyExp propExp = null;
    	CMDBPropertyCMD cmdbProp = null;
	    String id = null;
	    // The expected class is passed as its fully qualified name, java.lang.String.
	    String className = String.class.getName();
	    String propertyName = "PROPERTYNAME";
	    // Role path elements are kept in insertion order A, B, C.
	    List<String> rolePath = new ArrayList<String>();
	    rolePath.add("A");
	    rolePath.add("B");
	    rolePath.add("C");
	    // ExpFactory builds the filter expression that the CMDB column wraps.
	    propExp = ExpFactory.createCMDBFilterProperty( className, rolePath, propertyName, ExpType.CHR );
	    
	    // The column id is read after construction; it is not used afterwards in this method.
	    cmdbProp = new   CMDBPropertyCMD(propExp);
	    id = cmdbProp.getColumnId();
	    // A width of 30000 is set on the CMDB column, to be compared after the round trip.
	    cmdbProp.setColumnWidth(30000);
	    
	    listCMD.add(cmdbProp);
	    
	    TargetPropertyCMD cmdTgt = null;
	    
	    // Sets non-default values on every setter shown, so a round trip that drops any of them
	    // shows up in the bean comparison.
	    cmdTgt = new TargetPropertyCMD(TargetPropertyCMD.Property.TARGET_GUID);
	    cmdTgt.setColumnAbbreviation("HelloWorld");
	    cmdTgt.setColumnExpectedClass(String.class);
	    cmdTgt.setColumnLabel("ColumnLabel");
	    cmdTgt.setColumnSortAscending(false);
	    cmdTgt.setColumnSortTier(3);
	    cmdTgt.setColumnSortable(true);
	    cmdTgt.setColumnVisible(false);
	    // Width 40000, different from the CMDB column's 30000.
	    cmdTgt.setColumnWidth(40000);
		
		listCMD.add(cmdTgt);

		// Display indexes follow list order: metric 1, CMDB 2, target GUID 3.
		int idx = 1;
		// The enhanced for-loop visits elements in list order, so the indexes match the positions.
		for (ColumnMetadata cmd : listCMD) {
			cmd.setColumnDisplayIndex(idx++);
			
		}
		
		// Fills in the metric column's remaining fields from the repository before the list is
		// returned for use as expected input.
		RelationUtil.getCompleteMetricMetadata(conn, listCMD);
		
		return listCMD;

	}
    
		
	/**
	 * Utility to define list of target property column metadata
	 * @return
	 */
	private static List<ColumnMetadata> getTestTargetPropertyCMD() {
    	// Three target property columns: name, type and status, in that order.
    	List<ColumnMetadata> cmdList = new ArrayList<ColumnMetadata>();
    	
    	// Labels come from the TargetControlsMsg bundle for the JVM default locale.
    	// ResourceBundle.getString throws MissingResourceException if a key is absent.
    	ResourceBundle rb = ResourceBundle.getBundle(TargetControlsMsg.class.getName(), Locale.getDefault());
    	/** Target Name */
       	TargetPropertyCMD tnamecmd = new TargetPropertyCMD(TargetPropertyCMD.Property.TARGET_NAME);
       	// Only the name column gets an explicit width.
       	tnamecmd.setColumnWidth(360);
       	tnamecmd.setColumnLabel(rb.getString("TARGET"));
       	cmdList.add(tnamecmd);
	    
       	/** Target Type */
       	TargetPropertyCMD ttypecmd = new TargetPropertyCMD(TargetPropertyCMD.Property.TARGET_TYPE);
       	// The TYPE key supplies the label for the type column.
       	ttypecmd.setColumnLabel(rb.getString("TYPE"));
       	cmdList.add(ttypecmd);

       	/** Target Status */
       	TargetPropertyCMD statuscmd = new TargetPropertyCMD(TargetPropertyCMD.Property.TARGET_STATUS);
       	// The status column is requested but not checked by testGetTargetPropertyData.
       	statuscmd.setColumnLabel(rb.getString("STATUS"));
       	cmdList.add(statuscmd);
            	
       	// A new list is built on each call, so callers may change it freely.
       	return cmdList;
	}
	
	
	/**
	 * Utility to define list of CMDBProperty column metadata
	 * @return
	 */
	private static List<ColumnMetadata> getTestCMDBPropertyCMD() {
		// CMDB columns for GUID, type and name, built from the common CMDB property constants.
		List<ColumnMetadata> cmdList = new ArrayList<ColumnMetadata>();
    	
       	/** CMDBTargetGuid */
       	CMDBPropertyCMD guidcmd = new CMDBPropertyCMD(CommonCMDBProperties.TARGET_GUID);
       	// Each constant becomes one column; testGetCMDBPropertyData requires a value for each.
       	cmdList.add(guidcmd);
       	
    	/** CMDBTargetType */
       	CMDBPropertyCMD typecmd = new CMDBPropertyCMD(CommonCMDBProperties.TARGET_TYPE);
       	cmdList.add(typecmd);
       	
    	/** CMDBTargetName */
       	CMDBPropertyCMD namecmd = new CMDBPropertyCMD(CommonCMDBProperties.TARGET_NAME);
       	cmdList.add(namecmd);

    	// Order is GUID, type, name, which is also the order in which the test asserts values.
    	return cmdList;		
		
	}
}
