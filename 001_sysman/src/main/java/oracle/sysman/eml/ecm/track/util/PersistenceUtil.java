/*
 * Shared static helpers that read snapshot information from the repository for UI controllers.
 * Most methods bind a snapshot guid string as the only query parameter, run the query through
 * TrackUtilities.executePreparedStatementWithStaleSnapshotCheck, which also receives that guid,
 * and read the first row. The guid resolvers either convert a supplied hex guid or call a
 * host_config_comparison PL/SQL function for the target. getRAWSnapshotGuid and
 * getRAWSnapshotGuid_11g sit on top of getSnapshotGuid and getSnapshotGuid_11g and turn a null
 * result into a HOSTCONFIG_NOT_FOUND RepositoryOperationException. No state is kept between calls.
 */
package oracle.sysman.eml.ecm.track.util;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.resources.TrackResourceBundle;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.SnapshotStaleException;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;

/**
 * Helper class holding common snapshot persistence code
 */
public final class PersistenceUtil
{

    /**
     * This method is to be used by any controller needing to append
     * target and timestamp information for a particular snapshot
     */
    public static void appendCommonSnapshotHeader(BajaContext bajaContext, OracleConnection connection, DictionaryData result,
            String selectStmt, String snapshotGUID, String fileName, String targetNameKey, String targetTimeStampKey)
            throws SQLException, ParseException, SnapshotStaleException, RepositoryOperationException
    {
        // get target name and time stamp for a snapshot
        // values expected to be in order below with their
        // corresponding types and lengths
        ArrayList parameters = new ArrayList( 1 );
        // selectStmt must have exactly one placeholder, which takes this guid.
        parameters.add( new Object[] { snapshotGUID } );
        // The query must return three columns in this order: a name, a timestamp and a timezone
        // region string; the timestamp's length entry is 0.
        ArrayList rows = TrackUtilities.executePreparedStatementWithStaleSnapshotCheck( connection, selectStmt,
                new int[] { 1 }, parameters,
                new int[] { 1, 4, 1 }, new int[] { 4000, 0, 64 },
                false, snapshotGUID );
        // A supplied fileName replaces the queried name, but the timestamp and timezone still come
        // from the query.
        if ( fileName == null )
        {
            result.put( targetNameKey, ( (Object[]) rows.get( 0 ) )[0] );
        }
        else
        {
            result.put( targetNameKey, fileName );
        }
        // The first row is read directly, so the query must yield at least one row.
        Timestamp ts = (Timestamp) ( ( (Object[]) rows.get( 0 ) )[1] );
        String timezone = (String) ( ( (Object[]) rows.get( 0 ) )[2] );

        HttpServletRequest request = bajaContext.getServletRequest();
        ServletContext scontext = null;
        // The client locale is only used on the timezone branch below.
        Locale locale = NLSUtil.getClientLocale( request );

        TrackUtilities.convertValidTimetoUIFormat( request, ts );

        // With a timezone region, the time is formatted in that region for the client locale;
        // without one, formatting is left to the BajaContext-based formatter.
        if ( timezone != null )
        {
            result.put( targetTimeStampKey, NLSUtil.getFormattedDateWithTZ( locale, ts, timezone ) );
        }
        else
        {
            result.put( targetTimeStampKey, NLSUtil.getFormattedDate( bajaContext, ts ) );
        }
    }

    /**
     * Returns the display target name of a snapshot.
     * 
     * @throws RepositoryOperationException 
     * @throws SnapshotStaleException 
     * 
     */
    public static String getTargetName(OracleConnection connection, String snapshotGUID) throws SQLException, RepositoryOperationException, SnapshotStaleException
    {
        // HEXTORAW means the guid is bound as a hex string. The (+) outer joins keep the snapshot
        // row even when no matching target exists, in which case timezone_region is null.
        String selectStmt =
        " SELECT s.display_target_name, s.start_timestamp, " + " t.timezone_region " + " FROM MGMT_ECM_SNAPSHOT s, " + " mgmt_targets t "
                + " WHERE s.snapshot_guid = HEXTORAW(?) " + " AND s.target_name = t.target_name(+) "
                + "and s.target_type = t.target_type(+) ";
        
        ArrayList parameters = new ArrayList( 1 );
        parameters.add( new Object[] { snapshotGUID } );
        
        // Only two column types and two lengths are passed, for the name and the timestamp.
        ArrayList rows = TrackUtilities.executePreparedStatementWithStaleSnapshotCheck( connection, selectStmt,
                new int[] { 1 }, parameters,
                new int[] { 1, 4 }, new int[] { 4000, 0 },
                false, snapshotGUID );
        
        String targetName = null;
        
        // A null result gives a null name, but a non-null result must hold at least one row.
        if( rows !=null )
        {
            targetName = (String) ( ( (Object[]) rows.get( 0 ) )[0] );
        }
        
        return targetName;
        
    }
    
    /**
     * Executes a query for a snapshot that returns a single String value result
     * 
     * @param connection
     * @param selectStmt
     * @param snapshotGUID
     * @return the first column of the first row
     * @throws SQLException
     * @throws RepositoryOperationException
     * @throws SnapshotStaleException
     */
    public static String executeQueryReturningSingleStringResultForASnapshot ( OracleConnection connection, String selectStmt,
            String snapshotGUID) throws SQLException, RepositoryOperationException, SnapshotStaleException
    {
        ArrayList parameters = new ArrayList( 1 );
        parameters.add( new Object[] { snapshotGUID } );
        ArrayList rows = TrackUtilities.executePreparedStatementWithStaleSnapshotCheck( connection, selectStmt,
                new int[] { 1 }, parameters,
                new int[] { 1 }, new int[] { 4000 },
                false, snapshotGUID );
        // The first column of the first row is returned, so the statement must yield at least one
        // row with a single string column first.
        String stringResult = (String) ( ( (Object[]) rows.get( 0 ) )[0] );
        
        return stringResult;
    }

    /**
     * Retrieves a snapshot guid
     */
    public static RAW getSnapshotGuid(OracleConnection connection, String targetName, String targetType, String snapshotType,
            String filename, RAW id) throws SQLException, RepositoryOperationException
    {
        // When both targetName and filename are null, no call is made and null is returned.
        RAW snapshotGUID = null;
        // without a target name or a filename
        // we will not have a snapshot guid
        if ((targetName != null) || (filename != null))
        {
            try
            {
                String selectMarkedSubsetSnapshotId =
                        "begin ? := host_config_comparison.get_curr_host_or_file_guid( ?, ? ); end;";

                // These will be used as bind variables only. It has to match the order as in stored procedure !!
                int[] inParamTypes = new int[] { 1, 5 };
                // targetName binds at position 2 and id at position 3, and the function result
                // comes back at position 1 with type code 5. targetType, snapshotType and filename
                // are not passed to the function.
                int[] inParamPositions = new int[] { 2, 3 };
                int[] returnGuid = new int[] { 5 };

                Object[] objects = TrackUtilities.executeCallableStatement(connection, selectMarkedSubsetSnapshotId, inParamTypes,
                        new Object[] { targetName, id }, inParamPositions, returnGuid, new int[] { 1 });

                // The single requested return value is the guid.
                snapshotGUID = (RAW) objects[0];
            }
            catch (SQLException sqle)
            {
                // Any SQL failure becomes a null result, which getRAWSnapshotGuid reports as
                // HOSTCONFIG_NOT_FOUND.
                return null;
            }

        } // end if target is not null

        return snapshotGUID;
    }
    
    /**
     * Works like getSnapshotGuid but calls get_curr_host_guid_11g and binds targetName and
     * targetType, both with type code 1, instead of targetName and id. A SQL failure still yields
     * null.
     */
    public static RAW getSnapshotGuid_11g(OracleConnection connection, String targetName, String targetType, String snapshotType,
            String filename, RAW id) throws SQLException, RepositoryOperationException
    {
        RAW snapshotGUID = null; 
        // without a target name or a filename
        // we will not have a snapshot guid
        if ((targetName != null) || (filename != null))
        {
            try
            {
               
                String selectMarkedSubsetSnapshotId =
                        "begin ? := host_config_comparison.get_curr_host_guid_11g( ?, ? ); end;";

                // These will be used as bind variables only. It has to match the order as in stored procedure !!
                int[] inParamTypes = new int[] { 1, 1 };
                int[] inParamPositions = new int[] { 2, 3 };
                int[] returnGuid = new int[] { 5 };

                Object[] objects = TrackUtilities.executeCallableStatement(connection, selectMarkedSubsetSnapshotId, inParamTypes,
                        new Object[] { targetName, targetType }, inParamPositions, returnGuid, new int[] { 1 });

                snapshotGUID = (RAW) objects[0];
            }
            catch (SQLException sqle)
            {
                return null;
            }

        } // end if target is not null

        return snapshotGUID;
    }
    
/**
 * Looks up a host guid through get_curr_cmdb_host_guid_11g using targetName and targetType. A SQL
 * failure is turned into HOSTCONFIG_NOT_FOUND instead of null, so null is returned only for a null
 * targetName or a null function result.
 */
public static RAW getEcmSnapshotGuid_11g(OracleConnection connection, String targetName, String targetType) throws SQLException, RepositoryOperationException
{
	RAW snapshotGUID = null; 
    // without a target name we will not have a snapshot guid
    if (targetName != null)
    {
        try
        {
           
            String selectMarkedSubsetSnapshotId =
                    "begin ? := host_config_comparison.get_curr_cmdb_host_guid_11g( ?, ? ); end;";

            // These will be used as bind variables only. It has to match the order as in stored procedure !!
            int[] inParamTypes = new int[] { 1, 1 };
            int[] inParamPositions = new int[] { 2, 3 };
            int[] returnGuid = new int[] { 5 };

            Object[] objects = TrackUtilities.executeCallableStatement(connection, selectMarkedSubsetSnapshotId, inParamTypes,
                    new Object[] { targetName, targetType }, inParamPositions, returnGuid, new int[] { 1 });

            snapshotGUID = (RAW) objects[0];
        }
        catch (SQLException sqle)
        {
        	throw new RepositoryOperationException(
        			"Host Configuration not found.",
        			TrackResourceBundle.class.getName(), "HOSTCONFIG_NOT_FOUND", null, null);
        }

    } // end if target is not null

    return snapshotGUID;
}

     /**
     * Returns the list of vendor software products for a given snapshot
     * 
     * @throws RepositoryOperationException 
     * @throws SnapshotStaleException 
     * 
     */
    public static ArrayList getVendorSoftwareProductsList( OracleConnection connection, String snapshotGUID ) throws SQLException, RepositoryOperationException, SnapshotStaleException
    {       
        
        // The guid is the only bind value of SqlConstants.getVendorSoftwareProductsListStmt.
        ArrayList parameters = new ArrayList( 1 );
        parameters.add( new Object[] { snapshotGUID } );
        
        // Five column types and lengths are given, the last length being 0. The rows are returned
        // exactly as the helper produced them, so the result may be null.
        ArrayList rows = TrackUtilities.executePreparedStatementWithStaleSnapshotCheck( connection, SqlConstants.getVendorSoftwareProductsListStmt,
                new int[] { 1 }, parameters,
                new int[] { 1, 1, 1, 1, 1 }, new int[] { 4000, 4000, 4000, 4000,0 },
                false, snapshotGUID );
        
        return rows;
        
    }   
  
  /**
   * Resolves the snapshot guid from its hex form or from the target.
   * 
   * @param conn
   * @param snapGuid
   * @param target
   * @param type
   * @param snapshotType
   * @param filename
   * @return the snapshot guid
   * @throws RepositoryOperationException
   * @throws SQLException
   * @throws SnapshotStaleException 
   */
    public static RAW getRAWSnapshotGuid(OracleConnection conn, String snapGuid, String target, String type, 
            String snapshotType, String filename) throws RepositoryOperationException, SQLException, SnapshotStaleException 
  {

      // Chooses a source in a fixed order: a non-empty hex guid, then a non-empty filename, then a
      // lookup by target. For example, snapGuid "" with filename "a.txt" throws
      // SnapshotStaleException.
      RAW snapshotGuid = null;
      
      // An empty string is treated like null, so it falls through to the filename check.
      if( snapGuid != null && !snapGuid.equals( "" ))
      {
          snapshotGuid = TrackUtilities.convertHexToRaw( conn, snapGuid );
      }     
      else if( filename != null && !filename.equals( "" ) )
      {                      
          // The request is passed as null, so the message is resolved without request information.
          String msg = EcmUIUtil.getResourceString( (HttpServletRequest) null, TrackResourceBundle.class.getName(),
                  "STALE_FILE_SNAPSHOT", null );
          throw new SnapshotStaleException( msg );          
      }
      else
      {
          // filename and id are passed as null, so the lookup runs only when target is non-null,
          // and id is bound as null.
          snapshotGuid = getSnapshotGuid( conn, target, type, snapshotType, null, null );
      }
      
      
      // A null guid from either the hex conversion or the target lookup, including a swallowed SQL
      // failure, ends here with HOSTCONFIG_NOT_FOUND.
      if ( snapshotGuid == null )
      {
          throw new RepositoryOperationException(
                  "Host Configuration not found.",
                  TrackResourceBundle.class.getName(), "HOSTCONFIG_NOT_FOUND", null, null);
      }
      
      return snapshotGuid;
  }
    
     /**
    * Resolves the snapshot guid from its hex form or from the target.
    * 
    * @param conn
    * @param snapGuid
    * @param target
    * @param type
    * @param snapshotType
    * @param filename
    * @return the snapshot guid
    * @throws RepositoryOperationException
    * @throws SQLException
    * @throws SnapshotStaleException 
    */
    public static RAW getRAWSnapshotGuid_11g(OracleConnection conn, String snapGuid, String target, String type, 
            String snapshotType, String filename) throws RepositoryOperationException, SQLException, SnapshotStaleException 
   {

       // Follows the same order as getRAWSnapshotGuid, but its target lookup uses
       // getSnapshotGuid_11g, which binds target and type.
       RAW snapshotGuid = null;
       
       if( snapGuid != null && !snapGuid.equals( "" )) {
           snapshotGuid = TrackUtilities.convertHexToRaw( conn, snapGuid );
       	
       } else if (filename != null && !filename.equals("")) {
    	   String msg = EcmUIUtil.getResourceString((HttpServletRequest) null, TrackResourceBundle.class.getName(),
                "STALE_FILE_SNAPSHOT", null);
    	   throw new SnapshotStaleException(msg);
       } else {
           // A null target skips the lookup and leaves the guid null, which the check below
           // reports as not found.
           snapshotGuid = getSnapshotGuid_11g( conn, target, type, snapshotType, null, null );
       }
       
       if (snapshotGuid == null) {
           throw new RepositoryOperationException(
                   "Host Configuration not found.",
                   TrackResourceBundle.class.getName(), "HOSTCONFIG_NOT_FOUND", null, null);         
       }
       return snapshotGuid;
   }
}
