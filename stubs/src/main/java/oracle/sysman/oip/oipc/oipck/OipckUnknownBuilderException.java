/*
 * Stand-in for the installer prerequisite library's OipckUnknownBuilderException: a reference knowledge source asked of a builder the engine does not have.
 */
package oracle.sysman.oip.oipc.oipck;

public class OipckUnknownBuilderException extends Exception
{
  public OipckUnknownBuilderException(String msg) { super(msg); }

  public OipckUnknownBuilderException(String msg, Throwable cause) { super(msg, cause); }
}
