/*
 * The help EMHelpProvider gives for a component: the instruction text, the URL of the help page
 * of its topic and the definition text; each may be null.
 */
package oracle.sysman.core.pagemodel.help;

import oracle.adf.view.rich.help.HelpTopic;

public class EMHelpTopic extends HelpTopic
{
  private final String m_instructions;
  private final String m_externalUrl;
  private final String m_definition;

  public EMHelpTopic(String instructions, String externalUrl, String definition)
  {
    m_instructions = instructions;
    m_externalUrl = externalUrl;
    m_definition = definition;
  }

  public String getInstructions()
  {
    return m_instructions;
  }

  public String getExternalUrl()
  {
    return m_externalUrl;
  }

  public String getDefinition()
  {
    return m_definition;
  }
}
