package oracle.sysman.core.model.corrChart;

/**
 * Writes and reads the attribute values of the XML form of the charts' custom state. Values are
 * written into single-quoted attributes; a missing (null) string is written as an empty
 * attribute, and an empty or missing attribute reads back as the default.
 */
class CustomStateUtils
{
  /** The value escaped for a single-quoted XML attribute; empty for null. */
  static String encodeStringAttr(String value)
  {
    if (value == null)
      return "";
    StringBuilder buf = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      switch (c)
      {
        case '&':
          buf.append("&amp;");
          break;
        case '<':
          buf.append("&lt;");
          break;
        case '>':
          buf.append("&gt;");
          break;
        case '\'':
          buf.append("&apos;");
          break;
        case '"':
          buf.append("&quot;");
          break;
        default:
          buf.append(c);
      }
    }
    return buf.toString();
  }

  static String parseStringAttr(String attr, String defaultValue)
  {
    return (attr == null || attr.length() == 0) ? defaultValue : attr;
  }

  static boolean parseBooleanAttr(String attr, boolean defaultValue)
  {
    return (attr == null || attr.length() == 0) ? defaultValue : Boolean.parseBoolean(attr);
  }

  static int parseIntAttr(String attr, int defaultValue)
  {
    if (attr == null || attr.length() == 0)
      return defaultValue;
    try
    {
      return Integer.parseInt(attr.trim());
    }
    catch (NumberFormatException e)
    {
      return defaultValue;
    }
  }
}
