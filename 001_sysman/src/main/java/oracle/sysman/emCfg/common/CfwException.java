/*
 * A failure of the configuration framework, such as a value that cannot be converted.
 */
package oracle.sysman.emCfg.common;

public class CfwException extends Exception
{
  public CfwException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
