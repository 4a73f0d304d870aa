/*
 * Thrown by the DMQL token manager when the text holds a character or an unclosed string or
 * comment that no token can start with.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class TokenMgrError extends Error
{
  public TokenMgrError(String message)
  {
    super(message);
  }
}
