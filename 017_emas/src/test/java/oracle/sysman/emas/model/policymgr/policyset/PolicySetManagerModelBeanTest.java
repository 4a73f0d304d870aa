package oracle.sysman.emas.model.policymgr.policyset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.List;

import oracle.sysman.emas.model.wsm.GpaUtil;
import oracle.wsm.policy.schema.sca11.PolicySet;

import org.junit.Test;

/**
 * Exporting a policy set writes its document to the file the page downloads; the policy set train
 * stores the attach-to terms as edited.
 */
public class PolicySetManagerModelBeanTest
{
  @Test
  public void writesThePolicySetDocument() throws Exception
  {
    PolicySet ps = new PolicySet();
    ps.setName("web-services-set");
    ps.setAppliesTo("ws-service()");
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    new PolicySetManagerModelBean().writePolicySet(new PolicySetInfo(ps), out);
    String doc = out.toString("UTF-8");
    assertTrue(doc, doc.contains("policySet") && doc.contains("name=\"web-services-set\""));
  }

  @Test
  public void storesTheAttachToTermsAsEdited()
  {
    PolicySet ps = new PolicySet();
    ps.setName("web-services-set");
    ps.setAppliesTo("ws-service()");
    ps.setAttachTo("Domain(\"base_domain\") and Server(\"ms1\")");
    PolicySetInfo psi = new PolicySetInfo(ps);
    List<AttachToExpressionElementInfo> terms = psi.getAttachToList();
    assertEquals(2, terms.size());
    for (AttachToExpressionElementInfo term : terms)
      if (term.getKey().equals("SERVER"))
        term.setValue("");
    psi.setAttachToList(terms);
    assertEquals("Domain(\"base_domain\")", psi.createPolicySet(psi).getAttachTo());
  }

  @Test
  public void keepsConditionsJoinedByOr()
  {
    PolicySet ps = new PolicySet();
    ps.setName("web-services-set");
    ps.setAppliesTo("ws-service()");
    String constraint = "HTTPHeader('VIRTUAL_HOST_TYPE','external') or HTTPHeader('VIRTUAL_HOST_TYPE','dmz')";
    ps.setConstraint(constraint);
    PolicySetInfo psi = new PolicySetInfo(ps);
    assertEquals(constraint, GpaUtil.getConstraintFromConstraintElemInfoList(psi.getConstraintElemInfoList()));
  }
}
