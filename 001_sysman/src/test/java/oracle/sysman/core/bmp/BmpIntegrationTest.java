package oracle.sysman.core.bmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.bmp.BmpServerModelBean;
import oracle.sysman.core.pagemodel.provapp.admin.RpmRepository;
import oracle.sysman.emSDK.app.ApplicationManager;

import org.junit.Test;

/**
 * The bare metal provisioning start page gets the server model bean once the console has
 * initialised the provisioning integration; the bean lists the RPM repositories the repository
 * knows.
 */
public class BmpIntegrationTest
{
  @SuppressWarnings("unchecked")
  static List<String> viewNames(String viewId) throws Exception
  {
    Field f = ApplicationManager.class.getDeclaredField("m_viewObjectNames");
    f.setAccessible(true);
    return ((Map<String, List<String>>)f.get(ApplicationManager.getInstance())).get(viewId);
  }

  /** The console user the repository reports. */
  public static String currentEmUser()
  {
    return "SYSMAN";
  }

  @Test
  public void startPageServerModelListsTheRpmRepositories() throws Exception
  {
    new BmpIntegration().init(null);
    assertTrue(viewNames("/emcore-bmp-task-flow/bmp_start_page").contains(BmpConstants.BMP_SERVER_MODEL_BEAN));

    Connection conn = DriverManager.getConnection("jdbc:h2:mem:bmpstart;MODE=Oracle");
    try (Statement st = conn.createStatement())
    {
      st.execute("CREATE SCHEMA mgmt_user");
      st.execute("CREATE ALIAS mgmt_user.get_current_em_user FOR '" + getClass().getName() + ".currentEmUser'");
      st.execute("CREATE TABLE MGMT_PROV_RPM_REP (RPM_GUID VARCHAR(32), RPM_NAME VARCHAR(128)," +
                 " RPM_DIR VARCHAR(512), LAST_MODIFIED_TIME DATE)");
      st.execute("INSERT INTO MGMT_PROV_RPM_REP VALUES ('0A1B', 'ol5u3', 'http://stage.example/yum/ol5u3'," +
                 " DATE '2026-01-05')");
    }
    BmpServerModelBean bean = new BmpServerModelBean();
    bean.setConnection(conn);
    List<RpmRepository> repos = bean.getRpmReposListFromDB();
    assertEquals(1, repos.size());
    assertEquals("ol5u3", repos.get(0).getName());
    assertEquals("http://stage.example/yum/ol5u3", repos.get(0).getBaseUrl());
    conn.close();
  }
}
