/*
 * Stand-in for the directory replication tool (jremtool): a directory server taking part in
 * replication, known by its replica ID, reached at host:port with the replication DN and password.
 * No directory server runs here: the replica knows no server instances, and starting or stopping
 * its replication server only records the state asked for.
 */
package oracle.sysman.emas.model.iam.oid.jremtool;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OidReplica
{
  private String m_replicaID;
  private String m_host;
  private String m_port;
  private String m_replDN;
  private String m_bindDN;
  private String m_bindPwd;
  private List<OidReplAgreement> m_agreements = new ArrayList<OidReplAgreement>();
  private String m_serverState;

  public OidReplica()
  {
  }

  public OidReplica(String replicaID)
  {
    m_replicaID = replicaID;
  }

  public String getReplicaID()
  {
    return m_replicaID;
  }

  public String getHost()
  {
    return m_host;
  }

  public void setHost(String host)
  {
    m_host = host;
  }

  public String getPort()
  {
    return m_port;
  }

  public void setPort(String port)
  {
    m_port = port;
  }

  /** The DN the replica replicates as; the pages bind with it too. */
  public void setReplDNAndBindDNForUI(String dn)
  {
    m_replDN = dn;
    m_bindDN = dn;
  }

  public void setBindPwd(String bindPwd)
  {
    m_bindPwd = bindPwd;
  }

  public List<OidReplAgreement> getAllAgreements()
  {
    return m_agreements;
  }

  public void setAgreements(List<OidReplAgreement> agreements)
  {
    m_agreements = agreements;
  }

  /** The server instances of the replica's host, each with its directory components: none here. */
  public Map<String, List<String>> getInstanceNames() throws OidReplException
  {
    return new LinkedHashMap<String, List<String>>();
  }

  /** Starts the replication server of the instance's component in the state given ("0" bootstrap). */
  public void startReplicationServer(String instanceName, String componentName, boolean bootStrap, String state)
    throws OidReplException
  {
    if (instanceName == null || componentName == null)
      throw new OidReplException("No server instance of " + m_host + ":" + m_port + " to start");
    m_serverState = bootStrap ? "0" : state;
  }

  public void stopReplicationServer() throws OidReplException
  {
    if (m_serverState == null)
      throw new OidReplException("The replication server of " + m_host + ":" + m_port + " is not running");
    m_serverState = null;
  }
}
