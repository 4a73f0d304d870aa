/*
 * Reads and writes rows of MGMT_RT_URLS, converting between them and WatchListItem objects through
 * one JDBC connection held for the helper's lifetime. retrieve and retrieveAll only query. add,
 * modify and delete first resolve the target guid from the item's target name and type when the
 * guid is missing. They then require MetaDataUtil.getHasPrivilege to return 0 before touching the
 * table. Each writing method commits the connection itself when its statement succeeds and forces
 * a rollback otherwise, so every write call ends the connection's transaction. Validation,
 * privilege and SQL failures all surface as MetaDataException carrying a numeric code.
 */
package oracle.sysman.eml.chronos.admin;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
*  This is the database level helper for the WatchList metadata. It takes the
*  metadata objects and  does the
* corresponding action. ala add /remove the metadata obect.
*/
public class WatchListDBHelper implements MetaDataHelper, MetaDataConstants
{   
    /**
     * Every method shares this connection, and it is never null once constructed. The write
     * methods commit or roll it back, which also ends any other work pending on it.
     */
    private Connection mConn = null;

    private static final Log4jLogger m_log = Log4jLogger.getInstance("eml.chronos.admin.WatchListDBHelper");
   
    /**
    *  Constructor
    * @param conn - the database connection to connect to.
    */
   public WatchListDBHelper( Connection conn) throws InvalidArgumentException
   {
       // Null is refused here, so no method has to check the connection before using it.
       if (conn != null)
          mConn = conn;
       else
       {
          InvalidArgumentException ex =new InvalidArgumentException("InvalidArgument: Connection  ");
          throw ex;
       }
   }


 /**Retrieve the watchlist information for the given object
 * @param key - to identify the object
 * @returns The watch list item.
 * @exception MetaDataException Exception with message and error code
 */
   public  Object retrieve(Object key) throws MetaDataException
   {
      PreparedStatement pStmt =null; 
      ResultSet result = null;  
      WatchListItem newWLItem = null; 
      try{
           // The key must be a WatchListItem. Only its id is read, so the target fields on the key
           // play no part in the lookup.
           WatchListItem wlItem = (WatchListItem)key;
           String id = wlItem.getId();

           pStmt = mConn.prepareStatement(
           "SELECT DISPLAY_NAME, URL_FILENAME, DESCRIPTION, TARGET_GUID  FROM MGMT_RT_URLS WHERE URL_GUID = ?");
           m_log.info("Executing sql SELECT DISPLAY_NAME, URL_FILENAME, DESCRIPTION, TARGET_GUID  FROM MGMT_RT_URLS WHERE URL_GUID = ?");
           pStmt.setString(1,id);
           result = pStmt.executeQuery();
           // Only the first matching row is read, and no row at all becomes MetaDataException code
           // 1.
           if (result.next())
           {
                String name = result.getString(1);
                String url = result.getString(2);
                String desc = result.getString(3);
                String tgtId = result.getString(4);
 
                // The item takes its target guid from the row, not from the key. Its constructor
                // rejects an empty DISPLAY_NAME or URL_FILENAME, which the catch below turns into
                // code 2.
                newWLItem = new WatchListItem(tgtId,id,name,url,desc);
          }
          else
          {
               MetaDataException ex = new MetaDataException(1);
               throw ex;
          }
     }
     catch(InvalidArgumentException e)
     {
          MetaDataException ex = new MetaDataException(2);
          throw ex;
     }
      catch(SQLException e)
     {  
          // Any SQL failure is logged with its stack trace and reported as code 3.
          MetaDataException ex = new MetaDataException(3);
          m_log.error(e.getMessage(),e);
          throw ex;
     }
     finally
     {
         // Closes the statement and result set on every path, including the code 1 and code 2
         // throws.
         JDBCUtil.close(pStmt,result);
     }
       
     // Reached only when a row was found, so this never returns null.
     return newWLItem;
     
 }  

  /**
  *  Add a new item to the database
  * @param obj - Object to be added
  * @exception MetaDataException Exception with message and error code
  */
  public void add(Object obj) throws MetaDataException
  {
      PreparedStatement pStmt=null;
      // Stays false until the insert is confirmed. The finally block commits only on full success
      // and rolls back on any thrown exception, including the privilege and row-count checks.
      boolean success = false;

      try
      {
           WatchListItem wlItem = (WatchListItem)obj;          
           String name = wlItem.getName();
           String url = wlItem.getUrl();
           String desc = wlItem.getDescription();
           String tgtName = wlItem.getTargetName();
           String tgtType = wlItem.getTargetType();
           String tgtId = wlItem.getTargetId();
           
           // A missing or empty target guid is looked up from the target name and type. For
           // example, an item built with only a name and type gets its guid from MetaDataUtil
           // before the privilege check.
           if(tgtId == null || tgtId.equals(""))
           {
             tgtId = MetaDataUtil.getTargetId(tgtName,tgtType,mConn);
           }
           
           // Any nonzero result from the privilege check aborts with code 6 before any statement
           // runs on the table.
           if (MetaDataUtil.getHasPrivilege(tgtId,11, mConn) != 0 ){
               MetaDataException ex = new MetaDataException(6);
               throw ex;  
           }     
           
            // URL_GUID is not bound, so the item's id is never written, and the inserted row's id
            // is not read back into the item.
            pStmt = mConn.prepareStatement("INSERT INTO MGMT_RT_URLS (TARGET_GUID, DISPLAY_NAME,  "+
                                       "URL_FILENAME, DESCRIPTION ) VALUES  (  ?,?,?,? ) "); 
           m_log.info("Executing sql INSERT INTO MGMT_RT_URLS (TARGET_GUID, DISPLAY_NAME,  "+
                                       "URL_FILENAME, DESCRIPTION ) VALUES  (  ?,?,?,? ) ");
           pStmt.setString(1,tgtId);
           pStmt.setString(2,name);
           pStmt.setString(3,url);
           pStmt.setString(4,desc);
           int out = pStmt.executeUpdate();
           // One VALUES insert affects at most one row, so any count other than 1 is treated as
           // failure with code 3 and rolled back.
           if (out!=1){
              MetaDataException ex =new MetaDataException(3);
              throw ex;
           }
           success = true;
      }
      catch(InvalidArgumentException ex)
      {
          // An InvalidArgumentException from any step in the try block maps to code 5.
          MetaDataException e = new MetaDataException(5);
          throw e;
      }
      catch(SQLException e)
      {
          m_log.info("Error Code = " + e.getErrorCode());
          MetaDataException ex = null;
          // Oracle error 1 (unique constraint violated) becomes code 4, and 1401 or 12899 (value
          // too large for its column) becomes code 8; everything else is code 3. For example, a
          // DISPLAY_NAME longer than its column raises 12899 and is reported as code 8.
          if (e.getErrorCode() == 1)
            ex =new MetaDataException(4);
          else if ((e.getErrorCode() == 1401) || (e.getErrorCode() == 12899))
              ex =new MetaDataException(8);
          else
              ex =new MetaDataException(3);

          m_log.error(e.getMessage(),e);
          throw ex;                    
      }
      finally
      {
          if (success)
          {
            // Commit and rollback both act on the shared connection, so they end the whole
            // transaction, not only this insert.
            GenSvcDBUtil.commit(mConn);
          }
          else 
          {          
            JDBCUtil.forceTransactionRollback(mConn);
          }

          // Runs after the commit or rollback; pStmt is still null if the failure came before
          // prepareStatement.
          JDBCUtil.close(pStmt);
      }                        
  }
  
 /**
  * Update a watch list item.
  * 
  * @param  obj - WatchListItem to be updated with new values
  * @returns void
  * @exception MetaDataException - Exception with message and error code
  */
  public void modify(Object obj) throws MetaDataException
  {
      PreparedStatement pStmt=null;  
      // Same commit-or-rollback flag as in add.
      boolean success = false;

      try
      {
           WatchListItem wlItem = (WatchListItem)obj;
           String id = wlItem.getId();
           String name = wlItem.getName();
           String url = wlItem.getUrl();
           String desc = wlItem.getDescription();
           String tgtName = wlItem.getTargetName();
           String tgtType = wlItem.getTargetType();
           String tgtId = wlItem.getTargetId();
           
           // Resolved as in add; the guid is also part of the WHERE clause below, so it decides
           // which row may change.
           if(tgtId == null || tgtId.equals(""))
           {
            tgtId = MetaDataUtil.getTargetId(tgtName,tgtType,mConn);
           }
           
           if (MetaDataUtil.getHasPrivilege(tgtId,11, mConn) != 0 ){
               MetaDataException ex = new MetaDataException(6);
               throw ex;          
           }          
           // Matching on both URL_GUID and TARGET_GUID means an id belonging to another target
           // updates nothing, even though the privilege check passed for this target.
           pStmt = mConn.prepareStatement("UPDATE MGMT_RT_URLS SET DISPLAY_NAME=? , "+
                                       "URL_FILENAME=?,  DESCRIPTION=? WHERE URL_GUID=? AND TARGET_GUID=?");      
           m_log.info("Executing sql UPDATE MGMT_RT_URLS SET DISPLAY_NAME=? , "+
                                       "URL_FILENAME=?,  DESCRIPTION=? WHERE URL_GUID=? AND TARGET_GUID=?");
           pStmt.setString(1,name);
           pStmt.setString(2,url);
           pStmt.setString(3,desc);
           pStmt.setString(4,id);
           pStmt.setString(5,tgtId);
           int out = pStmt.executeUpdate();
           // Zero rows updated becomes code 1 and a rollback; any positive count is accepted.
           if (out ==0){
              MetaDataException ex = new MetaDataException(1);
              throw ex;
           }
           success = true;
      }
      catch(InvalidArgumentException ex)
      {
          MetaDataException e = new MetaDataException(5);
          throw e;
      }
      catch(SQLException e)
      {
          m_log.info("Error Code = " + e.getErrorCode());
          MetaDataException ex = null;
          // Same error mapping as in add, so an update that violates a unique constraint reports
          // code 4.
          if (e.getErrorCode() == 1)
            ex = new MetaDataException(4);
          else if ((e.getErrorCode() == 1401) || (e.getErrorCode() == 12899))
              ex =new MetaDataException(8);
          else
            ex = new MetaDataException(3);
          m_log.error(e.getMessage(),e);
          throw ex;                    
      }
      finally
      {
          if (success)
          {
            GenSvcDBUtil.commit(mConn);
          }
          else
          {
            JDBCUtil.forceTransactionRollback(mConn);
          }
          JDBCUtil.close(pStmt);
      }

  }


/**
*  Delete a WatchList item
* @param key The WatchListItem to be deleted
* @returns void
* @exception MetaDataException - Exception with message and error code
*/
   public void delete(Object key) throws MetaDataException
   {
       PreparedStatement pStmt=null;
       boolean success = false;
       try
       {
           WatchListItem wlItem = (WatchListItem)key;
           String id = wlItem.getId();
           String tgtName = wlItem.getTargetName();
           String tgtType = wlItem.getTargetType();
           String tgtId = wlItem.getTargetId();
           
           if(tgtId == null || tgtId.equals(""))
           {
             tgtId = MetaDataUtil.getTargetId(tgtName,tgtType,mConn);
           }
           
           if (MetaDataUtil.getHasPrivilege(tgtId,11, mConn) != 0 ){
               MetaDataException ex = new MetaDataException(6);
               throw ex;          
           }           
           // Deletes by both ids, so the row must belong to the resolved target.
           pStmt = mConn.prepareStatement("DELETE FROM MGMT_RT_URLS  WHERE URL_GUID=? AND TARGET_GUID=?");
           m_log.info("Executing sql DELETE FROM MGMT_RT_URLS  WHERE URL_GUID=? AND TARGET_GUID=?");
           pStmt.setString(1,id);
           pStmt.setString(2,tgtId);
           // The row count is not checked, so deleting an id that does not exist still commits and
           // returns normally.
           pStmt.executeUpdate();
           success = true;
      }
      catch(InvalidArgumentException ex)
      {
          MetaDataException e = new MetaDataException(5);
          throw e;
      }
      catch(SQLException e)
     {
          // Unlike add and modify, every SQL failure here maps to code 3.
          MetaDataException ex = new MetaDataException(3);
          m_log.error(e.getMessage(),e);
          throw ex;                    
     }
     finally
     {
           if (success)
           {
            GenSvcDBUtil.commit(mConn);
           }
           else 
           {
            JDBCUtil.forceTransactionRollback(mConn);
           }
           JDBCUtil.close(pStmt);
     }
   
  }


/**Retrieve All items from the metadata table.
 * @param tgtContext - The target context
 * @returns An array of MetaDataBaseObject for the given target's context
 * @exception MetaDataException Exception with message and error code
 */
    public MetaDataBaseObject[] retrieveAll(TargetContext tgtContext)throws MetaDataException
    {
        // A null context is rejected with code 5 before any database access.
        if(tgtContext == null){
          MetaDataException ex = new MetaDataException(5);
          throw ex;
        }        
        String tgtName = tgtContext.getTargetName();
        String tgtType = tgtContext.getTargetType();
        String tgtId = null;        

        try{
           // Unlike the write methods, the guid is always looked up from the name and type, and no
           // privilege check is made.
           tgtId = MetaDataUtil.getTargetId(tgtName,tgtType,mConn);  
        } 
        catch(InvalidArgumentException e){
           e.getMessage();
           m_log.error(e.getMessage(), e);
           // This path keeps the underlying message in the exception, unlike the single-item
           // methods.
           MetaDataException ex = new MetaDataException(e.getMessage(), 5);
          throw ex;
        }

        // An unresolved target returns null rather than an empty array, so callers must handle
        // both null and a zero-length result.
        if(tgtId == null) {
               return null;
        }

        Vector resVec = new Vector();
        WatchListItem[] wList = null;

        PreparedStatement pStmt =null;
        ResultSet result = null;
        
        try{  
           // The target guid is bound twice: first as the argument to
           // emd_mntr_website.getAppNameForURL, then in the WHERE clause. For guid G, each row of
           // target G gets getAppNameForURL(G, URL_FILENAME) as its app name.
           pStmt = mConn.prepareStatement("SELECT URL_GUID, TARGET_GUID, DISPLAY_NAME,  "+
                       "URL_FILENAME, DESCRIPTION,"+
                       "emd_mntr_website.getAppNameForURL(?,URL_FILENAME) app_name "+
                       "FROM MGMT_RT_URLS  WHERE TARGET_GUID = ?");
           m_log.info("Executing sql SELECT URL_GUID, TARGET_GUID, DISPLAY_NAME,  "+
                       "URL_FILENAME, DESCRIPTION,"+
                       "emd_mntr_website.getAppNameForURL(?,URL_FILENAME) app_name "+
                       "FROM MGMT_RT_URLS  WHERE TARGET_GUID = ?");
           pStmt.setString(1,tgtId);
           pStmt.setString(2,tgtId);
           
           result = pStmt.executeQuery();

           while(result.next())
           {
              String id = result.getString(1);
              String targetId = result.getString(2);
              String name = result.getString(3);
              String url = result.getString(4);
              String desc = result.getString(5);
              String appName = result.getString(6);

              // Each item carries the context's name and type plus the row's guid and computed app
              // name. A row with an empty DISPLAY_NAME or URL_FILENAME aborts the whole call with
              // code 2.
              WatchListItem wlItem = new WatchListItem(tgtName, tgtType, targetId,
                                                       id, name, url, desc,appName);
              resVec.addElement((Object)wlItem);
           }

           // Copies the collected items into a typed array in query order; with no rows this is a
           // zero-length array.
           wList =new WatchListItem[resVec.size()];
           for( int i = 0; i< wList.length; i++)
           {
               wList[i] = (WatchListItem)resVec.elementAt(i); 
           }
        }
        catch(InvalidArgumentException e)
        {
          MetaDataException ex = new MetaDataException(e.getMessage(),2);
          throw ex;
        }
         catch(SQLException e)
         {
          MetaDataException ex = new MetaDataException(e.getMessage(),3);
          m_log.error(e.getMessage(),e);
          throw ex;
         }
         finally
         {
           // Both closes run even when the query fails midway; nothing is committed, since this
           // method only reads.
           JDBCUtil.close(pStmt);
           JDBCUtil.close(result);
         }
         return wList;
 }

}
