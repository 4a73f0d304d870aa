/*
 * The Web Cache URL request filter page (view scope "webCacheURLRequestFilterPageModel"): the
 * filter rules of the site chosen (rows of "URLRequestFilters" whose Site is the site), the last
 * one being the site's default rule, which stays last, and the rules the Web Cache has learned for
 * the site ("LearnedURLRequestFilters"), which can be copied into the rules. While rules have been
 * reordered, a rule cannot be deleted until the order is applied or reverted.
 */
package oracle.sysman.emai.pagemodel.webcache;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emai.model.webcache.WebCacheConfig;
import oracle.sysman.emai.model.webcache.WebCacheRow;

public class WebCacheURLRequestFilterPageModel extends WebCachePageModel
{
  private String m_selectedSite;
  private String m_prevSelectedSite;
  private List<WebCacheRow> m_allRules = new ArrayList<WebCacheRow>();
  private ArrayList<WebCacheRow> m_filterTable = new ArrayList<WebCacheRow>();
  private ArrayList<WebCacheRow> m_learnedRules = new ArrayList<WebCacheRow>();
  private boolean m_tableReordered;
  private boolean m_disableDelete = true, m_disableMoveUp = true, m_disableMoveDown = true, m_disableCopy = true;

  @Override
  public void initializeData()
  {
    super.initializeData();
    reInitRequestFilters();
  }

  /** Reads the site's rules and learned rules again, dropping unapplied changes. */
  public void reInitRequestFilters()
  {
    m_allRules = WebCacheConfig.read(getMasConn(), WebCacheConfig.URL_FILTERS, WebCacheConfig.ROWS);
    m_filterTable = _ofSite(m_allRules);
    m_learnedRules = _ofSite(WebCacheConfig.read(getMasConn(), WebCacheConfig.LEARNED_URL_FILTERS, WebCacheConfig.ROWS));
    m_tableReordered = false;
    m_prevSelectedSite = m_selectedSite;
    setModified(false);
  }

  private ArrayList<WebCacheRow> _ofSite(List<WebCacheRow> rows)
  {
    ArrayList<WebCacheRow> ofSite = new ArrayList<WebCacheRow>();
    for (WebCacheRow row : rows)
      if (m_selectedSite != null && m_selectedSite.equals(row.getString("Site")))
        ofSite.add(row);
    return ofSite;
  }

  public void apply()
  {
    List<WebCacheRow> all = new ArrayList<WebCacheRow>();
    for (WebCacheRow row : m_allRules)
      if (m_selectedSite == null || !m_selectedSite.equals(row.getString("Site")))
        all.add(row);
    all.addAll(m_filterTable);
    WebCacheConfig.write(getMasConn(), WebCacheConfig.URL_FILTERS, all);
    reInitRequestFilters();
  }

  public ArrayList<WebCacheRow> getFilterTable() { return m_filterTable; }

  /** Adds an empty rule of the site just before its default rule. */
  public void addNewRule()
  {
    WebCacheRow rule = new WebCacheRow();
    rule.set("Site", m_selectedSite);
    _insert(rule);
  }

  public void copyLearnedRule(int index)
  {
    if (index >= 0 && index < m_learnedRules.size())
      _insert(m_learnedRules.get(index).copy());
  }

  private void _insert(WebCacheRow rule)
  {
    m_filterTable.add(Math.max(m_filterTable.size() - 1, 0), rule);
    setModified(true);
  }

  public void deleteRule(int index)
  {
    if (index >= 0 && index < m_filterTable.size() - 1)
    {
      m_filterTable.remove(index);
      setModified(true);
    }
  }

  public void moveRuleUp(int index)
  {
    swap(m_filterTable, index, index - 1);
    m_tableReordered = true;
  }

  public void moveRuleDown(int index)
  {
    swap(m_filterTable, index, index + 1);
    m_tableReordered = true;
  }

  public boolean isTableReordered() { return m_tableReordered; }

  public String getSelectedSite() { return m_selectedSite; }

  public void setSelectedSite(String site)
  {
    m_prevSelectedSite = m_selectedSite;
    m_selectedSite = site;
  }

  public String getPrevSelectedSite() { return m_prevSelectedSite; }

  public boolean isDisableDelete() { return m_disableDelete; }
  public void setDisableDelete(boolean b) { m_disableDelete = b; }
  public void setDisableMoveUp(boolean b) { m_disableMoveUp = b; }
  public void setDisableMoveDown(boolean b) { m_disableMoveDown = b; }
  public void setDisableCopy(boolean b) { m_disableCopy = b; }
}
