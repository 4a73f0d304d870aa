/*
 * A value put into the user's pre, post and root scripts of a clone: the script names it as
 * %name%, as in "%oracle_home%/bin/emctl start dbconsole". The clone job puts in the
 * destination's oracle_home, home_name and working_dir.
 */
package oracle.sysman.eml.ecm.cloneHome;

import java.util.List;

public class CustomParam
{
  private final String m_name;
  private final String m_value;

  public CustomParam(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  /** The text with each %name% of the parameters replaced by its value; others stay. */
  public static String substitute(String text, List<CustomParam> params)
  {
    if (text == null)
      return null;
    String result = text;
    for (CustomParam param : params)
      result = result.replace("%" + param.m_name + "%", param.m_value);
    return result;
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
