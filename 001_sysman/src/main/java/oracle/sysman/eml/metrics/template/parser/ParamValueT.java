/*
 * Contract for the ParamValueT element of a monitoring standard: the accessors its binding
 * class ParamValueTImpl gives for the element's attributes and children.
 */
package oracle.sysman.eml.metrics.template.parser;

/**
 * The interface contract for ParamValueT.
 */
public interface ParamValueT
{
  public void setCritThreshold(String value);
  public String getCritThreshold();
  public void setWarnThreshold(String value);
  public String getWarnThreshold();
  public void setInfoThreshold(String value);
  public String getInfoThreshold();
  public void setName(String value);
  public String getName();
}
