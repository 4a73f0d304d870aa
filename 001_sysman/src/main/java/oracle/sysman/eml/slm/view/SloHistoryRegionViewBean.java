/*
 * Refreshes the SLO history region. The region's model is reset first, then the regionC0 container
 * is redrawn through a partial target. Finally, client script calls are queued that refresh the
 * nested regions under region00 and regionC0.
 */
package oracle.sysman.eml.slm.view;

import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.slm.model.SloHistoryRegionModel;
import oracle.sysman.eml.slm.util.SlmUtil;

import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Backing bean for executing actions on the SLO History region/facet of SLA Status page.
 */
public class SloHistoryRegionViewBean {

    /**
     * Page-flow-scope name that EMObjectUtil resolves to the region's model.
     */
    private static final String MODEL_NAME = "pageFlowScope.slm_sloHistoryRegion_model";
    private static final String idRegionPanelHeader = "emTemplate:sloHistoryRegionPanel";
    
    /**
     * Action handler for Refresh button.
     * @return OUTCOME to navigate to.
     */
    public String refreshButton() {
        SloHistoryRegionModel model =
            (SloHistoryRegionModel)EMObjectUtil.getEMObject(MODEL_NAME);
        try{
            // A failed reset is passed to processExpectedError, and the redraw and scripts below
            // still run.
            model.reset();
          }catch(EMSystemException e){
                    SlmUtil.processExpectedError(e);
                }
         
        //partial refresh the regionC0, then fire javascript to refresh the nested regions
        //under region00 and regionC0.
        
        // To get ahold of regionC0 region.
        FacesContext facesContext = FacesContext.getCurrentInstance();
        // find the component on the view-root
        UIXComponent pglForRegion = (UIXComponent)
                                    facesContext.getViewRoot().findComponent("emTemplate:regionC0");
        // When regionC0 is not in the view tree, only the partial target is skipped; the scripts
        // are still queued.
        if (pglForRegion != null) {
            RequestContext.getCurrentInstance().addPartialTarget(pglForRegion);
        }
        
        String regionName = "emTemplate:region00:";
        // Builds the call refreshNestedRegions('emTemplate:region00:'), passing the client id
        // prefix including its trailing separator.
        String strJSmethodParam = "refreshNestedRegions('" + regionName + "')";
        AdfUtil.addScript(strJSmethodParam);
        regionName = "emTemplate:regionC0:";
        // Same call for the regionC0 prefix, queued after the region00 one.
        strJSmethodParam = "refreshNestedRegions('" + regionName + "')";
        AdfUtil.addScript(strJSmethodParam);
       
        // Null keeps the user on the page.
        return null;
    }
    
}
