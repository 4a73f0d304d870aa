/*
 * Pairs one TgtData with one ProvOperationData so a target and its provisioning operation can be
 * carried and compared as one value. The accessors replace either half, and equality compares both
 * halves through Util.objEquals.
 */
package oracle.sysman.provision.provapp.provoperations;

import oracle.sysman.provision.provapp.provoperations.util.Util;

/**
 *This class maintains the Collection of Tgt Data and ProvOperationData
 *
 */
public class CIOperData
{
  private TgtData m_tgtData;
  /**
   * The default instance is always replaced by what the only constructor receives, including null.
   */
  private ProvOperationData m_provOpData = new ProvOperationData();

  public CIOperData(TgtData tgtData, ProvOperationData provOpData)
  {
    this.m_tgtData = tgtData;
    this.m_provOpData = provOpData;
  }

  public ProvOperationData getProvOperationData()
  {
    return m_provOpData;
  }

  public void setProvOperationData(ProvOperationData opData)
  {
    this.m_provOpData = opData;
  }

  public TgtData getCIData()
  {
    return m_tgtData;

  }

  public void setCIData(TgtData data)
  {
    m_tgtData = data;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object obj)
  {
    // Rejects null and other types before the cast below, so the cast cannot fail.
    if (obj == null || (!(obj instanceof CIOperData))) {
      return false;
    }
    CIOperData rhs = (CIOperData) obj;
    return (Util.objEquals(getCIData(), rhs.getCIData()) && (Util.objEquals(getProvOperationData(),
        rhs.getProvOperationData())));
  }

}
