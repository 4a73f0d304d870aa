/*
 * Contract for a WRC metrics entry. Like MetricsDataType, it carries TS and PCkey attributes, one
 * SM system-metrics child and a list of resource metrics, and it adds a name attribute.
 */
package oracle.sysman.core.wlm.generated.wlmhistdata.v0_1;

public interface WRCMetricsType
{

  /**
   * The TS attribute
   */
  public void setTS(java.util.Calendar TS);
  public java.util.Calendar getTS();

  /**
   * The PCkey attribute
   */
  public void setPCkey(java.lang.String PCkey);
  public java.lang.String getPCkey();

  /**
   * The name attribute
   */
  public void setName(java.lang.String name);
  public java.lang.String getName();

  /**
   * WRC System Metrics
   */
  public void setSM(SysMetricsType SM);
  public SysMetricsType getSM();

  /**
   * Resource Metrics
   */
  public java.util.List getRM();

}
