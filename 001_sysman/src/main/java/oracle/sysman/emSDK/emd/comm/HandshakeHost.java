package oracle.sysman.emSDK.emd.comm;

import java.util.Map;

/**
 * Who this server is to the agents it commands: the headers that introduce
 * it, sent with every request of an EMDClient (EMDClient.setHandshakeHost).
 */
public interface HandshakeHost
{
  /** Header names and values. */
  Map<String, String> getHandshakeHeaders();
}
