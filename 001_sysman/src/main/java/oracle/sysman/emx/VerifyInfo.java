/*
 * What is known of a contributor's signature check: whether it was found trusted.
 */
package oracle.sysman.emx;

public interface VerifyInfo
{
  public boolean isTrusted();
}
