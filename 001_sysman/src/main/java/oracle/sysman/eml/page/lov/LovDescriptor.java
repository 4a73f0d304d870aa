/*
 * One list of values of LovCollection: the keys (in LovMsg) of its page title, of the prompt of
 * its search field and of its instruction text; the query it lists with; the headers, formats and
 * selected names of its columns; its filters; and, one for each '?' of the query, which filter or
 * pre-filter value is bound there (LovCollection's binding codes).
 */
package oracle.sysman.eml.page.lov;

public class LovDescriptor
{
  private final String m_titleKey;
  private final String m_searchPromptKey;
  private final String m_messageKey;
  private final String m_sql;
  private final String[] m_columnHeaders;
  private final String[] m_columnFormats;
  private final String[] m_columnSelects;
  private final String[] m_filters;
  private final int[] m_bindings;

  public LovDescriptor(String titleKey, String searchPromptKey, String messageKey, String sql,
                       String[] columnHeaders, String[] columnFormats, String[] columnSelects,
                       String[] filters, int[] bindings)
  {
    m_titleKey = titleKey;
    m_searchPromptKey = searchPromptKey;
    m_messageKey = messageKey;
    m_sql = sql;
    m_columnHeaders = columnHeaders;
    m_columnFormats = columnFormats;
    m_columnSelects = columnSelects;
    m_filters = filters;
    m_bindings = bindings;
  }

  public String getTitleKey() { return m_titleKey; }
  public String getMessageKey() { return m_messageKey; }
  public String getSql() { return m_sql; }
  public String[] getColumnHeaders() { return m_columnHeaders; }
  public String[] getColumnFormats() { return m_columnFormats; }
  public String[] getFilters() { return m_filters; }
  public int[] getBindings() { return m_bindings; }
}
