/*
 * Stand-in for the directory replication tool (jremtool): a fan-out agreement, one-way or two-way
 * between a supplier and a consumer replica.
 */
package oracle.sysman.emas.model.iam.oid.jremtool;

public class OidFanoutReplAgreement extends OidReplAgreement
{
  private OidReplica m_supplier;
  private OidReplica m_consumer;

  public OidReplica getSupplier()
  {
    return m_supplier;
  }

  public void setSupplier(OidReplica supplier)
  {
    m_supplier = supplier;
  }

  public OidReplica getConsumer()
  {
    return m_consumer;
  }

  public void setConsumer(OidReplica consumer)
  {
    m_consumer = consumer;
  }
}
