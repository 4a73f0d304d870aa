package oracle.sysman.provision.migration.dal;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnectionWrapper;

import org.junit.Test;

/**
 * The 10.2 library's directories are read as their tree (START WITH ... CONNECT BY PRIOR, on the
 * repository stand-in): depth-first, each directory's subdirectories right after it.
 */
public class GetDirectoriesTest
{
  @Test
  public void readsTheDirectoriesDepthFirst() throws Exception
  {
    try (Connection db = DriverManager.getConnection("jdbc:h2:mem:dirs;MODE=Oracle"))
    {
      db.createStatement().execute("CREATE TABLE mgmt_swlib_directories (directory_id RAW(16) PRIMARY KEY,"
        + " name VARCHAR2(256) NOT NULL, parent_id RAW(16), description VARCHAR2(1024), owner VARCHAR2(256),"
        + " created_date TIMESTAMP, canonical_name VARCHAR2(256), canonical_path VARCHAR2(1024))");
      PreparedStatement insert = db.prepareStatement("INSERT INTO mgmt_swlib_directories (directory_id, name, parent_id)"
                                                     + " VALUES (HEXTORAW(?), ?, HEXTORAW(?))");
      String[][] rows = { { "01", "Apps", null }, { "02", "Tools", null }, { "03", "Web", "01" },
                          { "04", "Scripts", "02" }, { "05", "Static", "03" } };
      for (String[] row : rows)
      {
        for (int i = 0; i < row.length; i++)
          insert.setString(i + 1, row[i]);
        insert.executeUpdate();
      }
      List<String> names = new ArrayList<String>();
      for (SwlibDirectory d : new GetDirectories().getSwlibDirectories(OracleConnectionWrapper.wrap(db)))
        names.add(d.name);
      assertEquals("[Apps, Web, Static, Tools, Scripts]", names.toString());
    }
  }
}
