/*
 * Gives the verifier for a kind of verifier context.
 */
package oracle.sysman.emSDK.util.signing;

public class DataVerifierFactory
{
  private static final DataVerifierFactory s_factory = new DataVerifierFactory();

  public static DataVerifierFactory getFactory()
  {
    return s_factory;
  }

  /**
   * @throws DataSecurityException DSE_INVALID_VERIFIER_CONTEXT_ERR for a context of no known kind
   */
  public DataVerifier getInstance(VerifierContext context) throws DataSecurityException
  {
    if (TrustAnchorVerifierContext.TRUST_ANCHOR_VERIFIER_TYPE.equals(context.getType()))
      return new TrustAnchorDataVerifier();
    throw new DataSecurityException(null, DataSecurityMsg.class.getName(), "DSE_INVALID_VERIFIER_CONTEXT_ERR",
                                    new String[] { context.getType(), getClass().getName() });
  }
}
