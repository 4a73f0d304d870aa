/*
 * The errors (or warnings) one validation or evaluation of a standard collects, in the order they
 * were added.
 */
package oracle.sysman.eml.ecm.compliance.util;

import java.util.ArrayList;

public class CSErrorCollection
{
  private ArrayList<CSErrorInfo> m_errors = new ArrayList<CSErrorInfo>();

  public CSErrorCollection()
  {
  }

  public void addErrorInfo(CSErrorInfo error)
  {
    m_errors.add(error);
  }

  public ArrayList<CSErrorInfo> getErrorCollection()
  {
    return m_errors;
  }
}
