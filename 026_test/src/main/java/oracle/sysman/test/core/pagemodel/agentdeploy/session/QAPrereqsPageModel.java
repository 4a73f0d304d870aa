/*
 * Round-trips twelve String properties and the remote flag of PrereqsPageModel through their
 * setters and getters, then requires a non-null toString. testEquals shows that equality follows
 * the prerequisite name.
 */
package oracle.sysman.test.core.pagemodel.agentdeploy.session;

import oracle.sysman.core.pagemodel.agentdeploy.session.PrereqsPageModel;

import org.junit.Assert;
import org.junit.Test;

public class QAPrereqsPageModel
{
    @Test
    public void testGettersSetters()
    {
        // One value is shared by every String property, so each getter only has to return a string
        // equal to "a".
        final String c = "a";
        PrereqsPageModel pg = new PrereqsPageModel();
        pg.setErrLogLocation(c);
        pg.setErrorText(c);
        pg.setHostname(c);
        pg.setLogLocation(c);
        pg.setOutLogLocation(c);
        pg.setPrereqDescription(c);
        pg.setPrereqDisplayName(c);
        pg.setPrereqName(c);
        pg.setStatusText(c);
        pg.setStatus(c);
        // Set to true because a newly built model may already default to false, so reading back
        // true shows the setter took effect.
        pg.setRemote(true);
        pg.setRecommendationText(c);
        pg.setProblemText(c);
        Assert.assertTrue(pg.isRemote());
        Assert.assertEquals(c, pg.getErrLogLocation());
        Assert.assertEquals(c, pg.getErrorText());
        Assert.assertEquals(c, pg.getHostname());
        Assert.assertEquals(c, pg.getLogLocation());
        Assert.assertEquals(c, pg.getOutLogLocation());
        Assert.assertEquals(c, pg.getPrereqDescription());
        Assert.assertEquals(c, pg.getPrereqDisplayName());
        Assert.assertEquals(c, pg.getPrereqName());
        Assert.assertEquals(c, pg.getProblemText());
        Assert.assertEquals(c, pg.getRecommendationText());
        Assert.assertEquals(c, pg.getStatus());
        Assert.assertEquals(c, pg.getStatusText());
        Assert.assertNotNull(pg.toString());

    }

    /*
     * Test the equals method
     */

    @Test
    public void testEquals()
    {
        PrereqsPageModel p1 = new PrereqsPageModel();
        PrereqsPageModel p2 = new PrereqsPageModel();

        // Two separate instances that share only the name "abcd" must be equal; no other field is
        // set on either instance.
        p1.setPrereqName("abcd");
        p2.setPrereqName("abcd");
        Assert.assertTrue(p1.equals(p2));

        // Changing only the name on one side makes the instances unequal.
        p2.setPrereqName("xyz");
        Assert.assertFalse(p1.equals(p2));
        // Passing null must return false rather than throw.
        Assert.assertFalse(p1.equals(null));

    }

}
