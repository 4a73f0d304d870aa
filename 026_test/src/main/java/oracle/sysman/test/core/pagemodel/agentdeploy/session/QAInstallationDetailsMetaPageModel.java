/*
 * Sets three String properties and a one-element list of InstallationDetailsPageModel on an
 * InstallationDetailsMetaPageModel, then reads them all back.
 */
package oracle.sysman.test.core.pagemodel.agentdeploy.session;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.pagemodel.agentdeploy.session.InstallationDetailsMetaPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.session.InstallationDetailsPageModel;

import org.junit.Assert;
import org.junit.Test;

public class QAInstallationDetailsMetaPageModel
{
    @Test
    public void testGettersAndSetters()
    {
        final String c = "c";
        InstallationDetailsMetaPageModel pg = new InstallationDetailsMetaPageModel();
        pg.setAgentStatus(c);
        pg.setHostname(c);
        pg.setLogLocation(c);

        // The list holds one freshly built InstallationDetailsPageModel with no properties set.
        List<InstallationDetailsPageModel> list = new ArrayList<InstallationDetailsPageModel>();
        InstallationDetailsPageModel ch = new InstallationDetailsPageModel();
        list.add(ch);
        pg.setInstallationDetailsPageModel(list);
        // List.equals compares size and elements pairwise, so this passes whether the getter
        // returns the same list or another list holding the same elements.
        Assert.assertEquals(list, pg.getInstallationDetailsPageModel());
        Assert.assertEquals(c, pg.getAgentStatus());
        Assert.assertEquals(c, pg.getHostname());
        Assert.assertEquals(c, pg.getLogLocation());
    }

}
