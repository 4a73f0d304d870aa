/*
 * Contract for one system-metrics block: PSM as a BigDecimal and the four counters rCS, rTm, rCO
 * and aTm as unbounded BigIntegers. MetricsDataType and WRCMetricsType each hold one such block as
 * their SM child.
 */
package oracle.sysman.core.wlm.generated.wlmhistdata.v0_1;

public interface SysMetricsType
{

  /**
   * The PSM attribute
   */
  public void setPSM(java.math.BigDecimal PSM);
  public java.math.BigDecimal getPSM();

  /**
   * The rCS attribute
   */
  public void setRCS(java.math.BigInteger rCS);
  public java.math.BigInteger getRCS();

  /**
   * The rTm attribute
   */
  public void setRTm(java.math.BigInteger rTm);
  public java.math.BigInteger getRTm();

  /**
   * The rCO attribute
   */
  public void setRCO(java.math.BigInteger rCO);
  public java.math.BigInteger getRCO();

  /**
   * The aTm attribute
   */
  public void setATm(java.math.BigInteger aTm);
  public java.math.BigInteger getATm();

}
