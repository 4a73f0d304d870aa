/*
 * Handles actions on the server properties page: saving through ServerPropPageModel with a
 * confirmation message, enabling remove buttons when a table row is selected, and adding or
 * removing alias rows. The page model and OHSConfigModel are looked up from view scope on each
 * call. The only state held here is a locale and message bundle fixed when the instance is
 * created. Button enablement is stored as flags on the page model rather than set on components:
 * selecting a row clears a disable flag, and removing a row or emptying the table sets it again.
 */
package oracle.sysman.emas.view.ohs;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.ohs.OHSConfigModel;
import oracle.sysman.emas.pagemodel.ohs.ServerPropPageModel;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public class ServerPropView {
    /* logger */
    private static final Logger s_log = Logger.getLogger("oracle.sysman.emas.ohs", "oracle.sysman.emas.rsc.ohs.OHSLogMsg");

    public static final String BEAN_NAME = "emas_view_ohs_ServerPropView";

    /**
     * These are resolved once per instance, so every message this object shows uses the client
     * locale as it was at creation for the whole life of the instance.
     */
    Locale locale = NLSUtil.getClientLocale();
    ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.rsc.ohs.OHSMsg", locale);

    /**
     * Apply Changes to the Server Properties Page. Calls apply() of ServerPropPageModel class.
     */
    public void submit() {
        ServerPropPageModel serverPropPageModel =
            (ServerPropPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_ohs_ServerPropPageModel");
        String detMsg = null;
        String sumMsg = null;
        // apply runs before OHSConfigModel is read, so the message uses the virtual host and
        // target name as they stand after saving; if apply throws, no message is shown.
        serverPropPageModel.apply();
        OHSConfigModel model = (OHSConfigModel)EMObjectUtil.getEMObject("viewScope.emas_model_ohs_OHSConfigModel");
        sumMsg = rb.getString("DATA_SAVED");

        String vh = model.getVirtualHostName();
        // A non-empty virtual host selects the VH detail text with the host as {0}. Otherwise the
        // target name fills {0}, and the text is shown as a dialog in the inline message layout.
        if (vh != null && !vh.equals("")) {
            detMsg = rb.getString("APPLY_SERVER_PROP_VH_DETAIL_MSG");
            detMsg = MessageFormat.format(detMsg, new Object[] { vh });
            AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, sumMsg, detMsg, true);
        } else {
            detMsg = rb.getString("APPLY_SERVER_PROP_DETAIL_MSG");
            detMsg = MessageFormat.format(detMsg, new Object[] { model.getTargetName() });
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, sumMsg, detMsg, true,
                                      "emTemplate:inlineMsgParentLayout");
        }
    }


    /**
     * enables the remove button for alias table
     *
     * @param se selection event
     */
    public void enableRemoveAlias(SelectionEvent se) {
        s_log.finest("inside selectRowMimeLanguage");
        ServerPropPageModel serverPropPageModel =
            (ServerPropPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_ohs_ServerPropPageModel");
        // Selection only clears the flag; removeAlias is what sets it back to true.
        serverPropPageModel.setDisableAliasProp(false);
    }

    /**
     * enables the remove button for listen table
     *
     * @param se selection event
     */
    public void enableRemoveListen(SelectionEvent se) {
        ServerPropPageModel serverPropPageModel =
            (ServerPropPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_ohs_ServerPropPageModel");
        // Only the disable flag changes here, and the selected row itself isn't read.
        serverPropPageModel.setDisableRemoveListen(false);
    }

    /**
     * add alias entry when add button is pressed
     *
     * @param event Action Event
     *
     */
    public void addAlias(ActionEvent event) {
        // A new alias starts with empty urlPath and filePath, and removeAlias later uses urlPath
        // as the key of the row to drop.
        Map<String, String> alias = new HashMap<String, String>();
        alias.put("urlPath", "");
        alias.put("filePath", "");
        System.out.println("###addAlias");
        ServerPropPageModel serverPropPageModel =
            (ServerPropPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_ohs_ServerPropPageModel");
        serverPropPageModel.addAlias(alias);
    }

    /**
     * removed selected alias
     *
     * @param event Action Event
     */
    public void removeAlias(ActionEvent event) {
        s_log.finest("removeAlias");
        ServerPropPageModel serverPropPageModel =
            (ServerPropPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_ohs_ServerPropPageModel");

        RichTable table =
            (RichTable)FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:aliasTable");
        Map<String, String> selected = (Map<String, String>)table.getSelectedRowData();
        // With no selected row, an error dialog appears and the method returns before the model
        // changes.
        if (selected == null) {
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, rb.getString("ROW_SELECT_SUM_MSG"),
                                      rb.getString("ROW_SELECT_DET_MSG"));
            return;
        }

        // The alias is removed by its urlPath value, not by row index.
        serverPropPageModel.removeAlias(selected.get("urlPath"));
        // Clearing the selection keys and setting the flag keeps remove disabled until another row
        // is chosen.
        if (table.getSelectedRowKeys() != null) {
            /** clear selection */
            table.getSelectedRowKeys().clear();
            serverPropPageModel.setDisableAliasProp(true);
        }

        // When the row count reaches zero, remove is also disabled, which covers a table emptied
        // by this removal.
        if (serverPropPageModel.getNoOfRows() == 0) {
            serverPropPageModel.setDisableAliasProp(true);
        }
    }

}
