/*
 * Helpers the generated rules call: a value's match of an SQL LIKE pattern (% any run, _ any one
 * character, a backslash takes the next one as it stands; the value's surrounding blanks do not
 * count), and the latest of a list of times.
 */
package oracle.sysman.core.model.events.rulefwk.ruleengine;

import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class RuleFwkUtil
{
  private RuleFwkUtil()
  {
  }

  public static boolean like(String value, String pattern)
  {
    if (value == null || pattern == null)
      return false;
    StringBuilder regex = new StringBuilder();
    for (int i = 0; i < pattern.length(); i++)
    {
      char c = pattern.charAt(i);
      if (c == '\\' && i + 1 < pattern.length())
        regex.append(Pattern.quote(String.valueOf(pattern.charAt(++i))));
      else if (c == '%')
        regex.append(".*");
      else if (c == '_')
        regex.append('.');
      else
        regex.append(Pattern.quote(String.valueOf(c)));
    }
    return Pattern.compile(regex.toString(), Pattern.DOTALL).matcher(value.trim()).matches();
  }

  /** The latest of the times (ms); null for none. */
  public static Date getMaxTime(List<Long> times)
  {
    Long max = null;
    for (Long t : times)
    {
      if (t != null && (max == null || t > max))
        max = t;
    }
    return (max == null) ? null : new Date(max);
  }
}
