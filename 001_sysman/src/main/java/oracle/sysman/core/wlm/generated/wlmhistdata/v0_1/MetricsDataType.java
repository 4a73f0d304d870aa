/*
 * Contract for one timestamped metrics sample: TS and PCkey are attributes, SM holds one
 * system-metrics child, and getRM exposes the repeatable resource-metrics children as a list.
 */
package oracle.sysman.core.wlm.generated.wlmhistdata.v0_1;

public interface MetricsDataType
{

  /**
   * The TS attribute
   */
  public void setTS(java.util.Calendar TS);
  public java.util.Calendar getTS();

  /**
   * The PCkey  attribute
   */
  public void setPCkey(java.lang.String PCkey);
  public java.lang.String getPCkey();

  /**
   * System Metrics
   */
  public void setSM(SysMetricsType SM);
  public SysMetricsType getSM();

  /**
   * Resource Metrics
   */
  public java.util.List getRM();

}
