/*
 * Runs a standalone check of the repository's generic snapshot comparison. main opens one JDBC
 * connection from the static settings, retrieves a SNAPSHOT_TYPE snapshot for each of two targets,
 * and hands their ids to compareSnapshots. That method runs the compare_and_save PL/SQL function
 * and returns the comparison guid. testCompareSummary and testCompareResults then bind that guid
 * as the only parameter of their queries and log each returned row at debug level. Every call
 * shares the single connection, which main closes in its finally block whether or not a step
 * fails.
 */
package oracle.sysman.eml.ecm.track.test;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.eml.ecm.snap.Snapshot;
import oracle.sysman.eml.ecm.snap.SnapshotFactory;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.util.jdbc.ConnectionHelper;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.log4j.BasicConfigurator;

/**
 * 
 * Application used to invoke MGMT_ECM_SNAPSHOT_PKG.compare_and_save.
 * This code is just a test case.
 */
public class TestGenericCompare
{
    /**
     * All progress and results go to this logger at debug level, so they only show once main has
     * configured log4j.
     */
    private static final Log4jLogger s_log = Log4jLogger.getInstance(TestGenericCompare.class.getName());
    
    /**
     * The leading placeholder takes the function result at position 1, and the five argument
     * placeholders take positions 2 to 6, matching the bind and return positions used in
     * compareSnapshots.
     */
    public static final String COMPARE_AND_SAVE_PROC =
        "begin ? :=  MGMT_ECM_SNAPSHOT_PKG.compare_and_save( ?, ?, ?, ?,?); end;";
    
    
    // DB username
    public static String USERNAME = "SYSMAN";

    // DB password
    public static String PASSWORD = "PASSWORD_PLACEHOLDER";
    
    // Database connect string (JDBC thin URL)
    public static String CONNECTSTRING = "jdbc:oracle:thin:@db-host.example:15091:sa";
    
    // Target name and Target Type
    public static String FIRST_TARGET_NAME = "database";

    /**
     * Both target types hold the same value, and only FIRST_TARGET_TYPE is passed to
     * compare_and_save.
     */
    public static String FIRST_TARGET_TYPE = "oracle_database";

    public static String SECOND_TARGET_NAME = "database2";

    public static String SECOND_TARGET_TYPE = "oracle_database";
    
    // Snapshot Type to compare
    public static String SNAPSHOT_TYPE = "oracle_dbconfig";

    public static String COLLECT_SNAPSHOT_METRIC = "collectSnapshot";

    
   /**
    * Takes no command-line arguments; every setting comes from the public static fields, which a
    * caller can reassign before invoking it.
    */
   public static void main( String[] args )
   {   
       OracleConnection connection = null;
       // Log4j's BasicConfigurator attaches a console appender to the root logger, so the debug
       // calls that follow are printed.
       BasicConfigurator.configure();
       s_log.debug("Starting testing generic comparison backend...");      
       
       // A failed open returns before the try/finally below, so there is no connection to close on
       // that path.
       try
        {
            connection = openConnection();
        } catch (Exception e)
        {
            s_log.debug("Caught exception when opening connection to DB: {" + e + "}");
            return;
        }
       
       try{
           // The second argument is passed as null, and the snapshot is chosen only by target
           // name, target type and SNAPSHOT_TYPE.
           Snapshot snapshot1 = SnapshotFactory.retrieveSnapshot( connection, null, FIRST_TARGET_NAME, FIRST_TARGET_TYPE, SNAPSHOT_TYPE);
           s_log.debug("Got 1st snapshots info from repository");  
           
           Snapshot snapshot02 = SnapshotFactory.retrieveSnapshot( connection, null, SECOND_TARGET_NAME, SECOND_TARGET_TYPE, SNAPSHOT_TYPE);
           s_log.debug("Got 2nd snapshot info from repository"); 
        
           s_log.debug("Comparing first and second config...");
           // The two snapshot ids become the third and fourth arguments of compare_and_save, in
           // this order, so snapshot1 is the left side of the comparison.
           RAW cid = compareSnapshots( connection, snapshot1.getId(), snapshot02.getId());
      
           s_log.debug("getting Summary...");
           // Both reports use the same guid, so they describe the comparison just saved.
           testCompareSummary(connection, cid);
           
           s_log.debug("getting details...");
           testCompareResults(connection, cid);
           
   }catch( Exception e ){
       // Any failure in retrieval, comparison or reporting is only logged, and the finally block
       // still closes the connection.
       s_log.debug("Caught Exception: {" + e + "}: " + e.getMessage());
       return;
   }finally{
        // Close the database connection
        JDBCUtil.close(connection);
   }
        
        // Reached only when every step succeeded, because the catch block returns.
        s_log.debug("\nFinishing testing compare backend...");           
  }

    /**
     * Compares two snapshots and saves the comparison.
     * 
     * @param connection repository connection
     * @param id1 id of the first snapshot
     * @param id2 id of the second snapshot
     * @return the guid of the saved comparison
     * @throws Exception 
     */
    public static RAW compareSnapshots(OracleConnection connection, 
            String id1, String id2) throws Exception
    { 
        // A new repository session id is requested for every comparison and passed as the last
        // procedure argument in its string form.
        RAW m_sessionId = TrackUtilities.getNewSessionID( connection );
       
        // bind types, bind values, bind positions, return type, return position
        Object[] objects = TrackUtilities.executeCallableStatement(connection, 
                COMPARE_AND_SAVE_PROC, 
                new int[]{1, 1, 1, 1, 1}, 
                new Object[]{SNAPSHOT_TYPE, FIRST_TARGET_TYPE, id1, id2, m_sessionId.stringValue() }, 
                new int[]{2, 3, 4, 5, 6}, 
                    new int[]{5}, new int[]{1});
        
        // Exactly one return type and one return position are requested, so the comparison guid is
        // the only element of the returned array.
        RAW comparisonGUID = (RAW)objects[0];
        
        return comparisonGUID;
    }
  
    
    /**
     * Logs the details of a saved comparison.
     * 
     * @param connection repository connection
     * @param cid guid of the comparison
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    public static void testCompareResults( OracleConnection connection, RAW cid ) throws Exception
    {        
        // Holds one Object[] per result row, in column order.
        ArrayList result = null;
        
        // Joins each delta of the comparison to its detail rows on key_guid, and DISTINCT drops
        // repeated detail rows.
        String getDeltaDetails = 
            "select distinct d.collection_type, cd.name, cd.left_value, cd.right_value, cd.status from   mgmt_delta_comparison_deltas d,    " + 
            "mgmt_delta_comp_delta_details cd where  delta_comp_guid=? and "  + 
            "d.key_guid=cd.key_guid ";
        
        // One parameter array in the list means the statement is executed once, with cid bound to
        // its only placeholder.
        ArrayList parameters = new ArrayList(1);
        parameters.add(new Object[] { cid });

        // The bind type list uses the same code 5 that compareSnapshots uses for its RAW return,
        // and the five column types and the five lengths of 2048 line up with the five selected
        // columns.
        result = TrackUtilities.executePreparedStatement(connection, 
                getDeltaDetails, 
                new int[] { 5 }, 
                parameters, 
                new int[] { 1, 1, 1, 1, 1 }, 
                new int[] { 2048, 2048, 2048, 2048, 2048 }, false);
        
        // A null result logs nothing and returns normally.
        if ( result != null ) {

            for ( int i = 0; i < result.size(); i++ ) {          
                Object[] row = (Object[]) result.get( i );
                
              // Columns are read by position in SELECT order, so reordering the query requires
              // changing these indexes.
              String collType = (String) row[0];
              String name     = (String) row[1];
              String lvalue   = (String) row[2];
              String rvalue   = (String) row[3];
              String status   = (String) row[4];

                s_log.debug("\n");
                s_log.debug(" colltype->" + collType);
                s_log.debug("     name->" + name);
                s_log.debug("     left->" + lvalue);
                s_log.debug("    right->" + rvalue);
                s_log.debug("   status->" + status);
             }
        }
    }
    /**
     * Logs the per-collection-type summary counts of a saved comparison: the different, left-only
     * and right-only counts.
     */
    @SuppressWarnings("unchecked")
    public static void testCompareSummary( OracleConnection connection, RAW cid ) throws Exception
    {        
        ArrayList result = null;
        
        
        // DELTA_COMP_GUID is the only filter, so every collection type of the comparison produces
        // a row.
        String getDeltaDetails = 
            "select distinct COLLECTION_TYPE, DIFFERENT_COUNT, LEFT_COUNT, RIGHT_COUNT  " + 
            "from mgmt_delta_comp_summaries   where DELTA_COMP_GUID=? ";
        
        ArrayList parameters = new ArrayList(1);
        parameters.add(new Object[] { cid });

        // Four column types and four lengths match the four selected columns, with 2048 for the
        // collection type and 10 for each count.
        result = TrackUtilities.executePreparedStatement(connection, 
                getDeltaDetails, 
                new int[] { 5 }, 
                parameters, 
                new int[] { 1, 1, 1, 1 }, 
                new int[] { 2048, 10, 10, 10 }, false);
        
        if ( result != null ) {

            for ( int i = 0; i < result.size(); i++ ) {          
                Object[] row = (Object[]) result.get( i );
                
              String collType = (String) row[0];
              // The counts are cast to String, so the helper must return every column, including
              // the numeric counts, as a String, otherwise a ClassCastException ends main.
              String diffCount = (String) row[1];
              String lvalue   = (String) row[2];
              String rvalue   = (String) row[3];
              

                s_log.debug("\n");
                s_log.debug(" colltype->" + collType);
                s_log.debug("diffcount->" + diffCount);
                s_log.debug("     left->" + lvalue);
                s_log.debug("    right->" + rvalue);

             }
        }
    }
    



    /**
     * This method is used to open the database connection. Reads the top level globals (username, password, and connectstring)
     * 
     * @return The OracleConnection object, representing the connection
     * @throws RepositoryOperationException if there is a problem opening database connection
     */
    public static OracleConnection openConnection() throws RepositoryOperationException
    {
        // Create a variable for the database connection
        Connection connection = null;

        // Load the Oracle JDBC Drivers
        try
        {
            // Loading the driver class registers it with DriverManager before a connection is
            // requested.
            Class.forName("oracle.jdbc.OracleDriver");
        }
        catch (ClassNotFoundException e)
        {
            s_log.debug("Test: openConnection(): caught exception while loading oracle jdbc driver: '" + e + "'\n");
            throw new RepositoryOperationException("Could not load Oracle jdbc driver: " + e);
        }

        // Get a database connection
        try
        {
            // Uses the static CONNECTSTRING, USERNAME and PASSWORD fields as they stand when this
            // runs.
            connection = ConnectionHelper.getConnection(CONNECTSTRING, USERNAME, PASSWORD);
        }
        catch (SQLException e)
        {
            System.out.println("Test: goToSelectInstallations(): caught exception while getting database connection: '" + e
                    + "'\n");
            throw new RepositoryOperationException("Could not get a connection to the repository: " + e);
        }

        // A null return from the helper is reported the same way as a failed connection, so
        // callers never receive null.
        if (connection == null)
        {
            throw new RepositoryOperationException("Could not get a connection to the repository.");
        }

        // The cast requires the helper to return an Oracle connection, otherwise a
        // ClassCastException is thrown.
        return (OracleConnection) connection;
    }
}
