package oracle.sysman.test.emSDK.disc;

import java.net.InetAddress;
import java.net.ServerSocket;

import oracle.sysman.emSDK.disc.intg.SaveDiscoveredTargetException;

import org.junit.Test;

/** The custom save of the discovery QA programs reports a target that its agent did not save. */
public class TestCustomSaveTest
{
  @Test(expected = SaveDiscoveredTargetException.class)
  public void reportsAnAgentThatCannotBeReached() throws Exception
  {
    int port;
    try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
    {
      port = s.getLocalPort();
    }
    new TestCustomSave().saveDiscoveredTarget("guid", "http://localhost:" + port + "/emd/main");
  }
}
