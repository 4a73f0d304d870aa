/*
 * Static JDBC helpers the change-management tests use to look up fixture data: database and host
 * target names, cart GUIDs and names, and database targets whose version property matches a
 * pattern. Each query helper prepares one fixed SQL string, reads the result set into a list or
 * string, and closes the result set and statement in finally. When a query fails, the helpers
 * return whatever was collected so far, so callers get partial or empty results instead of
 * exceptions.
 */
package oracle.sysman.test.chman.cm;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.RAW;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.pa.PatchingUtil;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class TestUtil
{
    /**
     * cart_guid is bound as a RAW, so callers pass the GUID as a string and getCartNameFromGuid
     * converts it through stringToRAW.
     */
    private static String GET_CART_NAME_BY_GUID = "select cart_name from change_cart_details where cart_guid = ?";
    private static String GET_CART_GUID_BY_NAME = "select cart_guid from change_cart_details where cart_name = ?";
    /**
     * The single bind parameter is a LIKE pattern. appendWildCard wraps the caller's version in
     * percent signs, so any DBVersion value that contains it matches.
     */
    private static String GET_DB_TARGETS_OF_VERSION =  "select tgt.target_name from mgmt_targets tgt "
                                                + ", mgmt_target_properties prop "
                                                + " where tgt.target_type = 'oracle_database' "
                                                + "and tgt.target_guid = prop.target_guid " 
                                                + " and prop.property_name='DBVersion' "
                                                + "and prop.property_value like ? ";
    
    private static String GET_HOST_TARGETS = "select target_name from mgmt_targets where target_type='host' ";
    private static String GET_DB_TARGETS = "select target_name from mgmt_targets where target_type='oracle_database' ";
    
    public static List<String> getAllDBTargets(OracleConnection conn)
    {
        List<String> dbTargets = new ArrayList<String>();;
        // A null connection yields an empty list instead of a NullPointerException, so callers can
        // check the size alone.
        if (conn == null) 
        {
            return dbTargets;
        }
        OraclePreparedStatement stmt = null;
        OracleResultSet rs = null;
        
        try {
            stmt = (OraclePreparedStatement) conn.prepareStatement(GET_DB_TARGETS);
            rs =  (OracleResultSet) stmt.executeQuery();
            String dbName = null;
            while(rs.next()) {
                dbName = rs.getString(1);
                dbTargets.add(dbName);
            }
            
        } catch (Exception e)
        {
           // The finally block still runs after this return, so the statement and result set are
           // closed on the error path too. The list may already hold rows read before the failure.
           return dbTargets;
        } finally {
            
            if (rs != null) {
                JDBCUtil.close(rs);
            }
            
            if (stmt != null) {
                JDBCUtil.close(stmt);
            }
        }
    return dbTargets;
   }
    
    public static List<String> getAllHostTargets(OracleConnection conn)
    {
        List<String> hosts = new ArrayList<String>();;
        if (conn == null) 
        {
            return hosts;
        }
        OraclePreparedStatement stmt = null;
        OracleResultSet rs = null;
        
        try {
            stmt = (OraclePreparedStatement) conn.prepareStatement(GET_HOST_TARGETS);
            rs =  (OracleResultSet) stmt.executeQuery();
            while(rs.next()) {
                String hostName = rs.getString(1);
                hosts.add(hostName);
            } 
        } catch (Exception e)
        {
           return hosts;
        } finally {
            
            if (rs != null) {
                JDBCUtil.close(rs);
            }
            
            if (stmt != null) {
                JDBCUtil.close(stmt);
            }
        }
    return hosts;
   }
   
    
    public static List<String> getAllCartsGuidByName(OracleConnection conn,
                                                     String cartName) {
        
        List<String> guids = new ArrayList<String>();
        if (conn == null) {
            return guids;
        }
        
        OraclePreparedStatement stmt = null;
        OracleResultSet rs = null;
        try {
            stmt = (OraclePreparedStatement) conn.prepareStatement((GET_CART_GUID_BY_NAME));
            stmt.setString(1, cartName);
            rs = (OracleResultSet) stmt.executeQuery();
            while(rs.next()) {
               // GUIDs are read as RAW and turned into strings with stringValue. Null column
               // values are skipped, so the list can be shorter than the row count.
               RAW guid = rs.getRAW(1);
               if (guid != null) 
               {
                    guids.add(guid.stringValue());
               }
            }  
        } catch (Exception e)
        {
            return guids;
        } finally  {
            if (rs != null) {
                JDBCUtil.close(rs);
            }
            
            if (stmt != null) {
                JDBCUtil.close(stmt);
            }
        }
       return  guids;   
   }
   
   public static String getCartNameFromGuid(OracleConnection conn,
                                            String guid)
   {
       OraclePreparedStatement stmt = null;
       OracleResultSet  rs = null;
       // Starts as the empty string, which is what callers get when no row matches or the query
       // fails.
       String cartName = "";
       try {
           
           stmt = (OraclePreparedStatement)conn.prepareStatement(GET_CART_NAME_BY_GUID);
           stmt.setRAW(1, stringToRAW(guid));
           rs = (OracleResultSet)stmt.executeQuery();
           
           // If several rows share the GUID, each one overwrites the last, so the name from the
           // final row returned wins.
           while(rs.next()) 
           {
               cartName = rs.getString(1);                
           }            
       } catch (Exception e) 
       {
           return cartName; 
       } finally
       {
           if (rs != null) {
               JDBCUtil.close(rs);
           }
           
           if (stmt != null) {
               JDBCUtil.close(stmt);
           }
       }
       
      return cartName;  
   }
   
   public static void deleteCart(OracleConnection conn, String cartGuid) 
   {
     // Loads the cart by GUID and hands it to deleteCart inside a one-element list, the form that
     // call takes.
     CADataSource dataSource = CADataSource.getCADataSource();
     List<ChangeCart> carts = new ArrayList<ChangeCart>();
     try {
        ChangeCart cart = CADataSource.getCart(conn, cartGuid);
        carts.add(cart); 
        dataSource.deleteCart(conn, carts);
     }  catch (Exception e)
     {
         //we just want to ensure that cart is deleted
         // we are not worrying about error conditions here
         
     }
      
   }
   
   public static List<String> getDBTargetOfVersion(OracleConnection conn,String dbVersion)
   {
    OraclePreparedStatement stmt = null;
    OracleResultSet rs = null;
    String searchVersion = null;
    List<String> dbList = new ArrayList<String>();
    String dbName = ""; 
    try {
        stmt = (OraclePreparedStatement)conn.prepareStatement(GET_DB_TARGETS_OF_VERSION);
        searchVersion = appendWildCard(dbVersion);
        stmt.setString(1, searchVersion);
        rs = (OracleResultSet)stmt.executeQuery();
        while(rs.next())  
        {
            
            dbName = rs.getString(1);
            // Rows whose name is null or only whitespace are dropped, so the list holds only
            // usable target names.
            if( dbName == null || dbName.trim().equals("")) 
            {
                continue;
            }
            dbList.add(dbName);
            
        } 
    } catch (SQLException e) 
    {
        return dbList;
    } finally 
    {
        // Closes both the statement and the result set through one JDBCUtil.close call, where the
        // other helpers close each one separately.
        JDBCUtil.close(stmt, rs);
    }
     return dbList;
   }
   
   public boolean isMetalinkSet(final OracleConnection conn) 
   {
       // Reports true only when EcmUtil.getMetalinkCredentials returns a non-null array. Any
       // exception is treated as credentials not set.
       boolean isSet = false;
       String[] credentials = null;
       try
       {
           credentials = EcmUtil.getMetalinkCredentials(conn, null);
           if (credentials != null)
           {
               isSet = true;
           }
       }
       catch (Exception e)
       {
           isSet = false;
       }
      
      return isSet;   
   } 
   
   private static String appendWildCard(String version) {
        // Example: " 10.2 " becomes "%10.2%". A null version throws NullPointerException from
        // trim, and getDBTargetOfVersion catches only SQLException, so that exception reaches the
        // caller.
        return "%" + version.trim() + "%";
   }

    private static RAW stringToRAW(String stringValue) {
        // Wraps the value from PatchingUtil.getRawValue in a RAW so it can be bound to the RAW
        // cart_guid column.
        return (new RAW(PatchingUtil.getRawValue(stringValue)));
    }
   
}
