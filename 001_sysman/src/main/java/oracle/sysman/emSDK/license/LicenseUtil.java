package oracle.sysman.emSDK.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.eml.license.License;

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
}
