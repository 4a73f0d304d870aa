/*
 * Builds the row maps that a cart details tree table renders, and provides JSF/ADF helpers for
 * table selection, partial refresh, validation messages and creating a cart for a target. Each
 * tree node is a HashMap keyed by column names such as "change" (the label), "type", "icon" and
 * "children". populateTarget and populateUpdate fill single nodes, and createTree assembles them
 * into a forest rooted either at updates or at targets, taken from a TargetUpdateMaps. The
 * target-rooted forest is built by constructHierarchy or constructGroupSystemHierarchy, which call
 * getUpdateChilds and setStandardAndRule and record placed targets in a set shared across the
 * whole build. The validators post faces messages and so need a current FacesContext, and the
 * database lookups use the execution context's connection obtained through getConnection.
 */
package oracle.sysman.chman.ca.view;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.Target;
import oracle.sysman.chman.ca.model.TargetUpdate;
import oracle.sysman.chman.ca.model.TargetUpdateMaps;
import oracle.sysman.chman.ca.model.Update;
import oracle.sysman.chman.pa.OracleSoftwareUpdate;
import oracle.sysman.chman.pa.SoftwareUpdate;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 *  Contains Utility methods required by the UI
 */
public class CAViewUtils
{

  /**
   * Shared logger. Most calls are wrapped in level checks, so the string concatenation only runs
   * when that level is enabled.
   */
  private static final Logger   s_log         =
      Logger.getLogger(CAViewUtils.class, "oracle.sysman.chman.ca.rb.CALogResourceBundle");

  /**
   * Icon given to every node that receives a "children" list. Leaf nodes keep the icon that
   * populateTarget or populateUpdate chose.
   */
  public static final String FOLDER_ICON      = "/images/folderclosed_ena.png";

  /**
   * Returns List of selected changeCarts in the table instance. If no rows are
   * selected it return empty list. This will never return null object
   * @param table
   * @return
   */
  public static List<ChangeCart> getSelectedObjects(RichTable table)
  {

    // The list is created before any checks, so a null table or a missing selection yields an
    // empty list rather than null.
    List<ChangeCart> selObjs = new ArrayList<ChangeCart>();

    if (s_log.isFinestEnabled())
    {
      s_log.finest("Table component:" + table);
    }

    if (table != null)
    {

      // Selected keys are visited one at a time. Each key must become the table's current row
      // before getRowData returns that row's object.
      RowKeySet rowKeySet = table.getSelectedRowKeys();
      if (rowKeySet != null)
      {
        table.getRowKey();
        if (s_log.isFinestEnabled())
        {
          s_log.finest("Number of selected rows:" + rowKeySet.size());
        }
        for (Object rowKey : rowKeySet)
        {
          // Moving the current row is a side effect on the table. When the loop ends, the table
          // still points at the last key visited.
          table.setRowKey(rowKey);
          if (rowKey == null) {
        	  if (s_log.isFinestEnabled())
              {
                s_log.finest("Error Selected Row Key is null ");
              }
        	  continue;
          }
          if (s_log.isFinestEnabled())
          {
            s_log.finest("selected Rowkey:" + rowKey);
          }
          // The row object is cast to ChangeCart, so this method only fits tables whose rows are
          // carts. Any other row type raises ClassCastException.
          ChangeCart cart = (ChangeCart) table.getRowData();
          if (s_log.isFinestEnabled())
          {
            s_log.finest("Selected cart:" + cart);
          }
          // Null rows are skipped, so the result can be shorter than the number of selected keys.
          if (cart == null)
          {
              if (s_log.isFinestEnabled())
              {
                s_log.finest("Selected Cart is null");
              }
              continue;
          }
          if (s_log.isFinestEnabled())
          {
            s_log.finest("Selected cart name:" + cart.getCartName());
          }
          selObjs.add(cart);
        }
      }

    }

    return selObjs;
  }

  /**
   * Creates and populates the "child" row with a target.
   * 
   * @param target - object of a Target class
   * @return representation of a row as Map<String, Object>
   */
  public static Map<String, Object> populateTarget(Target target)
  {
	  // Every target node gets the same set of keys. "change" holds the target name because it is
	  // the tree's label column, while "t_dispName" keeps the display name.
	  Map<String, Object> childRow = new HashMap<String, Object>();
	  childRow.put("change",target.getName());
      childRow.put("type", "Target");
      childRow.put("t_dispName", target.getDisplayName());
      childRow.put("t_guid", target.getGuid());
      childRow.put("t_name", target.getName());
      childRow.put("t_host", target.getHostName());
      childRow.put("t_home", target.getOracleHome());
      childRow.put("t_status", target.getStatus());
      childRow.put("t_tz", target.getTimezone());
      childRow.put("t_type", target.getType());
      childRow.put("t_typeDispName", target.getTypeDisplayName());
      childRow.put("version", target.getVersion());
      childRow.put("u_product", target.getProductName());
      childRow.put("plafid", target.getPlatform());
      childRow.put("t_plaf", target.getPlatformName());

      // Product, release and family ids go under the same keys that populateUpdate uses ("prodid",
      // "relsid"), so target rows and update rows fill the same columns.
      childRow.put("prodid", target.getProductId());
      childRow.put("relsid", target.getReleaseID());      
      childRow.put("prodfamid", target.getFamilyID());

      // Blank icon by default. Tree builders replace it with FOLDER_ICON once they attach
      // children.
      childRow.put("icon", "/images/blank.gif");
      
      return childRow;
  }
  
  /**
   * Creates and populates "child" row with an update.
   * 
   * @param rowU - starting representation of a row, targets are set this way
   * @param update - object of an Update class
   * @param conn - DB connection
   * @return representation of a row as Map<String, Object>
   */
  public static Map<String, Object> populateUpdate(Map <String,Object> rowU, Update update, Connection conn)
  {

      // The caller's map is filled in and returned, not copied. The node's label is the patch id.
      rowU.put("change", update.getPatchid());

      // A generic package is detected by a case-insensitive "yes". Package rows get only a label,
      // type and icon, and return before any URN or repository lookup, so they have no rfc,
      // product or version columns.
      if (update.getIsGenericPackage() != null && update.getIsGenericPackage()
                                                        .equalsIgnoreCase("yes"))
      {
        rowU.put("t_typeDispName",
                 CAUtils.getNLSTranslatedString("DISPLAY_TYPE_PACKAGE"));
        rowU.put("type", "Package");
        rowU.put("icon", "/images/package_ena.png");
        return rowU;
      }
      else
      {
        // A non-package update is typed "Change" with the patch icon. Tree builders may later
        // replace this icon.
        rowU.put("type", "Change");
        rowU.put("icon", "/images/patch.png");
      }

      // From here there are two paths. One resolves the URN to a SoftwareUpdate and returns early;
      // the other falls back to the update's own platform, language, product and release ids.
      String sURN = update.getUrn();
      if (s_log.isFineEnabled())
      {
        s_log.fine("CAViewUtil : populateUpdate : sURN :" + sURN);
      }
 
      // The GUID is stored before the branching, so rows from both paths carry it.
      rowU.put("update_guid", update.getGuid());
  
      // A null or whitespace-only URN skips the lookup and goes straight to the fallback fields.
      if (sURN != null && sURN.trim().length() != 0)
      {
        // Fetch the SoftwareUpdate for the URN to get the product,
        // version etc
        SoftwareUpdate softUpdate = CAUtils.fetchFromURN(sURN, conn);
        if (softUpdate != null)
        {
          // The resolved update is cast to its subtype; any other implementation would raise
          // ClassCastException here.
          OracleSoftwareUpdate oSoftUpdate =
              (OracleSoftwareUpdate) softUpdate;

          rowU.put("rfc", update.getRfc());
          // On this path "t_guid" holds the URN, not a target GUID.
          rowU.put("t_guid", sURN);
          rowU.put("t_type", oSoftUpdate.getContentType());
          rowU.put("u_product", oSoftUpdate.getProduct());
          rowU.put("version", oSoftUpdate.getProductVersion());
          rowU.put("t_plaf", oSoftUpdate.getPlatform());

          // Translate the Type (Patch Set or Patch)
          try
          {
            // The interim-update flag chooses between the patch and patch set labels. If the check
            // throws IllegalStateException, the row gets the unknown-type label, the error is
            // logged, and the row is still completed.
            if (oSoftUpdate.isAnInterimUpdate())
            {
              rowU.put("t_typeDispName", CAUtils.getNLSTranslatedString("DETAILS_PATCH"));
            }
            else
            {
                rowU.put("t_typeDispName", CAUtils.getNLSTranslatedString("DETAILS_PATCHSET"));
            }
          }
          catch (IllegalStateException e)
          {
              rowU.put("t_typeDispName",
                         CAUtils.getNLSTranslatedString("DETAILS_TYPE_UNKNOWN"));
            s_log.severe(e.toString());
          }

          // Only URN-resolved rows get the status text and the ok icon; the fallback path never
          // sets "p_status" or "p_statusdesc".
          rowU.put("p_statusdesc",
                    CAUtils.getNLSTranslatedString("UPDATE_STATUS_DETAILS"));
          rowU.put("p_status", "/images/ok.gif");

          if (s_log.isFineEnabled())
          {
              s_log.fine("populateupdate:su rfc = " + update.getRfc());
              s_log.fine("populateupdate:su product =" +
                          oSoftUpdate.getProduct());
              s_log.fine("populateupdate:su version =" +
                          oSoftUpdate.getProductVersion());
              s_log.fine("populateupdate:su platform =" +
                           oSoftUpdate.getPlatform());
          }

          // Because of this return, URN-resolved rows never get the fallback keys "plafid",
          // "langid", "prodid" or "relsid".
          return rowU;
        }
        else
        {
          // A null lookup result is only logged; control falls through to the fallback fields
          // below.
          if (s_log.isFineEnabled())
          {
            s_log.fine("CAViewUtil : populateUpdate SoftwareUpdate could not be created");
          }
        }
      }

      rowU.put("rfc", update.getRfc());

      rowU.put("plafid", update.getPlatform());
      // Language and product are wrapped in String.valueOf, so they are stored as strings whatever
      // type the getters return.
      rowU.put("langid", String.valueOf(update.getLanguage()));
      rowU.put("prodid", String.valueOf(update.getProduct()));
      // The release may be either a dotted version string or a numeric release id.
      String releaseID = update.getRelease();

      if (releaseID.indexOf('.') != -1)
      {
        rowU.put("version", releaseID);

        // After the conversion, releaseID holds the id. That is also the value the fine log below
        // prints as "version".
        long relID = ARUSearchCriteriaSql.getReleaseId(conn,
                                                       releaseID,
                                                       update.getProduct());
        releaseID = String.valueOf(relID);
      }

      rowU.put("relsid", releaseID);

      try
      {
        // The platform string is parsed with Long.valueOf, so a non-numeric platform raises
        // NumberFormatException before either name is stored.
        String prodName =
          ARUSearchCriteriaSql.getProductName(conn, update.getProduct());
        String plafName =
          ARUSearchCriteriaSql.getPlatformName(conn,
                                               Long.valueOf(update.getPlatform())
                                                            .longValue());

        // Both names are stored only after both lookups succeed, so a failure leaves the row with
        // neither name.
        rowU.put("t_plaf", plafName);
        rowU.put("u_product", prodName);

      }
      catch (java.lang.NumberFormatException e)
      {
        // Lookup failures are logged as incidents and swallowed. The row is still returned, just
        // without product and platform names.
        s_log.incident("EM-01411", e);
      }
      catch (Exception e)
      {
        s_log.incident("EM-01411", e);
      }


      if (s_log.isFineEnabled())
      {
        s_log.fine("populateupdate: rfc = " + update.getRfc());
        s_log.fine("populateupdate: product =" + update.getProduct());
        s_log.fine("populateupdate: version =" + releaseID);
        s_log.fine("populateupdate: platform =" + update.getPlatform());
      }
      
      return rowU;
  }
  
  /**
   * Returns the current selected row in given table instance
   * @param table instance in use
   * @return 
   */
  public static int getSelectedRowIndex(RichTable table)
  {

    // -1 is returned when nothing is selected, when the first key is null, or when the key is not
    // an Integer.
    int rowIndex = -1;
    // Unlike getSelectedObjects, this method needs a non-null table.
    RowKeySet rowKeySet = table.getSelectedRowKeys();

    try
    {
      if (rowKeySet != null)
      {
        Iterator it = rowKeySet.iterator();
        // Only the first key from the iterator is used. With several rows selected, the result
        // depends on the set's iteration order.
        if (it.hasNext())
        {

          // Row keys are assumed to be Integer row indexes. Other key types raise
          // ClassCastException, which is logged as an incident and leaves the result at -1.
          Integer index = (Integer) it.next();
          if (index != null)
          {
            rowIndex = index;
          }
        }
      }
    }
    catch (ClassCastException e)
    {
       s_log.incident("EM-01411", e); 
    }

    return rowIndex;
  }

  /**
   * Moves the selection in table to the next row
   * @param table instance in use
   */
  public static void moveToNextRow(RichTable table)
  {
    // The index must be read before removeAll, because clearing empties the same key set that
    // getSelectedRowIndex reads.
    int currentIndex = getSelectedRowIndex(table);

    RowKeySet keySet = table.getSelectedRowKeys();
    keySet.removeAll();

    // The new selection is the old index plus one. With nothing selected, the index is -1, so row
    // 0 becomes selected.
    keySet.add(new Integer((currentIndex + 1)));

    // The cleared and refilled set is assigned back to the table so that the table registers the
    // new selection.
    table.setSelectedRowKeys(keySet);

  }

  /**
   * Moves the selection in table to the previous row
   * @param table instance in use
   */
  public static void moveToPrevisousRow(RichTable table)
  {
    int currentIndex = getSelectedRowIndex(table);
    RowKeySet keySet = table.getSelectedRowKeys();
    keySet.removeAll();

    // The new selection is the old index minus one; for example, index 3 becomes 2.
    keySet.add(new Integer((currentIndex - 1)));

    table.setSelectedRowKeys(keySet);

  }

  /**
   * Refreshes the given component in the UI
   * @param id
   */
  public static void refreshComponent(String id)
  {

    // Requires an active faces request. The id is resolved from the view root, so it must be a
    // full id, including naming-container prefixes.
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot   viewRoot     = facesContext.getViewRoot();

    // Queues the component for partial-page re-rendering in this request's response.
    RequestContext.getCurrentInstance()
                  .addPartialTarget(viewRoot.findComponent(id));
  }
  
  /**
   * Returns a menu item for the given id
   * @param id
   * @return
   */
  public static RichCommandMenuItem getColumnMenuItem(String id)
  {

    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot   viewRoot     = facesContext.getViewRoot();

    // findComponent returns null for an unknown id, so this can return null. A component of
    // another type raises ClassCastException.
    RichCommandMenuItem menuItem = (RichCommandMenuItem )viewRoot.findComponent(id);
    return menuItem;
  }
  
  
  /**
   * Displays error message as facesMessage
   * @param component
   * @param titleResourceID resource id for title of the message
   * @param detailResourceID resource id for details of the message
   *
   */
  public static void showValidationErrorMessage(UIComponent component,
		                                             String titleResourceID,
		                                             String detailResourceID)
  {
	   // Both resource ids are translated before the message is built, and the severity is always
	   // error.
	   showValidationMessage(FacesMessage.SEVERITY_ERROR,
		                      component, 
		                      CAUtils.getNLSTranslatedString(titleResourceID),
		                      CAUtils.getNLSTranslatedString(detailResourceID));
		  
  }
  
  /**
   * Builds a faces message for the current request and adds it to the faces context.
   */
  public static void showValidationMessage(FacesMessage.Severity severity, 
		                                   UIComponent component,
		                                   String title, 
		                                   String detail)
  {
	  // A null severity defaults to error.
	  FacesMessage fMessage = new FacesMessage(severity == null ? FacesMessage.SEVERITY_ERROR : severity, title, detail);
	  FacesContext context = FacesContext.getCurrentInstance();
	  // A null component adds the message with a null client id, so it is a global message instead
	  // of being attached to a field.
	  context.addMessage(component == null ? null : component.getClientId(context), fMessage);
  }
  
  
  /**
   * Clears the selection of the cart table, which is found by its fixed client id in the current
   * view. If that table is not in the view, this fails with a NullPointerException.
   */
  public static void removeCartTableSelection()
  {
	  FacesContext facesContext = FacesContext.getCurrentInstance();
	  
	  RichTable changeCartTable = (RichTable )facesContext.getViewRoot().findComponent("emTemplate:changeCartTable_pc:changeCartTable");
	  RowKeySet selectedRowkeys = changeCartTable.getSelectedRowKeys();
	  
	  // This only empties the key set; the method adds no partial target for the table itself.
	  selectedRowkeys.removeAll();

  }
  
  /**
   * Each failure posts exactly one error message and returns false. The checks run in this order:
   * type, blank, length, allowed characters, then uniqueness in the database.
   */
  public static boolean validateCartName(FacesContext context,
                                         UIComponent component, Object value)
   {
       boolean validationPassed = true;
       // The name starts empty, so a null or non-String value falls into the blank-name branch
       // below and posts that message.
       String name = "";
       
       if(value != null && value instanceof String)
       {
           name = (String)value;
       }
       else
       {
           validationPassed = false;
       }
       
       // A whitespace-only name counts as blank. A name with text but also spaces passes this
       // check and is then rejected by the character pattern.
       if(validationPassed && name.trim().length() > 0)
       {
           // Any validation fails then return false
           if(name.length() > 256)
           {
               // More than 256 characters is rejected before the character pattern is tried.
               validationPassed = false;
               showValidationErrorMessage(component,"ERROR_INVALID_CART_NAME", "ERROR_CART_NAME_MAX_SIZE_EXCEEDED");
           }
           // check for special characters
           else if( !(name.matches("[a-zA-Z_0-9]+")) )
           {
               // Only ASCII letters, digits and underscore are allowed. For example, "Cart_1"
               // passes, while "cart 1" and "cart-1" are rejected.
               validationPassed = false;
               showValidationErrorMessage(component, "ERROR_INVALID_CART_NAME", "ERROR_SPECIAL_CHARACTERS_IN_CARTNAME");
           }
       }
       else
       {
    	   validationPassed = false;
    	   showValidationErrorMessage(component, "ERROR_INVALID_CART_NAME", "ERROR_CART_NAME_BLANK");
       }
       
       // Check if the Cart is unique by name
       if(validationPassed)
       {
           // The database is only queried once the format checks have passed. getConnection throws
           // EMSystemException instead of returning false if no connection can be had.
           Connection conn = getConnection();
           // If not unique then error
           validationPassed = !CADataSource.getCADataSource().isCartWithNamePresent(conn, name);
           if(!validationPassed)
           {
               showValidationErrorMessage(component, "ERROR_INVALID_CART_NAME", "ERROR_DUPLICATE_CART_NAME");
           }
       }
        
       
       return validationPassed;
   }
  
  /**
   * An empty string passes. A null or non-String value, or more than 256 characters, fails with
   * the same message pair.
   */
  public static boolean validateRfc(FacesContext context, UIComponent component, Object value)
  {
      boolean validationPassed = true;

      String rfc = "";
      if (value != null && value instanceof String)
          rfc = (String)value;
      else
          validationPassed = false;
      
      // An empty RFC is ok
      if (!validationPassed || rfc.length() > 256)
      {
          showValidationErrorMessage(component, "ERROR_RFC_MAX_SIZE_EXCEEDED", "ERROR_RFC_TOO_LONG");
          validationPassed = false;
      }
      
      return validationPassed;
  }
  
  /**
   * Null, non-String, empty, whitespace-only and over-256-character values all fail with the same
   * message pair.
   */
  public static boolean validateOriginator(FacesContext context, UIComponent component, Object value)
  {
      boolean validationPassed = true;

      String name = "";
      if (value != null && value instanceof String)
          name = (String)value;
      else
          validationPassed = false;
      
      // An empty originator is not allowed
      if ((name.trim().length() < 1))
        validationPassed=false ;
      if (!validationPassed || name.length() > 256)
      {
          showValidationErrorMessage(component, "ERROR_INVALID_ORIGINATOR", "ERROR_ORIGINATOR_BLANK");
          validationPassed = false;
      }
      
      return validationPassed;
  }
  
  /**
   * Builds a new cart in memory for the named target and stores it in page flow scope. Nothing
   * here saves the cart.
   */
  public static boolean createCartInPageFlowScope(String targetName)
  {
	  if(s_log.isFinerEnabled())
      {
          s_log.finer("Creating cart in pageflowscope");
      }
      boolean bResult = false;
      // The name joins the target name and the current epoch milliseconds. For example, target
      // "db1" at 1700000000000 gives "Cart_db1_1700000000000".
      String cartName = "Cart_" + targetName + "_" + System.currentTimeMillis();
      
      ChangeCart cart = new ChangeCart();
      cart.setCartName(cartName);
      cart.setCreatedBy(CAUtils.getEMUser());
      cart.setAssignedTo(CAUtils.getEMUser());
      // The result is set to true before the connection and target checks. Each later failure
      // resets it to false and returns before anything is put in scope.
      bResult = true;
      
      Connection conn = getConnection();
      // getConnection throws on SQLException, so this branch only handles a context that returns a
      // null connection.
      if (conn == null)
      {
    	  bResult = false;
    	  s_log.severe("EM-01416");
    	  return bResult;
      }
      CADataSource.getCADataSource();
	  // A null target means the name was not resolved, and no cart is stored.
	  Target target = CADataSource.getTarget(targetName, conn);
      if(target == null){
          System.out.println("Could not create cart as trget is null");
          bResult = false;
          return bResult;
      }
      cart.addParentChildTargets(target);
      
      RequestContext rqContext = RequestContext.getCurrentInstance();
      // Stored under "selectedCart", which replaces any cart already held under that key in the
      // current page flow.
      rqContext.getPageFlowScope().put("selectedCart", cart);
      if(s_log.isFinerEnabled())
      {
          s_log.finer("Cart created succesfully and added to pageFlowScope");
      }

	  return bResult;
  }
  
  
  /**
   * Converts a SQLException into an EMSystemException after logging an incident, so callers never
   * have to handle SQLException. The concise and detailed messages use the same resource key, and
   * the details also carry the driver's message.
   */
  private static Connection getConnection()
  {
      Connection conn = null;
      try
      {
          conn = (EMExecutionContext.getExecutionContext()).getConnection();
      }
      catch (SQLException ex)
      {
          s_log.incident("EM-01411", ex);
          Object[] err = { ex.getMessage() };
          LocalizedMessage concise =
              new LocalizedMessage("oracle.sysman.chman.ca.pagemodel.ChangeAdvisorRB",
                                   "ERR_GET_CONNECTION_SQLEXCEPTION");
          LocalizedMessage details =
              new LocalizedMessage("oracle.sysman.chman.ca.pagemodel.ChangeAdvisorRB",
                                   "ERR_GET_CONNECTION_SQLEXCEPTION", err);
          throw new EMSystemException(MessageType.ERROR, concise, details);
      }
      return conn;
  }
  
  /**
   * This method creates a hierarchical tree with targets - updates hierarchy.
   * 
   * Based on the users choice (0 - targets - updates and 1- updates - targets 
   * tree shows a hierarchical tree structure.
   * 
   * @param view - integer describing which hierarchy will be used (1 - updates 
   * act as root nodes, otherwise targets act as root nodes)
   * @param targetUpdates - TargetUpdateMaps object structure that stores all 
   * maps needed to create the tree
   * @param conn - DB connection needed to get more details from different repositories
   * @return a list of all root nodes 
   */
  public static List<Map> createTree(int view, TargetUpdateMaps targetUpdates, Connection conn){

	  // The result is the list of root nodes. Only the empty-input case guarantees a row; the
	  // other branches can return an empty list.
	  List<Map> treeRows = new ArrayList<Map>();
	  // This map is used only as the placeholder row for an empty cart.
	  Map root = new HashMap<String, Object>();
      // A null or empty TargetUpdateMaps produces a single row labeled as an empty cart, typed
      // "None".
      if (targetUpdates != null && targetUpdates.size() > 0)
      {
    	  // A view of 1 puts updates at the roots; any other value puts targets at the roots.
    	  if (view == 1){
              Map<Target, List<TargetUpdate>> targets = targetUpdates.getMapsByTarget();
              Set<Target> keys = targets.keySet();
              
              List<Map> unassocTarget = new ArrayList<Map>();

              //extracting all unassociated targets
              for (Target target : keys)
              {                  
                  // A target counts as unassociated when it has no TargetUpdate list, or for each
                  // entry that has a null update or an update without a patch id. Each such entry
                  // adds its own row, so one target can be listed more than once.
                  List<TargetUpdate> updateList = targets.get(target);
                  if (updateList != null && !updateList.isEmpty())
                  {
                      for (TargetUpdate targetUpdate : updateList)
                      {
                          Update update = targetUpdate.getUpdate();
                          if (update != null)
                          {
                              String pId = update.getPatchid();
                              if(pId == null)
                              {
                            	  unassocTarget.add(CAViewUtils.populateTarget(target));                            	  
                              }
                          }
                          else
                          {
                        	  unassocTarget.add(CAViewUtils.populateTarget(target));
                          }
                      } // for loop
                  }
                  else
                  {
                	  unassocTarget.add(CAViewUtils.populateTarget(target));
                  }

              }  //outer for loop
              
              // The unassociated folder is created only when it has members, and it is added first
              // so it sits at the top of the list.
              if(!unassocTarget.isEmpty()){
            	  Map rowUnassocTarget = new HashMap<String, Object>();
                  rowUnassocTarget.put("change",CAUtils.getNLSTranslatedString("DETAILS_CART_UTARGET"));
                  rowUnassocTarget.put("type", "None");
                  rowUnassocTarget.put("icon", FOLDER_ICON);
                  rowUnassocTarget.put("children", unassocTarget);
                  treeRows.add(rowUnassocTarget);
              }    
              // Second pass: every update with a patch id becomes a root, and its targets become
              // its children.
              Map<Update, List<TargetUpdate>> updates = targetUpdates.getMapsByUpdate();
              Set<Update> keysUpdates= updates.keySet();
              // Iterate through all update and then target.
              for (Update update : keysUpdates)
              {                  
                  // Updates without a patch id are skipped
                  String pId = update.getPatchid();
                  // Updates without a patch id are left out here; their targets were already
                  // placed in the unassociated folder above.
                  if(pId == null)
                  {
                	  continue;
                  }
                  Map rowUpdate = new HashMap<String, Object>();
                  // populateUpdate fills the map it is given and returns it, so the reassignment
                  // keeps the same map.
                  rowUpdate = populateUpdate(rowUpdate, update, conn);
                  List<TargetUpdate> targetList = updates.get(update);
                  if (targetList != null && !targetList.isEmpty())
                  {
                      // Standard and rule names are accumulated across all targets of this update
                      // as "A , B , ", then trimmed below.
                      String ruleDN = "";
                      String configStdDN = "";
                      
                      List<Map> childrenOfUpdate = new ArrayList<Map>();
                      
                      for (TargetUpdate targetUpdate : targetList)
                      {
                          Target target = targetUpdate.getTarget();
                          if (targetUpdate.getConfigStdGuid() != null)
                          {
                              // Get the standard and rule name
                              String[] result = CADataSource.getCADataSource().getStandardAndRule(targetUpdate.getConfigStdGuid(),targetUpdate.getRuleGuid(), conn);
                              // A name pair is appended only when both names are non-null and
                              // non-empty.
                              if (result != null && result[0] != null && result[1] != null &&
                                result[0].length() > 0 && result[1].length() > 0)
                              {
                                  configStdDN+=result[0] + " , ";                                
                                  ruleDN+=result[1] + " , ";
                              }
                              if (s_log.isFineEnabled() && result != null)
                                s_log.fine("values : " + targetUpdate.getConfigStdGuid() + " : " + targetUpdate.getRuleGuid() + " : " + result[0] + " : " + result[1]);
                          }
                          if (target != null){
                              // A target without a display name is left out of this update's
                              // children.
                              pId = target.getDisplayName();
                              if(pId == null){
                            	  continue;
                              }
                              childrenOfUpdate.add(CAViewUtils.populateTarget(target));
                          }
                      } // for loop
                      
                      // The trailing separator is cut by two characters only. For example, "Std1 ,
                      // " (length 7) becomes "Std1 " (length 5). The >3 check skips strings that
                      // could hold nothing but a separator.
                      if (configStdDN.length()>3){
                          configStdDN = configStdDN.substring(0,configStdDN.length()-2);
                          rowUpdate.put("standard", configStdDN);
                      }
                      if (ruleDN.length()>3){
                          ruleDN = ruleDN.substring(0,ruleDN.length()-2);
                          rowUpdate.put("rule", ruleDN);
                      }
                      
                      // Updates with target children become folders. Otherwise the patch icon is
                      // set, which replaces whatever icon populateUpdate chose, including the
                      // package icon.
                      if (!childrenOfUpdate.isEmpty())
                      {
                    	  rowUpdate.put("children", childrenOfUpdate);
                    	  rowUpdate.put("icon", FOLDER_ICON);
                      } else
                      {
                    	  rowUpdate.put("icon", "/images/patch.png");
                      }

                  }  // inner if
                  // Every update with a patch id is added, even one with no target list, and such
                  // a row keeps populateUpdate's icon.
                  treeRows.add(rowUpdate);
              } //outer for loop 
              
    	  } else { // targets act as root nodes
	          // Retrieve all Maps
	          Map< Update, List<TargetUpdate> > updates = targetUpdates.getMapsByUpdate();
	          // First pass for target roots: updates with no usable target are collected into an
	          // unassociated folder.
	          Set<Update> keys = updates.keySet();
	          List<Map> unassocUpdate = new ArrayList<Map>();
	          
	          // Iterate through all update and then target.
	          for (Update update : keys)
	          {
	              
	              List<TargetUpdate> targetList = updates.get(update);
	              // If target is null i.e. this update is not assigned to any target,
	              // then create an unassociated folder node
	              if (targetList != null && !targetList.isEmpty())
	              {
	                  for (TargetUpdate tu : targetList)
	                  {
	                      Target target = tu.getTarget();
	                      // An entry counts as unassociated when its target is null or its target
	                      // has no display name. Each such entry adds an update row with its
	                      // standard and rule.
	                      if (target != null){
	                          String pId = target.getDisplayName();
	                          if(pId == null){	
                           	  Map childRow =  new HashMap<String, Object>();
	                              childRow = populateUpdate(childRow , update, conn);              
          	                  childRow = setStandardAndRule(childRow, tu, conn);
          	                  unassocUpdate.add(childRow);
	                          }
	                      } else {
	                       	  Map childRow =  new HashMap<String, Object>();
		                      childRow = populateUpdate(childRow , update, conn);
       	                      childRow = setStandardAndRule(childRow, tu, conn);
       	                      unassocUpdate.add(childRow);
	                      }
	                  } // for loop
	              }
	              else
	              {
               	  Map childRow =  new HashMap<String, Object>();
	              // An update with no targets at all gets a row without standard or rule
	              // information.
	              unassocUpdate.add(populateUpdate(childRow , update, conn));
	              }
	          } // outer for loop
	          
	          // As in the other view, the folder goes first and only when it has members.
	          if(!unassocUpdate.isEmpty()){
	        	  Map rowUnassocUpdate = new HashMap<String, Object>();
	        	  rowUnassocUpdate.put("change", CAUtils.getNLSTranslatedString("DETAILS_CART_UCHANGE"));
	        	  rowUnassocUpdate.put("type", "None");
	        	  rowUnassocUpdate.put("children", unassocUpdate);
	        	  rowUnassocUpdate.put("icon", FOLDER_ICON);
	        	  treeRows.add(rowUnassocUpdate);      	  
	          }
	          
	          Set<Target> allTargets = targetUpdates.getTargets();
	          // Shared by every hierarchy built below. Targets placed as instances or leaves of an
	          // earlier root are skipped when the loop reaches them later.
	          Set<Target> addedTargets = new HashSet<Target>();
	          // Reassigned on every iteration; a null result means that target produces no root
	          // row.
	          Map rowTarget =  new HashMap<String, Object>();
	          // Iterate through target and then all update.
	          for (Target target : allTargets)
	          {
	                  
	                  if (addedTargets.contains(target))
	                    continue;
		                  
	                  // get the target type ie is it a group ?
	                  String tgtType = target.getType() ;  
	
	 
	                  // Composite and generic_system targets are expanded through their repository
	                  // member list; all others are expanded through their instances. getType must
	                  // not return null here.
	                  if( tgtType.equals("composite")  || tgtType.equals("generic_system") )
	                  {
	                      rowTarget = constructGroupSystemHierarchy(addedTargets, target, targetUpdates, conn);   
	                  } else{
	
	                      // Get the assocated instance for this target, Table storing 
	                      // composite targets
	                      
	                      Set<Target> instancesForTheTarget = targetUpdates.getInstances(target);
	                      rowTarget = constructHierarchy(addedTargets, target, instancesForTheTarget, targetUpdates, conn);
	
	                  }
	                  // A null row means the target was skipped, either because it has a composite
	                  // parent or because it is a group with no matching members.
	                  if (rowTarget != null ) {
	                      treeRows.add(rowTarget);
	                  }
	          } // Outer FOR Loop
    	  }
      } else 
      {
    	  root.put("change",CAUtils.getNLSTranslatedString("DETAILS_CART_EMPTY"));
    	  root.put("type", "None");
    	  treeRows.add(root);
      }
      
	  return treeRows;
  }
  
  
  /**
   * This method creates a hierarchical tree with targets - updates hierarchy.
   * 
   * @param addedTarget -  targets that were previously put in the underlying hash table
   * @param target - the root node target
   * @param instances - all instances that belong to the target node
   * @param targetUpdates - TargetUpdateMaps object storing all maps relevant in creating this tree
   * @param conn - DB connection needed to get more details from different repositories
   * @return rows for the given targets
   */
  private static Map<String,Object> constructHierarchy(Set addedTarget, Target target, Set<Target> instances, TargetUpdateMaps targetUpdates, Connection conn){

	  // Builds at most three levels: the target, its instances, and their instances. Deeper
	  // instances are not walked.
	  Map<String,Object> row = new HashMap<String, Object>();

      // a target that belongs to a composite target is not a root node
      Target parentTarget = target.getCompTarget();
      // A target with a composite parent is not a root. It returns null before being recorded in
      // addedTarget, so it stays unmarked here.
      if (parentTarget!=null)
        return null;
      
      row = CAViewUtils.populateTarget(target);
      addedTarget.add(target);     
      
      // The target's own update rows come first in its children, and instance rows are appended
      // after them.
      List<Map> children = getUpdateChilds(targetUpdates, target, conn);

      if (instances != null && instances.size() > 0)
      {
          for (Target instanceTarget : instances)
          {
        	  Map<String, Object> childRow =  new HashMap<String, Object>();
              childRow= populateTarget(instanceTarget);
              // Marking instances lets createTree skip them when it later reaches them as root
              // candidates.
              addedTarget.add(instanceTarget);

              // The instance's own update rows come first; its leaf instance rows are appended
              // after them.
              List<Map> fisrtLevelSiblings = getUpdateChilds(targetUpdates, instanceTarget, conn);
              
              // Get targets for this instance now
              Set<Target> instancesForTheTarget = targetUpdates.getInstances(instanceTarget);

              if (instancesForTheTarget != null && instancesForTheTarget.size() > 0)
              {
                  for (Target leafTarget: instancesForTheTarget)
                  {
                	  List<Map> lastLevelSiblings = getUpdateChilds(targetUpdates, leafTarget, conn);
                      Map<String, Object> leafRow = new HashMap<String, Object>();
                      leafRow = populateTarget(leafTarget);
                      addedTarget.add(leafTarget);
                      
                      // A leaf becomes a folder only when it has updates; otherwise it keeps the
                      // blank icon from populateTarget.
                      if (!lastLevelSiblings.isEmpty()){
                    	  leafRow.put("children", lastLevelSiblings);
                    	  leafRow.put("icon", FOLDER_ICON);
                      }
                      fisrtLevelSiblings.add(leafRow);
                  }

              }
              
              if (!fisrtLevelSiblings.isEmpty()){
            	    childRow.put("children", fisrtLevelSiblings);
            	    childRow.put("icon", FOLDER_ICON);
              }
              
              children.add(childRow);
          }
      }

      // The target gets the folder icon only when it has update or instance children.
      if (!children.isEmpty()){
    	  row.put("children", children);
    	  row.put("icon", FOLDER_ICON);
      }
      
	  return row;
  }
    
    
  /**
   * This method fetches all required target - updates pairs for given target.
   * 
   * @param targetUpdatesMaps
   * @param target
   * @param conn
   * @return List of req. Target-Updates Pairs
   */
  private static List<Map> getUpdateChilds(TargetUpdateMaps targetUpdatesMaps, Target target, Connection conn){
	  
	  // A fresh mutable list is returned even when nothing matches, and constructHierarchy appends
	  // rows to it.
	  List<Map> children = new ArrayList<Map>();
	  if (target != null){
	      List<TargetUpdate> targetUpdates = targetUpdatesMaps.getTargetUpdates();
	      if ( targetUpdates != null && targetUpdates.size() > 0){
	          // Find all updates for this target in the list of 
	          // TargetUpdate objects.
	          for (TargetUpdate tu : targetUpdates){
	              Target tgt = tu.getTarget();
	              // Matching uses Target.equals. equals is called on the non-null parameter, so
	              // pairs with a null target are simply skipped.
	              if (target.equals(tgt)){
	          		  // Pairs without an update add nothing.
	          		  if (tu.getUpdate()!=null){
	          			  Map<String,Object> childRow = new HashMap<String, Object>();
	          			  childRow = CAViewUtils.populateUpdate(childRow, tu.getUpdate(), conn);
	          			  childRow = setStandardAndRule(childRow, tu, conn);
	          			  children.add(childRow);
	          		  }
	              }
	          }
	      }
	  }
	  return children;
  }
   
  /**
   * This method may add to the update representation (represented as a Map) 
   * standard and rule information.
   * 
   * @param rowU
   * @param tu
   * @param conn
   * @return Updated representation of the row in a Map object
   */  
  private static Map<String, Object> setStandardAndRule(Map<String, Object> rowU, TargetUpdate tu, Connection conn ){
	  
	  // Without a configuration standard GUID, the row is returned unchanged.
	  if (tu.getConfigStdGuid() != null)
      {
          // Get the standard and rule name
          String[] result = CADataSource.getCADataSource().getStandardAndRule(tu.getConfigStdGuid(), tu.getRuleGuid(),  conn);
          if (s_log.isFineEnabled() && result != null)
            s_log.fine("values : " + tu.getConfigStdGuid() + " : " + tu.getRuleGuid() + " : " + result[0] + " : " + result[1]);
          // Both names must be non-null and non-empty; otherwise the row is left as it was. A
          // single pair is stored here, unlike the comma-joined lists that createTree builds.
          if (result != null && result[0] != null && result[1] != null &&
              result[0].length() > 0 && result[1].length() > 0)
          {
              rowU.put("standard", result[0]);
              rowU.put("rule", result[1]);
          }
      } 
	  return rowU;
  }
  
  /**
   * This method constructs group hierarchy
   * 
   * @param addedTargets
   * @param myTarget
   * @param targetUpdates
   * @param conn
   * @return representation of a row as Map<String, Object>
   */
  private static Map constructGroupSystemHierarchy( Set<Target> addedTargets, Target myTarget, 
                                                    TargetUpdateMaps targetUpdates, Connection conn){
      
      //get targetName & type
      String tgtType =  myTarget.getType();
      // The group's name and type are the keys for the repository member lookup.
      String group = myTarget.getName();
      // The group is marked as added even when it ends up returning null, so createTree will not
      // try to place it again.
      addedTargets.add(myTarget);

      // Get members
      List<Map> children = new ArrayList<Map>();

      Map<Target, List<TargetUpdate>> targets = targetUpdates.getMapsByTarget();
      Set<Target> keys = targets.keySet();
      // This lookup and the per-member target lookup below use connections from getConnection
      // rather than the conn parameter, and this lookup casts its connection to the type
      // getMemberTargets takes. Member entries are read as names.
      ArrayList members = CADataSource.getCADataSource().getMemberTargets((OracleConnection)CAViewUtils.getConnection(), group, tgtType);
      for (int s=0; s < members.size(); s++)
      {
          String member = (String) members.get(s);
          CADataSource.getCADataSource();
          // Each member name is resolved to a full Target before it is matched.
          Target myMemberTarget = CADataSource.getTarget(member, CAViewUtils.getConnection());
          if (myMemberTarget == null)
              continue;

          for(Target target : keys)
          {        
              // A member is included only when a target key in the by-target map has the same
              // GUID. Members that are not in the cart are left out.
              if (target.getGuid().equals( myMemberTarget.getGuid()))
              {
                  // then get the patch for that member
                  Map<String,Object> childRow = new HashMap<String, Object>();
                  // The child row is built from the member as resolved from the repository, and
                  // that member's update rows are attached as its children.
                  childRow= populateTarget(myMemberTarget);
                                  
                  List<Map> patchesForMembers = getUpdateChilds(targetUpdates, myMemberTarget, conn);
                                  
                  if (!patchesForMembers.isEmpty()){
                	  childRow.put("children", patchesForMembers);
                	  childRow.put("icon", FOLDER_ICON);
                  }
                  children.add(childRow);
              }
          }
      }

      Map<String,Object> row2 = new HashMap<String, Object>();
      // The group row is returned only when at least one member matched. Otherwise the result is
      // null and createTree adds no root for the group.
      if (!children.isEmpty()){
    	  row2 = CAViewUtils.populateTarget(myTarget);
    	  row2.put("children", children);
    	  row2.put("icon", FOLDER_ICON);
      } else {
    	  row2 = null;
      }
    
      return row2;
  }
}
