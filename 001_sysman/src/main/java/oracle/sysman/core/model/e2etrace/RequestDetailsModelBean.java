/*
 * Backs the request details page for one URL of the cached server trace. The URL index arrives as
 * a request parameter. initializeData builds that URL's display call tree using a display-bean map
 * kept by this bean, and a click on a call-stack entry is routed to request details or component
 * details.
 */
package oracle.sysman.core.model.e2etrace;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.app.e2etrace.display.InvocationDisplayBean;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentInvocation;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.interfaces.URLTrace;
import oracle.sysman.core.app.e2etrace.interfaces.UrlIdentifier;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cache.KeyAttribute;
import oracle.sysman.emSDK.model.cache.KeyAttributeList;

@KeyAttributeList(keyAttributes = { "urlIndexString" })
public class RequestDetailsModelBean extends EMObject
{

  public static final String URL_KEY_ATTRIBUTE = "urlIndexString";

  private URLTrace urlTrace;

  private InvocationDisplayBean urlRoot;

  private Map<ComponentInvocation, InvocationDisplayBean> displayBeans = new HashMap<ComponentInvocation, InvocationDisplayBean>();

  private String dataAvailableFacet = "DATA_AVAILABLE";

  public String getUrlIndexString()
  {
    return Integer.toString(urlTrace.getIdentifier().getIndex());
  }

  @KeyAttribute(requestParam = URL_KEY_ATTRIBUTE)
  public void setUrlIndexString(String urlIndexString)
  {
    Trace trace = E2ETraceUtil.getServerTrace();
    // There is no "all" value here: the index must parse as an int, or parseInt throws
    // NumberFormatException.
    UrlIdentifier urlId = trace.getUrlIdentifier(Integer.parseInt(urlIndexString));
    urlTrace = trace.getUrl(urlId);
  }

  @Override
  public void initializeData()
  {
    dataAvailableFacet = E2ETraceUtil.getServerTraceAvailableFacet();
    if ("SESSION_EXPIRED".equals(dataAvailableFacet))
    {
      return;
    }
    // Needs setUrlIndexString to have run first. On an expired session this step is skipped and
    // urlRoot stays null.
    urlRoot = InvocationDisplayBean.getDisplayCallTree(urlTrace.getCallTree(), displayBeans);
  }

  public String handleCallStackClick()
  {
    String componentIdentifierName = (String) E2ETraceUtil
        .getIpmBeanValue(ComponentDetailsModelBean.COMPONENT_KEY_ATTRIBUTE);
    // The clicked name is read under ComponentDetailsModelBean's key. If it matches this URL's
    // root, the user stays on request details.
    if (urlRoot.getComponentIdentifierName().equals(componentIdentifierName))
    {
      return "goto_e2etrace/requestDetails";
    } else
    {
      return "goto_e2etrace/componentDetails";
    }
  }

  public String getDataAvailableFacet()
  {
    return dataAvailableFacet;
  }

  public String getUrl()
  {
    return urlTrace.getIdentifier().getUrl();
  }

  public InvocationDisplayBean getUrlRoot()
  {
    return urlRoot;
  }

}
