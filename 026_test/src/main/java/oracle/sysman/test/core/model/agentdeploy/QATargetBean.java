/*
 * JUnit 4 tests for TargetBean covering three things: accessor round-trips, a non-null toString
 * when every field is set, and equals on beans that differ only in host. The fixtures are empty,
 * and every test builds its own beans, so tests share no state.
 */
package oracle.sysman.test.core.model.agentdeploy;

import oracle.sysman.core.model.agentdeploy.TargetBean;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QATargetBean
{
    @Before
    public void setUp()
    {
    }
    
    @After
    public void tearDown() 
    {
    }
    
    /**
    * Simple test which sets all fields to a constant and then tests that they
    * are set correctly.
    * 
    */
    @Test
    public void testGettersSetters()
    {
        final String constant = "abcd";
        
        TargetBean bean = new TargetBean();
        
        bean.setTargetName(constant);
        Assert.assertEquals(constant, bean.getTargetName());
        
        bean.setDisplayName(constant);
        Assert.assertEquals(constant, bean.getDisplayName());
        
        bean.setGuid(constant);
        Assert.assertEquals(constant, bean.getGuid());
        
        bean.setHost(constant);
        Assert.assertEquals(constant, bean.getHost());
        
        bean.setOracleHome(constant);
        Assert.assertEquals(constant, bean.getOracleHome());
        
        bean.setOs(constant);
        Assert.assertEquals(constant, bean.getOs());
        
        bean.setPlatformCode(1);
        // assertSame compares references. It passes if getPlatformCode returns an int, because
        // both sides then autobox 1 to the same cached Integer; a code outside -128..127 would
        // give distinct objects.
        Assert.assertSame(1, bean.getPlatformCode());
        
        bean.setPlatformDirName(constant);
        Assert.assertEquals(constant, bean.getPlatformDirName());
        
        bean.setPlatformDisplayName(constant);
        Assert.assertEquals(constant, bean.getPlatformDisplayName());
        
        bean.setStatus(constant);
        Assert.assertEquals(constant, bean.getStatus());

        bean.setVersion(constant);
        Assert.assertEquals(constant, bean.getVersion());
        
        bean.setTargetType(constant);
        Assert.assertEquals(constant, bean.getTargetType());
    }
    
    @Test
    public void testToString()
    {
        final String constant = "abcd";
        
        TargetBean bean = new TargetBean();
        
        bean.setTargetName(constant);
        bean.setDisplayName(constant);
        bean.setGuid(constant);
        bean.setHost(constant);
        bean.setOracleHome(constant);
        bean.setOs(constant);
        bean.setPlatformCode(1);
        bean.setPlatformDirName(constant);
        bean.setPlatformDisplayName(constant);
        bean.setStatus(constant);
        bean.setVersion(constant);
        bean.setTargetType(constant);

        String actual = bean.toString();

        // Only checks that toString returns something when every field is populated; the content
        // is not checked.
        Assert.assertNotNull(actual);
    }
    
    @Test
    public void testEquals()
    {
        final String constant = "abcd";
        
        TargetBean bean1 = new TargetBean();
        bean1.setHost(constant);
        
        TargetBean bean2 = new TargetBean();
        bean2.setHost(constant);
        
        // The beans differ from default only in host, so this shows that two equal host values,
        // with all other fields at their defaults, compare equal.
        Assert.assertTrue(bean1.equals(bean2));
        
        TargetBean bean3 = new TargetBean();
        bean3.setHost("notconstant");
        
        Assert.assertFalse(bean1.equals(bean3));
        
        // Test with one field set to null to verify that this is handled
        bean3 = new TargetBean();
        // bean1's host is "abcd" and bean3's is null, so equals must return false without
        // throwing.
        bean3.setHost(null);
        
        Assert.assertFalse(bean1.equals(bean3));
        
        // Test that null is handled
        Assert.assertFalse(bean1.equals(null));
    }
}
