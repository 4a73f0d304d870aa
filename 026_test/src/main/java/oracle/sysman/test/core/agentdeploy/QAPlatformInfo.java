/*
 * JUnit checks on PlatformInfo: code, directory name and display name round-trip through their
 * setters and getters, and equals, hashCode and compareTo give the expected results for a few
 * chosen codes.
 */
package oracle.sysman.test.core.agentdeploy;

import oracle.sysman.core.agentdeploy.common.datastore.PlatformInfo;

import org.junit.Assert;
import org.junit.Test;

public class QAPlatformInfo 
{
	
	@Test
	public void testGettersSetters()
	{
		int iOrigPlatCode=-1;
		String sOrigPlatDirName = "win32";
		String sOrigPlatDispName ="Windows";
		
		PlatformInfo pi = new PlatformInfo();
		pi.setPlatformCode(iOrigPlatCode); 
		pi.setPlatformDirName(sOrigPlatDirName);
		pi.setPlatformDisplayName(sOrigPlatDispName);
		
		// assertSame on boxed ints passes here because Integer.valueOf returns cached instances
		// for -128..127; a code outside that range would fail even if the values matched.
		Assert.assertSame(Integer.valueOf(iOrigPlatCode),Integer.valueOf(pi.getPlatformCode()));
		Assert.assertEquals(sOrigPlatDirName,pi.getPlatformDirName());
		Assert.assertEquals(sOrigPlatDispName,pi.getPlatformDisplayName());
	}
	
	
	@Test
	public void testEquals()
	{
		PlatformInfo pi1=new PlatformInfo();
		PlatformInfo pi2=new PlatformInfo();
		pi2.setPlatformCode(0);
		// Only pi2 has its code set, to 0, and the test expects the two objects to differ at this
		// point.
		Assert.assertFalse(pi1.equals(pi2));
		
		pi1.setPlatformCode(100);
		pi2.setPlatformCode(100);
		
		Assert.assertTrue(pi1.equals(pi2));
		
	}
	
	@Test
	public void testHashCode()
	{
		PlatformInfo pi1=new PlatformInfo();
		Assert.assertNotNull(Integer.valueOf(pi1.hashCode()));
		pi1.setPlatformCode(-1);
		Assert.assertSame(Integer.valueOf(-1),Integer.valueOf(pi1.hashCode()));
	}
	
	@Test
	/* compareTo() with a null String is expected to return -1 */
	public void testNegativeCompareTo()
	{
		PlatformInfo pi1=new PlatformInfo();
		String str=null;
		Assert.assertSame(Integer.valueOf(-1),Integer.valueOf(pi1.compareTo(str)));
	}

}
