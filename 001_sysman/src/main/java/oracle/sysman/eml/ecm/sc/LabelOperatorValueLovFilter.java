/*
 * A text filter with an operator choice and a list of values. The list comes from the target
 * picker (setLovTargetPickerEvent) or from the named list query, which may take bind values
 * (setLovHasSqlBindValues) that the integrator's getSqlBindParameters supplies.
 */
package oracle.sysman.eml.ecm.sc;

public class LabelOperatorValueLovFilter extends LabelValueLovFilter
{
  private String m_lovSqlId;
  private boolean m_lovHasSqlBindValues = false;

  public LabelOperatorValueLovFilter(String id, String lovTitleId)
  {
    super(id, lovTitleId);
  }

  public LabelOperatorValueLovFilter(String id, String lovSqlId, String lovTitleId)
  {
    super(id, lovTitleId);
    m_lovSqlId = lovSqlId;
  }

  public void setLovHasSqlBindValues()
  {
    m_lovHasSqlBindValues = true;
  }

  boolean hasOperatorChoice()
  {
    return true;
  }
}
