package oracle.sysman.emas.pagemodel.policymgr.policyset;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emas.model.policymgr.policyset.PolicySetInfo;
import oracle.sysman.emas.sdk.model.EMASObject;

/**
 * The policy set management page: the rows selected in its table, the set chosen (one row) and
 * its name, how the next page shows it (CREATE, COPY, EDIT or VIEW), and the file uploaded to
 * read a set from.
 */
public class PolicySetManagerPageModel extends EMASObject
{
  private List<PolicySetInfo> m_selectedPolicySets = new ArrayList<PolicySetInfo>();
  private PolicySetInfo m_selectedPolicySet;
  private String m_selectedPolicySetName;
  private String m_pageMode;
  private InputStream m_contentStream;

  public List<PolicySetInfo> getSelectedPolicySets()
  {
    return m_selectedPolicySets;
  }

  public void setSelectedPolicySets(List<PolicySetInfo> selectedPolicySets)
  {
    m_selectedPolicySets = selectedPolicySets;
  }

  public void setSelectedPolicySet(PolicySetInfo selectedPolicySet)
  {
    m_selectedPolicySet = selectedPolicySet;
  }

  public void setSelectedPolicySetName(String selectedPolicySetName)
  {
    m_selectedPolicySetName = selectedPolicySetName;
  }

  public void setPageMode(String pageMode)
  {
    m_pageMode = pageMode;
  }

  public InputStream getContentStream()
  {
    return m_contentStream;
  }

  public void setContentStream(InputStream contentStream)
  {
    m_contentStream = contentStream;
  }
}
