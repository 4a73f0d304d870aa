/*
 * Smoke tests for CCRInputBean: each test builds a fresh bean, calls one populate or reset method,
 * and passes as long as no exception escapes, since nothing is asserted. The getter-setter test
 * also checks that null written to each of three properties reads back as null, then calls
 * reset().
 */
package oracle.sysman.test.core.agentdeploy;

import oracle.sysman.core.agentdeploy.common.datastore.CCRInputBean;

import org.junit.Assert;
import org.junit.Test;

public class QACCRInputBean 
{

	@Test
	public void testPopulateDefaultConnectionDetails() 
	{
		CCRInputBean ccr = new CCRInputBean();
		ccr.populateDefaultConnectionDetails();
	}

	@Test
	public void testResetConnectionDetails() 
	{
		CCRInputBean ccr = new CCRInputBean();
		ccr.resetConnectionDetails();
	}

	@Test
	public void testResetCCRDetails() 
	{
		CCRInputBean ccr = new CCRInputBean();
		ccr.resetCCRDetails();
	}

	@Test
	public void testPopulateDefaultCCRDetails() 
	{
		CCRInputBean ccr = new CCRInputBean();
		ccr.populateDefaultCCRDetails();
	}

	@Test
	public void testGetterSetter() 
	{
		CCRInputBean ccr = new CCRInputBean();
		
		ccr.setCcrLicense(null);
		Assert.assertNull(ccr.getCcrLicense());
		
		ccr.setCountryCode(null);
		Assert.assertNull(ccr.getCountryCode());
		
		ccr.setCcrLicenceText(null);
		Assert.assertNull(ccr.getCcrLicenceText());
		
	    ccr.reset();	
	}

}
