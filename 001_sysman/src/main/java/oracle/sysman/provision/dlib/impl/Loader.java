/*
 * What loading a library archive gives: the errors and warnings found, each message naming the
 * archive it was found in.
 */
package oracle.sysman.provision.dlib.impl;

import java.util.ArrayList;
import java.util.List;

public class Loader
{
  public static class ArchiveImportResult
  {
    private final List<String> m_errors = new ArrayList<String>();
    private final List<String> m_warnings = new ArrayList<String>();

    void addError(String message)
    {
      m_errors.add(message);
    }

    void addWarning(String message)
    {
      m_warnings.add(message);
    }

    public List<String> getAllErrors()
    {
      return m_errors;
    }

    public List<String> getAllWarnings()
    {
      return m_warnings;
    }
  }
}
