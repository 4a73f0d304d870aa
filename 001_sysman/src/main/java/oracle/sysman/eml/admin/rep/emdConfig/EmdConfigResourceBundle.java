/*
 * Default (English) labels of the agent (emd) general region: the rows the region shows about an
 * agent.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.util.ListResourceBundle;

public class EmdConfigResourceBundle extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    { "AGENT_STATE_DIR", "Agent State Directory" },
  };
}
