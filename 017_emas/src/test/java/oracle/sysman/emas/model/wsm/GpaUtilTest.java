package oracle.sysman.emas.model.wsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.wsm.policy.schema.sca11.PolicySet;

import org.junit.Test;

/** A policy set written to the WSM document manager of the domain. */
public class GpaUtilTest
{
  @Test
  public void writesThePolicySetAsAPolicySetDocument() throws Exception
  {
    final ObjectName docMgr = new ObjectName("oracle.wsm:name=WSMDocumentManager,type=Repository,Location=AdminServer");
    final ObjectName algPrc = new ObjectName("oracle.wsm:name=WSMAlgorithmProcessor,type=Engine,Location=AdminServer");
    final List<Object> types = new ArrayList<Object>();
    MBeanServerConnection conn = (MBeanServerConnection)Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class<?>[] { MBeanServerConnection.class }, (p, m, a) -> {
        if (m.getName().equals("queryNames"))
          return Collections.singleton(((ObjectName)a[0]).apply(docMgr) ? docMgr : algPrc);
        if (m.getName().equals("invoke") && a[1].equals("writeDocuments"))
          types.add(((Object[])a[2])[0]);
        return null;
      });
    assertTrue(GpaUtil.isOwsmMbeanAccessible(conn));

    PolicySet ps = new PolicySet();
    ps.setName("web-services-set");
    ps.setAppliesTo("ws-service()");

    assertTrue(GpaUtil.createOrUpdatePolicySet(conn, ps, "WRITE_NEW"));
    assertEquals("[policyset]", types.toString());
  }
}
