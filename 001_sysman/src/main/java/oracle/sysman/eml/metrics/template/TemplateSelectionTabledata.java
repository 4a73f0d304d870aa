/*
 * One row of the template selector: a monitoring template's name and target type.
 */
package oracle.sysman.eml.metrics.template;

public class TemplateSelectionTabledata
{
  private final String m_templateName;
  private final String m_targetType;

  public TemplateSelectionTabledata(String templateName, String targetType)
  {
    m_templateName = templateName;
    m_targetType = targetType;
  }

  public String getTemplateName()
  {
    return m_templateName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }
}
