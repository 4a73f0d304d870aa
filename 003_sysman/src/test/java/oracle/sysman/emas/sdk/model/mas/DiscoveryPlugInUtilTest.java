package oracle.sysman.emas.sdk.model.mas;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;

import org.junit.Test;

/**
 * Relationships to a target whose type changed take the new type.
 */
public class DiscoveryPlugInUtilTest
{
  @Test
  public void retypesAdjacentMembershipsOfTheSameTarget()
  {
    TargetInstance oldInst = new TargetInstance("custom_j2ee_app", "/Farm01/base_domain/app1");
    TargetInstance newInst = new TargetInstance("j2ee_application", "/Farm01/base_domain/app1");
    TargetInstance module = new TargetInstance("j2ee_module", "/Farm01/base_domain/app1/web");
    module.addMembership(new CompositeTarget("custom_j2ee_app", "/Farm01/base_domain/app1", "member"));
    module.addMembership(new CompositeTarget("custom_j2ee_app", "/Farm01/base_domain/app1", "deployed_on"));

    DiscoveryPlugInUtil.replaceTargetRelationshipsInTargetInstanceList(oldInst, newInst, Arrays.asList(module));

    assertEquals(2, module.getMemberships().size());
    assertEquals("j2ee_application", module.getMemberships().get(0).getType());
    assertEquals("j2ee_application", module.getMemberships().get(1).getType());
  }
}
