/*
 * Contract for the KeyValueT element of a monitoring standard: the accessors its binding
 * class KeyValueTImpl gives for the element's attributes and children.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.math.BigInteger;
import java.util.List;

/**
 * The interface contract for KeyValueT.
 */
public interface KeyValueT
{
  public void setNumOccurrences(BigInteger value);
  public BigInteger getNumOccurrences();
  public void setConditionOperator(BigInteger value);
  public BigInteger getConditionOperator();
  public void setImportance(BigInteger value);
  public BigInteger getImportance();
  public void setWarnActionName(String value);
  public String getWarnActionName();
  public void setAgentFixit(String value);
  public String getAgentFixit();
  public void setCritActionName(String value);
  public String getCritActionName();
  public void setSimultaneousActions(String value);
  public String getSimultaneousActions();
  public void setIsException(String value);
  public String getIsException();
  public void setInfoActionName(String value);
  public String getInfoActionName();
  public void setIsPush(String value);
  public String getIsPush();
  public void setMessage(MessageT value);
  public MessageT getMessage();
  public void setClearMessage(MessageT value);
  public MessageT getClearMessage();
  public List getKeyCondition();
  public List getParamValue();
}
