/*
 * The outcome of a signature check: whether the signer is trusted and, if not, why.
 */
package oracle.sysman.emSDK.util.signing;

public interface DataVerifierResult
{
  public boolean isTrusted();

  public DataSecurityException getException();
}
