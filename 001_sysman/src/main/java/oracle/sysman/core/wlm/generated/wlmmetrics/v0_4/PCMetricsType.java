/*
 * Declares the typed view of a PCMetrics-type element: a name, a single PerfObjective, a single
 * PCPerfDetail and a list of WRCPerfDetail entries.
 */
package oracle.sysman.core.wlm.generated.wlmmetrics.v0_4;

import java.util.List;

/**
 * WRCPerfDetail has no setter and is reached only through the list its getter returns.
 */
public interface PCMetricsType {

  /**
   *  Sets the value of the name property
   */
  public void setName( String value ) ;

  /**
   *  Gets the value of the name property
   */
  public String getName(  ) ;

  /**
   *  Sets the value of the PerfObjective property
   */
  public void setPerfObjective( PerfObjectiveType value ) ;

  /**
   *  Gets the value of the PerfObjective property
   */
  public PerfObjectiveType getPerfObjective(  ) ;

  /**
   *  Sets the value of the PCPerfDetail property
   */
  public void setPCPerfDetail( PerfDetailType value ) ;

  /**
   *  Gets the value of the PCPerfDetail property
   */
  public PerfDetailType getPCPerfDetail(  ) ;

  /**
   *  Gets the list denoted by the WRCPerfDetail property
   */
  public List getWRCPerfDetail(  ) ;

} // PCMetricsType
