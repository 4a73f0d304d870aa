/*
 * Declares the typed view of a resource metric with a name and two decimal figures, Usage and
 * Wait.
 */
package oracle.sysman.core.wlm.generated.wlmmetrics.v0_4;

import java.math.BigDecimal;

/**
 * Each property has a setter and a getter; Usage and Wait are BigDecimal and name is a String.
 */
public interface RsrcMetricType {

  /**
   *  Sets the value of the Usage property
   */
  public void setUsage( BigDecimal value ) ;

  /**
   *  Gets the value of the Usage property
   */
  public BigDecimal getUsage(  ) ;

  /**
   *  Sets the value of the Wait property
   */
  public void setWait( BigDecimal value ) ;

  /**
   *  Gets the value of the Wait property
   */
  public BigDecimal getWait(  ) ;

  /**
   *  Sets the value of the name property
   */
  public void setName( String value ) ;

  /**
   *  Gets the value of the name property
   */
  public String getName(  ) ;

} // RsrcMetricType
