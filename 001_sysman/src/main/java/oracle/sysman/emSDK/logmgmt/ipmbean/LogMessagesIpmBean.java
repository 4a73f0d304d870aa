/*
 * What a page hands to the log messages page when it sends the user there: the search to run, the
 * targets whose logs to search and how the page shows the result (the messages, or a summary by
 * message type). The page that sends puts the bean into getIpmBeanParamsMap under
 * "logMessagesIpmBean" and navigates; the log messages page takes it from there.
 */
package oracle.sysman.emSDK.logmgmt.ipmbean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;

public class LogMessagesIpmBean
{
  /** How the log messages page shows what it finds. */
  public enum PagePersonality
  {
    MESSAGES_PAGE_PERSONALITY, MESSAGE_TYPE_SUMMARY_PAGE_PERSONALITY
  }

  private UISearchCriteria m_uiSearchCriteria;
  private List<TargetInstance> m_targets;
  private PagePersonality m_personality;

  public void setUISearchCriteria(UISearchCriteria uiSearchCriteria)
  {
    m_uiSearchCriteria = uiSearchCriteria;
  }

  public UISearchCriteria getUISearchCriteria()
  {
    return m_uiSearchCriteria;
  }

  public void setTargets(List<TargetInstance> targets)
  {
    m_targets = targets;
  }

  public List<TargetInstance> getTargets()
  {
    return m_targets;
  }

  public void setPersonalityToDisplay(PagePersonality personality)
  {
    m_personality = personality;
  }

  /**
   * The parameters the current page passes to the next one (the inter-page message bean's); null
   * where the page has no such bean.
   */
  public static HashMap getIpmBeanParamsMap()
  {
    InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
    if (ipmBean == null)
      return null;
    Map params = ipmBean.getParams();
    if (!(params instanceof HashMap))
    {
      params = new HashMap(params);
      ipmBean.setParams(params);
    }
    return (HashMap)params;
  }
}
