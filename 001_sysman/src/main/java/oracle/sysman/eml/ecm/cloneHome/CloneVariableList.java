/*
 * The clone parameters the user gives for the home's cloner: "clone_params" and, for passwords,
 * "secure_clone_params", each "name=value" pairs separated by ",". A name given twice keeps its
 * last value.
 */
package oracle.sysman.eml.ecm.cloneHome;

import java.util.ArrayList;
import java.util.List;

public class CloneVariableList
{
  private final List<CloneVariable> m_variables = new ArrayList<CloneVariable>();

  /**
   * Adds the pairs of the text, secure or not; a pair without "=" or with an empty name throws
   * IllegalArgumentException. A null or blank text adds none.
   */
  public void addAll(String text, boolean secure)
  {
    if (text == null)
      return;
    String[] pairs = text.split(",");
    for (int i = 0; i < pairs.length; i++)
    {
      String pair = pairs[i].trim();
      if (pair.length() == 0)
        continue;
      int eq = pair.indexOf('=');
      if (eq <= 0)
        throw new IllegalArgumentException("Not a clone parameter (name=value): " + pair);
      add(new CloneVariable(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim(), secure));
    }
  }

  public void add(CloneVariable variable)
  {
    for (int i = 0; i < m_variables.size(); i++)
      if (m_variables.get(i).getName().equals(variable.getName()))
      {
        m_variables.set(i, variable);
        return;
      }
    m_variables.add(variable);
  }

  /** The value of the named parameter, or null. */
  public String getValue(String name)
  {
    for (CloneVariable variable : m_variables)
      if (variable.getName().equals(name))
        return variable.getValue();
    return null;
  }

  public int size()
  {
    return m_variables.size();
  }

  /** The parameters as the cloner's arguments, each a shell word, separated by blanks. */
  public String toArguments()
  {
    StringBuffer args = new StringBuffer();
    for (CloneVariable variable : m_variables)
    {
      if (args.length() > 0)
        args.append(' ');
      args.append(variable.toArgument());
    }
    return args.toString();
  }
}
