/*
 * Runs the verification for a merge in the background and records the results on the shared model:
 * the source site, whether naming conflicts exist, the site comparison and finally the status.
 * Conflicted objects are populated from the model only after the status is set to SUCCEEDED. Any
 * exception along the way sets FAILED instead.
 */
package oracle.sysman.core.model.mergeEMTaskFlow;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emdrep.EMSiteMgmt.EMSite;
import oracle.sysman.emdrep.EMSiteMgmt.EMSiteDiffObj;
import oracle.sysman.emdrep.EMSiteMgmt.PluginInfo;

/**
 * This will call the methods needed to verify the source and the destination
 * EM and set the necessary return information in the model.
 */

public class VerifyEMThread extends Thread
{
    MergeEMModel model;

    public VerifyEMThread(MergeEMModel model)
    {
        this.model = model;
    }

    @Override
    public void run()
    {
        try
        {
            EMSite sourceSite = model.getEmSiteMM().getSourceEMDetails();
            EMSite destSite = model.getEmSiteMM().getDestinationEMSite();
            destSite = model.getEmSiteMM().getDestinationEMDetails();

            model.setSourceSite(sourceSite);
            
            //call naming conflicts
            boolean hasNamingConflict = model.getEmSiteMM().checkNamingConflicts();
            model.setHasConflicts(hasNamingConflict);


            //call compare sites to populate the table on the compare sites tab.
            EMSiteDiffObj diffObj = model.getEmSiteMM().compareSites();


            //plugin list used for the stub data below
            
            List pluginsList = new ArrayList();
            PluginInfo plugin = new PluginInfo("DB Plugin", "10.1.0.4.0");
            pluginsList.add(plugin);
            plugin = new PluginInfo("IBM DB2 Plugin", "2.0.1.4.0");
            pluginsList.add(plugin);
            plugin = new PluginInfo("Microsoft SQL Server Plugin ", "5.2.1.1.0");
            pluginsList.add(plugin);

            //add some stub data if needed for testing
            if(diffObj==null && model.isTestMode())
            {
            diffObj = EMSiteDiffObj.getTestInstance(pluginsList, null, false, true);
            }
            model.setEmSiteDiffObj(diffObj);

            // Set before populateConflictedObjects, so a failure there flips the status from
            // SUCCEEDED to FAILED.
            model.setVerifyEmStatus(VerifyEMStatus.SUCCEEDED);

            model.populateConflictedObjects();
        }
        catch(Exception ex)
        {
            // Any exception from the site manager calls ends the run here and leaves the later
            // model fields unset.
            model.setVerifyEmStatus(VerifyEMStatus.FAILED);
            ex.printStackTrace();
        }
    }

}
