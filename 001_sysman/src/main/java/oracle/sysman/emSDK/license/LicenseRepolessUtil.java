/*
 * The licensing of targets in repositoryless mode, kept by LicenseCacheManager: the licensable
 * target types are those with pack definitions; a target newly seen gets each pack of its type
 * unlicensed and no confirmation, so nothing is licensed until an administrator licenses it.
 * Entries are keyed by target name followed by type.
 */
package oracle.sysman.emSDK.license;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.eml.license.LicenseConfirmation;
import oracle.sysman.eml.license.LicenseTargetProps;
import oracle.sysman.eml.license.LicensedTarget;
import oracle.sysman.eml.license.PackObject;

public class LicenseRepolessUtil
{
  /** The target types with packs, sorted. */
  public static ArrayList getRepolessTargetTypeList()
  {
    ArrayList types = new ArrayList(LicenseCacheManager.getInstance().getLicensePackDefinitions().keySet());
    Collections.sort(types);
    return types;
  }

  /** One unlicensed entry for each pack of the target's type; null for a type without packs. */
  public static ArrayList addNewLicenseTarget(String targetName, String targetType)
  {
    ArrayList packs = (ArrayList) LicenseCacheManager.getInstance().getLicensePackDefinitions().get(targetType);
    if (packs == null)
      return null;
    ArrayList list = new ArrayList();
    for (int i = 0; i < packs.size(); i++)
    {
      LicensedTarget lt = new LicensedTarget();
      lt.setTargetProps(new LicenseTargetProps(targetName, targetType));
      lt.setPackLabel(((PackObject) packs.get(i)).getPackLabel());
      lt.setPackLicensed(false);
      list.add(lt);
    }
    return list;
  }

  /** An unconfirmed licence for the target. */
  public static LicenseConfirmation addNewLicenseConfirmation(String targetName, String targetType)
  {
    LicenseConfirmation conf = new LicenseConfirmation();
    conf.setTargetProps(new LicenseTargetProps(targetName, targetType));
    conf.setConfirmation(false);
    return conf;
  }

  /**
   * Drops the licence entries of targets that are gone from the targets, and hands the maps back
   * to the cache.
   */
  public static void syncRepolessLicensableInfo(ServletContext context, Collection targets,
                                                Hashtable licensedTargets, Hashtable confirmations)
  {
    Set keys = new HashSet();
    for (Iterator it = targets.iterator(); it.hasNext();)
    {
      TargetInstance target = (TargetInstance) it.next();
      keys.add(target.getName() + target.getType());
    }
    licensedTargets.keySet().retainAll(keys);
    confirmations.keySet().retainAll(keys);
    LicenseCacheManager.getInstance().setCacheDirty(true, context, licensedTargets, confirmations);
  }

  /**
   * Whether the value matches the pattern as SQL LIKE matches, ignoring case: % any run of
   * characters, _ any one.
   */
  public static boolean compareStringLike(String pattern, String value)
  {
    if (value == null)
      return false;
    StringBuilder regex = new StringBuilder();
    for (int i = 0; i < pattern.length(); i++)
    {
      char c = pattern.charAt(i);
      if (c == '%')
        regex.append(".*");
      else if (c == '_')
        regex.append('.');
      else
        regex.append(Pattern.quote(String.valueOf(c)));
    }
    return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(value).matches();
  }
}
