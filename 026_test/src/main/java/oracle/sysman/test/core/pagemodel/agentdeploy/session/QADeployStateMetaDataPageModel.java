/*
 * Sets all eight String properties of DeployStateMetaDataPageModel to "c" and reads each back with
 * assertEquals. testToString builds a separate instance on which no setter is called and requires
 * only a non-null result.
 */
package oracle.sysman.test.core.pagemodel.agentdeploy.session;

import oracle.sysman.core.pagemodel.agentdeploy.session.DeployStateMetaDataPageModel;

import org.junit.Assert;
import org.junit.Test;

public class QADeployStateMetaDataPageModel
{
    @Test
    public void testGettersAndSetters()
    {
        final String c = "c";

        DeployStateMetaDataPageModel ds = new DeployStateMetaDataPageModel();
        ds.setDepTypeString(c);
        ds.setDeploymentName(c);
        ds.setDeploymentStatus(c);
        ds.setLocalPrereqStatus(c);
        ds.setRemotePrereqStatus(c);
        ds.setSessionId(c);
        ds.setTimestamp(c);
        ds.setType(c);

        Assert.assertEquals(c, ds.getDepTypeString());
        Assert.assertEquals(c, ds.getDeploymentName());
        Assert.assertEquals(c, ds.getDeploymentStatus());
        Assert.assertEquals(c, ds.getLocalPrereqStatus());
        Assert.assertEquals(c, ds.getRemotePrereqStatus());
        Assert.assertEquals(c, ds.getSessionId());
        Assert.assertEquals(c, ds.getTimestamp());
        Assert.assertEquals(c, ds.getType());

    }

    @Test
    public void testToString()
    {

        // Left with every field at its default, so toString must cope with unset values and still
        // return something.
        DeployStateMetaDataPageModel ds = new DeployStateMetaDataPageModel();
        Assert.assertNotNull(ds.toString());
    }

}
