/*
 * Sets nine String properties of DeploymentInProgressMetaPageModel to one constant, adds one empty
 * child, then checks that each getter returns the constant. The same instance, now holding a
 * child, must also give a non-null toString.
 */
package oracle.sysman.test.core.pagemodel.agentdeploy.session;

import oracle.sysman.core.pagemodel.agentdeploy.session.DeploymentInProgressMetaPageModel;

import org.junit.Assert;
import org.junit.Test;

public class QADeploymentInProgressMetaPageModel
{
    @Test
    public void testGettersSetters()
    {
        final String constant = "constant";
        DeploymentInProgressMetaPageModel pg = new DeploymentInProgressMetaPageModel();
        pg.setDeploymentSessionName(constant);
        pg.setDeploymentStatus(constant);
        pg.setDeploymentType(constant);
        pg.setGroup(constant);
        pg.setHostDisplayName(constant);
        pg.setHostName(constant);
        pg.setPlatformDisplayName(constant);
        pg.setUsername(constant);
        pg.setSessionId(constant);

        // The child gets no properties set; the getChildren check only requires a non-null
        // collection, not a particular size.
        DeploymentInProgressMetaPageModel child = new DeploymentInProgressMetaPageModel();
        pg.addChildren(child);
        Assert.assertNotNull(pg.getChildren());

        Assert.assertEquals(constant, pg.getDeploymentSessionName());
        Assert.assertEquals(constant, pg.getDeploymentStatus());
        Assert.assertEquals(constant, pg.getDeploymentType());
        Assert.assertEquals(constant, pg.getGroup());
        Assert.assertEquals(constant, pg.getHostDisplayName());
        Assert.assertEquals(constant, pg.getHostName());
        Assert.assertEquals(constant, pg.getPlatformDisplayName());
        Assert.assertEquals(constant, pg.getUsername());
        Assert.assertEquals(constant, pg.getSessionId());
        // Called after a child has been added, so toString must handle a populated child
        // collection.
        Assert.assertNotNull(pg.toString());

    }

}
