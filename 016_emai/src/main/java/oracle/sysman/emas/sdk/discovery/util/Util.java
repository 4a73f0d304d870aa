/*
 * Discovery helpers: the name of the target that stands for a topology node. A discovered
 * middleware target is named by the node's canonical path in its farm (for example
 * "/Farm_base_domain/base_domain/WLS_FORMS/formsapp"); a node without one is named by its
 * ObjectName's name key.
 */
package oracle.sysman.emas.sdk.discovery.util;

import javax.management.ObjectName;

public class Util
{
  private Util()
  {
  }

  public static String getTargetNameFromCanonicalPath(String canonicalPath, ObjectName node)
  {
    if (canonicalPath != null && canonicalPath.length() > 0)
      return canonicalPath;
    return node == null ? null : node.getKeyProperty("name");
  }
}
