/*
 * The algorithms of a signature: the signature algorithm ("SHA1withRSA" ...) and the algorithm
 * its certificate path is validated with ("PKIX").
 */
package oracle.sysman.emSDK.util.signing;

public class SigParams
{
  private String m_sigAlgorithm;
  private String m_certPathValidatorAlgorithm;

  public SigParams(String sigAlgorithm, String certPathValidatorAlgorithm)
  {
    m_sigAlgorithm = sigAlgorithm;
    m_certPathValidatorAlgorithm = certPathValidatorAlgorithm;
  }

  public String getSigAlgorithm()
  {
    return m_sigAlgorithm;
  }

  public String getCertPathValidatorAlgorithm()
  {
    return m_certPathValidatorAlgorithm;
  }
}
