/*
 * The Web Cache caching rules page (view scope "cachingRulePageModel"): the global rules and the
 * rules of the site chosen (rows of "CachingRules" whose Site is empty, or the site), each list in
 * its order of precedence. A system rule (System) stays where it is: no rule moves past it.
 */
package oracle.sysman.emai.pagemodel.webcache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emai.model.webcache.WebCacheConfig;
import oracle.sysman.emai.model.webcache.WebCacheRow;

public class CachingRulePageModel extends WebCachePageModel
{
  private static final String GLOBAL = "";

  private final Map<String, List<WebCacheRow>> m_rules = new LinkedHashMap<String, List<WebCacheRow>>();
  private String m_site;
  private String m_oldValue;
  private List<WebCacheRow> m_siteRules = new ArrayList<WebCacheRow>();
  private int m_selectedGlobalRule = -1;
  private int m_selectedSiteRule = -1;

  @Override
  public void initializeData()
  {
    super.initializeData();
    m_rules.clear();
    for (WebCacheRow rule : WebCacheConfig.read(getMasConn(), WebCacheConfig.CACHING_RULES, WebCacheConfig.ROWS))
      _rules(rule.getString("Site")).add(rule);
    selectSiteRules();
    setModified(false);
  }

  private List<WebCacheRow> _rules(String site)
  {
    String key = site == null ? GLOBAL : site;
    List<WebCacheRow> rules = m_rules.get(key);
    if (rules == null)
    {
      rules = new ArrayList<WebCacheRow>();
      m_rules.put(key, rules);
    }
    return rules;
  }

  public void apply()
  {
    List<WebCacheRow> all = new ArrayList<WebCacheRow>();
    for (List<WebCacheRow> rules : m_rules.values())
      all.addAll(rules);
    WebCacheConfig.write(getMasConn(), WebCacheConfig.CACHING_RULES, all);
    setModified(false);
  }

  public List<WebCacheRow> getGlobalRules() { return _rules(GLOBAL); }
  public List<WebCacheRow> getSiteRules() { return m_siteRules; }

  /** Shows the rules of the site chosen (none while no site is chosen). */
  public void selectSiteRules()
  {
    m_siteRules = m_site == null || m_site.length() == 0 ? new ArrayList<WebCacheRow>() : _rules(m_site);
    m_selectedSiteRule = -1;
  }

  public String getSite() { return m_site; }
  public void setSite(String site) { m_site = site; }
  public String getOldValue() { return m_oldValue; }
  public void setOldValue(String oldValue) { m_oldValue = oldValue; }

  public void setSelectedGlobalRule(int index) { m_selectedGlobalRule = index; }
  public void setSelectedSiteRule(int index) { m_selectedSiteRule = index; }

  public void deleteGlobalRule(int index) { _delete(getGlobalRules(), index); }
  public void deleteSiteRule(int index) { _delete(m_siteRules, index); }
  public void moveUpGlobalRule(int index) { swap(getGlobalRules(), index, index - 1); }
  public void moveDownGlobalRule(int index) { swap(getGlobalRules(), index, index + 1); }
  public void moveUpSiteRule(int index) { swap(m_siteRules, index, index - 1); }
  public void moveDownSiteRule(int index) { swap(m_siteRules, index, index + 1); }
  public boolean canMoveUpGlobalRule(int index) { return _canMoveUp(getGlobalRules(), index); }
  public boolean canMoveUpSiteRule(int index) { return _canMoveUp(m_siteRules, index); }
  public boolean canMoveDownGlobalRule(int index) { return _canMoveDown(getGlobalRules(), index); }
  public boolean canMoveDownSiteRule(int index) { return _canMoveDown(m_siteRules, index); }

  private void _delete(List<WebCacheRow> rules, int index)
  {
    if (index >= 0 && index < rules.size() && !rules.get(index).getFlag("System"))
    {
      rules.remove(index);
      setModified(true);
    }
  }

  private static boolean _canMoveUp(List<WebCacheRow> rules, int index)
  {
    return index > 0 && index < rules.size() && !rules.get(index - 1).getFlag("System");
  }

  private static boolean _canMoveDown(List<WebCacheRow> rules, int index)
  {
    return index >= 0 && index + 1 < rules.size() && !rules.get(index + 1).getFlag("System");
  }
}
