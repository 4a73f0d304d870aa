/*
 * Handles the user actions of a page that edits a WebLogic proxy configuration: saving, choosing
 * host or cluster proxying, picking a debug level, and adding or removing rows in a
 * remote-location table and a match-expression table. Each handler looks up the view-scoped
 * ModWeblogicPageModel through EMObjectUtil on every call, and for saving also ModWeblogicModel,
 * so the class keeps no state of its own between requests. The table handlers read the selected
 * row from the RichTable component and pass its key to the page model. They then switch the
 * matching delete button between its enabled and disabled icon sets and re-render that button's
 * toolbar as a partial target. Selecting a row enables a delete button, while clearing the
 * selection or emptying a table disables it again.
 */
package oracle.sysman.emas.view.ohs;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.ohs.ModWeblogicModel;
import oracle.sysman.emas.pagemodel.ohs.ModWeblogicPageModel;

import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * View Class for the Weblogic Configuration Page.
 */
public class ModWeblogicView {

    public static final String BEAN_NAME = "emas_view_ohs_ModWeblogicView";

    /**
     * called to save data
     */
    public void apply() {
        Locale locale = NLSUtil.getClientLocale();
        ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.rsc.ohs.OHSMsg", locale);
        ModWeblogicModel model = (ModWeblogicModel)EMObjectUtil.getEMObject("viewScope.emas_model_ohs_ModWeblogicModel");
        ModWeblogicPageModel pagemodel = (ModWeblogicPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_ohs_ModWeblogicPageModel");
        String sumMsg = null;
        String detMsg = null;
        // The page model's apply runs before any message is built, so the confirmation appears
        // only after apply returns normally; if it throws, neither message is shown.
        pagemodel.apply();

        // The detail text depends on the virtual host. A non-empty name such as vh1 fills {0} of
        // MOD_WEBLOGIC_VH_DATA_SAVED and is passed as a message. A null or empty name uses the
        // target name instead, and the text is shown as a dialog anchored at
        // emTemplate:inlineMsgParentLayout.
        String vh = model.getVirtualHostName();
        sumMsg = rb.getString("DATA_SAVED");

        if (vh != null && !vh.equals("")) {
            detMsg = rb.getString("MOD_WEBLOGIC_VH_DATA_SAVED");
            detMsg = MessageFormat.format(detMsg, new Object[] { vh });
            AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, sumMsg, detMsg, true);
        } else {
            detMsg = rb.getString("MOD_WEBLOGIC_DATA_SAVED");
            detMsg = MessageFormat.format(detMsg, new Object[] { model.getTargetName() });
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, sumMsg, detMsg, true,
                                      "emTemplate:inlineMsgParentLayout");
        }
    }

    /**
     * called when proxy host is selected
     */
    public void selectHost(ValueChangeEvent vce) {
        ModWeblogicPageModel pagemodel =
            (ModWeblogicPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_ohs_ModWeblogicPageModel");
        // Only a change to true does anything, so unticking the host option leaves both flags as
        // they were; the flags change only when one of the two choices is ticked. The cast unboxes
        // the new value, so a null value would throw.
        if ((Boolean)vce.getNewValue()) {
            pagemodel.setHost(true);
            pagemodel.setCluster(false);
            // renderResponse sends the request straight to the render phase after this event, so
            // the remaining phases are skipped and the page is redrawn with the new flags.
            FacesContext.getCurrentInstance().renderResponse();
        }
    }

    /**
     * called when proxy cluster is selected
     */
    public void selectCluster(ValueChangeEvent vce) {
        ModWeblogicPageModel pagemodel =
            (ModWeblogicPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_ohs_ModWeblogicPageModel");
        // This mirrors selectHost, keeping host and cluster mutually exclusive with exactly one
        // set after a true value.
        if ((Boolean)vce.getNewValue()) {
            pagemodel.setHost(false);
            pagemodel.setCluster(true);
            FacesContext.getCurrentInstance().renderResponse();
        }
    }

    /**
     * returns the values available in the debug drop down
     */
    public SelectItem[] getDebugValues() {
        // The bundle is resolved on every call with the current client locale, so the labels
        // follow that locale each time the list is built.
        Locale locale = NLSUtil.getClientLocale();
        ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.rsc.ohs.OHSMsg", locale);
        // There are five fixed choices in a set order. The stored values are the literal codes ON,
        // OFF, HFC, HTW and HFW, and each label is read from the bundle under the same key, so a
        // missing key makes getString throw MissingResourceException.
        SelectItem[] debugVas = new SelectItem[5];
        debugVas[0] = new SelectItem("ON", rb.getString("ON"), null, false);
        debugVas[1] = new SelectItem("OFF", rb.getString("OFF"), null, false);
        debugVas[2] = new SelectItem("HFC", rb.getString("HFC"), null, false);
        debugVas[3] = new SelectItem("HTW", rb.getString("HTW"), null, false);
        debugVas[4] = new SelectItem("HFW", rb.getString("HFW"), null, false);

        return debugVas;
    }

    /**
     * called when match expression table row is selected
     */
    public void processExprSelection(SelectionEvent event) throws AbortProcessingException {
        FacesContext context = FacesContext.getCurrentInstance();
        // The button is found by its absolute client id. When it isn't in the view, its icons are
        // left alone, but the toolbar is still refreshed below.
        UIComponent deleteRRButton = context.getViewRoot().findComponent("emTemplate:btnExprDelete");
        if (deleteRRButton != null) {
            RichCommandToolbarButton rb = (RichCommandToolbarButton)deleteRRButton;
            if (rb.isDisabled())
                rb.setDisabled(false);
            // The icons are reset even when the button was already enabled, so selecting another
            // row leaves it in the same state.
            rb.setIcon("/images/delete_ena.png");
            rb.setHoverIcon("/images/delete_ovr.png");
            rb.setDepressedIcon("/images/delete_dwn_2.png");
        }
        UIComponent rrToolbar = context.getViewRoot().findComponent("emTemplate:exprToolbar");
        // Adding the toolbar as a partial target makes the changed button appear in the
        // partial-page response without reloading the whole page.
        if (rrToolbar != null)
            AdfFacesContext.getCurrentInstance().addPartialTarget(rrToolbar);
    }

    /**
     * called when remote location table row is selected
     */
    public void processLocSelection(SelectionEvent event) throws AbortProcessingException {
        FacesContext context = FacesContext.getCurrentInstance();
        // These are the same steps as processExprSelection, applied to the remote-location table's
        // delete button and toolbar.
        UIComponent deleteRRButton = context.getViewRoot().findComponent("emTemplate:btnDeleteLt");
        if (deleteRRButton != null) {
            RichCommandToolbarButton rb = (RichCommandToolbarButton)deleteRRButton;
            if (rb.isDisabled())
                rb.setDisabled(false);
            rb.setIcon("/images/delete_ena.png");
            rb.setHoverIcon("/images/delete_ovr.png");
            rb.setDepressedIcon("/images/delete_dwn_2.png");
        }
        UIComponent rrToolbar = context.getViewRoot().findComponent("emTemplate:locTblToolbar");
        if (rrToolbar != null)
            AdfFacesContext.getCurrentInstance().addPartialTarget(rrToolbar);
    }

    /**
     * called when add button in remote location table is clicked
     */
    public void addLocation(ActionEvent event) {
        // A new location row starts with every field as an empty string. removeLocation later
        // reads locationuri from the selected row as its key, so every newly added row begins with
        // the same empty key until it is edited.
        Map<String, Object> loc = new HashMap<String, Object>();
        loc.put("locationuri", "");
        loc.put("wlLogFile", "");
        loc.put("debug", "");
        loc.put("pathTrim", "");
        loc.put("pathPrepend", "");
        loc.put("wlTempDir", "");
        loc.put("wlHost", "");
        loc.put("wlPort", "");
        loc.put("wlCluster", "");

        ModWeblogicPageModel pagemodel =
            (ModWeblogicPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_ohs_ModWeblogicPageModel");

        pagemodel.addLocation(loc);
    }

    /**
     * called when remove button in remote location table is clicked
     */
    public void removeLocation(ActionEvent event) {
        ModWeblogicPageModel pagemodel =
            (ModWeblogicPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_ohs_ModWeblogicPageModel");
        // If the table isn't found, no row is removed, but the empty-table check below still runs.
        RichTable table =
            (RichTable)FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:modwl_locations_table");
        if (table != null) {
            // With no selected row, an error dialog is shown and the method returns before the
            // model or the button is touched.
            HashMap<String, Object> selected = (HashMap<String, Object>)table.getSelectedRowData();
            if (selected == null) {
                Locale locale = NLSUtil.getClientLocale();
                ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.rsc.ohs.OHSMsg", locale);
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, rb.getString("ROW_SELECT_SUM_MSG"),
                                          rb.getString("ROW_SELECT_DET_MSG"));
                return;
            }

            // The key handed to the page model is the row's locationuri value, not its index.
            String selectedRowKey = (String)selected.get("locationuri");
            pagemodel.removeLocation(selectedRowKey);

            // Clearing the selection keys stops the removed row from staying selected. Because
            // nothing is selected any more, the delete button is disabled.
            if (table.getSelectedRowKeys() != null) {
                /** clear selection */
                table.getSelectedRowKeys().clear();
                disableDelLoc();
            }
        }

        // This check runs even when the table lookup failed. Calling disableDelLoc twice is
        // harmless because it only changes a button that is still enabled.
        if (pagemodel.getNoOfLocations() == 0) { /** last row deleted */
            disableDelLoc();
        }
    }

    /**
     * disables the remove location button when nothing is selected
     */
    public void disableDelLoc() {
        FacesContext context = FacesContext.getCurrentInstance();
        RichCommandToolbarButton rb =
            (RichCommandToolbarButton)context.getViewRoot().findComponent("emTemplate:btnDeleteLt");
        // The guard means that repeated calls, such as the two in removeLocation, switch the icons
        // only once. The toolbar is still refreshed on every call.
        if (rb.isDisabled() == false) {
            rb.setDisabled(true);
            rb.setIcon("/images/delete_dis.png");
            rb.setHoverIcon("/images/delete_dis.png");
            rb.setDepressedIcon("/images/delete_dis.png");
        }

        UIComponent rrToolbar = context.getViewRoot().findComponent("emTemplate:locTblToolbar");
        if (rrToolbar != null)
            AdfFacesContext.getCurrentInstance().addPartialTarget(rrToolbar);
    }

    /**
     * called when add button in the match expression table is clicked
     */
    public void addExpr(ActionEvent event) {
        // A new match expression is a single empty val entry, and removeExpr later uses val as the
        // row key.
        Map<String, String> expr = new HashMap<String, String>();
        expr.put("val", "");

        ModWeblogicPageModel pagemodel =
            (ModWeblogicPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_ohs_ModWeblogicPageModel");

        pagemodel.addExpression(expr);
    }

    /**
     * called when remove button in the match expression table is clicked
     */
    public void removeExpr(ActionEvent event) {
        ModWeblogicPageModel pagemodel =
            (ModWeblogicPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_ohs_ModWeblogicPageModel");
        RichTable table =
            (RichTable)FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:matchexpr_table");
        if (table != null) {
            // With no selected row, an error dialog is shown and nothing is removed or disabled.
            HashMap<String, Object> selected = (HashMap<String, Object>)table.getSelectedRowData();
            if (selected == null) {
                Locale locale = NLSUtil.getClientLocale();
                ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.rsc.ohs.OHSMsg", locale);
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, rb.getString("ROW_SELECT_SUM_MSG"),
                                          rb.getString("ROW_SELECT_DET_MSG"));
                return;
            }

            // The expression text itself, not the row index, identifies the row to remove.
            String selectedRowKey = (String)selected.get("val");
            pagemodel.removeExpression(selectedRowKey);

            if (table.getSelectedRowKeys() != null) {
                /** clear selection */
                table.getSelectedRowKeys().clear();
                disableDelExpr();
            }
        }

        // Once the last expression is gone, the delete button is disabled, even when the table
        // lookup above found nothing.
        if (pagemodel.getNoOfMatchExpressions() == 0) { /** last row deleted */
            disableDelExpr();
        }
    }

    /**
     * disables remove match expression button when nothing is selected
     */
    public void disableDelExpr() {
        FacesContext context = FacesContext.getCurrentInstance();
        RichCommandToolbarButton rb =
            (RichCommandToolbarButton)context.getViewRoot().findComponent("emTemplate:btnExprDelete");
        // Only an enabled button is switched to the disabled icon set, in the same way as
        // disableDelLoc does for the location table.
        if (rb.isDisabled() == false) {
            rb.setDisabled(true);

            rb.setIcon("/images/delete_dis.png");
            rb.setHoverIcon("/images/delete_dis.png");
            rb.setDepressedIcon("/images/delete_dis.png");
        }
        UIComponent rrToolbar = context.getViewRoot().findComponent("emTemplate:exprToolbar");
        if (rrToolbar != null)
            AdfFacesContext.getCurrentInstance().addPartialTarget(rrToolbar);
    }
}
