/*
 * A fault raised in a composite, as the fault pages show it: what IFault holds (id, messages,
 * time, type, recoverability, the locator's fault) and where it happened (composite, composite
 * instance, component instance, the member that raised it, tenant). Kinds of faults of one
 * component type extend it (BPELFault, BPMNFault, MediatorFaultObj).
 */
package oracle.sysman.emai.model.sca.fault;

import java.util.Date;

import oracle.soa.management.facade.Fault;
import oracle.sysman.emai.model.sca.share.blocks.ComponentInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeInstanceDN;
import oracle.sysman.emai.model.sca.share.common.AssemblyMemberInfo;

public class CompositeFault implements ICompositeFault
{
  private String _id;
  private boolean _recoverable;
  private boolean _rejected;
  private String _longErrorMessage;
  private String _shortErrorMessage;
  private Date _time;
  private Fault _faultLocator;
  private FaultType _type;
  private OWSMPolicyDetails _owsmPolicyDetails;
  private boolean _b2b;
  private String _messageId;
  private CompositeDN _compositeDN;
  private AssemblyMemberInfo _source;
  private CompositeInstanceDN _compositeInstanceDN;
  private ComponentInstanceDN _componentInstanceDN;
  private Long _tenantId;

  public void setId(String id)
  {
    _id = id;
  }

  public String getId()
  {
    return _id;
  }

  public void setRecoverable(boolean recoverable)
  {
    _recoverable = recoverable;
  }

  public boolean isRecoverable()
  {
    return _recoverable;
  }

  public boolean isRejected()
  {
    return _rejected;
  }

  public void setRejected(boolean isRejected)
  {
    _rejected = isRejected;
  }

  public void setLongErrorMessage(String longErrorMessage)
  {
    _longErrorMessage = longErrorMessage;
  }

  public String getLongErrorMessage()
  {
    return _longErrorMessage;
  }

  public void setShortErrorMessage(String shortErrorMessage)
  {
    _shortErrorMessage = shortErrorMessage;
  }

  public String getShortErrorMessage()
  {
    return _shortErrorMessage;
  }

  public void setTime(Date time)
  {
    _time = time;
  }

  public Date getTime()
  {
    return _time;
  }

  public void setFaultLocator(Fault faultLocator)
  {
    _faultLocator = faultLocator;
  }

  public Fault getFaultLocator()
  {
    return _faultLocator;
  }

  public FaultType getType()
  {
    return _type;
  }

  public void setType(FaultType type)
  {
    _type = type;
  }

  public void setOWSMPolicyDetails(OWSMPolicyDetails owsmPolicyDetails)
  {
    _owsmPolicyDetails = owsmPolicyDetails;
  }

  public OWSMPolicyDetails getOWSMPolicyDetails()
  {
    return _owsmPolicyDetails;
  }

  public boolean isB2B()
  {
    return _b2b;
  }

  public void setB2B(boolean b2b)
  {
    _b2b = b2b;
  }

  public void setMessageId(String messageId)
  {
    _messageId = messageId;
  }

  public String getMessageId()
  {
    return _messageId;
  }

  public CompositeDN getCompositeDN()
  {
    return _compositeDN;
  }

  public void setCompositeDN(CompositeDN compositeDN)
  {
    _compositeDN = compositeDN;
  }

  public AssemblyMemberInfo getSource()
  {
    return _source;
  }

  public void setSource(AssemblyMemberInfo source)
  {
    _source = source;
  }

  public CompositeInstanceDN getCompositeInstanceDN()
  {
    return _compositeInstanceDN;
  }

  public void setCompositeInstanceDN(CompositeInstanceDN compositeInstanceDN)
  {
    _compositeInstanceDN = compositeInstanceDN;
  }

  public ComponentInstanceDN getComponentInstanceDN()
  {
    return _componentInstanceDN;
  }

  public void setComponentInstanceDN(ComponentInstanceDN componentInstanceDN)
  {
    _componentInstanceDN = componentInstanceDN;
  }

  public void setTenantId(Long tenantId)
  {
    _tenantId = tenantId;
  }

  public Long getTenantId()
  {
    return _tenantId;
  }
}
