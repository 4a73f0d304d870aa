/*
 * Backs a data source control page: it shows runtime rows of the selected data source in a
 * selectable table, tracks which row the user picked, and runs a chosen control action on it
 * through the view-scoped DSControlModelBean. An action is first registered with the model by the
 * id of the clicked button or popup launcher, then executed by _goAction, which shows a
 * confirmation dialog on success or an error popup on failure. Message keys come from the model's
 * action info array: index 2 for success, 3 for failure and 4 for the confirmation prompt. Bound
 * UI components let the action panel and the table be redrawn by partial page rendering.
 */
package oracle.sysman.emas.view.jdbc;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionHandler;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.errPopup.ErrorPopupUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.jdbc.DSControlModelBean;
import oracle.sysman.emas.model.jdbc.DSRuntimeInfo;
import oracle.sysman.emas.rsc.jdbc.JDBCMsg;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;
import oracle.sysman.emas.view.oc4j.deploy.SelectableTableModel;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * This bean manages the DS control page
 */
public class DSControlViewBean
{

  public static final String BEAN_NAME = "oracle_sysman_emas_view_jdbc_DSControlViewBean";

  private static final Logger s_log = Logger.getLogger(DSControlViewBean.class,
    JDBCMsg.class.getName());

  private UIComponent _controlDSPanelUIComponent;

  private UIComponent _dsTableUIComponent;

  public UIComponent getControlDSPanelUIComponent()
  {
    return _controlDSPanelUIComponent;
  }

  public void setControlDSPanelUIComponent(UIComponent data)
  {
    _controlDSPanelUIComponent = data;
  }

  /**
   * Adds the bound panel as a partial target so only it is redrawn on this request; does nothing
   * when no binding was set.
   */
  private void _renderControlDSPanelUIComponent()
  {
    if (_controlDSPanelUIComponent != null)
    {
      RequestContext adfContext = RequestContext.getCurrentInstance();
      adfContext.addPartialTarget(_controlDSPanelUIComponent);
    }
  }

  public UIComponent getDsTableUIComponent()
  {
    return _dsTableUIComponent;
  }

  public void setDsTableUIComponent(UIComponent dsTable)
  {
    _dsTableUIComponent = dsTable;
  }

  /**
   * Force partial refresh of the data source table
   */
  private void _renderDsTabelUIComponent()
  {
    if (_dsTableUIComponent != null)
    {
      RequestContext adfContext = RequestContext.getCurrentInstance();
      adfContext.addPartialTarget(_dsTableUIComponent);
    }
  }

  /**
   * Looked up in view scope on every call and never cached in this bean; a missing model is logged
   * and returned as null, and every caller then returns early.
   */
  public DSControlModelBean getModel()
  {
    DSControlModelBean model =
      (DSControlModelBean) EMObjectUtil.getEMObject("viewScope.emas_model_jdbc_DSControlModelBean");
    if (model == null)
    {
      s_log.warning("Unexpected error occurs. Not able to get model bean.");

      return null;
    }
    return model;
  }

  public SelectableTableModel getSystemDSRuntimeTableModel()
  {
    try
    {
      DSControlModelBean model = this.getModel();
      if (model == null)
      {
        return null;
      }

      // The table model is built once from getSystemDSRuntimeList and stored as a model scope
      // parameter, so later calls reuse it and its row selection until that scope ends; any
      // exception is logged and yields null.
      SelectableTableModel tm =
        (SelectableTableModel) model.getScopeParameter("systemDSRuntimeTableModel");
      if (tm == null)
      {
        List<DSRuntimeInfo> dsList = model.getSystemDSRuntimeList();
        tm = new SelectableTableModel(dsList);
        tm.syncRowSelection();
        model.setScopeParameter("systemDSRuntimeTableModel",
          tm);
      }

      return tm;
    }
    catch (Exception e)
    {
      s_log.warning("Exception received while getting SystemDSRuntimeList.",
        e);
    }
    return null;

  }

  public String getControlDSPageHeader()
  {
    DSControlModelBean model = this.getModel();
    if (model == null)
    {
      return null;
    }

    // The template receives the selected data source name as {0}.
    String temp = model.getLocalizedMessage("DS_CONTROL_PAGE_HDR_TEMP");
    return MessageFormat.format(temp,
      model.getSelectedDatasourceName());
  }

  public String getActionConfirmMsg()
  {
    DSControlModelBean model = this.getModel();
    if (model == null)
    {
      return null;
    }

    DSRuntimeInfo dsRuntimeInfo = model.getSelectedDSRuntime();
    Object[] actionInfo = model.getSelectedActionInfo();
    // Returns null when no action was registered, the action has no confirmation key at index 4,
    // or no runtime row is selected; otherwise {0} is the data source name and {1} the row text.
    if (actionInfo == null || actionInfo[4] == null
      || dsRuntimeInfo == null)
    {
      return null;
    }

    String temp = model.getLocalizedMessage((String) actionInfo[4]);

    return MessageFormat.format(temp,
      model.getSelectedDatasourceName(),
      dsRuntimeInfo.getText());

  }

  public void goInitConfirmPopup(PopupFetchEvent pfe)
  {
    DSControlModelBean model = this.getModel();
    if (model == null)
    {
      return;
    }

    // The launch source client id tells the model which action was chosen, before the confirmation
    // dialog's goAction(DialogEvent) runs it.
    model.actionSelected(pfe.getLaunchSourceClientId());
  }

  public void goDatasourceSelected(SelectionEvent selectionEvent)
  {
    try
    {
      RichTable table = (RichTable) this.getDsTableUIComponent();
      if (table == null)
      {
        s_log.warning("Unexpected error. Not able to get reference to table model.");
        return;
      }

      DSRuntimeInfo selectedNode = null;

      // Only the first selected key is used; the current row key is saved because setRowKey moves
      // the table's row currency to read the row data.
      RowKeySet selectedRowKey = table.getSelectedRowKeys();
      Object oldRowKey = table.getRowKey();

      Iterator iter = selectedRowKey.iterator();
      if (iter.hasNext())
      {
        table.setRowKey(iter.next());
        selectedNode = (DSRuntimeInfo) table.getRowData();
      }

      // Restores original currency when we exit.
      table.setRowKey(oldRowKey);

      DSControlModelBean model = this.getModel();
      if (model == null)
      {
        return;
      }

      // A missing selection and a dummy row both clear the model's selection, so only real rows
      // are ever stored; the panel is redrawn in every case.
      if (selectedNode == null)
      {
        s_log.warning("No row selected");
        model.setSelectedDSRuntime(null);
      }
      else if (selectedNode.isDummyNode())
      {
        model.setSelectedDSRuntime(null);
      }
      else
      {
        model.setSelectedDSRuntime(selectedNode);
      }
      this._renderControlDSPanelUIComponent();

    }
    catch (Exception e)
    {
      s_log.warning("Exception received while selecting a datasource node.",
        e);
    }
  }

  public void _goAction()
  {
    DSControlModelBean model = this.getModel();
    if (model == null)
    {
      return;
    }

    // Action info and the selected row are read before doAction runs, so the messages use the
    // values current when the action started.
    Object[] actionInfo = model.getSelectedActionInfo();

    DSRuntimeInfo dsRuntimeInfo = model.getSelectedDSRuntime();

    try
    {
      model.doAction();

      String msg = "";
      // Without action info or a selected row the action still runs and the table is still
      // refreshed, but no confirmation dialog appears.
      if (actionInfo != null && dsRuntimeInfo != null)
      {
        msg = model.getLocalizedMessage((String) actionInfo[2]);
        msg = MessageFormat.format(msg,
          model.getSelectedDatasourceName(),
          dsRuntimeInfo.getText());
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION,
          msg,
          msg,
          true,
          "emTemplate:inlineMsgParentLayout");
      }

      this._renderDsTabelUIComponent();

    }
    catch (Exception e)
    {
      s_log.warning("Exception received in deleting data sources.",
        e);

      String msg = "";

      // The nested exception text becomes the popup detail; the concise message stays empty when
      // action info or the selected row is missing.
      String detailMsg = GeneralUtil.getNestedMessage(e);

      if (actionInfo != null && dsRuntimeInfo != null)
      {

        msg = model.getLocalizedMessage((String) actionInfo[3]);
        msg = MessageFormat.format(msg,
          model.getSelectedDatasourceName(),
          dsRuntimeInfo.getText());
      }

      s_log.warning("Exception ocurred when committing change to MBean.",
        e);
      //error popup
      showErrorMessage(model.getLocalizedMessage("ERROR_POPUP_TITLE"),
        msg,
        detailMsg,
        model.getTargetName(),
        model.getTargetType(),
        e);

    }

  }

  /**
   * Runs the action registered earlier by goInitConfirmPopup; the dialog outcome is not inspected.
   */
  public void goAction(DialogEvent event)
  {
    _goAction();
  }

  /**
   * Registers the action by the id of the clicked component, then runs it at once without a
   * confirmation popup.
   */
  public void goAction(ActionEvent actionEvent)
  {
    DSControlModelBean model = this.getModel();
    if (model == null)
    {
      return;
    }

    model.actionSelected(actionEvent.getComponent().getId());

    _goAction();
  }

  public DSRuntimeInfo getSelectedDatasource()
  {
    DSControlModelBean model = this.getModel();
    if (model == null)
    {
      return null;
    }

    return model.getSelectedDSRuntime();

  }

  /**
   * get action disabling map
   * @return
   */
  public Map<String, Boolean> getActionDisablingMap()
  {
    DSControlModelBean model = this.getModel();
    if (model == null)
    {
      // Returns an empty map rather than null, so lookups by action key still work when the model
      // is missing.
      return new HashMap<String, Boolean>();
    }

    return model.getActionDisablingMap();

  }

  public static void showErrorMessage(String title,
    String conciseMsg,
    String detailMsg,
    String targetName,
    String targetType,
    Throwable ex)
  {

    ErrorPopupData popupData =
      new ErrorPopupData(oracle.sysman.emas.rsc.jdbc.JDBCMsg.class.getName(),
        "NO_TEXT",
        "NO_TEXT",
        "NO_TEXT",
        ex,
        NLSUtil.getClientLocale());

    popupData.setHeight(500);
    popupData.setWidth(700);
    // set error concise and detail
    popupData.setErrorPopupTitle(title);
    popupData.setEmErrorConciseMsg(conciseMsg);
    popupData.setEmErrorDetailMsg(detailMsg);
    String tName = targetName;
    String tType = targetType;
    // With a non-blank target name, the farm id for that name and type is looked up; when found,
    // the popup target becomes that farm with type "oracle_ias_farm", otherwise the popup gets no
    // target.
    if (tName != null && tName.trim().length() > 0)
    {
      String farmTargetName =
        EMASConnectionHandler.getFarmID(tName,
          tType);
      String farmTargetType = "oracle_ias_farm";
      if (farmTargetName != null && farmTargetName.trim().length() > 0)
      {
        popupData.setTargetName(farmTargetName);
        popupData.setTargetType(farmTargetType);
      } // end if
    } // end if
    // popup error message
    ErrorPopupUtil.showErrorPopup(popupData);
  }

}
