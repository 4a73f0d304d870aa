/*
 * Shortcuts for the faces pages of the console: the current FacesContext and its parts, the
 * Trinidad RequestContext (page flow scope, partial page refresh, dialogs), EL evaluation, lookup
 * of components by id, scripts sent back with a partial response, and messages shown on the
 * current page (showMessageDialog) or kept for the page the browser is sent to next
 * (passMessage). Each message type maps to a FacesMessage severity.
 */
package oracle.sysman.emSDK.view.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.el.ELContext;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.app.ContextInitializer;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class AdfUtil
{
  public enum MESSAGE_TYPE
  {
    INFORMATION, CONFIRMATION, WARNING, ERROR, FATAL
  }

  public static FacesContext facesContext()
  {
    return FacesContext.getCurrentInstance();
  }

  public static ExternalContext externalContext()
  {
    return facesContext().getExternalContext();
  }

  public static HttpServletRequest servletRequest()
  {
    return (HttpServletRequest)externalContext().getRequest();
  }

  public static ServletContext servletContext()
  {
    return (ServletContext)externalContext().getContext();
  }

  public static ELContext elContext()
  {
    return facesContext().getELContext();
  }

  public static Application application()
  {
    return facesContext().getApplication();
  }

  public static UIViewRoot viewRoot()
  {
    return facesContext().getViewRoot();
  }

  public static String viewId()
  {
    return viewRoot().getViewId();
  }

  /**
   * The view id of the page the current faces request renders, or null outside a faces request.
   */
  public static String getLogicalViewId()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    return (fc == null || fc.getViewRoot() == null) ? null : fc.getViewRoot().getViewId();
  }

  public static RequestContext requestContext()
  {
    return RequestContext.getCurrentInstance();
  }

  /**
   * The request's faces context of the ADF (Trinidad) layer, which returns from dialogs.
   */
  public static RequestContext adfFacesContext()
  {
    return requestContext();
  }

  public static Map<String, Object> pageFlowScope()
  {
    return requestContext().getPageFlowScope();
  }

  /**
   * Looks the component up from the view root, so ids are absolute ("emTemplate:searchPanel").
   */
  public static UIComponent findComponent(String id)
  {
    return viewRoot().findComponent(id);
  }

  /**
   * Has the component with this id redrawn by the partial response; an unknown id is ignored.
   */
  public static void addPartialTarget(String id)
  {
    UIComponent component = findComponent(id);
    if (component != null)
      addPartialTarget(component);
  }

  public static void addPartialTarget(UIComponent component)
  {
    requestContext().addPartialTarget(component);
  }

  public static void addChildComponent(UIComponent parent, UIComponent child)
  {
    parent.getChildren().add(child);
    addPartialTarget(parent);
  }

  /**
   * Sends the script to the browser with the response, which runs it when it arrives.
   */
  public static void addScript(String script)
  {
    FacesContext fc = facesContext();
    ExtendedRenderKitService service = Service.getRenderKitService(fc, ExtendedRenderKitService.class);
    service.addScript(fc, script);
  }

  /**
   * The value of a managed bean or scoped variable, by name or scoped name ("viewScope.x").
   */
  public static Object resolveVariable(String name)
  {
    return evaluateExpression("#{" + name + "}", Object.class);
  }

  public static <T> T evaluateExpression(String expression, Class<T> type)
  {
    return (T)valueExpression(expression, type).getValue(elContext());
  }

  public static ValueExpression valueExpression(String expression, Class type)
  {
    return application().getExpressionFactory().createValueExpression(elContext(), expression, type);
  }

  public static ValueBinding valueBinding(String expression)
  {
    return application().createValueBinding(expression);
  }

  /**
   * An action method expression: no parameters, any result.
   */
  public static MethodExpression methodExpression(String expression)
  {
    return application().getExpressionFactory().createMethodExpression(elContext(), expression, Object.class, new Class[0]);
  }

  /**
   * The locale of the view being rendered, or, outside a faces request, the client's.
   */
  public static Locale getClientLocale()
  {
    FacesContext fc = facesContext();
    if (fc != null && fc.getViewRoot() != null && fc.getViewRoot().getLocale() != null)
      return fc.getViewRoot().getLocale();
    return NLSUtil.getClientLocale();
  }

  /**
   * Where the faces pages of the console are served: the context path followed by /faces.
   */
  /**
   * The faces pages' path; outside a faces request (a filter) it comes from the console's context.
   */
  public static String getFacesURI()
  {
    String contextPath = (facesContext() != null) ? externalContext().getRequestContextPath()
                                                  : ContextInitializer.getServletContext().getContextPath();
    return contextPath + "/faces";
  }

  public static void showMessageDialog(MESSAGE_TYPE type, String summary, String detail)
  {
    showMessageDialog(null, type, summary, detail, false, null);
  }

  public static void showMessageDialog(MESSAGE_TYPE type, String summary, String detail, boolean inline, String parentId)
  {
    showMessageDialog(null, type, summary, detail, inline, parentId);
  }

  public static void showMessageDialog(MESSAGE_TYPE type, String summary, String detail, boolean inline)
  {
    showMessageDialog(null, type, summary, detail, inline, null);
  }

  /**
   * Adds the message whose summary and detail are keys of the bundle; a text that is no key of the
   * bundle (an exception's message) is shown as it is.
   */
  public static void showMessageDialog(MESSAGE_TYPE type, String bundle, String summaryKey, String detailKey)
  {
    showMessageDialog(null, type, bundle, summaryKey, detailKey);
  }

  /** As above, inline on the page or in a dialog. */
  public static void showMessageDialog(MESSAGE_TYPE type, String bundle, String summaryKey, String detailKey, boolean inline)
  {
    ResourceBundle rb = ResourceBundle.getBundle(bundle, getClientLocale());
    showMessageDialog(null, type, bundleText(rb, summaryKey), bundleText(rb, detailKey), inline, null);
  }

  /** As above, for the component clientId (null: the page). */
  public static void showMessageDialog(String clientId, MESSAGE_TYPE type, String bundle, String summaryKey,
                                       String detailKey)
  {
    ResourceBundle rb = ResourceBundle.getBundle(bundle, getClientLocale());
    showMessageDialog(clientId, type, bundleText(rb, summaryKey), bundleText(rb, detailKey), false, null);
  }

  private static String bundleText(ResourceBundle rb, String key)
  {
    return key != null && rb.containsKey(key) ? rb.getString(key) : key;
  }

  public static void showMessageDialog(String clientId, MESSAGE_TYPE type, String summary, String detail)
  {
    showMessageDialog(clientId, type, summary, detail, false, null);
  }

  /**
   * Adds the message to the page, for the component clientId (null: the page). An inline message
   * is shown in the component parentId, which the partial response redraws.
   */
  public static void showMessageDialog(String clientId, MESSAGE_TYPE type, String summary, String detail,
                                       boolean inline, String parentId)
  {
    facesContext().addMessage(clientId, new FacesMessage(severity(type), summary, detail));
    if (inline && parentId != null)
      addPartialTarget(parentId);
  }

  /**
   * Adds the message for the page the browser goes to next: messages are kept across the
   * redirect. With keep false the message is for the current page only.
   */
  public static void passMessage(MESSAGE_TYPE type, String summary, String detail, boolean keep)
  {
    FacesContext fc = facesContext();
    fc.addMessage(null, new FacesMessage(severity(type), summary, detail));
    if (keep)
      fc.getExternalContext().getFlash().setKeepMessages(true);
  }

  /** Passes the message kept for the next page. */
  public static void passMessage(MESSAGE_TYPE type, String summary, String detail)
  {
    passMessage(type, summary, detail, true);
  }

  /**
   * Passes the message whose summary and detail are keys of the bundle, in the client's locale; a
   * null key gives no text, a text that is no key of the bundle is passed as it is.
   */
  public static void passMessage(MESSAGE_TYPE type, String bundle, String summaryKey, String detailKey, boolean keep)
  {
    ResourceBundle rb = ResourceBundle.getBundle(bundle, getClientLocale());
    passMessage(type, bundleText(rb, summaryKey), bundleText(rb, detailKey), keep);
  }

  /** Passes the message of the bundle's keys, kept for the next page. */
  public static void passMessage(MESSAGE_TYPE type, String bundle, String summaryKey, String detailKey)
  {
    passMessage(type, bundle, summaryKey, detailKey, true);
  }

  /**
   * Passes the message from a UIX page, which has no faces context, to the faces page it sends the
   * browser to: the message goes in the map the UIX page hands that page (its inter-page message),
   * under adfMessageType, adfMessageSummary, adfMessageDetail and adfMessageKeep.
   */
  public static void passMessageFromUIX(Map params, MESSAGE_TYPE type, String summary, String detail, boolean keep)
  {
    params.put("adfMessageType", type.name());
    params.put("adfMessageSummary", summary);
    params.put("adfMessageDetail", detail);
    params.put("adfMessageKeep", Boolean.valueOf(keep));
  }

  /**
   * Opens the page url (a view id) in a dialog window of the given size, launched from source,
   * with params in the dialog's page flow scope.
   */
  public static void launchDialog(UIComponent source, String url, Map params, int width, int height)
  {
    FacesContext fc = facesContext();
    UIViewRoot dialogRoot = application().getViewHandler().createView(fc, url);
    Map<String, Object> windowProperties = new HashMap<String, Object>();
    windowProperties.put("width", Integer.valueOf(width));
    windowProperties.put("height", Integer.valueOf(height));
    requestContext().launchDialog(dialogRoot, params, source, true, windowProperties);
  }

  public static void returnFromDialog(Object returnValue)
  {
    requestContext().returnFromDialog(returnValue, null);
  }

  public static void cancelFromDialog()
  {
    requestContext().returnFromDialog(null, null);
  }

  private static FacesMessage.Severity severity(MESSAGE_TYPE type)
  {
    if (type == null)
      return FacesMessage.SEVERITY_INFO;
    switch (type)
    {
      case WARNING:
        return FacesMessage.SEVERITY_WARN;
      case ERROR:
        return FacesMessage.SEVERITY_ERROR;
      case FATAL:
        return FacesMessage.SEVERITY_FATAL;
      default:
        return FacesMessage.SEVERITY_INFO;
    }
  }
}
