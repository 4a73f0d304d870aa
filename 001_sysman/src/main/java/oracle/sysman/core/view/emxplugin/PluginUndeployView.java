/*
 * Backs the plug-in undeploy selection page by handling the filter drop-down, table row selection,
 * the Continue action and two popup OK buttons. Every handler reads or writes one
 * PluginUndeployModel, fetched from page-flow scope under emxplugin_model_undeploy. Each handler
 * changes model state, then looks up components by fixed emTemplate ids and registers them as
 * partial targets, so only those regions re-render. Selecting a row reveals the details panel and
 * enables the two continue buttons, while changing the filter or dismissing the validation popup
 * hides the panel or disables the buttons again. Client popups are opened and closed by queuing
 * JavaScript calls through the render kit service.
 */
package oracle.sysman.core.view.emxplugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.emxplugin.PluginDeployModel;
import oracle.sysman.core.model.emxplugin.PluginUndeployModel;
import oracle.sysman.core.model.emxplugin.SelectPluginUIInfo;
import oracle.sysman.core.pagemodel.emxplugin.PluginMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class PluginUndeployView extends EMObject
{
  private ProgressView progress;
  private int count_undeploy = 0;
  /**
   * Holds the message from the last failure caught in handleContinue; it starts as an empty string
   * rather than null.
   */
  private String m_validateErrMsg = "";

  private static Log4jLogger logger =
    Log4jLogger.getLogger(PluginUndeployView.class);

  public PluginUndeployView()
  {
    super();
  }

  /**
   * Filters the model's deployed plug-ins by the drop-down's new value and stores the result as
   * the table's rows. The value "agent_plugins" keeps only entries whose destination is
   * PLUGIN_DESTINATION_AGENT, "management_plugins" keeps every other entry, and any other value
   * keeps the whole list. For example, with three deployed plug-ins of which one targets the
   * agent, agent_plugins leaves one row and management_plugins leaves two.
   */
  public void dropDownValueChange(ValueChangeEvent valueChangeEvent)
  {
    if (logger.isDebugEnabled())
      logger.debug("dropDownValueChange(ValueChangeEvent valueChangeEvent=" +
                   valueChangeEvent + ") - start");
    // The drop-down value must be a non-null String, since it is cast here and equals is called on
    // it below.
    String obj = (String)valueChangeEvent.getNewValue();

    ResourceBundle rb =
      ResourceBundle.getBundle(PluginMsg.class.getName(), this.getLocale());

    List<SelectPluginUIInfo> deployedPluginInfo =
      new ArrayList<SelectPluginUIInfo>();
    List<SelectPluginUIInfo> filteredPluginInfo =
      new ArrayList<SelectPluginUIInfo>();

    FacesContext context = FacesContext.getCurrentInstance();
    UIViewRoot view = context.getViewRoot();
    RequestContext afc = RequestContext.getCurrentInstance();
    PluginUndeployModel model =
      (PluginUndeployModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_undeploy");
    if (model != null)
      deployedPluginInfo = model.getDeployedPluginInfo();

    logger.info("The value of Drop Down is: " + obj + " an dis being matched to" +
                rb.getString("AGENT_PLUGINS"));
    if (obj.equals("agent_plugins"))
    {
      for (SelectPluginUIInfo info : deployedPluginInfo)
      {
        if (info.getDestinationType().equals(EnumPluginDestination.PLUGIN_DESTINATION_AGENT))
          filteredPluginInfo.add(info);
      }
    }
    else if (obj.equals("management_plugins"))
    {
      logger.info("Inside drop down: when getString not equals Agents...Managemenet Servixce");
      for (SelectPluginUIInfo info : deployedPluginInfo)
      {
        // Any destination other than the agent counts as a management plug-in here, so the two
        // filters always split the deployed list between them.
        if (!info.getDestinationType().equals(EnumPluginDestination.PLUGIN_DESTINATION_AGENT))
          filteredPluginInfo.add(info);
      }
    }
    else
    {
      logger.info("Inside drop down: when getString not equals Agents.ALL");
      // Assigns the model's own list rather than a copy, so the table rows and the deployed list
      // become the same object.
      filteredPluginInfo = deployedPluginInfo;
    }

    logger.info("Inside drop down:  when value has been set");
    // The table contents are replaced before the table's panel is queued for re-rendering below.
    model.setpluginTableInfo(filteredPluginInfo);
    RichPanelGroupLayout panel_tableChange =
      (RichPanelGroupLayout)view.findComponent("emTemplate:selectPlugin_plugintable");
    if (panel_tableChange != null)
    {
      afc.addPartialTarget(panel_tableChange);
    }
    // The selection details panel is hidden because the previous selection may no longer be among
    // the filtered rows; pluginSelection makes it visible again.
    RichPanelGroupLayout bottom_panel =
      (RichPanelGroupLayout)view.findComponent("emTemplate:selectPlugin_selectionDetails");
    if (bottom_panel != null)
    {
      bottom_panel.setVisible(false);
      afc.addPartialTarget(bottom_panel);
    }

    if (logger.isDebugEnabled())
      logger.debug("dropDownValueChange(ValueChangeEvent valueChangeEvent=" +
                   valueChangeEvent + ") - end");
  }

  /**
   * Collects the row data for every selected key by moving the table's current row to each key in
   * turn and reading getRowData. It returns an empty list, never null, when the table or its key
   * set is missing. The table's current row is left on the last key visited.
   */
  private List<SelectPluginUIInfo> getSelectedPluginRow(SelectionEvent se)
  {
    logger.info("getSelectedPluginRow(SelectionEvent) - start");

    List<SelectPluginUIInfo> selObjs = new ArrayList<SelectPluginUIInfo>();

    RichTable table = (RichTable)se.getComponent();
    if (table != null)
    {
      RowKeySet rowKeySet = table.getSelectedRowKeys();
      if (rowKeySet != null)
      {
        Iterator it = rowKeySet.iterator();
        while (it.hasNext())
        {
          table.setRowKey(it.next());
          SelectPluginUIInfo sci = (SelectPluginUIInfo)table.getRowData();
          selObjs.add(sci);
        }
      }
    }

    if (logger.isDebugEnabled())
      logger.info("getSelectedPluginRow(SelectionEvent) - selObjs.size() :" +
                  selObjs.size());
    return selObjs;
  }

  /**
   * Delegates the Continue action to the model's handle_Continue and returns its outcome string
   * for navigation. If the page-flow object is not a PluginUndeployModel, it returns
   * PluginDeployModel.ERROR. If anything throws, it stores the exception message as the validation
   * error, queues showValidatePopup on the client, and also returns ERROR.
   */
  public String handleContinue()
  {
    logger.info("handleContinue at view  called ");
    try
    {
      FacesContext context = FacesContext.getCurrentInstance();
      HttpServletRequest request =
        (HttpServletRequest)context.getExternalContext().getRequest();
      request.getSession().getServletContext();

      Object object =
        EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_undeploy");
      RequestContext.getCurrentInstance();
      context.getViewRoot();
      logger.info("object :" + object);

      if (object instanceof PluginUndeployModel)
      {
        logger.info("PluginUndeployModel object :");
        PluginUndeployModel model =
          (PluginUndeployModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_undeploy");

        String returnString = model.handle_Continue();
        logger.info("handleContinue() - end :" + returnString);

        return returnString;
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      logger.error(e);
      // The exception message may be null, so the stored validation text may be null after this
      // call.
      setValidationError(e.getMessage());
      FacesContext context = FacesContext.getCurrentInstance();
      StringBuffer script = new StringBuffer();
      script.append("showValidatePopup()");
      ExtendedRenderKitService erks =
        Service.getRenderKitService(context, ExtendedRenderKitService.class);
      erks.addScript(context, script.toString());

      if (logger.isDebugEnabled())
        logger.debug("handleContinue() - end");
      return PluginDeployModel.ERROR;
    }

    if (logger.isDebugEnabled())
      logger.debug("handleContinue() - end");
    return PluginDeployModel.ERROR;
  }

  /**
   * Records the first selected row as the model's selected plug-in, then shows the details panel
   * and enables both continue buttons. Only the first row is used even if several are selected.
   * With no selection or no model, the model is left unchanged, but the panel and buttons are
   * still shown and enabled.
   */
  public void pluginSelection(SelectionEvent selectionEvent)
  {
    if (logger.isDebugEnabled())
      logger.info("pluginSelection(SelectionEvent event=" +
                  selectionEvent + ") - start");
    FacesContext.getCurrentInstance();
    PluginUndeployModel model =
      (PluginUndeployModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_undeploy");
    List<SelectPluginUIInfo> selectedObjects =
      getSelectedPluginRow(selectionEvent);
    logger.info("Inside selectedObjects :" + selectedObjects);
    if ((selectedObjects != null) && (selectedObjects.size() > 0) &&
        (model != null))
    {
      logger.info("Inside selectedObjects :" + selectedObjects.size());
      logger.info("Inside pluginSelection");
      model.setSelectedPlugin(selectedObjects.get(0));
      logger.info("After setting selectedPlugin :" +
                  selectedObjects.get(0).getPluginName());
      List selected = model.getSelectedPluginInfo();
      if (selected != null)
        logger.info("selected size  :" + selected.size());
    }
    RequestContext afc = RequestContext.getCurrentInstance();
    FacesContext context1 = FacesContext.getCurrentInstance();
    UIViewRoot view = context1.getViewRoot();
    RichPanelGroupLayout bottom_panel =
      (RichPanelGroupLayout)view.findComponent("emTemplate:selectPlugin_selectionDetails");
    if (bottom_panel != null)
    {
      bottom_panel.setVisible(true);
      afc.addPartialTarget(bottom_panel);
    }
    // Enables both selectPlugin_button1 and selectPlugin_button3; handleValidatePopup_OK disables
    // the same pair.
    RichCommandButton continue_button2 =
      (RichCommandButton)view.findComponent("emTemplate:selectPlugin_button1");
    if (continue_button2 != null)
    {
      continue_button2.setDisabled(false);
      afc.addPartialTarget(continue_button2);
    }
    RichCommandButton continue_button1 =
      (RichCommandButton)view.findComponent("emTemplate:selectPlugin_button3");
    if (continue_button1 != null)
    {
      continue_button1.setDisabled(false);
      afc.addPartialTarget(continue_button1);
    }
    logger.info("pluginSelection(SelectionEvent event=" +
                selectionEvent + ") - end");
  }

  /**
   * Closes the validation popup that handleContinue opens. It disables both continue buttons and
   * clears the model's selected plug-in, so a row must be picked again before continuing, then
   * queues hideValidatePopup on the client.
   */
  public void handleValidatePopup_OK(DialogEvent dialogEvent)
  {
    if (logger.isDebugEnabled())
      logger.info("handleValidatePopup_OK(DialogEvent de=" +
                  dialogEvent + ") - start");
    RequestContext afc = RequestContext.getCurrentInstance();
    FacesContext context = FacesContext.getCurrentInstance();
    UIViewRoot view = context.getViewRoot();
    RichCommandButton continue_button1 =
      (RichCommandButton)view.findComponent("emTemplate:selectPlugin_button1");
    if (continue_button1 != null)
    {
      continue_button1.setDisabled(true);
      afc.addPartialTarget(continue_button1);

    }
    RichCommandButton continue_button2 =
      (RichCommandButton)view.findComponent("emTemplate:selectPlugin_button3");
    if (continue_button2 != null)
    {
      continue_button2.setDisabled(true);
      afc.addPartialTarget(continue_button2);
    }
    logger.info("Inside Undeploy vaildation: after disabling buttons");

    PluginUndeployModel model =
      (PluginUndeployModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_undeploy");
    if (model != null)
      model.setSelectedPlugin(null);
    StringBuffer script = new StringBuffer();
    script.append("hideValidatePopup()");
    ExtendedRenderKitService erks =
      Service.getRenderKitService(context, ExtendedRenderKitService.class);
    erks.addScript(context, script.toString());

    if (logger.isDebugEnabled())
      logger.info("handleValidatePopup_OK(DialogEvent de=" +
                  dialogEvent + ") - end");
  }

  /**
   * Dismisses the table-population popup after emptying the table rows; within this class,
   * dropDownValueChange is the handler that sets the rows again.
   */
  public void handleTablePopulationPopup_OK(DialogEvent dialogEvent)
  {
    if (logger.isDebugEnabled())
      logger.info("handleTablePopulationPopup_OK(DialogEvent de=" +
                  dialogEvent + ") - start");
    PluginUndeployModel model =
      (PluginUndeployModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_undeploy");
    if (model != null)
      model.setpluginTableInfo(Collections.<SelectPluginUIInfo> emptyList());

    FacesContext context = FacesContext.getCurrentInstance();
    StringBuffer script = new StringBuffer();
    script.append("hideTablePopulationPopup()");
    ExtendedRenderKitService erks =
      Service.getRenderKitService(context, ExtendedRenderKitService.class);
    erks.addScript(context, script.toString());

    if (logger.isDebugEnabled())
      logger.info("handleTablePopulationPopup_OK(DialogEvent de=" +
                  dialogEvent + ") - end");
  }

  /**
   * Stores the text shown by the validation popup; handleContinue passes the caught exception's
   * message here.
   */
  public void setValidationError(String errMsg)
  {
    if (logger.isDebugEnabled())
      logger.debug("setValidationError(String) - start");

    m_validateErrMsg = errMsg;

    if (logger.isDebugEnabled())
      logger.debug("setValidationError(String) - end");
  }


}
