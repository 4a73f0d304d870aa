/*
 * Loads the entries of a plug-in from the repository (mgmt_mp_files) with their contents read
 * into memory, for callers that keep no temporary store (export, deployment plan checks).
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.util.jdbc.JDBCUtil;

public class RepositoryMPEntryLoader
  implements NewAPIUtil.MPEntryLoader
{
  public void load(ManagementPlugin mp, Connection repConn) throws SQLException, IOException
  {
    ManagementPluginKey key = mp.getKey();
    MPEntryFactory mpeFactory = MPEntryFactory.getFactory(mp);
    Map files = new LinkedHashMap();
    PreparedStatement stmt = null;
    ResultSet rset = null;
    try
    {
      stmt = repConn.prepareStatement("select mtf.file_id, mtf.file_name, mtf.file_type, mtf.file_contents "
                                      + "from mgmt_mp_files mtf, mgmt_management_plugins mmp "
                                      + "where mtf.mp_guid = mmp.mp_guid and mmp.target_type = ? and mmp.mp_version = ? "
                                      + "order by mtf.file_id");
      stmt.setString(1, key.getName());
      stmt.setString(2, key.getVersion());
      for (rset = stmt.executeQuery(); rset.next();)
      {
        Map attrs = new HashMap();
        attrs.put("NAME", rset.getString(2));
        MPEntry f = mpeFactory.getInstance(rset.getString(3));
        f.init(key, rset.getString(3), rset.getString(1), attrs);
        f.setContents(new ByteArrayInputSource(rset.getBytes(4)));
        files.put(rset.getString(1), f);
      }
    }
    finally
    {
      JDBCUtil.close(rset);
      JDBCUtil.close(stmt);
    }
    NewAPIUtil.getMPEntryProps(key, files, repConn);
    mp.setMPEntries(new ArrayList(files.values()));
  }
}
