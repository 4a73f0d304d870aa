/*
 * Builds a ${...} reference expression that lets one dotted property path refer to another. It
 * first finds where the two split paths stop matching. It then climbs from the assignee's parent
 * to the last shared element with one "container" step per level, and appends the target's
 * remaining elements.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

import oracle.sysman.core.dlib.DLibException;

public class ExpressionBuilder
{

  /**
   * Builds a reference from the assignee property to the target property, relative to their deepest common path
   * element.
   * 
   * @return Expression of the format : ${properties.x.y.a.b}
   * @throws DLibException
   *           if a path is invalid or the paths do not share the same root
   */
  public static String getPropertyReferenceExpr(String assigneePropPath, String targetPropPath) throws DLibException
  {
    // Both paths need at least two elements and the same first element, or a DLibException is
    // thrown.
    validatePropertyPaths(assigneePropPath, targetPropPath);

    String currentPropExpr = "properties.";
    String removeLastChar;

    //Split the property paths to get individual subpaths
    String[] assigneePathSplit = assigneePropPath.split("\\.");
    String[] targetPathSplit = targetPropPath.split("\\.");

    int commonPathIndx;

    // Stops at the first index where the elements differ, or at the last element of the shorter
    // path, and the decrement then leaves the index of the last shared element. Example: "a.b.c.d"
    // and "a.b.x.y" stop at 2, giving 1.
    for(commonPathIndx = 0; commonPathIndx < assigneePathSplit.length - 1 && commonPathIndx < targetPathSplit.length - 1
        && assigneePathSplit[commonPathIndx].equals(targetPathSplit[commonPathIndx]); commonPathIndx++)
    {
      ;
    }
    commonPathIndx = commonPathIndx - 1;

    // Adding "container" based on no of "." remaining in assigneePropPath.
    int numOfContainer = assigneePathSplit.length - 2 - (commonPathIndx);
    for(int i = 0; i < numOfContainer; i++)
    {
      currentPropExpr = currentPropExpr + "container" + ".";
    }
    //Appending the rest of the path from targetPropPath to currentPropExpr
    for(int i = commonPathIndx + 1; i <= targetPathSplit.length - 1; i++)
    {
      currentPropExpr = currentPropExpr + targetPathSplit[i] + ".";
    }
    // Removes the trailing dot left by the last appended element.
    removeLastChar = currentPropExpr.substring(0, currentPropExpr.lastIndexOf("."));

    return ("${" + removeLastChar + "}");
  }

  private static void validatePropertyPaths(String assigneePropPath, String targetPropPath) throws DLibException
  {
    String[] assigneePathSplit = assigneePropPath.split("\\.");
    String[] targetPathSplit = targetPropPath.split("\\.");

    if((assigneePropPath == null) || assigneePathSplit.length < 2)
    {
      throw new DLibException("Invalid assignee property path " + assigneePropPath);
    }
    else if((targetPropPath == null) || targetPathSplit.length < 2)
    {
      throw new DLibException("Invalid target property path " + targetPropPath);
    }
    else if(!assigneePathSplit[0].equals(targetPathSplit[0]))
    {
      throw new DLibException("Expression cant be built. Assignee and Target properties, " + assigneePropPath + "and " + targetPropPath
          + ", do not share the same root.");
    }
  }
}
