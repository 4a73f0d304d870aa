/*
 * Event handlers of the home cloning wizard (UIX pages): createNew opens the wizard at its first
 * page, the choice of the source home, and setHelp points the context help at the page shown;
 * runClone checks the clone page's input and submits the clone job (CloningProcessor), and
 * getProductAndVersion tells the product of a source from its product list.
 */
package oracle.sysman.eml.ecm.cloneHome;

import java.sql.Connection;
import java.util.Hashtable;
import java.util.Locale;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.eml.ecm.OnlineHelp;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CloneHomeHandler
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(CloneHomeHandler.class);

  /** The wizard's first page: the source home to clone. */
  private static final String S_FIRST_PAGE = "ecm/cloneHome/cloneHome_Source";

  /**
   * Starts the wizard afresh at its first page.
   */
  public static EventResult createNew(BajaContext context, Page page, PageEvent event)
  {
    Page nextPage = new Page(S_FIRST_PAGE);
    nextPage.setProperty("init", "cloneFirst");
    setHelp(context, nextPage);
    return new UIEventResult(nextPage);
  }

  /**
   * Runs the clone command on the parameters, the application server one when "product" is "AS",
   * else the database one: its code (0 when the job was submitted, -1 when it failed), job type
   * and error messages.
   */
  public static Object[] runClone(Hashtable parameters, Locale locale, Connection conn, String user)
  {
    CommandProcessor processor = "AS".equals(parameters.get("product"))
                                 ? new ASCloneProcessor(parameters, locale)
                                 : (CommandProcessor)new DBCloneProcessor(parameters, locale);
    processor.setParams(conn, new ProvisionContext(user));
    try
    {
      int code = processor.submitJob();
      return new Object[] { Integer.valueOf(code), processor.getJobType(), processor.getError() };
    }
    catch (Exception e)
    {
      s_log.error("Cloning a home", e);
      return new Object[] { Integer.valueOf(-1), processor.getJobType(), processor.getError() + e };
    }
  }

  /**
   * The product ("Database", "Clusterware", "Application Server", or the list's first entry when
   * it names none of them) and its version, from a source's product list: entries separated by
   * ",", each a name followed by its version ("Oracle Database 10g 10.2.0.1.0"), or a top-level
   * component's internal name and version ("oracle.server:10.2.0.1.0"), the component lists
   * telling database and clusterware components (the first list) from application server ones.
   */
  public static String[] getProductAndVersion(TLCompXMLUtil xmlUtil, String products)
  {
    String[] lists = xmlUtil.getCompLists();
    String[] entries = (products == null) ? new String[0] : products.split(",");
    String[] found = null;
    for (int i = 0; i < entries.length && found == null; i++)
    {
      String entry = entries[i].trim();
      int split = Math.max(entry.lastIndexOf(' '), entry.lastIndexOf(':'));
      String name = (split < 0) ? entry : entry.substring(0, split).trim();
      String version = (split < 0) ? "" : entry.substring(split + 1).trim();
      String product = null;
      if (name.indexOf("Clusterware") != -1 || name.equals("oracle.crs"))
        product = "Clusterware";
      else if (name.indexOf("Database") != -1 || (lists.length > 0 && isListed(lists[0], name)))
        product = "Database";
      else if (name.indexOf("Application Server") != -1 || (lists.length > 1 && isListed(lists[1], name)))
        product = "Application Server";
      if (product != null)
        found = new String[] { product, version };
    }
    if (found == null && entries.length > 0 && entries[0].trim().length() > 0)
    {
      String entry = entries[0].trim();
      int split = Math.max(entry.lastIndexOf(' '), entry.lastIndexOf(':'));
      found = (split < 0) ? new String[] { entry, "" }
                          : new String[] { entry.substring(0, split).trim(), entry.substring(split + 1).trim() };
    }
    return (found == null) ? new String[] { "", "" } : found;
  }

  private static boolean isListed(String compList, String name)
  {
    String[] comps = compList.split(",");
    for (int i = 0; i < comps.length; i++)
      if (comps[i].trim().equals(name))
        return true;
    return false;
  }

  /**
   * Sets the context help topic of the page about to be shown; a page without a topic is shown
   * without one.
   */
  public static void setHelp(BajaContext context, Page nextPage)
  {
    OnlineHelp.setHelpTopic(context, nextPage);
  }
}
