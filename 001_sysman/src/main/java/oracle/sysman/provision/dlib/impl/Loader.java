/*
 * What loading a library archive gives: the errors and warnings found, each message naming the
 * archive it was found in. An archive is loaded in one of the import modes: VALIDATE checks it and
 * stores nothing, UPDATE adds to the library what it lacks and keeps what it already has.
 */
package oracle.sysman.provision.dlib.impl;

import java.util.ArrayList;
import java.util.List;

public class Loader
{
  public enum ImportMode
  {
    VALIDATE, UPDATE
  }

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
