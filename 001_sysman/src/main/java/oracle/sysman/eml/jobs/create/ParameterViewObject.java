/*
 * One job parameter on the parameters page: its display information (label, hint, how it is
 * entered), the value shown (DisplayParameter), the options a choice list or checkboxes offer with
 * the ones chosen, and the message shown beside it after a post.
 */
package oracle.sysman.eml.jobs.create;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.sysman.emSDK.job.dtd.ParameterDisplayInfo;
import oracle.sysman.emSDK.job.dtd.ParameterOption;

public class ParameterViewObject
{
  private final ParameterDisplayInfo m_displayInfo;
  private final DisplayParameter m_displayParameter;
  private String m_label;
  private String m_hint;
  private String m_inlineMessage;
  private String m_inlineMessageType;
  private Vector m_options = new Vector();

  ParameterViewObject(ParameterDisplayInfo displayInfo, DisplayParameter displayParameter)
  {
    m_displayInfo = displayInfo;
    m_displayParameter = displayParameter;
    m_label = displayInfo.getLabelDefault();
    m_hint = displayInfo.getHintDefault();
    updateDependentObjects(displayInfo);
  }

  public String getName() { return m_displayParameter.getName(); }
  public DisplayParameter getDisplayParameter() { return m_displayParameter; }
  ParameterDisplayInfo getDisplayInfo() { return m_displayInfo; }
  public String getLabel() { return m_label; }
  void setLabel(String label) { m_label = label; }
  public String getHint() { return m_hint; }
  void setHint(String hint) { m_hint = hint; }
  public void setInlineMessage(String message) { m_inlineMessage = message; }
  public void setInlineMessageType(String type) { m_inlineMessageType = type; }

  /** The options offered (text, value and whether chosen). */
  public Vector getOptions() { return m_options; }

  /** Rebuilds the options and which of them are chosen from the value shown now. */
  public void updateDependentObjects(ParameterDisplayInfo displayInfo)
  {
    Set<String> chosen = new HashSet<String>();
    if (m_displayParameter.getVectorValues() != null)
      chosen.addAll(Arrays.asList(m_displayParameter.getVectorValues()));
    else if (m_displayParameter.getValue() != null)
      chosen.addAll(Arrays.asList(m_displayParameter.getValue().split(",")));
    Vector options = new Vector();
    List offered = displayInfo.getParamterOptions();
    if (offered != null)
      for (Object o : offered)
      {
        ParameterOption option = (ParameterOption)o;
        Map entry = new HashMap();
        entry.put("text", option.getDefaultDisplayText());
        entry.put("value", option.getValue());
        entry.put("selected", Boolean.valueOf(chosen.contains(option.getValue())));
        options.add(entry);
      }
    m_options = options;
  }
}
