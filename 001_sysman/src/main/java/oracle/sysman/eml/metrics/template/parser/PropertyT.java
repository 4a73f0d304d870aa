/*
 * Contract for the PropertyT element of a monitoring standard: the accessors its binding
 * class PropertyTImpl gives for the element's attributes and children.
 */
package oracle.sysman.eml.metrics.template.parser;

/**
 * The interface contract for PropertyT.
 */
public interface PropertyT
{
  public void setValue(String value);
  public String getValue();
  public void setNAME(String value);
  public String getNAME();
}
