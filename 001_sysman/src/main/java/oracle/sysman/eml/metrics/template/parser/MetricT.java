/*
 * Contract for the MetricT element of a monitoring standard: the accessors its binding
 * class MetricTImpl gives for the element's attributes and children.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.util.List;

/**
 * The interface contract for MetricT.
 */
public interface MetricT
{
  public void setNAME(String value);
  public String getNAME();
  public List getProperty();
}
