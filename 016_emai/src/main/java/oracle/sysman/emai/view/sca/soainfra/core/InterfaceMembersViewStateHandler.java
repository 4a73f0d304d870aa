/*
 * Backs the interfaces page of a SOA infrastructure target, holding the selected assembly member
 * and the state of the Publish to UDDI menu item. The page sets the selected member DN before one
 * of the goTo handlers runs. Each handler looks the member up in the model's members map, fills in
 * its port configuration, hands off to the shared navigation handler and clears the selection. Row
 * selection in the interfaces table drives onRowSelect, which decides whether publishing is
 * enabled and captures the service name and WSDL URLs that the getters then expose to the page.
 */
package oracle.sysman.emai.view.sca.soainfra.core;

import java.util.List;

import javax.faces.component.UIComponent;

import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.PartitionDN;
import oracle.sysman.emai.model.sca.share.common.AssemblyMemberInfo;
import oracle.sysman.emai.model.sca.share.common.BindingType;
import oracle.sysman.emai.model.sca.share.common.ServiceInfo;
import oracle.sysman.emai.model.sca.soainfra.core.AssemblyInterfacesObject;
import oracle.sysman.emai.model.sca.soainfra.core.ServicesObject;
import oracle.sysman.emai.view.sca.share.NavigationHandler;
import oracle.sysman.emai.view.sca.share.SCAModelView;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * View state handler for Interface page.
 */
public class InterfaceMembersViewStateHandler extends SCAModelView {
  /**
   * Expression under which the page flow scope holds this handler.
   */
  public static final String BEAN_NAME = "pageFlowScope.emas_sca_view_interfaces_state";

  /**
   * Member chosen for navigation; set by setSelectedMember and reset to null by every goTo
   * handler, so each navigation needs a fresh selection.
   */
  private AssemblyMemberDN        _selectedMemberDN;
  private UIComponent             _interfacesTable;            // table on the interfaces page.
  private UIComponent             _publishToUddiMenu;          // menuItem 'Publish to UDDI'
  private boolean                 _enablePublishToUddi;        // flag to enable/disable Publish To UDDI link
  private String                  _wsName;                     // Name of the Web Service
  private String                  _wsWsdl;                     // WSDL url of the selected Web Service
  /**
   * URL the model derives from _wsWsdl and the member's composite; it is refreshed only when a
   * publishable row is selected.
   */
  private String                  _defaultWsdlUrl;


  public void setSelectedMember(AssemblyMemberDN selectedMemberDN) {
    this._selectedMemberDN = selectedMemberDN;
  }

  /**
   * Handler method for navigation to composite home page.
   */
  public String goToCompositeHome() {
    AssemblyInterfacesObject model = (AssemblyInterfacesObject)getAppModel();
    AssemblyMemberInfo currMember = model.getMembersMap().get(_selectedMemberDN);
    // A failure in populatePortConfig is only printed, so navigation still happens with whatever
    // port configuration the member already has.
    try {
      model.populatePortConfig(currMember);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    NavigationHandler navHandler = (NavigationHandler)AdfUtil.resolveVariable("emai_soa_composite_nav_handler");
    // The selected member's parent DN is its composite; the DN is read here, before the field is
    // cleared below.
    String retVal = navHandler.goToCompositeHome(getAppModel(),(CompositeDN)_selectedMemberDN.getParent());
    _selectedMemberDN = null;
    return retVal;
  }

  /**
   * Handler method for navigation to partition home page.
   */
  public String goToPartitionHome() {
    AssemblyInterfacesObject model = (AssemblyInterfacesObject)getAppModel();
    AssemblyMemberInfo currMember = model.getMembersMap().get(_selectedMemberDN);
    try {
      model.populatePortConfig(currMember);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    NavigationHandler navHandler = (NavigationHandler)AdfUtil.resolveVariable("emai_soa_composite_nav_handler");
    // The partition is two levels up: from member to composite, then from composite to partition.
    String retVal = navHandler.goToPartitionHome(getAppModel(),
      (PartitionDN)((CompositeDN)_selectedMemberDN.getParent()).getParent());
    _selectedMemberDN = null;
    return retVal;
  }

  /**
   * Handler method for navigation to member home page
   */
  public String goToMemberHome() {
    AssemblyInterfacesObject model = (AssemblyInterfacesObject)getAppModel();
    AssemblyMemberInfo currMember = model.getMembersMap().get(_selectedMemberDN);
    // Clearing the field before navigating works here because currMember already holds the
    // looked-up info that navigation uses.
    _selectedMemberDN = null;
    try {
      model.populatePortConfig(currMember);
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    NavigationHandler navHandler = (NavigationHandler)AdfUtil.resolveVariable("emai_soa_composite_nav_handler");
    return navHandler.goToMemberHome(getAppModel(), currMember);
  }

  public void onRowSelect(SelectionEvent event) {
    AssemblyInterfacesObject model = (AssemblyInterfacesObject)getAppModel();

    // On WAS the handler returns before touching the flag or the menu, so the previous enable
    // state stays in place.
    if (model.isWAS()) {
      return;
    }

    if (_interfacesTable != null) {
      List selectedRows = TableUtilBean.getSelectedRowData(_interfacesTable);
      // An empty selection also leaves the flag unchanged and skips the menu refresh.
      if (selectedRows.size() <= 0)
        return;
      // Only the first selected row is considered; its row data is the member's DN, which keys the
      // members map.
      AssemblyMemberDN selectedMemberDn = (AssemblyMemberDN) selectedRows.get(0);
      if (selectedMemberDn != null) {
        AssemblyMemberInfo selectedMember = model.getMembersMap().get(selectedMemberDn);
        List<BindingType> bindingTypes = model.getBindingTypes(selectedMember);
        for (BindingType bindingType : bindingTypes) {
          if (BindingType.WEBSERVICE_TYPE.equals(bindingType)) {
            // Publishing is enabled only for a service member with a web service binding whose
            // HTTP is not enabled; the first match captures its name and WSDL, refreshes the menu
            // and returns.
            if (selectedMember instanceof ServiceInfo && !model.isHttpEnabled(selectedMember)) {
              _enablePublishToUddi = true;
              _wsName = ((ServiceInfo) selectedMember).getUDDIName();
              _wsWsdl = ((ServiceInfo) selectedMember).getWSDLURL();
              // The model is cast to ServicesObject to compute the default WSDL URL for the
              // member's composite.
              _defaultWsdlUrl = ((ServicesObject)model).processServiceWSDL(_wsWsdl, (CompositeDN)selectedMemberDn.getParent());
              RequestContext.getCurrentInstance().addPartialTarget(_publishToUddiMenu);
              return;
            }
          }
        }
      }
    }

    // Reached when the table is unset or no binding qualifies; this disables publishing and
    // repaints the menu so its state follows the selection.
    _enablePublishToUddi = false;
    RequestContext.getCurrentInstance().addPartialTarget(_publishToUddiMenu);
  }

  public void setInterfacesTable(UIComponent _interfacesTable) {
    this._interfacesTable = _interfacesTable;
  }

  public UIComponent getInterfacesTable() {
    return _interfacesTable;
  }

  public void setEnablePublishToUddi(boolean _enablePublishToUddi) {
    this._enablePublishToUddi = _enablePublishToUddi;
  }

  public boolean isEnablePublishToUddi() {
    return _enablePublishToUddi;
  }

  public void setPublishToUddiMenu(UIComponent _publishToUddiMenu) {
    this._publishToUddiMenu = _publishToUddiMenu;
  }

  public UIComponent getPublishToUddiMenu() {
    return _publishToUddiMenu;
  }

  public void setWsName(String _wsName) {
    this._wsName = _wsName;
  }

  public String getWsName() {
    return _wsName;
  }

  public void setWsWsdl(String _wsWsdl) {
    this._wsWsdl = _wsWsdl;
  }

  public String getWsWsdl() {
    return _wsWsdl;
  }

  public boolean isSoainfraTarget(){
    AssemblyInterfacesObject model = (AssemblyInterfacesObject)getAppModel();
    // True only when the model's target type is exactly oracle_soainfra.
    return model.getTargetType().equals("oracle_soainfra");
  }

  public void setDefaultWsdlUrl(String _defaultWsdlUrl) {
    this._defaultWsdlUrl = _defaultWsdlUrl;
  }

  public String getDefaultWsdlUrl() {
    return _defaultWsdlUrl;
  }
}
