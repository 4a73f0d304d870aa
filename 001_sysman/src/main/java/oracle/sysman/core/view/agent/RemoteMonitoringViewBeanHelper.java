/*
 * Static helpers for the remote monitoring view beans. They copy name/value flags into the
 * parameter map of the inter-page message bean, queue JSF messages, and read localized strings
 * from the AgentMsg bundle chosen for the current request. The bundle and locale lookups need an
 * active FacesContext whose request is an HttpServletRequest.
 */
package oracle.sysman.core.view.agent;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.agent.AgentMsg;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RemoteMonitoringViewBeanHelper
{
  private static Log4jLogger m_log = Log4jLogger.getLogger(RemoteMonitoringViewBeanHelper.class);

  /*======================================================
   *  Inter Page Messaging
   *  Utility functions to access Inter Page message bean
   *======================================================*/
  public static void setIpmBeanValues(HashMap <String, String> nvpairs)
  {
    // Does nothing when the bean or its parameter map is missing; a key that is already present is
    // overwritten by the new value.
    InterPageMessageBean ipmBean = (InterPageMessageBean)PageUtil.getEMObject("sdk_ipmbean");
    
    Map ipmMap = null;
    if (ipmBean != null)
    {
      ipmMap = ipmBean.getParams();
      
      if (ipmMap != null)
      {
        for (String key: nvpairs.keySet())
        {
          String value = nvpairs.get(key);
          ipmMap.put(key, value);
        }
      }
    }
  }

  public static void addMessage(UIComponent comp, String msg, FacesMessage.Severity sevLevel, FacesContext ctx)
  {
    FacesContext context = null;
    FacesMessage  message = null;
    String        clientID = null;

    // A null or empty text adds no message. The text is used as the detail with an empty summary,
    // and a null component gives a null client id, which makes it a page-level message.
    if (msg != null && msg.length() > 0)
    {
      context = ctx;

      if (context == null)
      {
        context = FacesContext.getCurrentInstance();
      }

      if (comp != null)
      {
        clientID = comp.getClientId(context);
      }
      
      message = new FacesMessage(sevLevel, "", msg);
      context.addMessage(clientID, message);
    }
  }

  public static final String getFormattedMessage(String _messageID, Object[] _params)
  {
    ResourceBundle resource = getResourceBundle(AgentMsg.class.getName());
    String         formattedMessage = "";

    // Without parameters the bundle string is returned as it is, so quotes and braces in it are
    // not handled by MessageFormat. With parameters, placeholders such as "{0}" are filled in.
    if (_params == null || _params.length == 0)
    {
      formattedMessage = resource.getString(_messageID);
    }
    else
    {
      formattedMessage = MessageFormat.format(resource.getString(_messageID), _params);
    }

    return formattedMessage;
  }

  public static final String getFormattedMessage(String _messageID)
  {
    ResourceBundle resource = getResourceBundle(AgentMsg.class.getName());
    String         formattedMessage = "";

    formattedMessage = resource.getString(_messageID);

    return formattedMessage;
  }

  public static final ResourceBundle getResourceBundle(String _resourceName)
  {
    FacesContext       context = FacesContext.getCurrentInstance();
    // The bundle is resolved per request so that the messages follow the client's locale, via
    // NLSUtil.
    HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
    ResourceBundle     groupsResBundle = NLSUtil.getBundle(_resourceName, request);

    return groupsResBundle;
  }

  public static Locale getLocale()
  {
    FacesContext       context = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
    // Taken from the current request through NLSUtil, in the same way that getResourceBundle picks
    // its bundle.
    Locale             locale = NLSUtil.getClientLocale(request);

    return locale;
  }
  
}
