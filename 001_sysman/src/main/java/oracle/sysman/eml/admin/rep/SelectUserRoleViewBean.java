/*
 * The select user/role page's view: the administrators and roles already chosen
 * (lists NAME, DESC and TYPE), which the page shows as selected.
 */
package oracle.sysman.eml.admin.rep;

import java.util.HashMap;

public class SelectUserRoleViewBean
{
  private HashMap m_selectedValues;

  public HashMap getSelectedValues() { return m_selectedValues; }
  public void setSelectedValues(HashMap selectedValues) { m_selectedValues = selectedValues; }
}
