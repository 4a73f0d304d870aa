/*
 * A login module of the domain's JPS configuration: its name, class, control flag and options.
 */
package oracle.sysman.emas.model.security.config;

import java.util.ArrayList;
import java.util.List;

public class LoginModuleInfo
{
  private String m_name;
  private String m_className;
  private String m_controlFlag;
  private List<PropertyKeyValuePair> m_options = new ArrayList<PropertyKeyValuePair>();

  public String getName() { return m_name; }
  public void setName(String name) { m_name = name; }
  public String getClassName() { return m_className; }
  public void setClassName(String className) { m_className = className; }
  public String getControlFlag() { return m_controlFlag; }
  public void setControlFlag(String controlFlag) { m_controlFlag = controlFlag; }
  public List<PropertyKeyValuePair> getOptions() { return m_options; }
}
