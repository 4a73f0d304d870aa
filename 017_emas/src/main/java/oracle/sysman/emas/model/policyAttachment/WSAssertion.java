package oracle.sysman.emas.model.policyAttachment;

import oracle.wsm.policy.model.IAssertion;

/**
 * An assertion of a web service policy (see WSPolicy.getAssertions): its element name and the
 * assertion of the policy document.
 */
public class WSAssertion
{
  private final IAssertion m_assertion;

  public WSAssertion(IAssertion assertion)
  {
    m_assertion = assertion;
  }

  /** The local part of the assertion's element name (ExactlyOne, http-security, ...). */
  public String getLocalQName()
  {
    return m_assertion.getQName().getLocalPart();
  }

  public IAssertion getIAssertion()
  {
    return m_assertion;
  }
}
