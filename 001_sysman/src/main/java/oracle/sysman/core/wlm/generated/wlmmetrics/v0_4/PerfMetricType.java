/*
 * Declares the typed view of a PerfMetric-type element that carries three decimal values: PSM,
 * avgDemand and avgValue.
 */
package oracle.sysman.core.wlm.generated.wlmmetrics.v0_4;

import java.math.BigDecimal;

/**
 * All three properties are BigDecimal, so values keep their exact decimal form rather than a
 * binary floating-point one.
 */
public interface PerfMetricType {

  /**
   *  Sets the value of the PSM property
   */
  public void setPSM( BigDecimal value ) ;

  /**
   *  Gets the value of the PSM property
   */
  public BigDecimal getPSM(  ) ;

  /**
   *  Sets the value of the avgDemand property
   */
  public void setAvgDemand( BigDecimal value ) ;

  /**
   *  Gets the value of the avgDemand property
   */
  public BigDecimal getAvgDemand(  ) ;

  /**
   *  Sets the value of the avgValue property
   */
  public void setAvgValue( BigDecimal value ) ;

  /**
   *  Gets the value of the avgValue property
   */
  public BigDecimal getAvgValue(  ) ;

} // PerfMetricType
