/*
 * Supplies the bread crumbs of the policy pages (links named ecm/policy/...). Every policy page
 * sits under the console's policy tab; a page other than the violations search also gets a crumb
 * back to that search, for the target and type of the page link.
 */
package oracle.sysman.eml.ecm.policy;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.nav.BaseLinkFactory;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;

public class PolicyLinkFactory extends BaseLinkFactory
{
  /** The policy tab among the console's global links (ConsoleBaseIntg). */
  private static final String POLICY_TAB = "ecm/policy/policyViolations?event=doSearch&viol_timeperiod=7";

  private static final String VIOLATIONS_PAGE = "ecm/policy/policyViolations";

  public PolicyLinkFactory()
  {
    setName("ecm/policy");
  }

  public Link[] getNavigatorPath(ServletContext context, HttpServletRequest request, Link link)
  {
    Link tab = new SelectionLink(POLICY_TAB);
    if (VIOLATIONS_PAGE.equals(link.getName()))
      return new Link[] { tab };
    Map props = new HashMap();
    if (link.getProperty("target") != null)
      props.put("target", link.getProperty("target"));
    if (link.getProperty("type") != null)
      props.put("type", link.getProperty("type"));
    Link violations = new Link();
    violations.setName(VIOLATIONS_PAGE);
    violations.setProperty("bundleClass", SDKUIMsg.class.getName());
    violations.setProperty("textKey", "POLICY");
    String url = IntegrationManager.getPageURL(context, request, "POLICY_VIOLATIONS", props);
    if (url != null)
      violations.setDestination(url + (url.indexOf('?') < 0 ? "?" : "&") + "event=doSearch");
    return new Link[] { tab, violations };
  }
}
