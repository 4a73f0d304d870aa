/*
 * A name and a value (for a driver instance: its target name and target type).
 */
package oracle.sysman.emai.model.sdp;

public class NameValueInfo
{
  private final String mName;
  private final String mValue;

  public NameValueInfo(String name, String value)
  {
    mName = name;
    mValue = value;
  }

  public String getName() { return mName; }
  public String getValue() { return mValue; }
}
