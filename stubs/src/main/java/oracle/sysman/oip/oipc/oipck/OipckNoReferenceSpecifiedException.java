/*
 * Stand-in for the installer prerequisite library's OipckNoReferenceSpecifiedException: a reference knowledge source asked for without a reference file.
 */
package oracle.sysman.oip.oipc.oipck;

public class OipckNoReferenceSpecifiedException extends Exception
{
  public OipckNoReferenceSpecifiedException(String msg) { super(msg); }

  public OipckNoReferenceSpecifiedException(String msg, Throwable cause) { super(msg, cause); }
}
