/*
 * Backing bean for a purge confirmation dialog. Cancelling only closes the dialog; confirming
 * closes it, asks the view-scoped DSHomeModel to purge deleted records, and shows a localized
 * information message when the model returns true.
 */
package oracle.sysman.emai.view.ds;

import java.util.ResourceBundle;

import javax.faces.event.ActionEvent;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.ds.DSHomeModel;
import oracle.sysman.emai.model.ds.modelutil.DSModelUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DSHomeView extends DSGenericView {
    private static final Log4jLogger s_Log = Log4jLogger.getLogger(DSHomeView.class);
    
    public DSHomeView() {
        super();
    }

    public void cancelPurge(ActionEvent actionEvent) {
        hideDialog("CANCEL");
        System.out.println("after cancelling");
    }

    public void purgeDeletedRecords(ActionEvent actionEvent) throws Exception {
        // The dialog is closed before the purge runs, so it closes even when purgeDeletedRecords
        // throws; such exceptions propagate out of this handler, and a false result shows nothing.
        hideDialog("continue");
        ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
        DSHomeModel homeModel = getHomeModelObject();
        boolean outcome = homeModel.purgeDeletedRecords();
        if (outcome) {
            System.out.println("SUCCESS");
            String msg =
                DSModelUtil.getMessage(rb, "OUTCOME_SUCCESS");
            AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION,
                                      msg.toString(), null);
        }

    }

    private void hideDialog(String actionType) {
        try {
            // These literals equal DSConstants.ACTION_CANCEL and ACTION_CONTINUE; both close the
            // same dialog, and script failures are only logged.
            if (actionType.equals("CANCEL") || 
                actionType.equals("continue")) {
                AdfUtil.addScript("hidePurgeDialog();");
                System.out.println("in Hide dialog cancel");
                }            
        } catch (Exception e) {
            s_Log.error("Error closing pop-up dialog");
            s_Log.error(e);
        }
    }
    
    public DSHomeModel getHomeModelObject() {
        return (DSHomeModel)EMObjectUtil.getEMObject("viewScope.ds_home_model");
    }

}
