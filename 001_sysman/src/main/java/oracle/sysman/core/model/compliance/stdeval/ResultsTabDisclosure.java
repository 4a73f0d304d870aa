/*
 * Which tab of the results page is open in each view and which details view shows. The main tabs
 * of the standard, folder and rule views are 0 summary, 1 trend and 2 events (rule view only); the
 * sub-tabs of the summary are 10 by target and 11 by rule. Only one of the standard, folder and
 * rule details views renders at a time.
 */
package oracle.sysman.core.model.compliance.stdeval;

public class ResultsTabDisclosure
{
  private int _standardTabDisclosed = 0;
  private int _folderTabDisclosed = 0;
  private int _ruleTabDisclosed = 0;
  private int _subTabDisclosed = 10;

  private boolean _renderStandardDetails = true;
  private boolean _renderFolderDetails = false;
  private boolean _renderRuleDetails = false;

  public int getStandardTabDisclosed()
  {
    return _standardTabDisclosed;
  }

  public void setStandardTabDisclosed(int standardTabDisclosed)
  {
    _standardTabDisclosed = standardTabDisclosed;
  }

  public int getFolderTabDisclosed()
  {
    return _folderTabDisclosed;
  }

  public void setFolderTabDisclosed(int folderTabDisclosed)
  {
    _folderTabDisclosed = folderTabDisclosed;
  }

  public int getRuleTabDisclosed()
  {
    return _ruleTabDisclosed;
  }

  public void setRuleTabDisclosed(int ruleTabDisclosed)
  {
    _ruleTabDisclosed = ruleTabDisclosed;
  }

  public int getSubTabDisclosed()
  {
    return _subTabDisclosed;
  }

  public void setSubTabDisclosed(int subTabDisclosed)
  {
    _subTabDisclosed = subTabDisclosed;
  }

  public boolean isRenderStandardDetails()
  {
    return _renderStandardDetails;
  }

  public void setRenderStandardDetails(boolean renderStandardDetails)
  {
    _renderStandardDetails = renderStandardDetails;
  }

  public boolean isRenderFolderDetails()
  {
    return _renderFolderDetails;
  }

  public void setRenderFolderDetails(boolean renderFolderDetails)
  {
    _renderFolderDetails = renderFolderDetails;
  }

  public boolean isRenderRuleDetails()
  {
    return _renderRuleDetails;
  }

  public void setRenderRuleDetails(boolean renderRuleDetails)
  {
    _renderRuleDetails = renderRuleDetails;
  }
}
