package oracle.sysman.core.model.provapp.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.sql.Timestamp;

import oracle.sysman.provision.bmp.api.admin.AdminException;

import org.junit.Test;

/**
 * Adding an RPM repository on the admin page with a name longer than the repository's table holds.
 */
public class RpmRepositoryModelBeanTest
{
  @Test
  public void failedAddReachesTheCaller() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:rpmrepo177;MODE=Oracle;NON_KEYWORDS=VALUE");
    try (Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    }
    RpmRepositoryModelBean bean = new RpmRepositoryModelBean();
    bean.setConnection(conn);
    StringBuilder name = new StringBuilder();
    while (name.length() <= 256)
      name.append("ol5u3-");
    try
    {
      bean.addRpmReposToDB(name.toString(), "http://stage.example/yum/ol5u3");
      fail("the failed add was reported as done");
    }
    catch (AdminException expected)
    {
    }
    conn.close();
  }

  @Test
  public void listedRepositoryKeepsItsTimeOfDay() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:rpmrepo187;MODE=Oracle;NON_KEYWORDS=VALUE");
    try (Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("INSERT INTO MGMT_PROV_RPM_REP VALUES (X'00112233445566778899AABBCCDDEEFF', 'ol5u3',"
                 + " 'http://stage.example/yum/ol5u3', TIMESTAMP '2026-03-04 13:45:10')");
    }
    RpmRepositoryModelBean bean = new RpmRepositoryModelBean();
    bean.setConnection(conn);
    bean.getRpmReposListFromDB();
    assertEquals(Timestamp.valueOf("2026-03-04 13:45:10").getTime(),
                 bean.adminMgr.getRpmRepositories()[0].getLastModified().getTime());
    conn.close();
  }

  @Test
  public void secondUserLeavesTheFirstOnItsOwnRepository() throws Exception
  {
    RpmRepositoryModelBean first = new RpmRepositoryModelBean();
    RpmRepositoryModelBean second = new RpmRepositoryModelBean();
    first.setConnection(repositoryWith("rpmrepoA", "ol5u3"));
    second.setConnection(repositoryWith("rpmrepoB", "ol6u1"));
    first.setUpDbConnection();
    second.setUpDbConnection();
    assertEquals("ol5u3", first.adminMgr.getRpmRepositories()[0].getName());
  }

  private static Connection repositoryWith(String db, String repo) throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:" + db + ";MODE=Oracle;NON_KEYWORDS=VALUE");
    try (Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    }
    try (PreparedStatement ps = conn.prepareStatement("INSERT INTO MGMT_PROV_RPM_REP VALUES (SYS_GUID(), ?, ?, SYSTIMESTAMP)"))
    {
      ps.setString(1, repo);
      ps.setString(2, "/yum/" + repo);
      ps.execute();
    }
    return conn;
  }
}
