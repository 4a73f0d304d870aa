/*
 * Holds one selectable choice of a parameter: the value it submits, an NLS id with default display
 * text, a separately set localized text, the owning parameter's name, and whether it is selected.
 * The constructor leaves the localized text null; only setNlsDisplayText fills it. Everything else
 * is plain get/set state with no validation.
 */
package oracle.sysman.emSDK.job.dtd;

import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/*   
 ParameterOption.java

 DESCRIPTION

 Contains display text related to a parameter.

 */
public class ParameterOption
{
  private static final Log4jLogger m_log = Log4jLogger.getLogger(ParameterOption.class.getName());    
  /**
   * Key used to look up localized text; m_defaultDisplayText is the text supplied alongside it.
   */
  private String m_displayNlsID;
  private String m_defaultDisplayText;
  /**
   * Stays null until setNlsDisplayText is called.
   */
  private String m_nlsDisplayText;
  private String m_value;
  private String m_parentName;
  //if this vector element is selected.
  private boolean m_selected;

  public ParameterOption(String parentName, String value, String displayNlsID, 
                         String defaultDisplayText, boolean selected)
  {
    m_displayNlsID = displayNlsID;
    m_defaultDisplayText = defaultDisplayText;
    m_value = value;
    m_selected = selected;
    m_parentName = parentName;
    // Wraps each value in $ signs, so leading or trailing blanks and empty strings stay visible in
    // the debug log.
    JobUtil.debug(m_log,"value $"+value+"$ displayNlsID $"+displayNlsID+
        "$ defaultDisplayText $"+defaultDisplayText+"$ selected $"+m_selected);

  }

  public void setDisplayNlsID(String p_displayNlsID)
  {
    m_displayNlsID = p_displayNlsID;
  }

  public String getDisplayNlsID()
  {
    return m_displayNlsID;
  }

  public void setDefaultDisplayText(String p_defaultDisplayText)
  {
    m_defaultDisplayText = p_defaultDisplayText;
  }

  public String getDefaultDisplayText()
  {
    return m_defaultDisplayText;
  }

  public void setValue(String p_value)
  {
    m_value = p_value;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setSelected(boolean p_selected)
  {
    m_selected = p_selected;
  }

  public boolean isSelected()
  {
    return m_selected;
  }
  public void setNlsDisplayText(String p_nlsDisplayText)
  {
    m_nlsDisplayText = p_nlsDisplayText;
  }
  public String getNlsDisplayText()
  {
    return m_nlsDisplayText;
  }
  public void setParentName(String p_parentName)
  {
    m_parentName = p_parentName;
  }
  public String getParentName()
  {
    return m_parentName;
  }
 


}
