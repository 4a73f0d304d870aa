/*
 * Stand-in for the directory replication tool (jremtool): the replication setup of the directory
 * the pages are connected to: its replicas by replica ID, with the agreements each takes part in.
 * No directory server runs here, so there are no change queues to count.
 */
package oracle.sysman.emas.model.iam.oid.jremtool;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OidReplContext
{
  private final String m_host;
  private final String m_port;
  private final Map<String, OidReplica> m_replicas = new HashMap<String, OidReplica>();

  public OidReplContext(String host, String port)
  {
    m_host = host;
    m_port = port;
  }

  /** The replica of the ID; one the context has not seen yet takes part in no agreement. */
  public synchronized OidReplica getReplica(String replicaId)
  {
    OidReplica replica = m_replicas.get(replicaId);
    if (replica == null)
    {
      replica = new OidReplica(replicaId);
      replica.setHost(m_host);
      replica.setPort(m_port);
      m_replicas.put(replicaId, replica);
    }
    return replica;
  }

  /** Records a change of the agreement; its replicas list it among theirs. */
  synchronized void agreementChanged(OidMultimasterReplAgreement agreement)
  {
    for (OidReplica replica : agreement.getMultimasterReplicas())
    {
      List<OidReplAgreement> agreements = replica.getAllAgreements();
      if (!agreements.contains(agreement))
        agreements.add(agreement);
    }
  }

  /** Reads again the statistics of the directory's change queues: none here. */
  public void refreshQueueStatistics()
  {
  }
}
