/*
 * One choice of a list the backup settings pages show: the name shown and the value it stands for.
 */
package oracle.sysman.core.model.sbrm;

import java.io.Serializable;

public class NameValuePair implements Serializable
{
  private String displayName;
  private String value;

  public String getDisplayName()
  {
    return displayName;
  }

  public void setDisplayName(String displayName)
  {
    this.displayName = displayName;
  }

  public String getValue()
  {
    return value;
  }

  public void setValue(String value)
  {
    this.value = value;
  }
}
