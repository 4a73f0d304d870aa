package oracle.sysman.core.model.provapp.admin;

import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.sysman.provision.bmp.api.admin.AdminException;

import org.junit.Test;

/**
 * Adding an RPM repository on the admin page with a name longer than the repository table holds.
 */
public class RpmRepositoryModelBeanTest
{
  /** The console user the repository reports. */
  public static String currentEmUser()
  {
    return "SYSMAN";
  }

  @Test
  public void m177AFailedAddReachesTheCaller() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:rpmrepo177;MODE=Oracle");
    try (Statement st = conn.createStatement())
    {
      st.execute("CREATE SCHEMA mgmt_user");
      st.execute("CREATE ALIAS mgmt_user.get_current_em_user FOR '" + getClass().getName() + ".currentEmUser'");
      st.execute("CREATE TABLE MGMT_PROV_RPM_REP (RPM_GUID VARCHAR(32), RPM_NAME VARCHAR(128)," +
                 " RPM_DIR VARCHAR(512), LAST_MODIFIED_TIME DATE)");
    }
    RpmRepositoryModelBean bean = new RpmRepositoryModelBean();
    bean.setConnection(conn);
    StringBuilder name = new StringBuilder();
    while (name.length() <= 128)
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
}
