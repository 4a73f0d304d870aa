package oracle.sysman.emSDK.tgt.sel;

import java.util.ArrayList;

/**
 * The target types a caller offers in the target selection page's type choice.
 */
public class TargetTypesOption
{
  private ArrayList<String> m_targetTypes = new ArrayList<String>();

  public ArrayList<String> getTargetTypes()
  {
    return m_targetTypes;
  }

  public void setTargetTypes(ArrayList<String> targetTypes)
  {
    m_targetTypes = targetTypes;
  }
}
