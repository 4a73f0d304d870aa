package oracle.sysman.emai.model.bi.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The WebLogic domain target of a BI instance is named by its farm and typed as a WebLogic domain.
 */
public class InstanceModelAdaptorTest
{
    @Test
    public void webLogicDomainTargetTypeIsATargetType()
    {
        InstanceModelAdaptor model = new InstanceModelAdaptor();
        model.setFarmName("Farm_bifoundation_domain");

        assertEquals("Farm_bifoundation_domain", model.getWebLogicDomainTargetName());
        assertEquals("weblogic_domain", model.getWebLogicDomainTargetType());
    }
}
