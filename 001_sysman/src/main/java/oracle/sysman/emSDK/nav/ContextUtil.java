/*
 * The context targets a page carries: a page reached from another target's page keeps the targets
 * it came through as properties ctxName1/ctxType1, ctxName2/ctxType2, ... (the outermost first),
 * so that its bread crumbs can lead back through them. getContext reads those properties off a
 * page, link or property map; setContext copies them onto the properties of the next page.
 */
package oracle.sysman.emSDK.nav;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import oracle.cabo.servlet.Page;

public class ContextUtil
{
  public static final String CTX_NAME = "ctxName";
  public static final String CTX_TYPE = "ctxType";

  /** The context targets among the properties, under their property names. */
  public static Map getContext(Map properties)
  {
    Map ctx = new HashMap();
    if (properties == null)
      return ctx;
    for (int i = 1; properties.get(CTX_NAME + i) != null && properties.get(CTX_TYPE + i) != null; i++)
    {
      ctx.put(CTX_NAME + i, properties.get(CTX_NAME + i));
      ctx.put(CTX_TYPE + i, properties.get(CTX_TYPE + i));
    }
    return ctx;
  }

  public static Map getContext(Page page)
  {
    Map properties = new HashMap();
    for (Enumeration e = page.getPropertyNames(); e != null && e.hasMoreElements(); )
    {
      String name = e.nextElement().toString();
      properties.put(name, page.getProperty(name));
    }
    return getContext(properties);
  }

  public static Map getContext(Link link)
  {
    Map properties = new HashMap();
    for (int i = 1; link.getProperty(CTX_NAME + i) != null; i++)
    {
      properties.put(CTX_NAME + i, link.getProperty(CTX_NAME + i));
      properties.put(CTX_TYPE + i, link.getProperty(CTX_TYPE + i));
    }
    return getContext(properties);
  }

  /** Copies the context targets into the properties. */
  public static void setContext(Map properties, Map context)
  {
    if (context != null)
      properties.putAll(getContext(context));
  }

  /** How many context targets the map holds. */
  public static int getNumCtxTarget(Map context)
  {
    return getContext(context).size() / 2;
  }
}
