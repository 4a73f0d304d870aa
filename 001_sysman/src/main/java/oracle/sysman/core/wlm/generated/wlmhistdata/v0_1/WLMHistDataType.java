/*
 * Contract for the history body: one startTime element plus three lists of PCRef, MD and WRC child
 * entries.
 */
package oracle.sysman.core.wlm.generated.wlmhistdata.v0_1;

public interface WLMHistDataType
{

  /**
   * Initial time  
   */
  public void setStartTime(java.util.Calendar startTime);
  public java.util.Calendar getStartTime();

  /**
   * PC references  
   */
  public java.util.List getPCRef();

  /**
   * Metrics Data 
   */
  public java.util.List getMD();

  /**
   * WRC Metrics  
   */
  public java.util.List getWRC();

}
