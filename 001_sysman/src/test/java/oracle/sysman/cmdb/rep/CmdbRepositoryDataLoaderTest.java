package oracle.sysman.cmdb.rep;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.cmdb.api.CmdbException;

import org.junit.Assert;
import org.junit.Test;
import org.xml.sax.InputSource;

/**
 * Ad hoc CMDB data is converted to the upload format with its target resolved to the EM target,
 * and loaded into the repository; a target the repository lacks fails the load when targets may
 * not be created, and a row that is already there fails it as a key violation.
 */
public class CmdbRepositoryDataLoaderTest
{
  private static final String DATA = "<CMDB><ROWSET TABLE=\"mgmt_target_properties\" TARGET_NAME=\"%s\""
    + " TARGET_TYPE=\"host\"><ROW><PROPERTY_NAME>OS</PROPERTY_NAME><PROPERTY_VALUE>Linux &amp; co</PROPERTY_VALUE>"
    + "</ROW></ROWSET></CMDB>";

  @Test
  public void loadsDataOfAKnownTargetAndRefusesTheRest() throws Exception
  {
    try (Connection raw = DriverManager.getConnection("jdbc:h2:mem:cmdbload;MODE=Oracle;NON_KEYWORDS=VALUE");
         Statement st = raw.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name, org_id) VALUES "
                 + "(HEXTORAW('0A000000000000000000000000000001'), 'h1', 'host', 'h1', 0)");
      st.execute("CREATE UNIQUE INDEX mgmt_target_properties_pk ON mgmt_target_properties (target_guid, property_name)");
      Connection conn = OracleConnectionWrapper.wrap(raw);

      Assert.assertTrue(CmdbRepositoryDataLoader.adhocCollection(conn, in("h1"), false));
      ResultSet rs = st.executeQuery("SELECT RAWTOHEX(target_guid), property_name, property_value FROM mgmt_target_properties");
      Assert.assertTrue(rs.next());
      Assert.assertEquals("0A000000000000000000000000000001", rs.getString(1).toUpperCase());
      Assert.assertEquals("OS", rs.getString(2));
      Assert.assertEquals("Linux & co", rs.getString(3));
      Assert.assertFalse(rs.next());

      try
      {
        CmdbRepositoryDataLoader.adhocCollection(conn, in("h2"), false);
        Assert.fail();
      }
      catch (CmdbException e)
      {
        Assert.assertEquals("CMDB_DATA_LOAD_TGT_NOT_FOUND", e.getExceptionId());
      }
      try
      {
        CmdbRepositoryDataLoader.adhocCollection(conn, in("h1"), false);
        Assert.fail();
      }
      catch (CmdbException e)
      {
        Assert.assertEquals("CMDB_DATA_LOAD_PK_VIOLATION", e.getExceptionId());
      }
    }
  }

  private static InputSource in(String target)
  {
    return new InputSource(new StringReader(String.format(DATA, target)));
  }
}
