/*
 * Contract for the ThresholdT element of a monitoring standard: the accessors its binding
 * class ThresholdTImpl gives for the element's attributes and children.
 */
package oracle.sysman.eml.metrics.template.parser;

/**
 * The interface contract for ThresholdT.
 */
public interface ThresholdT
{
  public void setIsEnabled(String value);
  public String getIsEnabled();
  public void setCollName(String value);
  public String getCollName();
  public void setMetricColumn(String value);
  public String getMetricColumn();
  public void setAddOrDelete(String value);
  public String getAddOrDelete();
  public void setMetricName(String value);
  public String getMetricName();
  public java.util.List getKeyValue();
}
