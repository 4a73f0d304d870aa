package oracle.sysman.core.model.provapp.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.provision.bmp.api.ProvisionRsrc;
import oracle.sysman.provision.bmp.api.admin.AdminException;
import oracle.sysman.provision.bmp.api.admin.AdminManager;

import org.junit.Test;

/**
 * Adding a boot server on the admin page when the admin layer refuses it.
 */
public class BootServerModelBeanTest
{
  @Test
  public void addFailureReachesTheCaller() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:bootserver175;MODE=Oracle", "sa", "");
    BootServerModelBean bean = new BootServerModelBean() {
      public void setUpDbConnection()
      {
        _conn = conn;
        adminMgr = (AdminManager)Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class[] { AdminManager.class }, (p, m, args) -> {
            throw new AdminException(ProvisionRsrc.ERR_LOADING_CLASS, new Object[] { "x" });
          });
      }
    };
    try
    {
      bean.addBootServerToDB("pxe01", "/tftpboot");
      fail("the failed add was reported as done");
    }
    catch (AdminException expected)
    {
      assertTrue(conn.isClosed());
    }
  }

  @Test
  public void deleteKeepsAnotherServerSharingTheDir() throws Exception
  {
    String url = "jdbc:h2:mem:bootserver193;MODE=Oracle;NON_KEYWORDS=VALUE";
    Connection conn = DriverManager.getConnection(url);
    try (Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("INSERT INTO MGMT_PROV_BOOTSERVER VALUES (SYS_GUID(), 'pxe01', '/tftpboot', SYSTIMESTAMP)");
      st.execute("INSERT INTO MGMT_PROV_BOOTSERVER VALUES (SYS_GUID(), 'pxe02', '/tftpboot', SYSTIMESTAMP)");
    }
    BootServerModelBean bean = new BootServerModelBean();
    bean.setConnection(OracleConnectionWrapper.wrap(DriverManager.getConnection(url)));
    bean.removeBootServerFromDB("pxe01", "/tftpboot");
    try (Statement st = conn.createStatement();
         ResultSet rs = st.executeQuery("SELECT BOOT_HOST_NAME FROM MGMT_PROV_BOOTSERVER"))
    {
      assertTrue(rs.next());
      assertEquals("pxe02", rs.getString(1));
      assertTrue(!rs.next());
    }
    conn.close();
  }
}
