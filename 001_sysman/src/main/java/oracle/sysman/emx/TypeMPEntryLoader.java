/*
 * Reads a plugin's files from the repository and attaches them to the plugin as MPEntry objects.
 * load selects the file rows that match the plugin key's name and version and builds one entry per
 * row through the plugin's MPEntryFactory. Only file types named in the constructor's set get real
 * contents, taken from the temp store. After the query resources are closed, it loads each entry's
 * properties through NewAPIUtil and replaces the plugin's entry list.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * MPEntryLoader implementation.  Loads MPEntry objects of a plugin from the repository.
 */
public class TypeMPEntryLoader implements NewAPIUtil.MPEntryLoader
{
  /** Logger for this class */
  private static final Log4jLogger s_log= Log4jLogger.getInstance("em.emx");

  // Contents given to entries whose type is not to be loaded; reading
  // them throws an IllegalStateException.
  private static InputSource s_invalidIS = new InvalidInputSource();
  /**
   * File types whose contents are loaded; every other type gets s_invalidIS.
   */
  private Set m_mpEntryTypes = null;
  private EmxTempStore m_tempStore = null;


  /**
   *
   *
   * @param types MPEntry types to load
   * @param store EmxTempStore object
   */
  public TypeMPEntryLoader(Set types, EmxTempStore store)
  {
    m_tempStore = store;
    m_mpEntryTypes = types;
  }

  /**
   * This method is called to load MPEntry objects from the BLOBs in the database (mgmt_mp_files table)
   *
   * @param mp
   * @param repConn
   *
   * @exception SQLException SQLException
   * @exception IOException IOException
   */
  public void load(ManagementPlugin mp,
                   Connection repConn)
    throws SQLException,
           IOException
  {
    PreparedStatement stmt = null;
    ResultSet rset = null;
    ManagementPluginKey key = mp.getKey();
    String fileid, filename, filetype;
    Blob fileblob;
    MPEntry f;
    MPEntryFactory mpeFactory = MPEntryFactory.getFactory(mp);
    Map files = new HashMap();

    try
    {
      // Binds the key's name against target_type, then its version; only columns 3 to 6 are read
      // below.
      stmt = repConn.prepareCall("select mmp.target_type, mmp.mp_version, mtf.file_id, mtf.file_name, mtf.file_type , mtf.file_contents from mgmt_mp_files mtf, mgmt_management_plugins mmp where mtf.mp_guid = mmp.mp_guid and (mmp.target_type = ? AND mmp.mp_version = ?)");

      stmt.clearParameters();
      stmt.setString(1,key.getName());
      stmt.setString(2,key.getVersion());

      rset = stmt.executeQuery();

      while(rset.next())
      {
        fileid=rset.getString(3);
        filename=rset.getString(4);
        filetype=rset.getString(5);
        fileblob = rset.getBlob(6);

        Map mm = new HashMap();
        mm.put("NAME",filename);

        f = mpeFactory.getInstance(filetype);
        // The attribute map starts with only NAME; further properties are added by getMPEntryProps
        // after the loop.
        f.init(key, filetype, fileid, mm);
        try
        {
          if (m_mpEntryTypes.contains(filetype))
          {
            f.setContents(m_tempStore.getInputSource(fileblob));
          }
          else
          {
            f.setContents(s_invalidIS);
            // Entries of other types get the placeholder, and the BLOB's stream is opened and
            // closed without being read.
            fileblob.getBinaryStream().close();
          }
        }
        catch(IOException e)
        {
          // The failing entry is logged and the IOException rethrown, which ends the load; the
          // finally block still closes the query resources.
          s_log.error("ERROR setting BLOB contents for " + f + " : " +
	            e.getMessage(), e);
          throw e;
        }
        // Entries are keyed by file id, so a repeated id keeps only the last row.
        files.put(fileid, f);
      }
    }
    finally
    {
      JDBCUtil.close(rset);
      JDBCUtil.close(stmt);
    }

    // load the properties for the entries
    NewAPIUtil.getMPEntryProps(key, files, repConn);

    // The list follows HashMap iteration order, not query order.
    mp.setMPEntries(new ArrayList(files.values()));
  }

  /**
   * Placeholder contents: reading the stream throws IllegalStateException, and the length is
   * reported as -1.
   */
  private static class InvalidInputSource implements InputSource
  {
    public InputStream getInputStream() throws IOException
    {
      throw new IllegalStateException("This input source must not be used");
    }

    public long length() throws IOException
    {
      return -1;
    }
  }
}
