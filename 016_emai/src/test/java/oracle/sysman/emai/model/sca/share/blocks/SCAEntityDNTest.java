package oracle.sysman.emai.model.sca.share.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The SCA DNs as the pages pass them in requests: a DN read back from its common format is the
 * same DN, down to its partition, and finds what was stored under the original.
 */
public class SCAEntityDNTest
{
  @Test
  public void instanceDNReadFromItsCommonFormatIsTheSameDN()
  {
    CompositeDN composite = new CompositeDN(PartitionDN.createFromName("default"), "OrderApp", "1.0");
    ComponentInstanceDN inst = new ComponentInstanceDN(new ComponentDN(composite, "OrderProcess"), "bpel:40001");
    assertEquals("default/OrderApp!1.0/OrderProcess/bpel:40001", inst.getCommonFormat());

    ComponentInstanceDN parsed = new ComponentInstanceDN(inst.getCommonFormat());
    assertEquals(inst, parsed);
    assertEquals("default", ((PartitionDN)((CompositeDN)((ComponentDN)parsed.getParent()).getParent()).getParent()).getName());
    Map<SCAEntityDN, String> byDN = new HashMap<SCAEntityDN, String>();
    byDN.put(inst, "found");
    assertEquals("found", byDN.get(parsed));

    CompositeInstanceDN compInst = new CompositeInstanceDN("sales/OrderApp!2.0/200001");
    assertEquals("200001", compInst.getId());
    assertFalse(compInst.getParent().equals(composite));
    assertEquals(new CompositeDN(PartitionDN.createFromName("sales"), "OrderApp", "2.0"), compInst.getParent());
  }
}
