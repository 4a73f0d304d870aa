/*
 * Contract for a reference entry carried wholly as four string attributes, PCName, key, svrGrp and
 * svrGrpType, with no child elements or lists.
 */
package oracle.sysman.core.wlm.generated.wlmhistdata.v0_1;

public interface PCRefType
{

  /**
   * The PCName attribute
   */
  public void setPCName(java.lang.String PCName);
  public java.lang.String getPCName();

  /**
   * The key attribute
   */
  public void setKey(java.lang.String key);
  public java.lang.String getKey();

  /**
   * The svrGrp attribute
   */
  public void setSvrGrp(java.lang.String svrGrp);
  public java.lang.String getSvrGrp();

  /**
   * The svrGrpType attribute
   */
  public void setSvrGrpType(java.lang.String svrGrpType);
  public java.lang.String getSvrGrpType();

}
