/*
 * One parameter of a Forms configuration section (formsweb.cfg or jvmcontrollers.cfg): its name,
 * value and comment, the section it is set in, and its category. A parameter shown in a named
 * section but set only in the default section is inherited.
 */
package oracle.sysman.emai.model.forms;

public class FormsCfgProperty
{
  private String m_cfgName;
  private String m_cfgValue;
  private String m_cfgComment;
  private String m_section;
  private String m_category;
  private boolean m_inherited;

  public FormsCfgProperty(String name, String value, String comment, String section, String category)
  {
    m_cfgName = name;
    m_cfgValue = value;
    m_cfgComment = comment;
    m_section = section;
    m_category = category;
  }

  public String getCfgName() { return m_cfgName; }
  public void setCfgName(String name) { m_cfgName = name; }

  public String getCfgValue() { return m_cfgValue; }

  public String getCfgComment() { return m_cfgComment; }

  public String getSection() { return m_section; }
  public void setSection(String section) { m_section = section; }

  public String getCategory() { return m_category; }

  public boolean isM_inherited() { return m_inherited; }
  public void setM_inherited(boolean inherited) { m_inherited = inherited; }
}
