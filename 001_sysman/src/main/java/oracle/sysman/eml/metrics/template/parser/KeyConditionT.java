/*
 * Contract for the KeyConditionT element of a monitoring standard: the accessors its binding
 * class KeyConditionTImpl gives for the element's attributes and children.
 */
package oracle.sysman.eml.metrics.template.parser;

/**
 * The interface contract for KeyConditionT.
 */
public interface KeyConditionT
{
  public void setHasWildcard(String value);
  public String getHasWildcard();
  public void setKeyValue(String value);
  public String getKeyValue();
  public void setKeyColumnName(String value);
  public String getKeyColumnName();
}
