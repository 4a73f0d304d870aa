/*
 * Helpers of the security pages' views. showMessageDialog shows a failure as an error message of
 * the page: a system error with its concise and detail messages, any other exception with its
 * message; optionally as the message of one component. The row a table's selection event chose,
 * as the object of its row; a popup hidden; the page flow scope emptied.
 */
package oracle.sysman.emas.view.security;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.ResourceBundle;

import java.util.List;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emas.model.security.AppRoleInfo;
import oracle.sysman.emas.model.security.config.PropertyKeyValuePair;
import oracle.sysman.emas.model.security.policy.PermissionInfo;
import oracle.sysman.emas.model.security.policy.Principal;

import org.apache.myfaces.trinidad.event.SelectionEvent;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.component.UIXEditableValue;

public class RichTableUtil
{
  private RichTableUtil()
  {
  }

  public static void showMessageDialog(Exception e)
  {
    String summary;
    String detail;
    if (e instanceof EMSystemException)
    {
      summary = text(((EMSystemException)e).getConciseMessage(), e);
      detail = text(((EMSystemException)e).getDetailMessage(), e);
    }
    else
    {
      summary = (e.getMessage() != null) ? e.getMessage() : e.toString();
      detail = summary;
    }
    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, summary, detail);
  }

  /**
   * Drops the submitted and local values of every input under the component (a dialog being
   * opened again), so each shows its model value.
   */
  /** The failure as the error message of the component, inline on the page or in a dialog. */
  public static void showMessageDialog(String clientId, Exception e, boolean inline)
  {
    String summary = (e.getMessage() != null) ? e.getMessage() : e.toString();
    if (e instanceof EMSystemException)
      summary = text(((EMSystemException)e).getConciseMessage(), e);
    AdfUtil.showMessageDialog(clientId, AdfUtil.MESSAGE_TYPE.ERROR, summary, summary, inline, null);
  }

  /** The object of the row the table's selection event chose; null for none. */
  private static Object selected(SelectionEvent event)
  {
    List rows = TableUtilBean.getSelectedRowData(event);
    return rows == null || rows.isEmpty() ? null : rows.get(0);
  }

  public static AppRoleInfo getSelectedAppRoleObject(SelectionEvent event)
  {
    return (AppRoleInfo)selected(event);
  }

  public static Principal getSelectedPrincipalObject(SelectionEvent event)
  {
    return (Principal)selected(event);
  }

  public static PermissionInfo getSelectedPermissionObject(SelectionEvent event)
  {
    return (PermissionInfo)selected(event);
  }

  public static PropertyKeyValuePair getSelectedPropertyObject(SelectionEvent event)
  {
    return (PropertyKeyValuePair)selected(event);
  }

  /** Hides the popup of the client id, when the view has it. */
  public static void hidePopup(String clientId)
  {
    UIComponent popup = AdfUtil.viewRoot().findComponent(clientId);
    if (popup instanceof RichPopup)
      ((RichPopup)popup).hide();
  }

  public static void clearPageFlowScope()
  {
    AdfUtil.pageFlowScope().clear();
  }

  private static final java.util.regex.Pattern SEARCH_VALUE =
    java.util.regex.Pattern.compile("[\\p{L}\\p{N} \\-_.#=*+?,:$)(}{]*");

  /**
   * Refuses a search keyword holding other than letters, digits, spaces and the characters
   * -_.#=*+?,:$)(}{ (MSG_INVALID_SEARCH_FORMAT of the bundle), as a validation failure.
   */
  public static void validateSearchValue(String value, ResourceBundle bundle, oracle.sysman.emSDK.util.logging.Logger log)
  {
    if (value == null || SEARCH_VALUE.matcher(value).matches())
      return;
    log.fine("Invalid search keyword " + value);
    javax.faces.application.FacesMessage message =
      new javax.faces.application.FacesMessage(javax.faces.application.FacesMessage.SEVERITY_ERROR,
                                               bundle.getString("MSG_INVALID_SEARCH_FORMAT_SHORT"),
                                               String.format(bundle.getString("MSG_INVALID_SEARCH_FORMAT_DETAIL"), value));
    throw new javax.faces.validator.ValidatorException(message);
  }

  public static void resetStaleValues(UIComponent rootComponent)
  {
    Iterator<UIComponent> iter = rootComponent.getFacetsAndChildren();
    while (iter.hasNext())
    {
      UIComponent component = iter.next();
      if (component instanceof UIXEditableValue)
        ((UIXEditableValue)component).resetValue();
      resetStaleValues(component);
    }
  }

  /**
   * The text of the message, from its bundle in the user's locale when it names one; the
   * exception's own message when the message has none.
   */
  private static String text(LocalizedMessage message, Exception e)
  {
    String text = (message == null) ? null : message.getLocalizedMessage();
    if ((text == null || text.length() == 0) && message != null && message.getBundleName() != null
        && message.getBundleKey() != null)
    {
      String pattern = ResourceBundle.getBundle(message.getBundleName(), NLSUtil.getClientLocale())
                                     .getString(message.getBundleKey());
      text = (message.getArgs() == null) ? pattern : MessageFormat.format(pattern, message.getArgs());
    }
    return (text == null || text.length() == 0) ? String.valueOf(e.getMessage()) : text;
  }
}
