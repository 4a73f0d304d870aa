/*
 * Backs the PDP settings list page. It deletes, updates and applies settings through the
 * page-scoped PdpSettingsModel and PdpSettingsPageModel, which it looks up by expression on each
 * call. It also returns navigation outcomes for the create, apply, search and view pages. Delete
 * and update run as one manual JDBC transaction on the model's connection: they commit on success,
 * roll back on SQLException, and then reload the model. The confirmation handlers only build a
 * localized question and open a confirmation dialog tagged with a listener id. Most navigation
 * methods first clear the settings table's selected row keys.
 */
package oracle.sysman.core.view.creds.pdp;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.core.model.creds.pdp.CreatePdpSettingModel;
import oracle.sysman.core.model.creds.pdp.PdpSetting;
import oracle.sysman.core.model.creds.pdp.PdpSettingValue;
import oracle.sysman.core.model.creds.pdp.PdpSettingsModel;
import oracle.sysman.core.model.creds.pdp.PdpUtil;
import oracle.sysman.core.pagemodel.creds.pdp.PdpSettingsPageModel;
import oracle.sysman.emSDK.creds.PdpMetadataParam;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.resources.eml.creds.PrefCredsMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;

/**
 * Backing bean for the PDP settings view page.
 *
 */
public class PdpSettingsView
{
    /*
     * The logger instance.
     */
    protected static final Log4jLogger m_log = Log4jLogger.getInstance(PdpSettingsView.class);

    // Key to access the PdpSettingsView Bean
    public static final String BEAN_UI_NAME_KEY = "view_creds_pdp_viewSettings";

    /**
     * Deletes every setting selected in the page model. With an empty selection, an empty guid
     * array is passed to the model. Whether the delete succeeds or fails, the model is reloaded
     * and the selection is reset on both models. The table, status control, parameter table and
     * selection-dependent buttons are then re-rendered by partial page rendering.
     */
    public static void handleDelete(ActionEvent ae)
    {
        // Both models are page-scoped objects resolved by expression, and neither lookup is
        // null-checked here.
        PdpSettingsModel model = (PdpSettingsModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_viewSettings");
        PdpSettingsPageModel pageModel =
            (PdpSettingsPageModel) EMObjectUtil.getEMObject("emPageScope.pagemodel_creds_pdp_view_setting");
        
        // Get the Guid of the settings that are selected
        List selobjs = pageModel.getSelectedSettings();

        // One guid per selected row, in selection order. Each element must be a PdpSetting, or the
        // cast throws ClassCastException.
        String[] guids = new String[selobjs.size()];
        for (int i = 0; i < selobjs.size(); i++)
        {
            guids[i] = ((PdpSetting) selobjs.get(i)).getPdpSettingGuid();
        }

        try
        {
            // Turning autocommit off keeps the work done by handleDelete pending until the
            // explicit commit below, or until the rollback undoes it.
            model.getConnection().setAutoCommit(false);
            model.handleDelete(guids);

            PdpUtil.debug(m_log, "Settings data deleted successfully ");
            model.getConnection().commit();

            // SHow Info Mesg
            ResourceBundle credMessage = ResourceBundle.getBundle(PrefCredsMsg.class.getName(), model.getLocale());
            String msg = credMessage.getString("PDP_MSG_SETTING_DELETED_SUCCESFULLY");
            AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, msg, "", true, "emTemplate:inlineMsgParentLayout");
        }
        catch (java.sql.SQLException sqle)
        {
            // Rollback the changes
            try
            {
                // A failure during rollback is swallowed so that the original error is the one
                // reported.
                model.getConnection().rollback();
            }
            catch (java.sql.SQLException ignore)
            {
            }
            // Add the Message
            FacesContext context = FacesContext.getCurrentInstance();
            // A null client id makes this a global message rather than one attached to a
            // component.
            context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, sqle.getMessage(), null));
            sqle.printStackTrace();
            PdpUtil.debug(m_log, "Exception while deleteing Settings " + sqle.getMessage());
        }

        // reset the model
        model.initializeData();
        // Selections are cleared after the reload so that no button keeps acting on a setting that
        // was just deleted.
        model.setSelectedPdpSetting(null);
        pageModel.setSelectedSettings(null);
        // PPR
        AdfUtil.addPartialTarget("emTemplate:pdpTableDecorator:pdpSettingsTable");
        AdfUtil.addPartialTarget("emTemplate:pdpSettingStatusEnableDisable");
        AdfUtil.addPartialTarget("emTemplate:pdpParamsMetaTable");
        AdfUtil.addPartialTarget("emTemplate:cmdBtnUpdate");


        // PPR other tag attributes like disable etc. separately
        AdfUtil.addPartialTarget("emTemplate:pdpTableDecorator:deleteSetting");
        AdfUtil.addPartialTarget("emTemplate:pdpTableDecorator:cmdCreateLike");
        AdfUtil.addPartialTarget("emTemplate:pdpTableDecorator:cmdApply");
        // Also drops the table's own selected row keys, so the rendered table matches the cleared
        // page-model selection.
        clearViewPdpTableCache();
    }
    
    
    /**
     * Opens the apply page in a 600 by 600 dialog launched from the clicked component. The rows
     * selected in the event's table are passed under the selectedSetting parameter.
     */
    public void launchApplyDialog(ActionEvent ae)
    {
        UIComponent component = ae.getComponent();
        
        // pass in some inputs
        List selectedSetting = PdpUIUtil.getSelectedRowData(ae);
        
        String url = "/faces/jobs/pdp/applyPdpSetting";
        HashMap<String, Object> params = new HashMap<String, Object>();
        
        params.put("selectedSetting", selectedSetting);
        AdfUtil.launchDialog(component, url, params, 600, 600);
    }
    
    /**
     * Return listener: reloads the settings and re-renders the table. It does nothing if the model
     * no longer resolves.
     */
    public void returnFromApply(ReturnEvent returnEvent)
    {
        PdpSettingsModel model = (PdpSettingsModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_viewSettings");
        if (model == null)
        {
            return;
        }
        model.initializeData();
        AdfUtil.addPartialTarget("emTemplate:pdpTableDecorator:pdpSettingsTable");
    }

    /**
     * Returns the outcome from PdpUIUtil.cancelAction unchanged.
     */
    public String cancelDelete()
    {
        return PdpUIUtil.cancelAction();
    }

    // Returns a blank setting of the default selected type
    public PdpSetting getPdpSettingObjectForCreateNew()
    {
        PdpSettingsModel model = (PdpSettingsModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_viewSettings");
        // The type is the model's default setting-type choice, so the blank setting is of that
        // type.
        String pdpType = model.getDefaultLOVSelectedSettingOption();
        return PdpUtil.getBlankPdpSetting(pdpType);
    }

    // Empty parameter list for a new setting
    public List<PdpMetadataParam> getBlankSettingParameterList()
    {
        // A new list is built on each call, so anything a caller adds never leaks into a later
        // call.
        return new ArrayList<PdpMetadataParam>();
    }

    // Do things on ChangeListner on Status field
    public void processValueChange(ValueChangeEvent valueChangeEvent)
    {
        PdpUtil.debug(m_log, "new value " + valueChangeEvent.getNewValue());
        PdpUtil.debug(m_log, "old value " + valueChangeEvent.getOldValue());
        // The value is cast to String, so the status component must submit string values.
        String newval = (String) valueChangeEvent.getNewValue();
        PdpSettingsModel model = (PdpSettingsModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_viewSettings");
        PdpSetting setting = model.getSelectedPdpSetting();

        // Status "1" reloads the selected setting's stored values from the database by guid and
        // puts them back on the setting. Any other value, including null, blanks every value by
        // name. If the lookup returns zero rows or more than one, the values stay as they were.
        if (Integer.toString(1).equals(newval))
        {
            List<PdpSetting> oneElemList = PdpUtil.getPdpSettingInfo(model.getConnection(), setting.getPdpSettingGuid());
            if (oneElemList.size() == 1)
            {
                PdpSetting oneElem = oneElemList.get(0);
                setting.setPdpSettingValueList(oneElem.getPdpSettingValueList());
            }
        }
        else
        {
            for (PdpSettingValue sval : setting.getPdpSettingValueList())
            {
                setting.setPdpSettingValue(sval.getPdpMetadataSetting().getPdpSettingName(), null);
            }
        }
    }

    // Do things on ChangeListner on Status field
    public void processCreateLikeValueChange(ValueChangeEvent valueChangeEvent)
    {
        PdpUtil.debug(m_log, "new value " + valueChangeEvent.getNewValue());
        PdpUtil.debug(m_log, "old value " + valueChangeEvent.getOldValue());
        String newval = (String) valueChangeEvent.getNewValue();
        CreatePdpSettingModel model = (CreatePdpSettingModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_createSetting");
        PdpSetting setting = model.getPdpSetting();

        // Works like processValueChange, but on the create model's setting. A new setting has no
        // guid and so nothing stored; switching it to "1" leaves its current values unchanged.
        if (Integer.toString(1).equals(newval))
        {
            // Fetch the stored values of the setting, if it already exists
            if (setting.getPdpSettingGuid() != null)
            {
                List<PdpSetting> oneElemList = PdpUtil.getPdpSettingInfo(model.getConnection(), setting.getPdpSettingGuid());
                if (oneElemList.size() == 1)
                {
                    PdpSetting oneElem = oneElemList.get(0);
                    setting.setPdpSettingValueList(oneElem.getPdpSettingValueList());
                }
            }
        }
        else
        {
            for (PdpSettingValue sval : setting.getPdpSettingValueList())
            {
                setting.setPdpSettingValue(sval.getPdpMetadataSetting().getPdpSettingName(), null);
            }
        }
    }

    // Text boxes are disabled when the setting being created is disabled
    public boolean getDisableTextBoxesForCreate()
    {
        boolean value = false;
        CreatePdpSettingModel model = (CreatePdpSettingModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_createSetting");
        PdpSetting setting = model.getPdpSetting();
        // Only an enabled value of exactly 0 disables the text boxes; 1, or any other integer,
        // leaves them editable.
        if (0 == setting.getEnabledInt())
        {
            value = true;
        }
        return value;
    }

    // Handling of Update confirmation
    public void handleUpdateConfirmation(ActionEvent ae)
    {
        // Builds the update question from two parts: the selected setting's localized type name,
        // looked up by its NLS id in the same bundle, and the setting's name. It then opens the
        // dialog tagged dlg_lsnr_update_pdp_setting. The selected setting must not be null, and
        // its NLS id must exist in the bundle, or getString throws MissingResourceException.
        FacesContext context = FacesContext.getCurrentInstance();
        PdpSettingsPageModel pageModel =
            (PdpSettingsPageModel) EMObjectUtil.getEMObject("emPageScope.pagemodel_creds_pdp_view_setting");
        PdpSettingsModel model = (PdpSettingsModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_viewSettings");

        HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
        // The locale is taken from the current request rather than from the model.
        Locale locale = NLSUtil.getClientLocale(request);
        ResourceBundle rb = ResourceBundle.getBundle(PrefCredsMsg.class.getName(), locale);
        String headerString = rb.getString("PDP_MSG_UPDATE_SETTING_HEADER");
        String conciseMessageStr = null;

        String detailMessageStrFmt = rb.getString("PDP_MSG_UPDATE_SETTING_CNF_FMT");
        String detailMessageStr =
            MessageFormat.format(detailMessageStrFmt, rb.getString(model.getSelectedPdpSetting().getPdpTypeNlsId()),
                                 model.getSelectedPdpSetting().getPdpSettingName());

        // The ConfirmationData carries the message bundle and the request locale; only the
        // question text is filled in here.
        ConfirmationData data = new ConfirmationData(PrefCredsMsg.class.getName(), null, null, locale);

        data.setQuestionText(detailMessageStr);

        ConfirmationDlgUtil.showConfirmationDlg(data, "dlg_lsnr_update_pdp_setting");
    }
    
    public void handleDeleteConfirmation(ActionEvent ae)
    {
        FacesContext context = FacesContext.getCurrentInstance();
        RequestContext reqCtx = RequestContext.getCurrentInstance();

        HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
        Locale locale = NLSUtil.getClientLocale(request);
        ResourceBundle rb = ResourceBundle.getBundle(PrefCredsMsg.class.getName(), locale);
        String headerString = rb.getString("PDP_MSG_DELETE_SETTING_HEADER");
        String conciseMessageStr = null;

        PdpSettingsPageModel pageModel =
            (PdpSettingsPageModel) EMObjectUtil.getEMObject("emPageScope.pagemodel_creds_pdp_view_setting");

        // Get the settings that are selected
        List selobjs = pageModel.getSelectedSettings();

        StringBuffer names = new StringBuffer();

        // Names are joined with commas. The trailing comma is removed only when at least one name
        // was added, so a selection of A and B gives "A,B" and no selection gives an empty string.
        for (int i = 0; i < selobjs.size(); i++)
        {
            names.append(((PdpSetting) selobjs.get(i)).getPdpSettingName()).append(",");
        }

        if (selobjs.size() >= 1)
        {
            names.deleteCharAt(names.length() - 1);
        }
        String detailMessageStrFmt = rb.getString("PDP_MSG_DELETE_SETTING_CNF_FMT");
        String detailMessageStr = MessageFormat.format(detailMessageStrFmt, names.toString());
        PdpUtil.debug(m_log, " Deleting settings " + names.toString());
        ConfirmationData data = new ConfirmationData(PrefCredsMsg.class.getName(), null, null, locale);

        data.setQuestionText(detailMessageStr);

        // The dialog is tagged dlg_lsnr_delete_pdp_setting, which distinguishes it from the update
        // confirmation.
        ConfirmationDlgUtil.showConfirmationDlg(data, "dlg_lsnr_delete_pdp_setting");
    }

    /**
     * Validates the selected setting, then saves it in one transaction. A setting that is not well
     * formed gets error messages and a model reload, and no database work is done.
     */
    public static void handleUpdate(ActionEvent ae)
    {
        PdpSettingsModel model = (PdpSettingsModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_viewSettings");
        try
        {
            // Check for Validity
            if (!PdpUIUtil.isWellFormedPdp(model.getSelectedPdpSetting()))
            {
                PdpUIUtil.setErrorMessages(model.getSelectedPdpSetting(), model.getLocale(), true);
                model.initializeData();
                return;
            }

            // update the setting
            model.getConnection().setAutoCommit(false);
            // handleUpdate works on the model's selected setting, and its changes stay pending
            // until the commit below.
            model.handleUpdate();
            model.getConnection().commit();
            // The reload runs only after the commit, so the refreshed list includes the update.
            model.initializeData();
            // SHow Info Mesg
            ResourceBundle credMessage = ResourceBundle.getBundle(PrefCredsMsg.class.getName(), model.getLocale());
            String msg = credMessage.getString("PDP_MSG_SETTING_UPDATED_SUCCESSFULLY");
            FacesContext context = FacesContext.getCurrentInstance();
            AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, msg, "", true, "emTemplate:inlineMsgParentLayout");
        }
        catch (java.sql.SQLException sqle)
        {
            try
            {
                // After a failed update, the rollback leaves no partial change. The error text
                // goes to the page as a global message and is logged.
                model.getConnection().rollback();
            }
            catch (java.sql.SQLException ignore)
            {
            }
            PdpUtil.debug(m_log, sqle.getMessage());
            // Add the Message
            FacesContext context = FacesContext.getCurrentInstance();
            context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, sqle.getMessage(), null));
            m_log.error(sqle.getMessage());
        }

    }

    public void handleCancel()
    {

    }

    /**
     * Returns whatever outcome was last given to setGoToUrl. If none was set it returns null,
     * which JSF treats as staying on the current page.
     */
    public String goToPdp()
    {
        PdpUtil.debug(m_log, " Returning Action  $" + getGoToUrl());
        return getGoToUrl();
    }

    /**
     * Navigation outcome returned by goToPdp, held per bean instance.
     */
    String m_goToUrl = null;

    public void setGoToUrl(String url)
    {
        m_goToUrl = url;
    }

    public String getGoToUrl()
    {
        return m_goToUrl;
    }

    /**
     * Clears the settings table's selected row keys before returning the create outcome.
     */
    public String goToCreatePdpUrl()
    {
        PdpUtil.debug(m_log, " Returning Action  $goto_createPdpSettingPage$");
        clearViewPdpTableCache();
        return "goto_createPdpSettingPage";
    }
    
    /**
     * Same as goToCreatePdpUrl, but returns the apply outcome.
     */
    public String goToApplyPdpUrl()
    {
        PdpUtil.debug(m_log, " Returning Action  $goto_applyPdpSettingPage$");
        clearViewPdpTableCache();
        return "goto_applyPdpSettingPage";
    }

    /**
     * Static, so it can be called without a bean instance. The two search outcomes both clear the
     * table selection and differ only in the outcome name.
     */
    public static String goToSearchPdpUrl()
    {
        PdpUtil.debug(m_log, " Returning Action  $goto_searchPdpSettingPage$");
        clearViewPdpTableCache();
        return "goto_searchPdpSettingPage";
    }
    
    public static String goToSearchPdpNoInputUrl()
    {
        PdpUtil.debug(m_log, " Returning Action  $goto_searchPdpSettingPage$");
        clearViewPdpTableCache();
        return "goto_searchPdpSettingPageNoInputParam";
    }
    
    /**
     * Leaves the table selection alone. Instead it puts sourceEvent=refresh into the inter-page
     * message bean; nothing is added when that bean does not resolve.
     */
    public static String goToViewPdpUrl() {
      PdpUtil.debug(m_log, " Returning Action  $goto_viewPdpSettingPage$");
      InterPageMessageBean sdk_ipm = (InterPageMessageBean) AdfUtil.resolveVariable("sdk_ipmbean");
      if (sdk_ipm != null)
        sdk_ipm.getParams().put("sourceEvent","refresh");
      return "goto_viewPdpSettingPage";
    }
    
    /**
     * Looks the table up by its full client id. It does nothing when no such component exists in
     * the current view.
     */
    public static final void clearViewPdpTableCache()
    {
        PdpUtil.debug(m_log, "clearViewPdpTableCache ");
        RichTable table = (RichTable) AdfUtil.findComponent("emTemplate:pdpTableDecorator:pdpSettingsTable");
        if (table != null)
        {
            table.getSelectedRowKeys().clear();
        }
    }


    /**
     * Get pdp table row count
     * @return number of settings in the model, or 0 if there are none
     */
    public int getPdpSettingsRowCount()
    {
        PdpSettingsModel model = (PdpSettingsModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_viewSettings");
        if (model == null || model.getEntries() == null)
        {
            return 0;
        }
        return model.getEntries().size();
    }


}
