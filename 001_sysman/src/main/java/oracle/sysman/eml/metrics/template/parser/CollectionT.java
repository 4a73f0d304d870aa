/*
 * Contract for the CollectionT element of a monitoring standard: the accessors its binding
 * class CollectionTImpl gives for the element's attributes and children.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.math.BigInteger;
import java.util.List;

/**
 * The interface contract for CollectionT.
 */
public interface CollectionT
{
  public void setUploadFrequency(java.math.BigInteger value);
  public BigInteger getUploadFrequency();
  public void setIsEnabled(java.lang.String value);
  public String getIsEnabled();
  public void setCollName(java.lang.String value);
  public String getCollName();
  public void setStoreMetric(java.lang.String value);
  public String getStoreMetric();
  public void setScheduleEx(java.lang.String value);
  public String getScheduleEx();
  public void setSchedule(ScheduleT value);
  public ScheduleT getSchedule();
  public List getMetric();
}
