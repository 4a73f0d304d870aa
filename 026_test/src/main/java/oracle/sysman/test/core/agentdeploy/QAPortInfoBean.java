/*
 * Sets every property of a PortInfoBean, using one shared string for all text fields and true for
 * both flags, then reads each back through its getter to check that it round-trips unchanged.
 */
package oracle.sysman.test.core.agentdeploy;

import oracle.sysman.core.agentdeploy.common.datastore.PortInfoBean;

import org.junit.Assert;
import org.junit.Test;

public class QAPortInfoBean 
{

	@Test
	public void testGettersSetters()
	{
		    String constant = "abcd";
			PortInfoBean pib = new PortInfoBean();
			pib.setAvailable(true);
			pib.setHostname(constant);
			pib.setPlatformDisplayName(constant);
			pib.setPort(constant);
			pib.setPortSpecified(true);
			pib.setProcessInfo(constant);
			
			//Assert on the getters
			Assert.assertTrue(pib.isAvailable());
			Assert.assertTrue(pib.isPortSpecified());
			Assert.assertEquals(constant, pib.getHostname());
			Assert.assertEquals(constant, pib.getPlatformDisplayName());
			Assert.assertEquals(constant, pib.getPort());
			Assert.assertEquals(constant, pib.getProcessInfo());
			
	}
    
}
