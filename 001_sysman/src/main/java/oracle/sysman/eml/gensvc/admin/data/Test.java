/*
 * A test of a generic service: its name and type (HTTP, ...), whether it is a key test (its result
 * counts toward the service's availability), how often it runs, and the transaction it runs (with
 * the transaction's id once stored).
 */
package oracle.sysman.eml.gensvc.admin.data;

import oracle.sysman.eml.chronos.data.TransactionData;

public class Test
{
  private final GenServiceTargetConfigData m_service;
  private final String m_guid;
  private final String m_name;
  private String m_type;
  private boolean m_isKey;
  private Integer m_collectionInterval;
  private TransactionData m_txnData;

  /**
   * @param service the service the test belongs to
   * @param guid the test's guid; null for a test not stored yet
   */
  public Test(GenServiceTargetConfigData service, String guid, String name, String type)
  {
    m_service = service;
    m_guid = guid;
    m_name = name;
    m_type = type;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public void setIsKey(boolean isKey)
  {
    m_isKey = isKey;
  }

  /** Minutes between two runs of the test. */
  public void setCollectionInterval(Integer minutes)
  {
    m_collectionInterval = minutes;
  }

  public TransactionData getTransactionData()
  {
    return m_txnData;
  }

  public void setTransactionData(TransactionData txnData)
  {
    m_txnData = txnData;
  }

  /** Sets the id of the stored transaction the test runs. */
  public void setTransactionId(String txnId)
  {
    m_txnData.setId(txnId);
  }
}
