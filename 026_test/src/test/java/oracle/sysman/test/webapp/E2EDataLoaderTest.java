package oracle.sysman.test.webapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.driver.OracleDriver;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The loader reads a table's CSV file into the stand-in repository. */
public class E2EDataLoaderTest
{
  @Rule
  public TemporaryFolder m_dir = new TemporaryFolder();

  @After
  public void tearDown()
  {
    System.clearProperty(OracleDriver.URL_SETTING);
    System.clearProperty("EM_REPOS_PWD");
  }

  @Test
  public void emptyAndFractionalNumbersLoad() throws Exception
  {
    String url = "jdbc:h2:mem:e2eDataLoader;MODE=Oracle;DB_CLOSE_DELAY=-1";
    try (Connection c = DriverManager.getConnection(url, "SYSMAN", "sysman"); Statement st = c.createStatement())
    {
      st.execute("CREATE TABLE user_tab_columns (table_name VARCHAR(30), column_name VARCHAR(30), data_type VARCHAR(30))");
      st.execute("INSERT INTO user_tab_columns VALUES ('MGMT_E2E_SUMMARY', 'TARGET_GUID', 'RAW'),"
          + " ('MGMT_E2E_SUMMARY', 'HITS', 'NUMBER'), ('MGMT_E2E_SUMMARY', 'COLLECTION_TIMESTAMP', 'DATE')");
      st.execute("CREATE TABLE mgmt_e2e_summary (target_guid RAW(16), hits NUMBER, collection_timestamp DATE)");
      File dir = new File(m_dir.getRoot(), "emcore/test/source/oracle/sysman/test/webapp");
      assertTrue(dir.mkdirs());
      Files.write(new File(dir, "MGMT_E2E_SUMMARY.csv").toPath(), ("TARGET_GUID,HITS,COLLECTION_TIMESTAMP\n"
          + "0A,1.5,01-Jan-2020 01:00 AM\n0A,,01-Jan-2020 02:00 AM\n").getBytes("UTF-8"));
      System.setProperty(OracleDriver.URL_SETTING, url);
      System.setProperty("EM_REPOS_PWD", "sysman");
      new E2EDataLoader(new String[] { "h:1:s", m_dir.getRoot().getPath(), "load", "MGMT_E2E_SUMMARY" });
      ResultSet rs = st.executeQuery("SELECT hits FROM mgmt_e2e_summary ORDER BY collection_timestamp");
      assertTrue(rs.next());
      assertEquals(new BigDecimal("1.5"), rs.getBigDecimal(1));
      assertTrue(rs.next());
      assertNull(rs.getBigDecimal(1));
      assertFalse(rs.next());
    }
  }
}
