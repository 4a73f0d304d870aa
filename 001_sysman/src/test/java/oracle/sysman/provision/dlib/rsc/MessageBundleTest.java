package oracle.sysman.provision.dlib.rsc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.impl.DSVCDepot;

import org.junit.After;
import org.junit.Test;

/**
 * A subsystem's messages are read from the repository; on a thread without a library context
 * they are read on the deployment service's background thread while the caller waits.
 */
public class MessageBundleTest
{
  @After
  public void stopTheService()
  {
    DSVCDepot.instance().shutdown();
    DSVCDepot.instance().setConnectionService(null);
  }

  @Test(timeout = 30000, expected = SQLException.class)
  public void failedBackgroundLoadEndsTheWait() throws Exception
  {
    DSVCDepot.instance().setConnectionService(new ConnectionService() {
      public int blockUntilValid()
      {
        return VRFY_SUCCESS;
      }

      public Connection getPrivateConnection() throws SQLException
      {
        return DriverManager.getConnection("jdbc:h2:mem:msgbundle");
      }
    });
    DSVCDepot.instance().startup();
    // The service is up, but the background work then finds no repository to read from.
    DSVCDepot.instance().setConnectionService(null);
    LibraryManagerFactory.setLibraryContext(null);

    new MessageBundle("en", " ", "TARGET_TYPE");
  }
}
