/*
 * Contract for one resource-metrics entry: a type label plus use and wait amounts as
 * arbitrary-precision decimals, all carried as attributes.
 */
package oracle.sysman.core.wlm.generated.wlmhistdata.v0_1;

public interface RescMetricsType
{

  /**
   * The type attribute
   */
  public void setType(java.lang.String type);
  public java.lang.String getType();

  /**
   * The use attribute
   */
  public void setUse(java.math.BigDecimal use);
  public java.math.BigDecimal getUse();

  /**
   * The wait attribute
   */
  public void setWait(java.math.BigDecimal wait);
  public java.math.BigDecimal getWait();

}
