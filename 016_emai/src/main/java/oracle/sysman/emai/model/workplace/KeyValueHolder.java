/*
 * One named setting of a connection, such as a security property: its key and its value.
 */
package oracle.sysman.emai.model.workplace;

public class KeyValueHolder
{
  private String mKey;
  private String mValue;

  public KeyValueHolder(String key, String value)
  {
    mKey = key;
    mValue = value;
  }

  public String getKey()
  {
    return mKey;
  }

  public String getValue()
  {
    return mValue;
  }
}
