/*
 * Contract for the ScheduleT element of a monitoring standard: the accessors its binding
 * class ScheduleTImpl gives for the element's attributes and children.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.math.BigInteger;
import java.util.List;

/**
 * The interface contract for ScheduleT.
 */
public interface ScheduleT
{
  public void setEndTime(String value);
  public String getEndTime();
  public void setFrequencyCode(BigInteger value);
  public BigInteger getFrequencyCode();
  public void setExecutionMinutes(BigInteger value);
  public BigInteger getExecutionMinutes();
  public void setStartTime(String value);
  public String getStartTime();
  public void setInterval(BigInteger value);
  public BigInteger getInterval();
  public void setExecutionHours(BigInteger value);
  public BigInteger getExecutionHours();
  public List getMonth();
  public List getDay();
}
