/*
 * Common contract for verifier inputs; the type string appears in invalid-context errors.
 */
package oracle.sysman.emSDK.util.signing;

/**
 * Verifier implementations will need to have a context object passed to them.
 * Typically, this will be a subclass of this interface.
 */
public interface VerifierContext
{
  public String getType();
}
