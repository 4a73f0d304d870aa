package oracle.sysman.emas.model.policymgr.policyset;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import oracle.wsm.policy.schema.sca11.PolicySet;

import org.junit.Test;

/**
 * Exporting a policy set writes its document to the file the page downloads.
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
}
