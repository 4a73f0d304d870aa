package oracle.sysman.emSDK.license;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;
import oracle.sysman.eml.license.License;
import oracle.sysman.eml.license.PackObject;

/**
 * Answers whether a console page may be shown: the page's licensing rule (LicenseManager) is
 * checked against the packs licensed to the session's targets, which LicenseManager keeps in the
 * session as targetPackCache (type to target name to packs) and packTargetCache (pack to type to
 * target names).
 */
public class LicenseUtil
{
  /**
   * The page name of a destination, or of the request when destination is null: the path below
   * the console servlet, without the query.
   */
  public static String parsePageNameFromPath(HttpServletRequest request,
                                             HttpServletResponse response,
                                             String destination)
  {
    if (destination == null)
      return request.getPathInfo();
    int query = destination.indexOf('?');
    String path = (query < 0) ? destination : destination.substring(0, query);
    String prefix = request.getContextPath() + request.getServletPath();
    if (prefix.length() > 0 && path.startsWith(prefix))
      path = path.substring(prefix.length());
    return path;
  }

  /**
   * The parameters of a destination's query, or of the request when destination is null; the
   * first value of each.
   */
  public static HashMap parsePropertiesFromPath(HttpServletRequest request,
                                                HttpServletResponse response,
                                                String destination)
  {
    HashMap map = new HashMap();
    if (destination == null)
    {
      Map params = request.getParameterMap();
      for (Iterator it = params.keySet().iterator(); it.hasNext();)
      {
        String key = (String)it.next();
        map.put(key, request.getParameter(key));
      }
      return map;
    }
    int query = destination.indexOf('?');
    if (query < 0)
      return map;
    StringTokenizer st = new StringTokenizer(destination.substring(query + 1), "&");
    while (st.hasMoreTokens())
    {
      String pair = st.nextToken();
      int eq = pair.indexOf('=');
      if (eq > 0)
        map.put(pair.substring(0, eq), pair.substring(eq + 1));
    }
    return map;
  }

  /**
   * True when the page has no licensing rule, or its rule does not apply to these parameters, or
   * every pack of the rule is licensed as its validation asks: TARGET_BASED for the target (and
   * type) the parameters name, AT_LEAST_ONE for some target, ALL_TARGETS for every target of the
   * session. A TARGET_BASED page whose URL names no target is refused when its rule says BLOCK.
   * The packs that are not licensed are added to missingPacks.
   */
  public static boolean isLicensed(HttpServletRequest request, String pageName, HashMap map,
                                   Vector missingPacks)
  {
    ServletContext context = request.getSession().getServletContext();
    License license = LicenseManager.getInstance(context).getLicensablePageDetails(context, pageName);
    if (license == null ||
        !LicenseManager.getInstance(context).isParamsMatched(license, map))
      return true;

    HashMap targetPackCache = (HashMap)request.getSession().getAttribute("targetPackCache");
    HashMap packTargetCache = (HashMap)request.getSession().getAttribute("packTargetCache");
    String validation = license.getValidation();
    String targetName = (String)map.get("target");
    String targetType = (String)map.get("type");
    ArrayList packs = license.getPacksListInArrayList();

    if ("TARGET_BASED".equalsIgnoreCase(validation) && (targetName == null || targetType == null))
    {
      if ("BLOCK".equalsIgnoreCase(license.getNoTargetInUrl()))
      {
        missingPacks.addAll(packs);
        return false;
      }
      return true;
    }

    for (int i = 0; i < packs.size(); i++)
    {
      String pack = (String)packs.get(i);
      boolean licensed;
      if ("TARGET_BASED".equalsIgnoreCase(validation))
      {
        HashMap targets = (targetPackCache == null) ? null : (HashMap)targetPackCache.get(targetType);
        HashSet targetPacks = (targets == null) ? null : (HashSet)targets.get(targetName);
        licensed = targetPacks != null && targetPacks.contains(pack);
      }
      else if ("ALL_TARGETS".equalsIgnoreCase(validation))
      {
        licensed = targetPackCache != null && !targetPackCache.isEmpty();
        for (Iterator types = (targetPackCache == null) ? null : targetPackCache.values().iterator();
             licensed && types.hasNext();)
        {
          for (Iterator sets = ((HashMap)types.next()).values().iterator();
               licensed && sets.hasNext();)
            licensed = ((HashSet)sets.next()).contains(pack);
        }
      }
      else
      {
        licensed = packTargetCache != null && packTargetCache.get(pack) != null;
      }
      if (!licensed)
        missingPacks.add(pack);
    }
    return missingPacks.isEmpty();
  }

  /**
   * True when every pack in packs is licensed for the target (type and name), as the session's
   * targetPackCache lists it. The packs that are not are added to missingPacks when it is given.
   */
  public static boolean isTargetLicensedForPacks(String targetType, String targetName,
                                                 ArrayList packs, HttpServletRequest request,
                                                 Vector missingPacks)
  {
    HashMap targetPackCache = (HashMap)request.getSession().getAttribute("targetPackCache");
    HashMap targets = (targetPackCache == null) ? null : (HashMap)targetPackCache.get(targetType);
    HashSet targetPacks = (targets == null) ? null : (HashSet)targets.get(targetName);
    boolean licensed = true;
    for (int i = 0; i < packs.size(); i++)
    {
      if (targetPacks == null || !targetPacks.contains(packs.get(i)))
      {
        licensed = false;
        if (missingPacks != null)
          missingPacks.add(packs.get(i));
      }
    }
    return licensed;
  }

  /** The session attribute that holds whether the console shows the packs a link needs. */
  private static final String SHOW_PACK_MSG = "showPackMsg";

  /** The destination's page is licensed (as isLicensed of a page), checked with its own parameters. */
  public static boolean isLicensed(RenderingContext context, String destination, Vector missingPacks,
                                   boolean useRequestParameter)
  {
    return isLicensed(getRequest(context), destination, missingPacks, useRequestParameter);
  }

  public static boolean isLicensed(HttpServletRequest request, String destination, Vector missingPacks,
                                   boolean useRequestParameter)
  {
    return isLicensed(request, destination, missingPacks, null, useRequestParameter);
  }

  /**
   * The destination's page is licensed (as isLicensed of a page) for the parameters given, and,
   * with useRequestParameter, the parameters of the destination's query, which replace them.
   */
  public static boolean isLicensed(HttpServletRequest request, String destination, Vector missingPacks,
                                   HashMap parameters, boolean useRequestParameter)
  {
    return isLicensed(request, parsePageNameFromPath(request, null, destination),
                      getParameters(request, destination, parameters, useRequestParameter), missingPacks);
  }

  /**
   * The abbreviations of the packs the destination's page needs, as "(ABBR1,ABBR2)" (the pack
   * definitions of the session attribute packDefinitions name them); null when the page has no
   * licensing rule or it does not apply to the parameters.
   */
  public static String getShowPackInfo(HttpServletRequest request, String destination, HashMap parameters)
    throws IOException
  {
    return getShowPackInfo(request, destination, parameters, true);
  }

  public static String getShowPackInfo(HttpServletRequest request, String destination, HashMap parameters,
                                       boolean useRequestParameter)
    throws IOException
  {
    ServletContext context = request.getSession().getServletContext();
    LicenseManager lm = LicenseManager.getInstance(context);
    License license = lm.getLicensablePageDetails(context, parsePageNameFromPath(request, null, destination));
    if (license == null ||
        !lm.isParamsMatched(license, getParameters(request, destination, parameters, useRequestParameter)))
      return null;
    ArrayList definitions = (ArrayList)request.getSession().getAttribute("packDefinitions");
    ArrayList packs = license.getPacksListInArrayList();
    StringBuffer info = new StringBuffer("(");
    for (int i = 0; i < packs.size(); i++)
    {
      String abbr = (String)packs.get(i);
      for (int j = 0; definitions != null && j < definitions.size(); j++)
      {
        PackObject pack = (PackObject)definitions.get(j);
        if (abbr.equals(pack.getPackLabel()) && pack.getPackAbbr() != null)
        {
          abbr = pack.getPackAbbr();
          break;
        }
      }
      info.append((i == 0) ? "" : ",").append(abbr);
    }
    return info.append(")").toString();
  }

  /** Whether the console shows, beside its links, the packs they need (a setting of the user's session). */
  public static boolean isShowPackMsg()
  {
    Map session = getSessionMap();
    return session != null && Boolean.TRUE.equals(session.get(SHOW_PACK_MSG));
  }

  public static void toggleShowPackMsg()
  {
    Map session = getSessionMap();
    if (session != null)
      session.put(SHOW_PACK_MSG, Boolean.valueOf(!isShowPackMsg()));
  }

  private static Map getSessionMap()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    return (fc == null) ? null : fc.getExternalContext().getSessionMap();
  }

  private static HashMap getParameters(HttpServletRequest request, String destination, HashMap parameters,
                                       boolean useRequestParameter)
  {
    HashMap map = (parameters == null) ? new HashMap() : new HashMap(parameters);
    if (useRequestParameter)
      map.putAll(parsePropertiesFromPath(request, null, destination));
    return map;
  }

  /** The request of a rendering context: its page's, or its servlet's. */
  private static HttpServletRequest getRequest(RenderingContext context)
  {
    if (context instanceof BajaRenderingContext)
      return BajaRenderingContext.getBajaContext(context).getServletRequest();
    return ServletRenderingContext.getServletRequest(context);
  }
}
