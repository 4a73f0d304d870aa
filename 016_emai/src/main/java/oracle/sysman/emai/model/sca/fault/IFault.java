/*
 * Describes one fault as plain read-write properties: identity, status flags, message text, time,
 * classification and links to the SOA management facade Fault and to related policy and message
 * records. It defines no behavior beyond paired accessors, and its boolean flags are read through
 * is-methods.
 */
package oracle.sysman.emai.model.sca.fault;

import java.util.Date;

import oracle.soa.management.facade.Fault;

public interface IFault {

  public void setId(String id);

  public String getId();

  public void setRecoverable(boolean recoverable);

  public boolean isRecoverable();

  public boolean isRejected();

  public void setRejected(boolean isRejected);

  public void setLongErrorMessage(String longErrorMessage);

  public String getLongErrorMessage();

  public void setShortErrorMessage(String shortErrorMessage);

  public String getShortErrorMessage();

  public void setTime(Date time);

  public Date getTime();

  public void setFaultLocator(Fault faultLocator);

  public Fault getFaultLocator();

  public FaultType getType();

  public void setType(FaultType type);

  public void setOWSMPolicyDetails(OWSMPolicyDetails owsmPolicyDetails);
  public OWSMPolicyDetails getOWSMPolicyDetails();

  public boolean isB2B();
  public void setB2B(boolean b2b);
  
  public void setMessageId(String messageId);
  public String getMessageId();

}
