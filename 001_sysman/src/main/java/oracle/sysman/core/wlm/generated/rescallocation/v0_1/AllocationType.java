/*
 * Declares an allocation as four string properties, a minimum, a maximum and a current setting
 * plus a name, each with a getter and a setter.
 */
package oracle.sysman.core.wlm.generated.rescallocation.v0_1;

public interface AllocationType
{
  public void setMinSetting(String MinSetting);

  public String getMinSetting();

  public void setMaxSetting(String MaxSetting);

  public String getMaxSetting();

  public void setSetting(String Setting);

  public String getSetting();

  public void setName(String Name);

  public String getName();

}//end of interface
