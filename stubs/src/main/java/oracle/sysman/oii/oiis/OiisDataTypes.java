/*
 * Stand-in for the installer library's OiisDataTypes: the types a session variable may have, by
 * name (String, StringList, Boolean, Number).
 */
package oracle.sysman.oii.oiis;

public class OiisDataTypes
{
  public static final int STRING = 0;
  public static final int STRING_LIST = 1;
  public static final int BOOLEAN = 2;
  public static final int NUMBER = 3;

  private static final String[] NAMES = { "String", "StringList", "Boolean", "Number" };

  /** The id of the type name (ignoring case); -1 for a name that is not a type. */
  public static int getTypeID(String name)
  {
    for (int i = 0; i < NAMES.length; i++)
      if (NAMES[i].equalsIgnoreCase(name))
        return i;
    return -1;
  }
}
