/*
 * Backing bean for the audit view of a BPEL component instance. It takes a BPELInstance from the
 * view-scoped app model and wraps the audit tree nodes in a ChildPropertyTreeModel that walks the
 * "kids" property. The initial expansion state is limited by depth and node count. Payload text is
 * loaded only when a text node is disclosed. The flow diagram and XML viewer pages are opened by
 * storing the instance locator in the session under a key built from the SOA infra target name.
 * doRefresh and highFaultOptChanged clear the cached tree and its state, so the next getter call
 * rebuilds both.
 */
package oracle.sysman.emai.view.sca.share.audit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.SCAObject;
import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.audit.AuditTrailModel;
import oracle.sysman.emai.model.sca.share.audit.AuditTreeNode;
import oracle.sysman.emai.model.sca.share.audit.AuditTreePayloadNode;
import oracle.sysman.emai.model.sca.share.audit.AuditTreeTextNode;
import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberInstanceDN;
import oracle.sysman.emai.model.sca.share.bpel.BPELInstance;
import oracle.sysman.emai.model.sca.share.bpel.audit.BPELAuditTrailModel;
import oracle.sysman.emai.model.sca.share.util.AppModelUtil;
import oracle.sysman.emai.model.sca.util.TargetUtil;
import oracle.sysman.emai.view.sca.share.NavigationHandler;

import org.apache.log4j.Logger;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXShowDetail;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.event.RowDisclosureEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * This class is a subclass of AuditTrailHandler for a BPEL component instance.
 * It builds the audit tree and its expansion state and opens the
 * related audit pages.
 */
public class ReusableEntityInstanceCommand extends AuditTrailHandler
                                    implements RefreshListener 
{
  /**Managed bean name of this command*/
  public static final String BEAN_NAME="reusable_InstanceCommand";
  
  private static final Logger _log = Logger.getLogger(ReusableEntityInstanceCommand.class);

  /**BPEL Audittrail model used to be set in page binding*/
  protected AuditTrailModel _auditTrail = null;
  
  private String m_previnstid = null;

  /**BPEL instance in XML format*/
  protected String _bpelInstanceXML = null;

  /**Audit Tree model*/
  protected TreeModel _auditTree = null;

  /**Saves the expansion state of tree*/
  private RowKeySet _treeState = null;


  AssemblyMemberInstanceDN _curDN = null;

  List <AuditTreeNode> _nodeList = null;
  
  private UIXComponent _tabComp = null;
  
  //Currently selected tab on the UI
  private String _currentTab = null;

  /**
   * Holds the value set through setRefresh; that setter also copies the current model into the
   * session.
   */
  private String _refresh;

  //max level of nodes to be expanded at on time
  static final int MAX_NODE_DEPTH_FOR_EXPAND = 10;
  //max nodes to be expanded at one time.
  static final int TOTAL_NODES_FOR_EXPAND = 100;
  /**
   * Counts containers entered during one getBPELTreeState pass; it is reset at the start of each
   * pass.
   */
  private int _node_count;
  
  /**
   * Selected node ID used as detailId in the payload popup URL; it stays 0 until setSelectedNodeId
   * gets a non-null value.
   */
  private  int _nodeId;
  
  /**
   * Tree component bound from the page; it is used as a partial target after the fault-highlight
   * option changes.
   */
  private UIXComponent _auditUITree;
    
  public ReusableEntityInstanceCommand()
  {
  }

  public UIXComponent getTab()
  {
    return _tabComp;
  }
  
  /**
   * doRefresh is the implementation for RefreshListener interface.
   */
  @Override
  public void doRefresh()
  {   
    //Refresh the model
    getModel().refreshBPELInstanceModel();
   
    // Both caches are cleared, so getTreeModel and getTreeState rebuild from the refreshed model
    // and the expansion keys never refer to an old tree.
    _auditTree = null;
    
    _treeState = null; //reset the expansion state of the tree

  }

  /**
   * This method saves the current windowId in the session so that
   * the parent window (View) of the dialog can use it.
   */
  public void saveWindowId(ActionEvent ae)
  {
  
    // The ADF window ID of the current window is stored in the session under
    // POPUP_WINDOW_NAME_KEY.
    String pageName = AdfFacesContext.getCurrentInstance()
                         .getWindowIdProvider().
                         getCurrentWindowId(AdfUtil.facesContext());
    FacesContext fc = FacesContext.getCurrentInstance();
    HttpSession session = ((HttpServletRequest)fc.getExternalContext().getRequest()).getSession();
    session.setAttribute("POPUP_WINDOW_NAME_KEY", pageName);
    
  }
  
  public String getRefresh()
  {
    return _refresh;
  }
  
  /**
   * This method is used to save the bpel Instance model into session.
  */
  public void setRefresh( String refresh )
  {
    _refresh = refresh;
    
    try {

        FacesContext fc = FacesContext.getCurrentInstance();
        HttpSession session = ((HttpServletRequest)fc.getExternalContext().getRequest()).getSession();
        // On every set, the current BPELInstance is stored in the session as "bpel_instance"; a
        // failure is only logged, and _refresh keeps the new value.
        session.setAttribute("bpel_instance", getModel());
        
    } catch (Exception e) {
        _log.error("Exception while trying to set BPEL Instance model into session :" + e);
    }
   
    
  }
  
  public void setTab(UIXComponent tabComp)
  {
    _tabComp = tabComp;
  }
  
  public void viewFaults(ActionEvent event)
  {  

  }
  
  public String getCurrentTab() 
  {
    return _currentTab;
  }

  public void setCurrentTab(String currentTab) 
  {
    _currentTab = currentTab;
  }

  public boolean isFaultsTab()
  {
    // True only when the current tab ID is exactly "faults".
    if (_currentTab != null && _currentTab.equals("faults"))
      return true;
    else
      return false;
  }
  
  /**
   * This is listener on the Panel Collection in UI, which gets invoked when tab is expanded.
   */
  public void tabSelected(DisclosureEvent event)
  {
   
    UIXShowDetail comp = (UIXShowDetail)event.getComponent();
    if (event.isExpanded())
    {
      // Only expansion updates _currentTab; collapsing a tab leaves the previous ID in place.
      _currentTab = comp.getId();
      comp.setDisclosed(true);
    }
    else
    {
      comp.setDisclosed(false);
    }              
  }
  
  public HttpSession getSession()
  {
  
    FacesContext context = FacesContext.getCurrentInstance();
    HttpServletRequest req = (HttpServletRequest)context.getExternalContext().getRequest();
    // getSession(false) returns null when no session exists instead of creating one.
    return req.getSession(false);
  }
  

  // Helper api to build the initial expansion state of the tree
  private RowKeySet getBPELTreeState( TreeModel model )
  {
    RowKeySet set = new RowKeySetTreeImpl();
    if( model == null )
      return set;

    set.setCollectionModel( model );
    // The walk starts at the first root row only, so only root 0 and its descendants can begin
    // expanded.
    model.setRowIndex( 0 );
    _node_count = 0;
    parseBPELRowKeys( model, set, 0 );

    return set;
  }
  
  // Helper api to parse all tree rows
  private void parseBPELRowKeys( TreeModel model, RowKeySet set, int depth)
  {
    // Stops at depth 10 or after 100 containers have been entered. For example, a chain of 12
    // nested containers gets only depths 0 to 9 added to the set.
    if( (depth >= MAX_NODE_DEPTH_FOR_EXPAND) || (_node_count >= TOTAL_NODES_FOR_EXPAND) )
      return;

    Object rowData = model.getRowData();

    if( rowData == null )
      return;

    // Text nodes are never added and their children are not visited, so they start collapsed and
    // onDisclosure loads their payload on demand.
    if( rowData instanceof AuditTreeTextNode )
      return;

    // Every visited row that is not a text node is added, leaves included; only containers raise
    // _node_count.
    set.add( model.getRowKey() );

    if( model.isContainer() )
    {
      _node_count++;
      // enterContainer and exitContainer must stay paired so the caller's loop continues on the
      // right sibling level.
      model.enterContainer();

      for( int i=0; i<model.getRowCount(); i++ )
      {
        model.setRowIndex( i ); // set current row
        parseBPELRowKeys( model, set, depth+1 );
      }

      model.exitContainer();
    }
  }

  public void done(ActionEvent e)
  {
    // Closes the dialog with the outcome "success" and no return value.
    AdfFacesContext.getCurrentInstance().returnFromDialog("success",null);
  }

  public void toggle(RowDisclosureEvent event)
  {

    event.getAddedSet();
    event.getRemovedSet();

  }

  public BPELInstance getModel()
  {
    return (BPELInstance)getAppModel().getSharedModel();
  }

  public IAppModel getAppModel()
  {
    // Always resolves the fixed key "viewScope.bpel_ComponentInstance"; no source ID is used.
    return AppModelUtil.getModel("viewScope.bpel_ComponentInstance");
  }

  public String goToFlowTrace()
  {
    final NavigationHandler navHandler = (NavigationHandler)
      AdfUtil.resolveVariable("emai_soa_composite_nav_handler");

    // The outcome comes from the navigation handler found under the EL name
    // emai_soa_composite_nav_handler.
    return navHandler.navToFlowTrace(getAppModel(), getModel().getCompositeInstanceDN());
  }

  public void reset()
  {
    getModel().clearAuditTrailData();
  }

  public TreeModel getTreeModel()
  {
    if( _auditTree == null )
      retrieveTreeModel();

    return _auditTree;
  }

  // populates the _auditTree and _auditTrail
  private void retrieveTreeModel()
  {
    BPELInstance instance = getModel();
    AuditTrailModel model = instance.getAuditTrail();
    // With no audit trail or no tree, an empty list is wrapped, so the page always gets a tree
    // model; _auditTrail can still be null.
    if(model != null && model.getTree() != null){
        this._auditTree = new ChildPropertyTreeModel( model.getTree(), "kids" );
    } else {
        this._auditTree = new ChildPropertyTreeModel( new ArrayList<AuditTreeNode>(), "kids" );
    }
    this._auditTrail = model;
    // The expansion state is computed against the new tree model right away, keeping both in step.
    this._treeState = getBPELTreeState( this._auditTree );
  }

  public RowKeySet getTreeState()
  {
    if( this._treeState == null )
      retrieveTreeModel();
    return this._treeState;
  }

  @Override
  public void handleNodeSelection(AuditTreeNode selectedNode)
  {
    // _auditTrail is set only by retrieveTreeModel, so getTreeModel or getTreeState must have run
    // first.
    _auditTrail.updateModel(selectedNode);
  }

  public void onDisclosure( RowDisclosureEvent event )
  {
    RowKeySet set = event.getAddedSet();
    event.getRemovedSet();
    // Only expansions are handled; the removed set is ignored.
    if( ( set == null ) || (set.size() < 1 ) )
      return;

    Iterator it = set.iterator();
    UIXTree uitree = (UIXTree)event.getSource();
    while( it.hasNext() )
    {
      Object key = it.next();
      // The tree is positioned on the first added key; any other keys are ignored.
      uitree.setRowKey(key);
      break;  // only one row is expanded at a time...
    }

    if( uitree.getRowData() instanceof AuditTreeTextNode )
    {
      // see if this contains a child of type AuditTreePayloadNode
      AuditTreeTextNode node = (AuditTreeTextNode)uitree.getRowData();
      List <AuditTreeNode> list = node.getKids();
      if( (list == null) || (list.size() < 1 ) )
        return;

      // Only the first child is checked; the payload node is expected in that position.
      if( !( list.get(0) instanceof AuditTreePayloadNode) )
        return; //not payload node; exit

      AuditTreePayloadNode p = (AuditTreePayloadNode)list.get(0);

      String k = p.getKey();
      BPELInstance instance = getModel();
      if( instance == null )
        return;

      BPELAuditTrailModel model = (BPELAuditTrailModel)instance.getAuditTrail();
      // The payload is fetched by the node's key from the BPEL audit trail and written into the
      // node's text on each expansion.
      p.setText( model.getPayload( k ) );
    }

  }

  public String getFlowDiagUrl()
  {
    // The instance locator goes into the session under the target-derived key, and the page
    // receives that key as locatorobjkey; instanceid is appended only when non-null.
    String sessionAttributeKey = getAttributeKeyFromSOATargetName();
    FacesContext fc = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest)fc.getExternalContext().getRequest();
    HttpSession session = ((HttpServletRequest)fc.getExternalContext().getRequest()).getSession();

    session.setAttribute(sessionAttributeKey, getModel().getLocatorObject());

    
    // This path has no context-path prefix, unlike the one built in launchAudittrailXmlViewer.
    String url = "/ai/sca/share/audit/nfdg/displayInstance.jsp";

    
    url += "?locatorobjkey=" + sessionAttributeKey;
    String instanceId = getModel().getInstanceID();
    if (instanceId != null)
    {
      url += "&instanceid=" + instanceId;
    }
    return url;
  }
  
  public void launchAudittrailXmlViewer(ActionEvent ae)
  {
    String sessionAttributeKey = getAttributeKeyFromSOATargetName();
    FacesContext fc = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest)fc.getExternalContext().getRequest();
    HttpSession session = request.getSession();

    session.setAttribute(sessionAttributeKey, getModel().getLocatorObject()); 
    
    String app_context = request.getContextPath().substring(1);
    // The context path loses its leading "/" and gets it back here, so the viewer URL is absolute
    // within the web application.
    String url = (app_context != null && app_context.trim() != "") ? "/" + app_context : "";
    url += "/ai/sca/share/audit/auditTrailXml.jsp";
    
    url += "?locatorobjkey=" + sessionAttributeKey;
    String instanceId = getModel().getInstanceID();
    if (instanceId != null)
    {
      url += "&instanceid=" + instanceId;
    }
    
    // The window is opened by script under the name '_new', so later launches reuse the same
    // browser window.
    String relative = "javascript:window.open('" + url + "','_new','width=600, height=500, menubar=0, location=0, status=0, directories=0, alwaysRaised=1, resizable=1, scrollbars=1')";

    AdfUtil.addScript(relative);
  }

  private String getAttributeKeyFromSOATargetName()
  {
    String attrKey = null;
    // Asks TargetUtil for the SOA infra target name matching this instance's target name and type,
    // using the same SCAObject cast.
    TargetUtil tu = TargetUtil.getInstance((SCAObject)getAppModel());
    String soaTargetName = tu.getSOAInfraTargetName(((SCAObject)getAppModel()).getTargetName(),
                                                    ((SCAObject)getAppModel()).getTargetType());
    // Every "/" is removed; for example "x/y/z" becomes "xyz".
    attrKey = soaTargetName.replaceAll("/","");
    return attrKey;
  }

  public void openPayloadPopup(ActionEvent ae)
  {
    // _nodeId from setSelectedNodeId is passed as detailId.
    String relative = "javascript:window.open('/em/ai/sca/share/audit/xmlAuditDetail.jsp?detailId=" + _nodeId +"','_new','width=550, height=450, menubar=0, location=0, status=0, directories=0, alwaysRaised=1, resizable=1, scrollbars=1')";

    
    AdfUtil.addScript(relative);
  }
  
  public void setSelectedNodeId(String id)
  {
    // A null ID keeps the previous value; a non-numeric ID throws NumberFormatException.
    if(id != null) 
      _nodeId = Integer.parseInt(id);
    
  }
  
  public void highFaultOptChanged(ValueChangeEvent vce) 
  {
    Object newValue = vce.getNewValue();
    // Only Boolean true turns marking on; any other value, null included, turns it off. Both
    // branches refresh, so the tree is rebuilt with the new marking.
    if( newValue instanceof Boolean && (Boolean)newValue ) {
        //mark algorithm: it  will be done in instancemodel
        getModel().markFaultedParents(true);
        doRefresh();
    }
    else {
        getModel().markFaultedParents(false);
        doRefresh();
    }
    // The partial refresh happens only when the tree component has been bound.
    if(_auditUITree != null)
      RequestContext.getCurrentInstance().addPartialTarget(_auditUITree);  //partial refresh
      
  }
  
  
  public void setAuditUITree(UIXComponent _auditUITree)
  {
    this._auditUITree = _auditUITree;
  }


  public UIXComponent getAuditUITree()
  {
    return _auditUITree;
  }
}
