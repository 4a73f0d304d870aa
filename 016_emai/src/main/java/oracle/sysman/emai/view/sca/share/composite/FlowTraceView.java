/*
 * Backs a flow-trace page with a cached tree model built from the shared FlowTraceModel, the bound
 * tree table, and the fault table and popup. It turns user selections into navigation outcomes,
 * client-side scripts or new row selections. The tree is built lazily from the model's node list,
 * kept in _treeModel, and discarded by doRefresh so that the next read rebuilds it. Row lookups
 * walk the Trinidad TreeModel depth-first and move its current row while they search. Nodes of
 * type 20 open an external console in a new browser window; all other nodes go through the
 * composite navigation handler.
 */
package oracle.sysman.emai.view.sca.share.composite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.SCAObject;
import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.blocks.ComponentInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.composite.FlowErrorNode;
import oracle.sysman.emai.model.sca.share.composite.FlowNode;
import oracle.sysman.emai.model.sca.share.composite.FlowTraceModel;
import oracle.sysman.emai.model.sca.share.util.AppModelUtil;
import oracle.sysman.emai.model.sca.share.util.BPELPrettyPrint;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.model.sca.util.Port;
import oracle.sysman.emai.view.sca.share.NavigationHandler;
import oracle.sysman.emai.view.sca.share.audit.RefreshListener;

import org.apache.log4j.Logger;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.component.UIXTreeTable;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

  public class FlowTraceView implements RefreshListener
  {
    public static final String BEAN_NAME = "flow_trace_viewmodel";
    
    private static final Logger _sLog = Logger.getLogger(FlowTraceView.class);
     
    /**
     * Lazily built by getTreeModel and reset to null by doRefresh; every selection method reads
     * the tree through getTreeModel, so they all see the same instance until a refresh.
     */
    private TreeModel _treeModel;
    private boolean showInstanceID = false;
    private UIComponent _faultPopup;
    private UIComponent _faultTable;
    private FlowErrorNode _selectedFault;
    private String title = "";
    private String heading = "";

    /**
     * The shared model is refreshed first and the cached tree is then dropped, so the next
     * getTreeModel call wraps the refreshed node list instead of the old one.
     */
    public void doRefresh()
    {
      getModel().refreshFlowTraceModel();
      _treeModel = null;
    }

    /**
     * Re-resolves the app model on every call and casts its shared model; any other shared-model
     * type throws ClassCastException here.
     */
    public FlowTraceModel getModel()
    {
      return (FlowTraceModel)(getAppModel().getSharedModel());
    }
    
    public IAppModel getAppModel()
    {
        return AppModelUtil.getModel("viewScope.flow_trace_model");
    }

    
    /**
     * ChildPropertyTreeModel reads each node's "kids" property to find its children, so the
     * FlowNode list forms the top-level rows and "kids" supplies the nesting.
     */
    public TreeModel getTreeModel()
    {
      if (_treeModel == null) {
        FlowTraceModel ftPageModel = getModel();

        List<FlowNode> nodeList = ftPageModel.getFlowTraceModel(null);
        _treeModel = new ChildPropertyTreeModel(nodeList, "kids");
      }
      return _treeModel;
    }

    /**
     * Records the current ADF window id in the HTTP session under "POPUP_WINDOW_NAME_KEY";
     * getSession() creates a session if none exists.
     */
    public void saveWindowId(ActionEvent ae)
    {
      String pageName = AdfFacesContext.getCurrentInstance().getWindowIdProvider().getCurrentWindowId(AdfUtil.facesContext());
      FacesContext fc = FacesContext.getCurrentInstance();
      HttpSession session =
        (HttpSession)((HttpServletRequest)fc.getExternalContext().getRequest()).getSession();
      session.setAttribute("POPUP_WINDOW_NAME_KEY", pageName);
    }

    
    public boolean getShowInstanceIDs()
    {
      return showInstanceID;
    }

    
    public void setShowInstanceIDs(boolean f)
    {
      showInstanceID = f;
    }

    public String getTitle()
    {
      return title;
    }

    public String getHeading()
    {
      return title;
    }

    /**
     * Selects the row whose instance id equals "NotificationService", ignoring case, using the
     * same first-row-only search as setSelection.
     */
    public void check()
    {
      setSelection("NotificationService");
    }

    /**
     * Bound from the page; setSelection, setSelectionOnRealNode and refreshTable dereference it,
     * so the binding must be set before they run.
     */
    private UIXTreeTable _treeTable = null;
    private ComponentInstanceDN _highlightedInst;
    private String _sensorXMl;
    private String _sensorName;
    private String _sensorValue;
    private String showXml;
    /**
     * Passed as the third window.open argument by openConsole, so every console window opens with
     * these size, position and toolbar settings.
     */
    private static final String POPUP_WINDOW_FEATURES =
      "dependent=yes,width=1000,height=800,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes,top=90,left=90";

    public void setTreeTable(UIXTreeTable tt)
    {
      _treeTable = tt;
    }

    public UIXTreeTable getTreeTable()
    {
      return _treeTable;
    }

    /**
     * Moves the model to the first top-level row and searches only that row and its descendants,
     * so matches under other top-level rows are not found. When nothing matches, the existing
     * selection stays as it is.
     */
    public void setSelection(String comp)
    {
      FacesContext fc = FacesContext.getCurrentInstance();
      fc.getViewRoot();
      UIXTreeTable tt = getTreeTable();

      TreeModel tm = getTreeModel();
      // A null row key returns the model to the root collection, so index 0 refers to the first
      // top-level row and not to a row inside a container entered earlier.
      tm.setRowKey(null);
      tm.setRowIndex(0);

      Object rk = searchRowKey(tm, comp, null, null, null, null);

      if (rk == null)
      {
        return;
      }

      // A new key set tied to this model replaces the whole selection with the single found key;
      // it is not added to what was selected before.
      RowKeySet treeState = new RowKeySetTreeImpl();

      treeState.setCollectionModel(tm);
      tm.setRowKey(rk);
      treeState.add(rk);
      tt.setSelectedRowKeys(treeState);
    }

    /**
     * Every selected key is visited, but node ends up holding the row data of the last key only,
     * and the table's current row stays on that key. With no selection, nothing changes.
     */
    public void selectionLsnr(SelectionEvent se)
    {
      UIXTable tree = (UIXTable)se.getSource();
      RowKeySet selectionState = tree.getSelectedRowKeys();

      int sel = 0;

      Object node = null;
      if (selectionState != null)
      {
        Iterator keys = selectionState.iterator();
        while (keys.hasNext())
        {
          Object key = keys.next();
          tree.setRowKey(key);
          node = tree.getRowData();
        }
      }
      if (node != null)
      {
        // The selected row is treated as a FlowErrorNode, and its instance id is used to select
        // the matching row in the flow tree.
        setSelection(((FlowErrorNode)node).getInstanceId());
      }
    }

    /**
     * Searches the current row and its descendants for the node with the
     * given instance id and returns its row key.
     */
    public Object searchRowKey(TreeModel tm, String comp, String compInst, String composite,
                               String compositeInst, String app)
    {

      // Pre-order depth-first walk from the model's current row. For example, with row A ("x")
      // holding children B ("y") and C ("NotificationService"), A fails, its container is entered,
      // B fails, and C's key is returned. A null comp never matches because equalsIgnoreCase(null)
      // is false.
      FlowNode f = (FlowNode)tm.getRowData();
      if (f == null){
        return null;
      }
      if (f.getInstanceId().equalsIgnoreCase(comp))
      {
        // On a match the model is left positioned on the matched row, inside any containers
        // entered on the way down.
        return tm.getRowKey();
      }
      if (tm.isContainer())
      {
        tm.enterContainer();
        int c = tm.getRowCount();
        for (int i = 0; i < c; i++)
        {
          tm.setRowIndex(i);
          Object o = searchRowKey(tm, comp, compInst, composite, compositeInst, app);
          if (o != null)
          {
            return o;
          }
        } //for()
        // Reached only when no child matched, so the model goes back up one level and the caller's
        // loop can set the next sibling index.
        tm.exitContainer();
      }
      return null;
    }

    /**
     * Type 20 nodes open an external console through a script and return "" as the outcome. All
     * other nodes get an outcome from the navigation handler bean, built from the node's action
     * and its component-instance DN.
     */
    public String goToFlowNode()
    {

      FlowNode selectedNode =
        getSelectedFlowNode(getTreeTable());

      if (selectedNode == null) {
        return null;
      }
      if (selectedNode.getType() == 20) {
        if (selectedNode.isHc()) {
          _goToHCConsole(selectedNode);  
        } else {
          _goToB2BConsole(selectedNode);
        }
        return "";
      }

      ComponentInstanceDN dn = getModel().getComponentInstanceDN(selectedNode);
      NavigationHandler navHandler =
        (NavigationHandler)AdfUtil.resolveVariable("emai_soa_composite_nav_handler");
      return navHandler.goToAuditTrail(getAppModel(), selectedNode.getAction(), dn);
    }

    /**
     * Uses the first selected row of the fault table and asks the navigation handler for the
     * faults view of the audit trail for that node's target.
     */
    public String goToFaultNode()
    {
      FlowErrorNode selectedNode =
        getSelectedFaultNode(getFaultTable());
      if (selectedNode == null)
      {
        return null;
      }
      ComponentInstanceDN dn = getModel().getComponentInstanceDN(selectedNode);
      NavigationHandler navHandler =
        (NavigationHandler)AdfUtil.resolveVariable("emai_soa_composite_nav_handler");
      return navHandler.goToAuditTrailFaults(getAppModel(), selectedNode.getTarget(), dn);
    }
    
    /**
     * Returns the first selected row, or null when the table has no selection.
     */
    private FlowErrorNode getSelectedFaultNode (UIComponent faultNode)
    {
        List instNodes = TableUtilBean.getSelectedRowData(faultNode);
        FlowErrorNode instNode = null;
        if (instNodes.size() >0)
            instNode = (FlowErrorNode)instNodes.get(0);
        return instNode;
    }

    /**
     * Parses the incoming string into a ComponentInstanceDN, which getHighLightedInst then
     * returns.
     */
    public void setHighLightedInstStr(String highlightedInst)
    {
      _highlightedInst = new ComponentInstanceDN(highlightedInst);
    }

    public ComponentInstanceDN getHighLightedInst()
    {
      return _highlightedInst;
    }

    /**
     * Maps node types 1 to 4 to audit-trail outcomes and returns null for any other type. Type 1
     * also stores the BPEL component-instance expression in page-flow scope under "emObjectName".
     */
    private String handleNavigation(FlowNode node, RequestContext afContext)
    {
      switch (node.getType()) {
        case 1:
          {
            afContext.getPageFlowScope().put("emObjectName",
                                             "viewScope.bpel_ComponentInstance");
            return "goToBPELAuditTrail";
          }
        case 2:
          return "goToMediatorAuditTrail";
        case 3:
          return "goToTaskAuditTrail";
        case 4:
          return "goToDecisionAuditTrail";
      };
      return null;
    }

    /**
     * Takes the single selected tree row and moves the selection to the multi-parent row that has
     * the same instance id.
     */
    public void selectRealNode()
    {
      FlowNode selectedNode =
        getSelectedFlowNode(getTreeTable());

      if (selectedNode == null)
      {
        return;
      }
      setSelectionOnRealNode(selectedNode.getInstanceId());

    }

    /**
     * Unlike setSelection, this tries every top-level row. When found, it replaces the selection
     * and adds the tree as a partial target so the new selection is rendered.
     */
    public void setSelectionOnRealNode(String comp)
    {
      UIXTreeTable tt = getTreeTable();

      TreeModel tm = getTreeModel();
      Object rk = null;

      // Search each top-level row for the multi-parent node with the given
      // instance id and stop at the first match
      for (int rowCount = 0; rowCount < tm.getRowCount(); rowCount++)
      {
        // Reset on every pass because a search that enters containers moves the model's currency;
        // the null key brings it back to the root before the next index is set.
        tm.setRowKey(null);
        tm.setRowIndex(rowCount);
        rk = searchRealNodeRowKey(tm, comp, null, null, null, null);
        if (rk != null)
        {
          break;
        }
      }
      if (rk == null)
      {
        return;
      }

      RowKeySet treeState = new RowKeySetTreeImpl();

      treeState.setCollectionModel(tm);
      tm.setRowKey(rk);
      treeState.add(rk);
      tt.setSelectedRowKeys(treeState);

      RequestContext.getCurrentInstance().addPartialTarget(tt);

    }

    /**
     * Same pre-order walk as searchRowKey, but a row matches only if it is also a multi-parent
     * node. A row with the right id that is not multi-parent is skipped, and its children are
     * still searched.
     */
    public Object searchRealNodeRowKey(TreeModel tm, String comp, String compInst,
                                       String composite, String compositeInst, String app)
    {

      FlowNode f = (FlowNode)tm.getRowData();
      if (f == null){
        return null;
      }
      if (f.getInstanceId().equalsIgnoreCase(comp) && f.isMultiParentNode())
      {
        return tm.getRowKey();
      }
      if (tm.isContainer())
      {
        tm.enterContainer();
        int c = tm.getRowCount();
        for (int i = 0; i < c; i++)
        {
          tm.setRowIndex(i);
          Object o = searchRealNodeRowKey(tm, comp, compInst, composite, compositeInst, app);
          if (o != null)
          {
            return o;
          }
        }  //for()
        tm.exitContainer();
      }
      return null;
    }

    /**
     * Returns an empty list when zero or several rows are selected; otherwise returns the model's
     * parent list for the selected node.
     */
    public List getParentListForSelectedNode()
    {
      List parentLst = new ArrayList();
      FlowNode selectedNode =
        getSelectedFlowNode(getTreeTable());
      if (selectedNode != null)
      {
        parentLst = getModel().getParentListforNode(selectedNode);
      }
      return parentLst;
    }

    /**
     * Returns the localized FLOWTRACE_MULTI_PARENT_MSG with the node name as its single parameter,
     * or null when there is no single selection.
     */
    public String getSelectedNodeName()
    {
      String name = null;
      FlowNode selectedNode =
        getSelectedFlowNode(getTreeTable());
      if (selectedNode != null)
      {
        String[] param = {
          selectedNode.getName()
        };
        name =
            ResourceUtils.getAppMessage("FLOWTRACE_MULTI_PARENT_MSG", param,
                                        NLSUtil.getClientLocale());
      }
      return name;
    }
    
    /**
     * Gives a node only when exactly one row is selected; zero or several selected rows give null.
     */
    private FlowNode getSelectedFlowNode (UIXTreeTable flowTree)
    {
        List instNodes = TableUtilBean.getSelectedRowData(flowTree);
        FlowNode instNode = null;
        if (instNodes.size() > 1)
        {
            // more than one row selected: no single node is returned
        }
        else if (instNodes.size() == 1)
          instNode = (FlowNode)instNodes.get(0);
        return instNode;
    }

    public void setSelectedFault(FlowErrorNode fault)
    {
      _selectedFault = fault;
    }

    public FlowErrorNode getSelectedFault()
    {
      return _selectedFault;
    }

    /**
     * Puts current_tab = "faults" into page-flow scope, then returns the outcome of goToFaultNode.
     */
    public String launchFaultRecovery()
    {
      RequestContext.getCurrentInstance().getPageFlowScope().put("current_tab",
                                                                 "faults");
      return goToFaultNode();
    }

    /**
     * Emits a client call that passes the client ids of the bound popup and fault table, so both
     * bindings must be set. Any exception is printed to standard output and swallowed, and then no
     * script is added.
     */
    public void showFaultMessagePopup()
    {
      try
      {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        AdfUtil.addScript("showFaultMessagePopup('" +
                                  _faultPopup.getClientId(facesContext) + "','" +
                                  _faultTable.getClientId(facesContext) + "')");
      }
      catch (Exception e)
      {
        e.printStackTrace(System.out);
      }
    }

    /**
     * A null outcome keeps JSF on the current view while the information dialog is shown.
     */
    public String handleUnknownState()
    {
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "",
                                                    ResourceUtils.getAppMessage("COMPOSITE_INST_STATE_UNKNOWN_INFO",
                                                                    NLSUtil.getClientLocale()),
                                                    false);
      return null;
    }

    public void setFaultPopup(UIComponent popup)
    {
      _faultPopup = popup;
    }

    public UIComponent getFaultPopup()
    {
      return _faultPopup;
    }

    public void setFaultTable(UIComponent fTable)
    {
      _faultTable = fTable;
    }

    public UIComponent getFaultTable()
    {
      return _faultTable;
    }

    /**
     * Queues the bound tree table for partial-page re-rendering without changing its model or
     * selection.
     */
    public void refreshTable()
    {
      FacesContext fc = FacesContext.getCurrentInstance();
      fc.getViewRoot();
      UIXTreeTable tt = getTreeTable();
      RequestContext.getCurrentInstance().addPartialTarget(tt);
    }

    /**
     * A count of zero gives the no-faults message; for example, a count of 3 gives "3 " followed
     * by the FLOWTRACE_NO_OF_FAULTS text.
     */
    public String getFaultsMsg()
    {
      int faultsCount = getModel().getFaultCount();
      String ret = "";

      if (faultsCount == 0)
      {
        ret =
ResourceUtils.getAppMessage("MEDIATOR_NO_FAULTS_FOUND", NLSUtil.getClientLocale());
      }
      else
      {
        ret =
faultsCount + " " + ResourceUtils.getAppMessage("FLOWTRACE_NO_OF_FAULTS", NLSUtil.getClientLocale());
      }
      return ret;
    }

    /**
     * Same pattern as getFaultsMsg: zero gives the no-sensors text, and 2 gives "2 " followed by
     * the FLOWTRACE_NO_OF_SENSORS text.
     */
    public String getSensorsMsg()
    {
      int count = getModel().getSensorCount();
      String ret = "";

      if (count == 0)
      {
        ret =
ResourceUtils.getAppMessage("FLOWTRACE_NO_SENSORS_FOUND", NLSUtil.getClientLocale());
      }
      else
      {
        ret = count + " " + ResourceUtils.getAppMessage("FLOWTRACE_NO_OF_SENSORS", NLSUtil.getClientLocale());
      }
      return ret;
    }

    public void setSelSensorValue(String value)
    {
      _sensorValue = value;
    }

    public void setSelSensorName(String name)
    {
      _sensorName = name;
    }

    public String getSelSensorName()
    {
      return _sensorName;
    }

    public String getSensorXml()
    {
      return _sensorXMl;
    }

    /**
     * Pretty-prints the value stored earlier by setSelSensorValue. If that value is null, the
     * previous XML is kept. If convert throws, the popup script is not added because the exception
     * skips that line.
     */
    public void showSensorXML(ActionEvent ae)
    {
      try
      {
        if (_sensorValue != null)
        {
          _sensorXMl = BPELPrettyPrint.convert(_sensorValue);
        }
        
        AdfUtil.addScript("showSensorPopup()");

      }
      catch (Exception e)
      {
        e.printStackTrace(System.out);
      }
    }

    public void setShowXml(String showXml)
    {
      this.showXml = showXml;
    }

    public String getShowXml()
    {
      return showXml;
    }

    /**
     * Returns null when the model's flow-trace XML cannot be converted, since the exception is
     * printed and swallowed.
     */
    public String getFlowXml()
    {
      String flow = null;
      try
      {
        flow = BPELPrettyPrint.convert(getModel().getFlowtraceXml());
      }
      catch (Exception e)
      {
        e.printStackTrace(System.out);
      }
      return flow;
    }

    /**
     * Opens the console window named oracle_sysman_b2b_console_viewer at its report-summary path,
     * using the b2b.b2bReportsURL property for remote nodes.
     */
    private void _goToB2BConsole(FlowNode selectedNode)
    {
      _launchReports(selectedNode, "b2b.b2bReportsURL",
                     "/b2bconsole/faces/appReportSummary.jspx",
                     "oracle_sysman_b2b_console_viewer");
    }

    /**
     * Builds window.open(url, windowName, POPUP_WINDOW_FEATURES) with each argument placed inside
     * single quotes, and queues it as a script for the response.
     */
    private void openConsole(String url, String windowName)
    {
      String launcherJS = new StringBuilder().append("window.open('").append(url).append("', '").
                                        append(windowName).append("','").
                                        append(FlowTraceView.POPUP_WINDOW_FEATURES).append("');").
                                        toString();
      AdfUtil.addScript(launcherJS);
    }

  /**
   * Remote nodes take their base URL from a configured property and add only the ecid. Local nodes
   * build the base from this server's HTTP port and add the partition, composite, revision,
   * endpoint and composite-instance parameters. The base and the path are concatenated and passed
   * to openConsole.
   */
  private void _launchReports(FlowNode selectedNode, String configPropName, String uri,
                              String windowName)
  {
    String partUrl = null;
    String reportsUri = null;
    if (selectedNode.isRemote())
    {
      String url = getModel().getRemoteB2BHCConsoleURL(configPropName);
      if (url != null && url.lastIndexOf("/") == url.length() - 1)
        url = url.substring(0, url.length() -1);
      partUrl = url;
      // When no remote URL is configured, an error message is queued for the page and no window is
      // opened.
      if (partUrl == null)
      {
        FacesMessage message =
          new FacesMessage(FacesMessage.SEVERITY_ERROR,
                           ResourceUtils.getAppMessageExt("REPORT_NAV_CONCISE_ERROR",
                                                          getModel().getLocale()),
                           ResourceUtils.getAppMessageExt("REPORT_NAV_DETAILED_ERROR",
                                                          getModel().getLocale()));
        FacesContext.getCurrentInstance().addMessage(null, message);
        return;
      }
      reportsUri = uri +  "?ecid=" + getModel().getEcid();
    }
    else
    {
      FacesContext fc = FacesContext.getCurrentInstance();
      HttpServletRequest request = (HttpServletRequest)
        fc.getExternalContext().getRequest();
      SCAObject appModel = (SCAObject)getAppModel();
      Port m_port = appModel.getHttpPort(request.isSecure());
      // Prefers the port whose security matches the current request and falls back to the other
      // kind when that port is missing.
      if (m_port == null) {
        m_port = appModel.getHttpPort(!request.isSecure());
      }
      String protocol = m_port.getProtocol();
      String host = m_port.getHost();
      String port = m_port.getPortsInUse();
      partUrl = protocol + "://" +  host + ":" + port;
      CompositeDN compDN = selectedNode.getCompositeDN();
      // For example, partition p, composite C revision 1.0, usage type 1, node S and instance 42
      // give "?domainName=p&compositeName=C&revision=1.0&serviceName=S&compositeInstanceId=42";
      // any other usage type uses referenceName instead.
      reportsUri = uri +  "?domainName=" + selectedNode.getPartitionDN().getName()
        + "&compositeName=" + compDN.getName()
        + "&revision=" + compDN.getRevision()
        + ((selectedNode.getUsageType() == 1)
            ? "&serviceName=" : "&referenceName=") + selectedNode.getName()
        + "&compositeInstanceId=" + selectedNode.getCompositeInstanceId();
    }
    String reportsURL = partUrl + reportsUri;
    
    openConsole(reportsURL, windowName);
  }

  /**
   * Same launch as _goToB2BConsole, but with the hc.hcReportsURL property, the
   * /healthcare/faces/report path and the oracle_sysman_hc_console_viewer window.
   */
  private void _goToHCConsole(FlowNode selectedNode)
  {
    _launchReports(selectedNode, "hc.hcReportsURL", "/healthcare/faces/report",
                   "oracle_sysman_hc_console_viewer");
  }
    /*
     * Clears the selection of the fault table and broadcasts the
     * resulting selection event, so that the table is refreshed
     * as a partial target.
     */
    public String getHiddenText()
    {
      UIXTable table = (UIXTable)getFaultTable();
      if(table != null)
      {
        RequestContext adfContext = RequestContext.getCurrentInstance();
        adfContext.addPartialTarget(table);
  
        RowKeySet selectionState = null;
        
        selectionState = table.getSelectedRowKeys();
        if(selectionState != null)
        {
          // The clone keeps the previous keys for the event's old-selection argument, because
          // removeAll empties selectionState itself.
          RowKeySet oldSelectionState = (RowKeySet)selectionState.clone();
          selectionState.removeAll();
          table.setSelectedRowKeys(selectionState);
          SelectionEvent se =  new SelectionEvent(oldSelectionState, selectionState, table);
          table.broadcast(se);
        }
      }
      // Returns null, so the bound text renders nothing; the getter is called only for the
      // selection-clearing side effect above.
      return null;
    }  
  }
