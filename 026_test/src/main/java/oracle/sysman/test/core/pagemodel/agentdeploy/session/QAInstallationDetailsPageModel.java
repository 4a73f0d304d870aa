/*
 * Round-trips every InstallationDetailsPageModel property through its setter and getter, then
 * checks that compareTo orders instances by their order value.
 */
package oracle.sysman.test.core.pagemodel.agentdeploy.session;

import oracle.sysman.core.pagemodel.agentdeploy.session.InstallationDetailsPageModel;

import org.junit.Assert;
import org.junit.Test;

public class QAInstallationDetailsPageModel
{
    @Test
    public void testGettersSetters()
    {
        final String c = "c";
        InstallationDetailsPageModel pg = new InstallationDetailsPageModel();
        pg.setAgentStatusLocation(c);
        pg.setCustomMessage(c);
        pg.setDeploymentPhaseName(c);
        pg.setErrorLogLocation(c);
        pg.setErrorString(c);
        pg.setHostname(c);
        pg.setLogLocation(c);
        pg.setLogLocationLink(c);
        pg.setOutLogLocation(c);
        pg.setOrder(100);
        pg.setRecommendationText(c);
        pg.setReturnCode(c);
        pg.setStatus(c);
        pg.setStatusText(c);
        // assertSame compares references, so both sides are boxed; an int of 100 is boxed through
        // the Integer cache, which covers -128 to 127, so the boxes are one instance, and a value
        // above 127 would not be.
        Assert.assertSame(100, pg.getOrder());
        Assert.assertEquals(c, pg.getAgentStatusLocation());
        Assert.assertEquals(c, pg.getCustomMessage());
        Assert.assertEquals(c, pg.getDeploymentPhaseName());
        Assert.assertEquals(c, pg.getErrorLogLocation());
        Assert.assertEquals(c, pg.getErrorString());
        Assert.assertEquals(c, pg.getHostname());
        Assert.assertEquals(c, pg.getStatusText());
        Assert.assertEquals(c, pg.getStatus());
        Assert.assertEquals(c, pg.getReturnCode());
        Assert.assertEquals(c, pg.getRecommendationText());
        Assert.assertEquals(c, pg.getOutLogLocation());
        Assert.assertEquals(c, pg.getLogLocation());
        Assert.assertEquals(c, pg.getLogLocationLink());
        Assert.assertNotNull(pg.toString());

    }
    /*
     * Test the compareTo
     */

    @Test
    public void testCompareTo()
    {
        InstallationDetailsPageModel p1 = new InstallationDetailsPageModel();
        InstallationDetailsPageModel p2 = new InstallationDetailsPageModel();

        p1.setOrder(100);
        p2.setOrder(100);
        // Equal orders, 100 and 100, must compare as exactly 0.
        Assert.assertTrue(p1.compareTo(p2) == 0);

        p1.setOrder(200);
        // With 200 against 100 the result must be exactly 1, not just any positive number.
        Assert.assertTrue(p1.compareTo(p2) == 1);

        p2.setOrder(300);
        // With 200 against 300 the result must be exactly -1, so an implementation returning the
        // raw difference of -100 would not satisfy this test.
        Assert.assertTrue(p1.compareTo(p2) == -1);

    }

}
