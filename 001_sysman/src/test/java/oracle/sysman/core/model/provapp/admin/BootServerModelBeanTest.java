package oracle.sysman.core.model.provapp.admin;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;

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
}
