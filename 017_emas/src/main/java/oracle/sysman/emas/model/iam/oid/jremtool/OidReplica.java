package oracle.sysman.emas.model.iam.oid.jremtool;

/**
 * A directory server taking part in replication, known by its replica ID.
 */
public class OidReplica
{
  private String m_replicaID;

  public String getReplicaID()
  {
    return m_replicaID;
  }
}
