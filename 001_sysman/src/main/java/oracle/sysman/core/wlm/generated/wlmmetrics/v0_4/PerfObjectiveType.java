/*
 * Declares the typed view of a PerfObjective-type element: a pcRef string plus Mode, Value and
 * Importance.
 */
package oracle.sysman.core.wlm.generated.wlmmetrics.v0_4;

import java.math.BigDecimal;

/**
 * Value is a BigDecimal while Mode and Importance are plain strings; PerfObjectiveTypeImpl keeps
 * pcRef as an attribute and the other three as child elements.
 */
public interface PerfObjectiveType {

  /**
   *  Sets the value of the pcRef property
   */
  public void setPcRef( String value ) ;

  /**
   *  Gets the value of the pcRef property
   */
  public String getPcRef(  ) ;

  /**
   *  Sets the value of the Mode property
   */
  public void setMode( String value ) ;

  /**
   *  Gets the value of the Mode property
   */
  public String getMode(  ) ;

  /**
   *  Sets the value of the Value property
   */
  public void setValue( BigDecimal value ) ;

  /**
   *  Gets the value of the Value property
   */
  public BigDecimal getValue(  ) ;

  /**
   *  Sets the value of the Importance property
   */
  public void setImportance( String value ) ;

  /**
   *  Gets the value of the Importance property
   */
  public String getImportance(  ) ;

} // PerfObjectiveType
