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

  /** As the one-argument form; the flag (the installer's check of the text) is not kept. */
  public OiiiVersion(String version, boolean check)
  {
    this(version);
  }

  public boolean laterThan(OiiiVersion other)
  {
    return compare(other, true) > 0;
  }

  /** With allParts false, only the parts that both versions have are compared. */
  public boolean laterThan(OiiiVersion other, boolean allParts)
  {
    return compare(other, allParts) > 0;
  }

  /** With allParts false, only the parts that both versions have are compared. */
  public boolean equals(OiiiVersion other, boolean allParts)
  {
    return compare(other, allParts) == 0;
  }

  private int compare(OiiiVersion other, boolean allParts)
  {
    int n = allParts ? Math.max(parts.length, other.parts.length) : Math.min(parts.length, other.parts.length);
    for (int i = 0; i < n; i++)
    {
      int a = i < parts.length ? parts[i] : 0;
      int b = i < other.parts.length ? other.parts[i] : 0;
      if (a != b)
        return (a > b) ? 1 : -1;
    }
    return 0;
  }

  public String toString()
  {
    return text;
  }
}
