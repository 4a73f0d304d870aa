/*
 * Stand-in for the installer library's OiisVariable: a named, typed value of a session context
 * (the owner it is made for adds it with addVariable). A text value given to a StringList variable
 * is split at its commas; one given to a Boolean or Number variable must read as one.
 */
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;

public class OiisVariable
{
  private final String name;
  private Object value;
  private int type = OiisDataTypes.STRING;
  private String descriptionID;
  private boolean advice;
  private boolean secure;

  public OiisVariable(OiisVariableOwner owner, String name)
  {
    this.name = name;
  }

  public String getName() { return name; }

  public Object getValue() { return value; }

  public void setValue(Object value) throws OiifbCancelException, OiisVarSettingException
  {
    if (value instanceof String)
    {
      String text = (String) value;
      if (type == OiisDataTypes.STRING_LIST)
        value = text.length() == 0 ? new String[0] : text.split(",");
      else if (type == OiisDataTypes.BOOLEAN)
      {
        if (!text.equalsIgnoreCase("true") && !text.equalsIgnoreCase("false"))
          throw new OiisVarSettingException(name + ": not a boolean: " + text);
        value = Boolean.valueOf(text);
      }
      else if (type == OiisDataTypes.NUMBER)
      {
        try
        {
          value = Long.valueOf(text.trim());
        }
        catch (NumberFormatException e)
        {
          throw new OiisVarSettingException(name + ": not a number: " + text);
        }
      }
    }
    this.value = value;
  }

  public int getType() { return type; }

  public void setType(int type) { this.type = type; }

  public String getDescriptionID() { return descriptionID; }

  public void setDescriptionID(String id) { descriptionID = id; }

  public boolean getAdvice() { return advice; }

  public void setAdvice(boolean advice) { this.advice = advice; }

  /** A secure variable's value (a password) is not written to logs or results. */
  public boolean isSecure() { return secure; }

  public void setSecure(boolean secure) { this.secure = secure; }
}
