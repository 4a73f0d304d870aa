/*
 * Drives the user picker used by the events console. A search action filters the shared
 * UserSelectionBean and redraws the _userTable, and the LOV launch listener loads the list before
 * the popup opens. The popup and dialog return handlers turn the table's selected rows into one
 * semicolon-separated string of user names, and validateUserName checks such a string name by name
 * against the same bean. The bean lives in page-flow scope and is found through the EMObjectUtil
 * registry or, failing that, an EL expression. Its optional id prefix changes how findComponent
 * locates the table and the search field.
 */
package oracle.sysman.core.view.events.console.util;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.UIXInputPopup;
import oracle.adf.view.rich.component.rich.input.RichInputListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.adf.view.rich.event.ReturnPopupDataEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.sysman.core.model.events.console.util.User;
import oracle.sysman.core.model.events.console.util.UserSelectionBean;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.eml.admin.rep.AdminResourceBundle;

import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class UserSelViewBean
{

	public static final String	REGISTERED_BEAN_NAME	= "emcore_util_user_sel_view";

	public static final String ADMIN_MSG = AdminResourceBundle.class.getName();
	
	
	/**
	 * Implements the return to the EvtPb/List with the current selected list a users.
	 */
	public void processUsrLOVDataReturn(ReturnPopupDataEvent dataEvent)
	{
		UIXInputPopup lov = (UIXInputPopup) dataEvent.getComponent();

		// Passing the LOV as source makes findComponent search under it, after the prefixed
		// view-root lookup, instead of under the whole view root.
		UIXTable table = (UIXTable) findComponent("_userTable", lov);

		String selUsers = getSelUsers(table);

		//setting input field of the lov with the selected users
		ReturnPopupEvent event = new ReturnPopupEvent(lov, selUsers);
		// Queuing a ReturnPopupEvent with the joined names is what puts them into the LOV's input
		// field. The value is null when no row was selected.
		lov.queueEvent(event);

		UserSelectionBean userSelBean = getSelectionModel();
		// The model is reinitialised only after the selection has been read and the return event
		// queued.
		userSelBean.initializeData();
	}


	/**
	 * Implements the return to the EvtPb/List with the current selected list a users.
	 */
	public String processUsrDlgDataReturn(DialogEvent okEvent)
	{

		UIXComponent dlg = (UIXComponent) okEvent.getComponent();

		UIXTable table = (UIXTable) findComponent("_userTable", dlg);

		String selUsers = getSelUsers(table);

		// Unlike the LOV path, nothing is queued here. The caller receives the joined names, or
		// null when no row is selected.
		return selUsers;
	}


	/**
	 * Returns a String with the selected list of users
	 */
	private String getSelUsers(UIXTable table)
	{
		// Stays null unless at least one row is selected, so "no selection" returns null rather
		// than an empty string.
		StringBuffer returnValue = null;
		if (table != null)
		{
			RowKeySet rowKeySet = table.getSelectedRowKeys();
			if (rowKeySet != null && rowKeySet.getSize() > 0)
			{
				returnValue = new StringBuffer();
				int i = 0;
				for (Iterator it = rowKeySet.iterator(); it.hasNext();)
				{
					// Setting the row key makes that row current, so getRowData returns its User.
					// The table is left on the last selected row. Example: selected users u1 and
					// u2 give "u1;u2", in the key set's iteration order.
					table.setRowKey(it.next());
					String cUserName = ((User) table.getRowData()).getName();
					if (i > 0)
						returnValue.append(";");
					returnValue.append(cUserName);
					i++;
				}
			}
		}
		if (null != returnValue)
		{
			return returnValue.toString();
		}
		else
		{
			return null;
		}
	}


	/**
	 * Implements the user search action
	 */
	public void processUsrSearch(ActionEvent ae)
	{
		UserSelectionBean userSelBean = getSelectionModel();
		FacesContext context = FacesContext.getCurrentInstance();
		RichInputText userSrch = (RichInputText) findComponent(
				"_userSearchNameIT");

		// A blank or whitespace-only entry clears the search expression, so updateUsersList runs
		// without a filter. Otherwise leading and trailing spaces are removed first.
		String searchString = (String) userSrch.getValue();
		if (searchString != null && searchString.trim().length() > 0)
		{

			searchString = searchString.trim();
			userSelBean.setSearchExpr(searchString);
		}
		else
		{
			userSelBean.setSearchExpr(null);
		}
		userSelBean.updateUsersList();
		// refresh the users table
		UIXTable resultTable = (UIXTable) findComponent("_userTable");
		if (resultTable != null)
		{
			// Registering the table as a partial target makes the partial page response redraw it
			// with the updated list.
			RequestContext.getCurrentInstance().addPartialTarget(resultTable);
		}
	}


	/**
	 * 	Launch the LOV User Selection Popup
	 */
	public static void processUserLOVLaunch(
		LaunchPopupEvent	event	,
		UserSelectionBean	userSelBean	)
	{

		UIComponent src = (UIComponent) event.getSource();
		if (src instanceof UIXInputPopup)
		{
			UIXInputPopup comp = (UIXInputPopup) src;
			userSelBean.updateUsersList();
			// Only a UIXInputPopup source loads the users and opens the popup. Any other source
			// leaves the launch flag as it was.
			event.setLaunchPopup(true);
		}

	}	
	
		

	  /**
	   * Validates the converted input value and checks whether all the entered
	   * names are the valid enterprise users.
	   * 
	   * @param context
	   *          the context to associate the message with.
	   * @param toValidate
	   *          component to validate
	   * @param value
	   *          the local value of the component to be validated
	   */
	  public void validateUserName(FacesContext context, UIComponent toValidate,
	      Object value)
	  {
	    boolean isValid = true;
	    String text = (String) value;
	    String errMsg = "";

	    // Empty or blank input passes with no message.
	    if (text == null || "".equals(text.trim()))
	    {
	      isValid = true;
	    }
	    else
	    {
	      // The 255-character limit applies to the whole raw string, separators and spaces
	      // included, before any name is looked up.
	      if (text.length() > 255)
	      {
	        isValid = false;
	        errMsg = getFormattedSearchStringTooLongErrMessage();
	      }
	      else
	      {
	        // Validate user names.
	        String[] names = text.split(";");

	        UserSelectionBean userSelBean = getSelectionModel();

	        // Names are checked exactly as split, without trimming. The loop stops at the first
	        // invalid name, so only that name is reported; for example, "u1;x" reports x when u1
	        // is valid. String.split drops trailing empty pieces, so a final ';' adds no name.
	        for (int i = 0; i < names.length; i++)
	        {
	          if (!userSelBean
	              .isValidUser(names[i]))
	          {
	            isValid = false;
	            errMsg = getFormattedUserNameErrMessage(names[i]);
	            break;
	          }
	        }
	      }
	    }

	    if (!isValid)
	    {

	      FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
	          "", errMsg);

	      if (toValidate != null)
	      {
	        // This cast requires the validated component to be a RichInputListOfValues. Marking it
	        // invalid and adding the message under its client id ties the error to that field.
	        RichInputListOfValues lov = (RichInputListOfValues) toValidate;
	        lov.setValid(isValid);
	        context.addMessage(toValidate.getClientId(context), message);
	      }
	      else
	      {
	        context.addMessage(null, message);
	      }
	    }
	  }

	  private String getFormattedUserNameErrMessage(String userName)
	  {
	    String formattedMessage;

	    Locale currentLocale = EMExecutionContext.getExecutionContext()
	        .getLocale();
	    // The bundle is loaded on every call for the execution context's locale. The user name
	    // fills placeholder {0} of the NOT_VALID_USER text.
	    ResourceBundle rb = ResourceBundle.getBundle(ADMIN_MSG, currentLocale);
	    Object[] args = new Object[1];
	    args[0] = userName;
	    formattedMessage = MessageFormat.format(rb.getString("NOT_VALID_USER"),
	        args);

	    return formattedMessage;
	  }

	  private String getFormattedSearchStringTooLongErrMessage()
	  {
	    String formattedMessage;

	    Locale currentLocale = EMExecutionContext.getExecutionContext()
	        .getLocale();
	    ResourceBundle rb = ResourceBundle.getBundle(ADMIN_MSG, currentLocale);
	    formattedMessage = rb.getString("USER_SEARCH_STRING_TOO_LONG");

	    return formattedMessage;
	  }

	/**
	 * Find a component in the current FacesContext. If a idPrefix used, it try to find the component with and without prefix.
	 * @param name The component name withouth UI ID prefix
	 * @return the component found, or null
	 */
	private static UIComponent findComponent(
		String	name	)
	{
		return findComponent(name, null);
	}


	/**
	 * Find a component in the current FacesContext or a given source component. If a idPrefix used, it try to find the component with and without prefix.
	 * @param name The component name withouth UI ID prefix
	 * @param source Optional source component which is used for the search.
	 * @return the component found, or null
	 */
	private static UIComponent findComponent(
		String		name	,
		UIComponent	source	)
	{
		UserSelectionBean userSelBean = (UserSelectionBean) EMObjectUtil
				.getEMObject("emPageScope.emcore_util_user_sel_model_bean");
		if (userSelBean == null)
		{
			String expression = "#{pageFlowScope.emPageScope.emcore_util_user_sel_model_bean}";
			ValueBinding binding = FacesContext.getCurrentInstance()
					.getApplication().createValueBinding(expression);
			userSelBean = (UserSelectionBean) binding
					.getValue(FacesContext.getCurrentInstance());
		}

		// With a non-empty id prefix, the prefixed id is tried against the whole view root first
		// and wins over any source. If it is not found, the plain lookups follow.
		if (userSelBean != null && userSelBean.getIdPrefix() != null
				&& userSelBean.getIdPrefix().length() > 0)
		{
			UIComponent comp = FacesContext.getCurrentInstance().getViewRoot()
					.findComponent(userSelBean.getIdPrefix() + name);
			if (comp != null)
				return comp;
		}

		// When a source is given, the view root is not searched without the prefix. The name, then
		// its emTemplate: form, are tried under the source only, and null comes back if both miss.
		if (source != null)
		{
			UIComponent comp = source.findComponent(name);
			if (comp == null)
				comp = source.findComponent("emTemplate:" + name);
			return comp;
		}

		FacesContext context = FacesContext.getCurrentInstance();
		UIComponent comp = context.getViewRoot().findComponent(name);
		if (comp == null)
			comp = context.getViewRoot().findComponent("emTemplate:" + name);
		return comp;
	}

	/**
	 * Same two-step lookup as in findComponent: the registry first, then the pageFlowScope EL
	 * expression. It may still return null if neither step yields a bean.
	 */
	private UserSelectionBean getSelectionModel()
	{
		UserSelectionBean userSelBean = (UserSelectionBean) EMObjectUtil
				.getEMObject("emPageScope.emcore_util_user_sel_model_bean");
		if (userSelBean == null)
		{
			String expression = "#{pageFlowScope.emPageScope.emcore_util_user_sel_model_bean}";
			ValueBinding binding = FacesContext.getCurrentInstance()
					.getApplication().createValueBinding(expression);
			userSelBean = (UserSelectionBean) binding
					.getValue(FacesContext.getCurrentInstance());
		}
		return userSelBean;
	}

}
