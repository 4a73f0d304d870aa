/*
 * Handles the time synchronization page. syncButton calls TimeSyncModel.synchronizeTime and treats
 * both an exception and a non-zero return code as errors. On error it stays on the page; otherwise
 * it shows a confirmation naming the period and navigates back to the time periods page.
 * cancelButton returns the same outcome without touching the model.
 */
package oracle.sysman.eml.slm.view;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.slm.model.TimeSyncModel;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;

/** Backing bean for the time synchronization page.
 */

public class TimeSyncViewBean {
    /**
     * Page-scope name that EMObjectUtil resolves to the sync model.
     */
    private static final String MODEL_NAME = "emPageScope.slm_timeSync_model"; //pageScope model
    /**
     * Navigation outcome shared by the sync and cancel actions.
     */
    private static final String OUTCOME_TIMEPERIODS = "goto_slm/timePeriods";

    /**
     * This is a convenience method to get a reference to the time sync model object.
     * @return the reference
     */
    private TimeSyncModel getModel() {
        return (TimeSyncModel)EMObjectUtil.getEMObject(MODEL_NAME);
    }

    /**
     * Action handler for sync button.
     * @return OUTCOME to navigate to.
     */
    public String syncButton() {
        // Starts at 0, so after an exception only the exception's queued message marks the
        // failure.
        int errorCode = 0;
        try{
            errorCode = getModel().synchronizeTime();
        }catch(EMSystemException e){
            SlmUtil.processExpectedError(e);
        }

        // A non-zero code is turned into a UI error by the int overload of processExpectedError.
        if (errorCode!= 0) {
            //Call process this error and return null if it is a system error...
            SlmUtil.processExpectedError(errorCode);
        }
        
        // Errors from either the exception or the return code keep the user on the page.
        if(SlmUtil.hasErrorMessages())
        {
             return null;
        }else{
            //Reaching here means that there was no error..
            //so the message is confirmation message and need to display dialog style...
            ResourceBundle rb = ResourceBundle.getBundle(SlmMsg.class.getName() ,EMExecutionContext.getExecutionContext().getLocale());
            // The period name fills index 0 of the confirmation pattern.
            Object[] args = new Object[] { getModel().getPeriodName() };
            AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, null,
                                MessageFormat.format(rb.getString("TIME_SYNC_CONFIRMATION_MESSAGE"), args) , true);
            return OUTCOME_TIMEPERIODS;
        }
    }

    /**
     * Action handler for cancel button.
     * @return OUTCOME to navigate to.
     */
    public String cancelButton() {
        
        // Leaves without calling the model.
        return OUTCOME_TIMEPERIODS;
    }

    
}
