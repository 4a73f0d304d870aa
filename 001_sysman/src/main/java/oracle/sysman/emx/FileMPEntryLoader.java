/*
 * Loads a plugin's file entries from the repository tables into the given ManagementPlugin,
 * spooling each file body through the EmxTempStore supplied at construction. load selects every
 * file row for the plugin's type and version, and the per-plugin MPEntryFactory builds an entry
 * for each file type. It then attaches the BLOB contents and has NewAPIUtil add each entry's
 * properties before storing the entries on the plugin.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class FileMPEntryLoader implements NewAPIUtil.MPEntryLoader
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance("em.emx");

  private EmxTempStore m_tempStore = null;
  
  public FileMPEntryLoader(EmxTempStore store)
  {
    m_tempStore = store;
  }  
  
  /**
   * This function will read a management plugin from a repository into an 
   * in memory representation.
   */
  public void load(ManagementPlugin mp, Connection repConn)  
    throws SQLException, IOException
  {
    //Initialize helpers for data access
    PreparedStatement stmt = null;
    ResultSet         rset = null;
    // Columns 1 and 2 are selected but not read, because the type and version already come from
    // the plugin key bound below.
    String            sql = "select mmp.target_type, mmp.mp_version, mtf.file_id, "+
                          "mtf.file_name, mtf.file_type , mtf.file_contents "+
                          "from mgmt_mp_files mtf, mgmt_management_plugins mmp "+
                          "where mtf.mp_guid = mmp.mp_guid and "+
                          "(mmp.target_type = ? AND mmp.mp_version = ?)";
    
    // The key's name and version bind the two placeholders; a plugin with no file rows ends up
    // with an empty entry list.
    ManagementPluginKey key = mp.getKey();   
    //Create a new factory for this plugin
    MPEntryFactory mpeFactory =  MPEntryFactory.getFactory(mp);

    //Retrieve all the files of the plugin, keyed by file id.
    Map<String, MPEntry> files = new HashMap<String, MPEntry>();
    try
    {
      stmt = repConn.prepareCall(sql);
      //Variable binds for the select statement
      stmt.clearParameters();
      stmt.setString( 1, key.getName() );
      stmt.setString( 2, key.getVersion() );
         
      //Execute the select statement and add the results to the files
      for ( rset = stmt.executeQuery(); rset.next(); )
      {
        // Starts at 3 to skip target_type and mp_version, so fields are read in select order:
        // file_id, file_name, file_type, file_contents.
        int i = 3;
        String fileid   = rset.getString(i++);
        String filename = rset.getString(i++);
        String filetype = rset.getString(i++);
        Blob fileblob = rset.getBlob(i++);

        //Fill in the optional attributes (only NAME for now)
        Map mm = new HashMap<String, String>();
        mm.put("NAME", filename);

        // The entry class is picked by the file type string of the row.
        MPEntry f = mpeFactory.getInstance(filetype);
        f.init( key, filetype, fileid, mm );

        //Get the contents of the file from the BLOB through the temp store
        try
        {
          // A failure here is logged with the entry and rethrown, which aborts the whole load;
          // entries built so far are never set on the plugin.
          f.setContents( m_tempStore.getInputSource(fileblob) );
        }
        catch (IOException ioExc)
        {
          s_log.error("ERROR setting BLOB contents for " + 
            f + " : " + ioExc.getMessage(), ioExc);

          throw ioExc;
        }
        //Now put the created file into the map
        files.put( fileid, f );
      }
    }
    finally
    {
      //Always close the resultset after calling executeQuery()
      JDBCUtil.close(rset);
      // Both are closed before the properties lookup, which receives the map keyed by file_id; a
      // repeated file_id keeps only its last row, and the final entry list follows HashMap order.
      JDBCUtil.close(stmt);
    }

    //Retrieve each file versions properties as well as each props data ids
    NewAPIUtil.getMPEntryProps(key, files, repConn);

    //Add the file list into the mp struct
    mp.setMPEntries( new ArrayList<MPEntry>( files.values() ) );
  }
}
