/*
 * The verb of a command line, as Command reads it.
 */
package oracle.sysman.eml.ecm.snap;

public class VerbKey
{
  private final String m_name;

  public VerbKey(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}
