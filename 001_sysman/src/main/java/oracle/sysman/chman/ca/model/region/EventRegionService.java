/*
 * Backs an event region view. getNavData reads patch ids and cart flags from mgmt_ca_target_update
 * into TargetUpdateInfo objects and wraps them as map rows in a Trinidad tree model.
 * getFirstChange loads that data once and caches the first row's recommended solution in firstSol.
 * The add and find cart handlers clear the pageFlowScope ca_patchingRegionService binding and then
 * open a dialog from the invoking command. returnFromAddCart re-renders the targetUpdatesTable
 * component.
 */
package oracle.sysman.chman.ca.model.region;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.model.DataModel;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.chman.ca.model.TargetUpdateInfo;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.TreeModel;

public class EventRegionService extends EMObject {

  private String m_targetType;
  
  private Logger m_log = Logger.getLogger(PatchingRegionService.class);
  
  private int m_monitoredTargets;
  /**
   * Replaced on every getNavData call; getFirstChange reads its first element right after loading
   * it.
   */
  private ArrayList navData ;
  TargetUpdateInfo firstChange;
  /**
   * firstSol doubles as the cache flag for getFirstChange: while it is null, each call reloads the
   * data.
   */
  String firstSol = null, eventId = null;
  
  public String getEventId() {
    return eventId;
  }

  public void setEventId(String eventId) {
    this.eventId= eventId;
  }

  public String[] getRegionParameterNames() {
    String[] result = new String[0];
    return result;
  }

  @SuppressWarnings("unchecked")
  public void initializeData() {
  }
    
  public String getSolMessage() {
   String solExists = "";
   return solExists;
  }
    
  /**
   * The query runs only while firstSol is null. If the first row's recommended solution is itself
   * null, nothing is cached and every call queries again.
   */
  public String getFirstChange() {
    if (firstSol == null)  {
      getNavData();
      if (navData.isEmpty()) {
        return firstSol;
      }
      firstChange = ((TargetUpdateInfo) navData.get(0));
      firstSol =  firstChange.getRecommendedSolutions();
    }
    return firstSol;
  }
    
  public void handleAddCart(ActionEvent ae) {
    int width = 400;
    int height = 100;

    RequestContext reqCtx = RequestContext.getCurrentInstance();

    //need to clear the pageFlowScope and reset it
    AdfUtil.valueBinding("#{pageFlowScope.ca_patchingRegionService}").setValue(FacesContext.getCurrentInstance(),
                                                                               null);
    // Passes the width and height set above, together with the current pageFlowScope map, when
    // opening the cart creation flow.
    AdfUtil.launchDialog(((UIXCommand) ae.getSource()),
                         "/advice-region-task-flow/ca/cartCreate",
                         reqCtx.getPageFlowScope(), width, height);
  }
  
  public void handleFindCart(ActionEvent ae) {
    int width = 400;
    int height = 200;

    RequestContext reqCtx = RequestContext.getCurrentInstance();

    //need to clear the pageFlowScope and reset it
    AdfUtil.valueBinding("#{pageFlowScope.ca_patchingRegionService}").setValue(FacesContext.getCurrentInstance(),
                                                                               null);
    // Same sequence as handleAddCart, but opens the cart search flow with a taller dialog.
    AdfUtil.launchDialog(((UIXCommand) ae.getSource()),
                         "/advice-region-task-flow/ca/cartFind",
                         reqCtx.getPageFlowScope(), width, height);
  }
  RichMenu getAddToCartMenu() {
    RichMenu addToCart = new RichMenu();
    return addToCart;
  }

  public void processCreateNewCart(ReturnEvent e) {
  }
  
  /**
   * Each selected row key is read as a list whose first element is the row index as a string, and
   * that index is used to fetch the row. Rows whose lookup throws IllegalArgumentException are
   * left out. A null table or a null selection gives an empty list.
   */
  private List<TargetUpdateInfo> getSelectedObjects(RichTable table) { 
    List<TargetUpdateInfo> selObjs = new ArrayList<TargetUpdateInfo>(); 
    if(table != null) { 
      RowKeySet rowKeySet = table.getSelectedRowKeys(); 
      if(rowKeySet != null) { 
        for (Iterator it = rowKeySet.iterator(); it.hasNext();) { 
          List indexList = (List)it.next(); 
          String index = (String)indexList.get(0); 
          if(index != null) { 
            int k = Integer.parseInt(index); 
            try { 
              TargetUpdateInfo tui = (TargetUpdateInfo)table.getRowData(k); 
              selObjs.add(tui); 
            } catch(IllegalArgumentException iae) { 
              // row cannot be read; skip it
            } 
          } 
        } 
      } 
    }
    return selObjs; 
  }
  
  public void returnFromAddCart(ReturnEvent re) {
    UIComponent source = (UIComponent)re.getSource();
    // findComponent resolves targetUpdatesTable relative to the component that fired the return,
    // and adding it as a partial target makes it re-render.
    RequestContext.getCurrentInstance().addPartialTarget(source.findComponent("targetUpdatesTable"));
  }

  public String handleAddCart() {
   // The dialog: prefix on a navigation outcome tells Trinidad to open the target page as a
   // dialog.
   return "dialog:addtocart";
  }
  
  /**
   * Queries the table on every call and rebuilds navData. It then turns each row into a map with
   * recommendedSolutions, inCart and rowKey and wraps the list in a ChildPropertyTreeModel. The
   * maps have no children entry, so the tree stays flat. On SQLException, the rows already read
   * are kept and the model is still built from them.
   */
  @SuppressWarnings("unchecked")
  public TreeModel getNavData() {
    
    navData = new ArrayList();

    OraclePreparedStatement stmt = null;
    OracleResultSet resultSet = null;

    try {
      OracleConnection conn = (OracleConnection)getConnection();
      String query =
        "select t.update_patch_id, t.in_cart from mgmt_ca_target_update t";
      stmt = (OraclePreparedStatement)conn.prepareStatement(query);
      stmt.clearParameters();

      
      resultSet = (OracleResultSet)stmt.executeQuery();
      
      while (resultSet.next()) {
        TargetUpdateInfo tui = new TargetUpdateInfo();
        // The update_patch_id column is what the view sees as recommendedSolutions.
        tui.setRecommendedSolutions(resultSet.getString(1));
        String in_cart = resultSet.getString(2);
         // A missing cart flag is shown as No.
         if(in_cart!= null && in_cart != "")  {
           tui.setInCart(in_cart);
         }else {
           tui.setInCart("No");
         }
             navData.add(tui);
    }
      
  } catch (SQLException exe) {
    } finally {
      try {
        if (resultSet != null) resultSet.close();
      } catch (SQLException e) {
      }
      try {
        if (stmt != null) stmt.close();
      } catch (SQLException e) {
      }
    }  //end finally

    if (navData != null) {
    
      ArrayList mapList = new ArrayList();
      int i = 0;
      for (Iterator it = navData.iterator(); it.hasNext();) {
        TargetUpdateInfo tuiRow = (TargetUpdateInfo)it.next();
        // Indexes start at 0 and the parent key passed is rowKey, so keys come out as rowKey_0,
        // rowKey_1 and so on.
        mapList.add(createNode(i++, "rowKey", tuiRow));
      }
      DataModel data = ModelUtils.toDataModel(mapList);
      ChildPropertyTreeModel treeModel =
        new ChildPropertyTreeModel(data, "children");
      return treeModel;
    } else {
      return null;
    }

  }
  
  @SuppressWarnings("unchecked")
  private Map createNode(int i, String parentRowKey, TargetUpdateInfo tuiObject) {
    
    HashMap element = new HashMap();
    element.put("recommendedSolutions", tuiObject.getRecommendedSolutions());
    element.put("inCart", tuiObject.getInCart()); 
    String rowKey = getRowKey(i, parentRowKey);
    element.put("rowKey", rowKey);

    return element;
  }
  
  /**
   * A null parent gives rk_ followed by the index. Otherwise the index is appended to the parent
   * key after an underscore.
   */
  private String getRowKey(int i, String parentKey) {
    if (parentKey == null) {
      return "rk_" + Integer.toString(i);
    } else {
      return parentKey + "_" + Integer.toString(i);
    }
  }
}
