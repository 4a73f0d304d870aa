/*
 * Wraps a provisioning CIOperData together with bean views of its operation data and target data,
 * and keeps the three in step. Each constructor builds whichever pieces it is not given. The
 * setters push the new bean's inner object down into the CIOperData, so the wrapped object always
 * matches the beans.
 */
package oracle.sysman.core.model.provapp;

import oracle.sysman.provision.provapp.provoperations.CIOperData;
import oracle.sysman.provision.provapp.provoperations.ProvOperationData;
import oracle.sysman.provision.provapp.provoperations.TgtData;
import oracle.sysman.provision.provapp.provoperations.util.Util;

public class CIOperDataBean
{
  
  private CIOperData         m_ciOperData;
  private ProvOperationDataBean m_provOpData;
  private TgtDataBean        m_tgtData;
  
  public CIOperDataBean(TgtData tgtData, ProvOperationData provOpData)
  {
    m_ciOperData = new CIOperData(tgtData, provOpData);
    m_provOpData = new ProvOperationDataBean(m_ciOperData.getProvOperationData()); 
    m_tgtData    = TgtDataBean.createTgtDataBean(tgtData);
  }
  
  public CIOperDataBean(TgtDataBean tgtData, ProvOperationDataBean provOpData)
  {   
      m_provOpData = provOpData;
      m_tgtData = tgtData;
      // If either bean is null, no CIOperData is built, so getCIOperData returns null and later
      // setters only replace the bean field.
      if(provOpData!=null && tgtData!=null)
      m_ciOperData = new CIOperData(tgtData.getTgtData(),provOpData.getProvOperationData());
  }
  
  public CIOperDataBean(CIOperData data)
  {
    m_ciOperData  = data;
    // A null CIOperData leaves both beans null.
    if(data!=null)
    {
    m_provOpData  = new ProvOperationDataBean(data.getProvOperationData());
    m_tgtData     = TgtDataBean.createTgtDataBean(data.getCIData());
    }
  }
  
  /**
   * @return the m_provOpData
   */
  public ProvOperationDataBean getProvOperationData()
  {
    return m_provOpData;
  }

  /**
   * @param opData the m_provOpData to set
   */
  public void setProvOperationData(ProvOperationDataBean opData)
  {
    this.m_provOpData = opData;
    // The inner operation data is copied into m_ciOperData only when both exist. A null bean is
    // stored but not pushed down.
    if(m_provOpData!=null && m_ciOperData!=null)
      m_ciOperData.setProvOperationData(m_provOpData.getProvOperationData());   
  }

  /**
   * @return the m_tgtData
   */
  public TgtDataBean getCIData()
  {
    return m_tgtData;
  }

  /**
   * @param data the m_tgtData to set
   */
  public void setCIData(TgtDataBean data)
  {
    this.m_tgtData = data;
    if(m_ciOperData!=null && m_tgtData!=null)    
    m_ciOperData.setCIData(m_tgtData.getTgtData());
  }

  @Override
  public boolean equals(Object arg0)
  {
        if (arg0 != null && arg0 instanceof CIOperDataBean) 
        {
           final CIOperDataBean rhs = (CIOperDataBean) arg0;      
           // Equality depends only on the wrapped CIOperData, as Util.objEquals compares it. The
           // two bean fields are not consulted.
           return ( Util.objEquals(getCIOperData(), rhs.getCIOperData()) );         
        }
        return false;
  }  

  @Override
  public int hashCode()
  {
    // CIOperData has no hashCode of its own; its target data, part of its equality, has one.
    return (m_ciOperData == null || m_ciOperData.getCIData() == null) ? 0 : m_ciOperData.getCIData().hashCode();
  }
  
  
  
  /**
  * @return the ciOperData
  */
  public CIOperData getCIOperData()
  {
    return m_ciOperData;
  }

}
