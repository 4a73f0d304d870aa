package oracle.sysman.core.wlm.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The policy-set client program's sample set, built in memory as WLMTest builds it, marshals to
 * the policy-set XML with the names it was given (no server needed).
 */
public class WLMTestTest
{
  @Test
  public void builtPolicySetMarshalsWithItsTiersAndPolicies() throws Exception
  {
    PolicySet ps = WLMTest.buildPolicySet();
    assertNotNull(ps);
    String xml = JAXBHelper.marshalToString(WLMDocumentType.PolicySet, ps);
    assertTrue(xml, xml.contains("PolicySetExample"));
    assertTrue(xml, xml.contains("all.db"));
    assertTrue(xml, xml.contains("db.normal"));
    assertTrue(xml, xml.contains("OLTP"));
  }

  @Test
  public void clusterIsFoundAfterAnUnnamedOneIsAdded() throws Exception
  {
    SystemStructure ss = WLMTest.buildPolicySet().getSystemStructure();
    ss.addCluster(ClusterType.CRSCluster);
    assertEquals("demo-cl", ss.getCluster(ClusterType.CRSCluster, "demo-cl").getName());
  }
}
