/*
 * What a menu entry does when chosen. A command has an id, a label (given, or a key of a resource
 * bundle read in the client's locale) and named values that configure it ("url", "actionOutcome",
 * "paramsMap", ...). createEMMenuCommand makes a command of a class by name; the command makes its
 * own menu item, a toggle item when it was made as one, and runs on execute.
 */
package oracle.sysman.emSDK.pagemodel.menu;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public abstract class EMMenuCommand implements Serializable
{
  private String m_id;
  private String m_label;
  private String m_labelBaseRB;
  private String m_labelRBKey;
  private boolean m_toggle;
  private final Map<String, Object> m_values = new HashMap<String, Object>();
  private EMMenuItem m_menuItem;

  /**
   * A new command of the named class (a subclass of EMMenuCommand with a public no-argument
   * constructor) under the id; <code>toggle</code> makes its menu item a toggle item.
   */
  public static EMMenuCommand createEMMenuCommand(String className, String id, boolean toggle)
  {
    EMMenuCommand command;
    try
    {
      command = (EMMenuCommand)Class.forName(className).newInstance();
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException("Cannot create menu command " + className + " for " + id, e);
    }
    command.m_id = id;
    command.m_toggle = toggle;
    return command;
  }

  /** Runs the command for the page's context. */
  public abstract EMMenuCommandResult execute(EMContext emContext);

  /** The command's menu item, made on first use and bound to this command. */
  public EMMenuItem getMenuItem(EMContext emContext)
  {
    if (m_menuItem == null)
    {
      EMMenuItem item = m_toggle ? new EMToggleMenuItem() : new EMMenuItem();
      item.setId(m_id);
      item.setMenuCommand(this);
      m_menuItem = item;
    }
    return m_menuItem;
  }

  public String getId()
  {
    return m_id;
  }

  /** The label given, else the text of the label key in the label bundle; null if neither. */
  public String getLabel()
  {
    return label(m_label, m_labelBaseRB, m_labelRBKey);
  }

  /** The label given, else the text of the key in the bundle (the key when it has none); null if neither. */
  static String label(String label, String labelBaseRB, String labelRBKey)
  {
    if (label != null || labelBaseRB == null || labelRBKey == null)
      return label;
    try
    {
      return ResourceBundle.getBundle(labelBaseRB, NLSUtil.getClientLocale()).getString(labelRBKey);
    }
    catch (MissingResourceException e)
    {
      return labelRBKey;
    }
  }

  public void setLabel(String label)
  {
    m_label = label;
  }

  /** The class name of the resource bundle that holds the label's key. */
  public String getLabelBaseRB()
  {
    return m_labelBaseRB;
  }

  public String getLabelRBKey()
  {
    return m_labelRBKey;
  }

  public void setLabelBaseRB(String labelBaseRB)
  {
    m_labelBaseRB = labelBaseRB;
  }

  public void setLabelRBKey(String labelRBKey)
  {
    m_labelRBKey = labelRBKey;
  }

  public Object getValue(String name)
  {
    return m_values.get(name);
  }

  public void putValue(String name, Object value)
  {
    m_values.put(name, value);
  }
}
