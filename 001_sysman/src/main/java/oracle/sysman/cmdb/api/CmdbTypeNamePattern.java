/*
 * Selects types of the configuration database model by regular expressions on their package, name
 * and model type. A null part matches anything.
 */
package oracle.sysman.cmdb.api;

import java.util.regex.Pattern;

public class CmdbTypeNamePattern extends CmdbTypeName
{
  private static final String METACHARS = "\\^$.|?*+()[]{}";

  private final Pattern m_package;
  private final Pattern m_name;
  private final Pattern m_modelType;

  public CmdbTypeNamePattern(String packagePattern, String namePattern, String modelTypePattern)
  {
    super(packagePattern, namePattern, modelTypePattern);
    m_package = compile(packagePattern);
    m_name = compile(namePattern);
    m_modelType = compile(modelTypePattern);
  }

  public boolean matches(CmdbTypeName typeName)
  {
    return matches(m_package, typeName.getPackage()) && matches(m_name, typeName.getName()) &&
           matches(m_modelType, typeName.getModelType());
  }

  /**
   * The text with every regular expression metacharacter escaped, so that a pattern made of it
   * matches the text literally.
   */
  public static String escapeRegexpMetachars(String text)
  {
    if (text == null)
      return null;
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (METACHARS.indexOf(c) >= 0)
        sb.append('\\');
      sb.append(c);
    }
    return sb.toString();
  }

  private static Pattern compile(String pattern)
  {
    return (pattern == null) ? null : Pattern.compile(pattern);
  }

  private static boolean matches(Pattern p, String value)
  {
    return p == null || (value != null && p.matcher(value).matches());
  }
}
