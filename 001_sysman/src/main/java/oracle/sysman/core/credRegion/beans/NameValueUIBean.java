/*
 * One choice of a list the credential region shows (a select or radio list): its label, the value
 * it stands for, and whether it can be chosen.
 */
package oracle.sysman.core.credRegion.beans;

import java.io.Serializable;

public class NameValueUIBean implements Serializable
{
  private String name;
  private String value;
  private boolean disabled;

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getValue()
  {
    return value;
  }

  public void setValue(String value)
  {
    this.value = value;
  }

  public boolean isDisabled()
  {
    return disabled;
  }

  public void setDisabled(boolean disabled)
  {
    this.disabled = disabled;
  }
}
