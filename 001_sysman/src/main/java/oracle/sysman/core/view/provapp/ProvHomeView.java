/*
 * Handles the provisioning home page actions for a package chosen in the entity selector. Both
 * methods read the selection from the home page model's selector parameter, keep the user on the
 * page when there is no selection, and take the versioned URN of the first selected entry.
 * bringUpDeplIntrvwPageforPkg asks the home model which interview UI applies. For the end-to-end
 * outcome it opens an external interview page in a new window through client script; otherwise it
 * passes the interview context and task flow id to the next page through the inter-page message
 * bean and navigates by the returned outcome. bringLaunchCreds instead builds a package entity
 * from the URN over a database connection and passes it on to the launch credentials page.
 */
package oracle.sysman.core.view.provapp;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.provapp.DeplInstance;
import oracle.sysman.core.model.provapp.InterviewDecisionUtil;
import oracle.sysman.core.model.provapp.ProvAppUtil;
import oracle.sysman.core.model.provapp.ProvHomeModel;
import oracle.sysman.core.pagemodel.dlib.region.DLibGenericEntitySelParam;
import oracle.sysman.core.pagemodel.provapp.DeplInstContext;
import oracle.sysman.core.pagemodel.provapp.ProvAppPackIntervwContext;
import oracle.sysman.core.pagemodel.provapp.ProvHomePageModel;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.dlib.region.param.BasicEntitySelectorParam;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

/**
 * <p>Title: ProvHomeView</p>
 * <p>Description: ProvAppHome view.</p>
 */
public class ProvHomeView
{
    private ProvHomePageModel          homepgmodelbean;
    private ProvHomeModel              homemodelbean;
    private DeplInstContext            deplInstContext;
    private DeplInstance               selectedInst;
    private BasicEntitySelectorParam   entitySel;

    private static final Logger        logger                      = Logger.getLogger(ProvHomeView.class);


    /** This method will bring up the appropriate interview for package chosen at prov home page ****/
    public String bringUpDeplIntrvwPageforPkg()
    {
        // Get the region's (handles the iterator, table, paging, etc.) params.
        homepgmodelbean = (ProvHomePageModel) EMObjectUtil.getEMObject(ProvAppConstants.PROVHOME_PAGEMODEL_BEAN);
        DLibGenericEntitySelParam param = homepgmodelbean.getGenericEntitySelParam();
        //this is the returns param in which the parent has to populate to get the selected entity.
        List<EntityData> selectedPk = param.getReturnValue();
        // A null return value means nothing was selected; the "stayonsamepage" outcome keeps the
        // user on the home page.
        if(selectedPk == null)
            return "stayonsamepage";

        //get the selected package and it's urn with version to check in the DC.
        EntityData ed = selectedPk.get(0);
        // The versioned URN identifies the exact package revision that the model inspects.
        URN.URNWithVersion urn = ed.getUrn();

        // call model to get interview ui/launch credentials UI
        homemodelbean = (ProvHomeModel) EMObjectUtil.getEMObject(ProvAppConstants.PROVHOME_MODEL_BEAN);
        // The outcome both picks the branch below and, outside the end-to-end case, is the
        // navigation outcome this method returns.
        String outcome = homemodelbean.getInterviewUI(urn);
        if(outcome.equals(ProvAppConstants.OUTCOME_102_ENDTOEND) )
        {
            String urlForPkgIntrvw = homemodelbean.get102DPGuiURL();
            String guid = null;
            String url = "";

            try
            {
                HttpServletRequest request = AdfUtil.servletRequest();
                String requestURL = request.getRequestURL().toString();
                String requestPath = request.getPathInfo();
                url = requestURL.substring(0, requestURL.lastIndexOf(requestPath));
                url = url.substring(0, url.indexOf("/em"));
                url += urlForPkgIntrvw;

                Map<String, Object> urlparam = new HashMap<String, Object>();
                guid=homemodelbean.get102DPGuid();
                CanonicalName packOper=homemodelbean.getPackOperation();

                // The package URN, operation name and process GUID are passed as query parameters,
                // which URLUtil.getURL adds to the base URL.
                urlparam.put("packageURN", urn.toString());
                urlparam.put("operationName", packOper.toString());
                urlparam.put("proc_guid", guid);

                url = URLUtil.getURL(url, null, urlparam);
            }
            catch(Exception e) {
                // On any failure the error is logged and the user stays on the home page.
                logger.severe("Exception while generating url to launch migrated package's ui", e);
                return "stayonsamepage";
            }

            // Uses the same client function, window name and size as the PackageInterviewUtil
            // launch methods.
            String script = "ProvAppIntrvw.launchWindow('" + url + "', 'PackageInterview', '" + "1000" +
                            "', '" + "620" + "');";

            AdfUtil.addScript(script);
            AdfUtil.addScript("ProvAppIntrvw.forcePPR();");
            // The window is opened by script, so the empty outcome performs no navigation.
            return "";
        }

        ProvAppPackIntervwContext intrvwCntxt = homemodelbean.getIntrvwCntxt();      
        String endtoendIntrvwTfid      =  homemodelbean.getEndToEnd11gIntrvwTFId();
        
        // These key names are what the next page reads the values by.
        ViewHelper.setParamIntoInterPageMessageBean("intrvwCntxt", intrvwCntxt);
        ViewHelper.setParamIntoInterPageMessageBean("endToEnd11gIntrvwTFId", endtoendIntrvwTfid);
        return outcome;
    }

    /******** This method will bring up the prov entity launch credentials for runtime and checkoperation*/
    public String bringLaunchCreds()
    {
        // Get the region's (handles the iterator, table, paging, etc.) params.
        homepgmodelbean = (ProvHomePageModel) EMObjectUtil.getEMObject(ProvAppConstants.PROVHOME_PAGEMODEL_BEAN);
        DLibGenericEntitySelParam param = homepgmodelbean.getGenericEntitySelParam();
        //this is the returns param in which the parent has to populate to get the selected entity.
        List<EntityData> selectedPk = param.getReturnValue();
        if(selectedPk == null)
            return "stayonsamepage";

        //get the selected package and it's urn with version to check in the DC.
        EntityData ed = selectedPk.get(0);
        URN.URNWithVersion urn = ed.getUrn();

        InterviewDecisionUtil intvwDecisionUtil = new InterviewDecisionUtil();
        EMExecutionContext emContext = EMExecutionContext.getExecutionContext();

        // If getting the connection fails, the SQLException is logged and the user stays on the
        // home page.
        Connection conn = null;
        try {
            conn = emContext.getConnection();
        } catch (SQLException e) {
            logger.severe("Exception while getting connection", e);
            return "stayonsamepage";
        }
        //call this method to create PackageObject entity.
        PackageEntityRevision packageEntity = intvwDecisionUtil.setURNAsPackageEntity(urn, conn, ProvAppUtil.getEMUser());
  
        // The entity is handed to the next page under the key "packEntity".
        ViewHelper.setParamIntoInterPageMessageBean("packEntity", packageEntity);

        // Navigates to the launch credentials page once the package entity is built.
        return "launchCreds";
    }
}
