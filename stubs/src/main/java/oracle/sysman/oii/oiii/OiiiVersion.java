/*
 * Stand-in for the installer library's OiiiVersion: a dotted version number, compared part by part.
 */
package oracle.sysman.oii.oiii;

public class OiiiVersion
{
  private final int[] parts;
  private final String text;

  public OiiiVersion(String version)
  {
    text = version;
    String[] s = version.trim().split("\\.");
    parts = new int[s.length];
    for (int i = 0; i < s.length; i++)
      parts[i] = Integer.parseInt(s[i].replaceAll("\\D.*", "").isEmpty() ? "0" : s[i].replaceAll("\\D.*", ""));
  }

  public boolean laterThan(OiiiVersion other)
  {
    for (int i = 0; i < Math.max(parts.length, other.parts.length); i++)
    {
      int a = i < parts.length ? parts[i] : 0;
      int b = i < other.parts.length ? other.parts[i] : 0;
      if (a != b)
        return a > b;
    }
    return false;
  }

  public String toString()
  {
    return text;
  }
}
