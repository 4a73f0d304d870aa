/*
 * Builds the breadcrumb path of the target pages (target/...): the root and the targets tab, the
 * crumbs of the target the page is about when it names one, and the page itself, titled by the
 * header its handler gave it.
 */
package oracle.sysman.eml.target;

import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.nav.BaseLinkFactory;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.eml.mntr.target.TargetUtil;

public class TargetLinkFactory extends BaseLinkFactory
{
  public TargetLinkFactory()
  {
    setName("target");
  }

  public Link[] getNavigatorPath(ServletContext context, HttpServletRequest request, Link link)
  {
    Vector vect = new Vector();
    vect.addElement(new SelectionLink("/"));
    vect.addElement(new SelectionLink("targets"));
    if (link.getProperty("target") != null && link.getProperty("type") != null)
      TargetUtil.addTargetLinks(context, request, link, vect, true);
    Link page = new Link();
    page.setName(link.getName());
    page.setText((String)request.getAttribute("header"));
    vect.addElement(page);
    return (Link[])vect.toArray(new Link[vect.size()]);
  }
}
