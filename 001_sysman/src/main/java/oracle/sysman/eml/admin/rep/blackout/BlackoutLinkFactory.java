/*
 * Builds the breadcrumb path for the blackout pages, branching on the exact link name. The
 * blackout view page gets root and setup crumbs, a crumb back to the blackouts main page carrying
 * event=Back, and a header naming the blackout. The main page gets a setup crumb and then, only
 * when the target and type are both non-blank, the root, the target's own crumbs and a title. Any
 * other link name yields an empty array, never null.
 */
package oracle.sysman.eml.admin.rep.blackout;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.nav.BaseLinkFactory;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.admin.rep.AdminResourceBundle;
import oracle.sysman.eml.mntr.target.TargetUtil;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public final class BlackoutLinkFactory extends BaseLinkFactory
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(BlackoutLinkFactory.class);

  /**
   * Constructor
   */
  public BlackoutLinkFactory()
  {
    // The link names handled in getNavigatorPath all begin with this same prefix.
    setName("admin/rep/blackout");
  }

  @Override
  public Link[] getNavigatorPath(ServletContext context, HttpServletRequest request,
                                 Link link)
  {
    if (m_log.isDebugEnabled())
        m_log.debug("BlackoutLinkFactory.getNavigatorPath(): IN");

    Link[] path = null;
    Link tmpLink;
    Vector vect = new Vector();
    SelectionLink setupLink;
    ResourceBundle arb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);
    ResourceBundle brb = NLSUtil.getBundle(BlackoutResourceBundle.class.getName(), request);
    
    String linkName = link.getName();

    // Names are matched exactly with equals. A name with any extra segment falls through to the
    // empty result.
    if (linkName.equals("admin/rep/blackout/blackoutView"))
    {
      link.getProperty("target");
      link.getProperty("type");

      // Root
      tmpLink = new Link();
      tmpLink.setName("/");
      vect.addElement(tmpLink);
      // Setup
      setupLink = new SelectionLink("setup");
      setupLink.setProperty("bundleClass", SDKUIMsg.class.getName());
      // The setup crumb's text comes from key "10" of SDKUIMsg, not from the admin bundle.
      setupLink.setProperty("textKey", "10");
      vect.addElement(setupLink);
      //Link 1 - Go Back to the Blackouts List Page
      tmpLink = new Link();
      tmpLink.setName("link1");
      tmpLink.setText(arb.getString("BLACKOUT_TITLE"));

      Hashtable eventMap = new Hashtable();
      eventMap.put("event","Back");

      Hashtable prop = new Hashtable(3);
      // The destination is the console servlet path joined to the main page path, built with an
      // empty property table and an event map holding only event=Back.
      String dest = PageUtil.getDestination((EMServletUtil.getConsoleServletPath(context) + "/" + "admin/rep/blackout/blackoutsMain"),
                                            prop,
                                            eventMap);

      tmpLink.setDestination(dest);
      vect.addElement(tmpLink);
      // Link 2 - View Blackout Header
      tmpLink = new Link();
      tmpLink.setName("link2");
      // blkName fills the header pattern's {0} placeholder. MessageFormat prints a null property
      // as the text "null".
      tmpLink.setText(MessageFormat.format(brb.getString("VIEW_BLACKOUT_HDR"),
                                           link.getProperty("blkName")));
      vect.addElement(tmpLink);
    }
    else if (linkName.equals("admin/rep/blackout/blackoutsMain"))
    {
      // Setup
      setupLink = new SelectionLink("setup");
      // Here the setup crumb is added before the root crumb, the reverse of the view branch.
      vect.addElement(setupLink);

      String target = link.getProperty("target");
      String type = link.getProperty("type");
      // Both values must be non-null and non-blank after trimming. A type of " " skips the rest
      // and leaves only the setup crumb.
      if(target!=null && !target.trim().equals("") && type!=null && !type.trim().equals(""))
      {
        // Root
        tmpLink = new Link();
        tmpLink.setName("/");
        vect.addElement(tmpLink);
        // TargetUtil appends the target's own crumbs to vect, placing them between the root and
        // the title.
        TargetUtil.addTargetLinks(context, request, link, vect, true);

        // Link 2 - Blackouts Title
        tmpLink = new Link();
        tmpLink.setName("link2");
        tmpLink.setText(arb.getString("BLACKOUT_TITLE"));
        vect.addElement(tmpLink);

      }

    }

    // wrapup
    path = new Link[vect.size()];
    // The array was sized to vect.size(), so copyInto fills it exactly. If no branch matched, the
    // result is an empty array.
    vect.copyInto(path);
    return path;
  }
}
