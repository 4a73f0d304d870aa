/*
 * Connects the provisioning parameters page to ProvisioningParametersModelBean. Table rows come
 * straight from the model, and a text box change sets the model's modified flag. Save and restore
 * write through the model, clear the flag, then reload the save button and the table. The flag
 * lives only in the model bean; getModified and setModified forward to it, so every handler reads
 * and writes the same state.
 */
package oracle.sysman.core.view.provapp.admin;

import java.util.List;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.sysman.core.model.provapp.admin.ProvisioningParametersModelBean;
import oracle.sysman.core.view.provapp.ViewHelper;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class ProvisioningParametersViewBean extends EMObject
{
    /**
     * Resolved from page scope once, when this bean is created; every handler uses this single
     * instance.
     */
    private ProvisioningParametersModelBean provParamsModelBean = 
        (ProvisioningParametersModelBean) EMObjectUtil.getEMObject("emPageScope.prov_admin_provParams_model_bean");  
    
    /**
     * Absolute client ids of the components reloaded after the model changes.
     */
    private static final String ADMIN_PROV_PARAMS_TABLE_ID = "emTemplate:admin-prov-params-table" ;
    private static final String ADMIN_PROV_PARAMS_SAVE_BTN_ID = "emTemplate:admin-prov-params-btn-save" ;
    
    public List getProvParamsInfo() throws Exception
    {
        return provParamsModelBean.getProvParamsList();

    }
    
    /**
     * Any exception, from the restore or from the reloads, is shown in an error dialog instead of
     * propagating; if restore throws, the modified flag keeps its value.
     */
    public void handleRestoreDefaultsButton(ActionEvent ae)
    {
        try
        {
            System.out.println("ProvisioningParametersViewBean: restore defaults button pressed") ;
            provParamsModelBean.restore();
            
            //set modified false since model bean has restored defaults and save button 
            //should not be enabled
            setModified(false) ;
            
            //reload page and table
            ViewHelper.reloadUIComponent(ADMIN_PROV_PARAMS_SAVE_BTN_ID) ;
            ViewHelper.reloadTable(ADMIN_PROV_PARAMS_TABLE_ID) ;
            
        }
        catch(Exception e)
        {
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Error while restoring defaults", e.getMessage());
        }
    }
    
    public void handleSaveButton(ActionEvent ae)
    {

        try
        {
            System.out.println("ProvisioningParametersViewBean: save button pressed") ;
            System.out.println("ProvisioningParametersViewBean: modified=" + getModified()) ;
            // Save does nothing when no change was recorded, so the model is only asked to save
            // after a value change.
            if(getModified())
            {
                provParamsModelBean.save();

                setModified(false) ;
            
                //reload the button.. so the button gets disabled
                ViewHelper.reloadUIComponent(ADMIN_PROV_PARAMS_SAVE_BTN_ID) ;
                
                //reload table.. so that only editable cells are editable
                ViewHelper.reloadTable(ADMIN_PROV_PARAMS_TABLE_ID) ;
            }
            
            
                
            
        }
        catch(Exception e)
        {
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Error while saving", e.getMessage());
        }
    }
    
    /**
     * value change event for text box
     * 
     * @param valChgEvt
     */
    public void handleValueChangeTxtbox(ValueChangeEvent valChgEvt)
    {
        try
        {
            System.out.println("ProvisioningParametersViewBean:value changed event for txt box is called") ;
            String oldValue = (String) valChgEvt.getOldValue();
            String newValue = (String) valChgEvt.getNewValue();
            System.out.println("ProvisioningParametersViewBean: old value=" + oldValue + "  " +
                               "new value=" + newValue);
            // Equal values, including both null, leave modified untouched; e.g. "10" to
            // "20" and null to "20" set it, while null to null does not.
            if(oldValue == null ? newValue == null : oldValue.equals(newValue))
            {
                return ;
            }
            else
            {
                //value changed set modified boolean and reload save button
                setModified(true);
                System.out.println("ProvisioningParametersViewBean: modified =true");
                ViewHelper.reloadUIComponent(ADMIN_PROV_PARAMS_SAVE_BTN_ID) ;
            }
            
        }
        catch (Exception e)
        {
            // Failures, including a non-String value failing the casts above, are printed and
            // swallowed, so the edit itself still stands.
            e.printStackTrace() ;
        }
    }

    
    /**
     * Get modified of model bean
     * @return
     *          modified
     */
    public boolean getModified()
    {
        return provParamsModelBean.getModified() ;
    }
    
    /**
     * Set modified of model bean
     * @param m
     */
    public void setModified(boolean m)
    {
        provParamsModelBean.setModified(m);
    }

   

}
