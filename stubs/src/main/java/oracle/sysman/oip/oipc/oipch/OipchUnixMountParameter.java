/*
 * Stand-in for the installer prerequisite library's OipchUnixMountParameter: one mount option, a
 * name with an optional value (rw, rsize=32768). compare tells how another parameter of the same
 * name stands to this one as a requirement: EQUAL (1) when their values are the same, SATISFIED (4)
 * when this one asks for no value or the other's number is at least this one's, DIFFERENT (2)
 * otherwise.
 */
package oracle.sysman.oip.oipc.oipch;

public class OipchUnixMountParameter
{
  public static final int EQUAL = 1;
  public static final int DIFFERENT = 2;
  public static final int SATISFIED = 4;

  private final String name;
  private final String value;

  public OipchUnixMountParameter(String name, String value)
  {
    this.name = name;
    this.value = value;
  }

  public String getName() { return name; }

  public String getValue() { return value; }

  public int compare(OipchUnixMountParameter actual)
  {
    if (value == null ? actual.value == null : value.equals(actual.value))
      return EQUAL;
    if (value == null)
      return SATISFIED;
    try
    {
      if (actual.value != null && Long.parseLong(actual.value) >= Long.parseLong(value))
        return SATISFIED;
    }
    catch (NumberFormatException e)
    {
      // not numbers: the values differ
    }
    return DIFFERENT;
  }

  public String toString() { return value == null ? name : name + "=" + value; }
}
