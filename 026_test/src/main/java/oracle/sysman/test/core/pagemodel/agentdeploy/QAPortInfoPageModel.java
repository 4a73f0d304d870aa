/*
 * Checks that every PortInfoPageModel property set through its setter comes back unchanged from
 * its getter, using one shared string and the boolean true.
 */
package oracle.sysman.test.core.pagemodel.agentdeploy;

import oracle.sysman.core.pagemodel.agentdeploy.PortInfoPageModel;

import org.junit.Assert;
import org.junit.Test;

public class QAPortInfoPageModel
{
    @Test
    public void testGetttersSetters()
    {
        // One value serves every String property, and assertEquals compares by equals, so any
        // getter that returns an equal string passes.
        final String constant = "abcd";
        PortInfoPageModel pg = new PortInfoPageModel();
        pg.setAvailable(true);
        pg.setHostname(constant);
        pg.setPlatformDisplayName(constant);
        pg.setPort(constant);
        pg.setProcessInfo(constant);
        Assert.assertTrue(pg.isAvailable());
        Assert.assertEquals(constant, pg.getHostname());
        Assert.assertEquals(constant, pg.getPlatformDisplayName());
        Assert.assertEquals(constant, pg.getPort());
        Assert.assertEquals(constant, pg.getProcessInfo());
        PortInfoPageModel child = new PortInfoPageModel();
        // Only non-null is checked after adding the child; the test does not check the list's size
        // or contents.
        pg.addChildren(child);
        Assert.assertNotNull(pg.getChildren());
        Assert.assertNotNull(pg.toString());
    }
}
