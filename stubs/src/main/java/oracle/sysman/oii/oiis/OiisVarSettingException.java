/*
 * Stand-in for the installer library's OiisVarSettingException: a value a session variable of its
 * type cannot take.
 */
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception
{
  public OiisVarSettingException(String msg) { super(msg); }
}
