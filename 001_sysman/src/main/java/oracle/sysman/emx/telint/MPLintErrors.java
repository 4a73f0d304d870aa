/*
 * The messages a check of target metadata or collections found, by kind.
 */
package oracle.sysman.emx.telint;

import java.util.ArrayList;
import java.util.List;

public class MPLintErrors
{
  private List m_errors = new ArrayList();
  private List m_warnings = new ArrayList();
  private List m_infos = new ArrayList();

  void addError(String msg)
  {
    m_errors.add(msg);
  }

  void addWarning(String msg)
  {
    m_warnings.add(msg);
  }

  void addInfo(String msg)
  {
    m_infos.add(msg);
  }

  int getNumErrors()
  {
    return m_errors.size();
  }

  /**
   * True when no error was found (warnings and information do not count).
   */
  public boolean validateOK()
  {
    return m_errors.isEmpty();
  }
}
