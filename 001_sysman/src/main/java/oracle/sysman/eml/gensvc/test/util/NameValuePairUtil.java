/*
 * A list of name/value pairs as a test property holds it: one pair a line, the name before the
 * first '=' and the value after it (a line without '=' is a name with an empty value); blank lines
 * are skipped. Names and values are trimmed.
 */
package oracle.sysman.eml.gensvc.test.util;

import java.util.ArrayList;

public class NameValuePairUtil
{
  public static class NameValueStringPair
  {
    private final String m_name;
    private final String m_value;

    public NameValueStringPair(String name, String value)
    {
      m_name = name;
      m_value = value;
    }

    public String getName()
    {
      return m_name;
    }

    public String getValue()
    {
      return m_value;
    }
  }

  public static ArrayList getNameValuePairList(String pairs)
  {
    ArrayList list = new ArrayList();
    for (String line : pairs.split("\r?\n"))
    {
      if (line.trim().length() == 0)
        continue;
      int eq = line.indexOf('=');
      if (eq < 0)
        list.add(new NameValueStringPair(line.trim(), ""));
      else
        list.add(new NameValueStringPair(line.substring(0, eq).trim(), line.substring(eq + 1).trim()));
    }
    return list;
  }
}
