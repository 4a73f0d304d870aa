/*
 * Handles the actions on the page region that lists clonable homes: picking a table row, running
 * the filter, and running the prerequisite check. The view keeps no state of its own. Every
 * handler gets the same page-model bean from page flow scope through getServiceBeanInstance, and
 * the selected home, user name, password and working directory are all read from or written to
 * that bean. prereqCheck first confirms that the three inputs are present, then asks the bean to
 * run the checks and shows the outcome in a dialog. All user-facing text is looked up through
 * ViewHelper.getRscMsg using ClonePkgMsgID keys.
 */
package oracle.sysman.core.view.provapp.clonepackages;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.provapp.clonepackages.ClonableHome;
import oracle.sysman.core.model.provapp.clonepackages.ClonableHomeModel;
import oracle.sysman.core.pagemodel.provapp.clonepackages.HomePropertyRegionPageModel;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.provapp.ViewHelper;
import oracle.sysman.core.view.provapp.clonepackages.rsc.ClonePkgMsgID;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class HomePropertyRegionView extends EMObject
{


  /**
   * Prefix for the System.out trace lines that every method prints.
   */
  public static final String CLASSNAME = "HomePropertyRegionView"; // for debug
  /**
   * CONSTRUCTOR
   */
  public HomePropertyRegionView()
  {
    super();
  }

  /**
   * Selection Listener on the Clonable Homes Table
   * @param event
   */
  public void selectHome(SelectionEvent event)
  {
    UIComponent source = null;
    source = (UIComponent)event.getSource();
    // debug message
    System.out.println(CLASSNAME + " : selectHome() 1 ---source--->"
        + source);
    // getAddedSet holds only the keys this event newly selected. When it is null or empty, the
    // method does nothing and the bean keeps its earlier selection.
    RowKeySet newSelection = event.getAddedSet();
    Iterator itr = null;
    if ((newSelection == null || newSelection.isEmpty()) == false)
    {
      itr = newSelection.iterator();
      UIXTable clonableHomesTable = (UIXTable)event.getSource();
      // Only the first added key is used, so any further keys in a multi-row selection are
      // ignored.
      Object rowkey = itr.next();
      // debug message
      System.out.println(CLASSNAME
          + " : selectHome() 2 ---rowkey--->" + rowkey);
      // Setting the row key makes that row current, so getRowData on the next statement returns
      // its object. The table stays positioned on this row afterwards.
      clonableHomesTable.setRowKey(rowkey);
      // get the ClonableHome record corresponding to the row
      ClonableHome ch = (ClonableHome)clonableHomesTable
          .getRowData();
      System.out.println(CLASSNAME + " : selectHome() 3 ---ch--->" + ch);
      HomePropertyRegionPageModel pmbean = getServiceBeanInstance();
      // The same ClonableHome is stored as the bean's selected home and then passed to
      // setConfigPropsFromSelectedHome.
      pmbean.setSeldClHome(ch);
      // Set the properties associated with the selected ClonableHome
      // in the page model
      pmbean.setConfigPropsFromSelectedHome(ch);
      System.out
          .println(CLASSNAME + " : selectHome() 4 ---Selection done--->");
    }

  }

  /**
   * Fetches the filtered clonable homes through the page model.
   * @param ae
   */
  public void fetchFilteredHomes(ActionEvent ae)
  {
    HomePropertyRegionPageModel pmbean = getServiceBeanInstance();
    // debug message
    System.out.println(CLASSNAME + " : fetchFilteredHomes() 1 ------>");
    // The page model does the fetching, and the value it returns is not kept here.
    pmbean.getClonableFilteredHomes();
  }

  /**
   * Validation to check if user name, password and working diectory have been
   * provided.
   * 
   * @return true if at least one of the inputs is empty
   */
  private boolean checkNullInputs()
  {
    HomePropertyRegionPageModel pmbean = getServiceBeanInstance();
    String user = pmbean.getUserName();
    String psswd = pmbean.getPassword();
    String wrkDir = pmbean.getWrkDir();
    // Each field is checked on its own rather than stopping at the first blank one. A form with
    // all three fields empty therefore shows three FATAL dialogs and returns true.
    boolean inputNull = false;
    String col = "";
    Locale locale = pmbean.getLocale();
    // get the message for a required input field
    String valueReqd = ViewHelper.getRscMsg(locale,
        ClonableHomeModel.CLONEPKG_MSG_CLASS,
        ClonePkgMsgID.VALUE_REQUIRED);
    // debug message
    System.out.println(CLASSNAME + " : checkNotNullInputs() 1 ------>");
    // If user is empty, show an error message
    if (ViewHelper.isEmptyString(user))
    {
      col = ViewHelper.getRscMsg(locale,
          ClonableHomeModel.CLONEPKG_MSG_CLASS,
          ClonePkgMsgID.VALUE_REQUIRED_USER);
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.FATAL, col, col);
      inputNull = true;
      // debug msg    
      System.out.println(CLASSNAME + " : checkNotNullInputs() 2 ------>");
    }
    // If password is empty, show an error message
    if (ViewHelper.isEmptyString(psswd))
    {
      col = ViewHelper.getRscMsg(locale,
          ClonableHomeModel.CLONEPKG_MSG_CLASS,
          ClonePkgMsgID.VALUE_REQUIRED_PASSWD);
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.FATAL, col, col);
      inputNull = true;
      System.out.println(CLASSNAME + " : checkNotNullInputs() 3 ------>");
    }
    // If working dir is empty, show an error message
    if (ViewHelper.isEmptyString(wrkDir))
    {
      col = ViewHelper.getRscMsg(locale,
          ClonableHomeModel.CLONEPKG_MSG_CLASS,
          ClonePkgMsgID.VALUE_REQUIRED_WRKDIR);
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.FATAL, col, col);
      inputNull = true;
      System.out.println(CLASSNAME + " : checkNotNullInputs() 4 ------>");
    }
    return inputNull;
  }

  /**
   * Pre-Requiste Checks to be performed on the selected Clonbale Home
   * 
   * @param ae
   */
  public void prereqCheck(ActionEvent ae)
  {
    HomePropertyRegionPageModel pmbean = getServiceBeanInstance();
    // debug message
    System.out.println(CLASSNAME + " : prereqCheck() 1 ------>");
    // First, check if username, password and working dir has been provided
    if (checkNullInputs())
    {
      System.out
          .println(CLASSNAME + " : prereqCheck() 1.1  inputs null------>");

      // Validation runs before processPreReqs, so the checks never start with a blank user name,
      // password or working directory. checkNullInputs has already shown its own dialogs by the
      // time this early return happens.
      return;
    }
    Map<String, List<String>> validationMsgs = null;
    // Check if pre-requisites have been cleared
    validationMsgs = pmbean.processPreReqs();
    // debug message
    System.out.println(CLASSNAME + " : prereqCheck() 2 ---validationMsgs--->"
        + validationMsgs);
    String errors = "";
    // Process Errors and warnings, if any
    if ((validationMsgs == null || validationMsgs.isEmpty()) == false)
    {
      // The map is read only under the literal keys "error" and "warning", and any other key in it
      // is ignored.
      List<String> errMsgs = validationMsgs
          .get("error");
      List<String> warnMsgs = validationMsgs
          .get("warning");
      // debug message
      System.out.println(CLASSNAME + " : prereqCheck() 3 ---errMsgs--->"
          + errMsgs);
      System.out.println(CLASSNAME + " : prereqCheck() 4 ---warnMsgs--->"
          + warnMsgs);
      // If Warnings found on the Source host, show Warnings
      if ((warnMsgs == null || warnMsgs.isEmpty()) == false)
      {
        // Warnings take precedence over errors: when both lists have entries, only the warnings
        // are shown. For example, {warning=[W1, W2], error=[E1]} gives the text "W1\nW2\n", while
        // {error=[E1]} alone gives "E1\n".
        for (String warnMsg : warnMsgs)
        {
          errors += warnMsg + "\n";
          // debug message
          System.out.println(CLASSNAME + " : prereqCheck() 5 --errors---->"
              + errors);
        }
      }
      else
        // If no Warnings are there, show errors, if any
        if ((errMsgs == null || errMsgs.isEmpty()) == false)
        {
          for (String errMsg : errMsgs)
          {
            errors += errMsg + "\n";
            // debug message
            System.out.println(CLASSNAME
                + " : prereqCheck() 6 --errors---->" + errors);
          }
        }
      // Show the logged errors and warnings with a fatal message dialog
      // debug message
      System.out.println(CLASSNAME + " : prereqCheck() 7 ------>");
      // Warnings and errors both use a FATAL dialog, and the return skips the success message. A
      // non-empty map whose two lists are missing or empty also reaches this point, with empty
      // text.
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.FATAL, errors, errors);
      return;
    }
    // No errrors or warnings. Show an informational message dialog.
    String prereqSuccess = ViewHelper.getRscMsg(pmbean.getLocale(),
        ClonableHomeModel.CLONEPKG_MSG_CLASS,
        ClonePkgMsgID.INFOMSG_SRC_PREREQ_SUCCESS);
    // debug message
    System.out
        .println(CLASSNAME + " : prereqCheck() 8 ---prereqSuccess--->"
            + prereqSuccess);
    // Reached only when processPreReqs returned null or an empty map.
    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION,
        prereqSuccess, prereqSuccess);
  }

  /**
   * Return the service bean for the page model.
   * 
   * @return the page model bean from the page flow scope
   */
  private static HomePropertyRegionPageModel getServiceBeanInstance()
  {
    HomePropertyRegionPageModel serviceInstance = null;
    // The first lookup goes through EMObjectUtil with the dotted scope path. The EL evaluation
    // below runs only when this lookup yields null.
    serviceInstance = (HomePropertyRegionPageModel)EMObjectUtil
        .getEMObject("pageFlowScope."
            + ProvAppConstants.CLONABLEPKG_PROP_PAGEMODEL_BEAN);
    if (serviceInstance == null)
    {
      // Evaluating the expression through the JSF expression factory resolves the bean the way a
      // page reference to the same name would.
      String expression = "#{pageFlowScope."
          + ProvAppConstants.CLONABLEPKG_PROP_PAGEMODEL_BEAN + "}";
      // This needs an active JSF request, because FacesContext.getCurrentInstance returns null
      // outside one and the next statement would then throw NullPointerException.
      FacesContext facesContext = FacesContext.getCurrentInstance();
      ExpressionFactory ef = facesContext.getApplication()
          .getExpressionFactory();
      ValueExpression ve = ef.createValueExpression(facesContext
          .getELContext(), expression, Object.class);
      serviceInstance = (HomePropertyRegionPageModel)ve
          .getValue(facesContext.getELContext());
    }
    // The result can still be null if neither lookup finds the bean, and every caller dereferences
    // it directly.
    return serviceInstance;
  }
}
