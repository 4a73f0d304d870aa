/*
 * Stand-in for the directory replication tool (jremtool): a multimaster agreement among replicas,
 * one of them primary. The add, delete and alter operations change the agreement as the
 * replication context's directory keeps it.
 */
package oracle.sysman.emas.model.iam.oid.jremtool;

import java.util.ArrayList;
import java.util.List;

public class OidMultimasterReplAgreement extends OidReplAgreement
{
  private final List<OidReplica> m_replicas = new ArrayList<OidReplica>();
  private OidReplica m_primary;

  public OidMultimasterReplAgreement()
  {
    setAgreementType("2");
  }

  public List<OidReplica> getMultimasterReplicas()
  {
    return m_replicas;
  }

  public boolean isPrimaryReplica(OidReplica replica)
  {
    return replica != null && replica == m_primary;
  }

  public void setPrimaryReplica(OidReplica replica)
  {
    m_primary = replica;
  }

  /** Adds a replica to the list of the agreement being set up, as primary or not. */
  public void addReplicaToMultimasterList(OidReplica replica, Boolean isPrimary) throws OidReplException
  {
    if (m_replicas.contains(replica))
      throw new OidReplException("Replica " + replica.getHost() + ":" + replica.getPort() + " is already in the agreement");
    m_replicas.add(replica);
    if (Boolean.TRUE.equals(isPrimary))
      m_primary = replica;
  }

  public void deleteAllReplicas()
  {
    m_replicas.clear();
    m_primary = null;
  }

  /** Adds a replica to the agreement of the context's directory, as primary or not. */
  public void addMultimasterReplica(OidReplContext ctx, OidReplica replica, boolean isPrimary) throws OidReplException
  {
    addReplicaToMultimasterList(replica, isPrimary);
    ctx.agreementChanged(this);
  }

  /** Removes a replica from the agreement; the primary passes to the replica given, or the first left. */
  public void deleteMultimasterReplica(OidReplContext ctx, OidReplica replica, OidReplica newPrimary)
    throws OidReplException
  {
    if (!m_replicas.remove(replica))
      throw new OidReplException("Replica " + replica.getHost() + ":" + replica.getPort() + " is not in the agreement");
    if (replica == m_primary)
      m_primary = (newPrimary != null) ? newPrimary : (m_replicas.isEmpty() ? null : m_replicas.get(0));
    ctx.agreementChanged(this);
  }

  public void alterPrimaryReplica(OidReplContext ctx, OidReplica replica) throws OidReplException
  {
    if (!m_replicas.contains(replica))
      throw new OidReplException("Replica " + replica.getHost() + ":" + replica.getPort() + " is not in the agreement");
    m_primary = replica;
    ctx.agreementChanged(this);
  }
}
