/*
 * Declares the typed view of a PerfDetail-type element: a name, one PerfMetric and a list of
 * SGTypeMetrics.
 */
package oracle.sysman.core.wlm.generated.wlmmetrics.v0_4;

import java.util.List;

/**
 * SGTypeMetrics has only a list getter and no setter.
 */
public interface PerfDetailType {

  /**
   *  Sets the value of the name property
   */
  public void setName( String value ) ;

  /**
   *  Gets the value of the name property
   */
  public String getName(  ) ;

  /**
   *  Sets the value of the PerfMetric property
   */
  public void setPerfMetric( PerfMetricType value ) ;

  /**
   *  Gets the value of the PerfMetric property
   */
  public PerfMetricType getPerfMetric(  ) ;

  /**
   *  Gets the list denoted by the SGTypeMetrics property
   */
  public List getSGTypeMetrics(  ) ;

} // PerfDetailType
