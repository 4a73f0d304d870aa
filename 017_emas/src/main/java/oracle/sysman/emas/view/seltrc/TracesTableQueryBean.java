package oracle.sysman.emas.view.seltrc;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.sysman.emas.model.seltrc.LoggersInfo;
import oracle.sysman.emas.model.seltrc.TraceInfo;

/**
 * The column filters of the selective tracing tables (active traces, trace history, loggers). The
 * filter of a table maps a row property (the column) to the text typed in its filter field; a row
 * stays when, for every filled field, its property value starts with that text, ignoring case.
 */
public class TracesTableQueryBean
{
  private final TableFilter m_activeTraces = new TableFilter("activeTraces");
  private final TableFilter m_traceHistory = new TableFilter("traceHistory");
  private final TableFilter m_loggers = new TableFilter("loggers");

  public QueryDescriptor getActiveTracesQueryDescriptor()
  {
    return m_activeTraces;
  }

  public QueryDescriptor getTraceHistoryQueryDescriptor()
  {
    return m_traceHistory;
  }

  public QueryDescriptor getLoggersQueryDescriptor()
  {
    return m_loggers;
  }

  public List<TraceInfo> processTracesTableFilter(QueryEvent event, List<TraceInfo> traces)
  {
    return filter((FilterableQueryDescriptor) event.getDescriptor(), traces);
  }

  public List<LoggersInfo> processLoggersTableFilter(QueryEvent event, List<LoggersInfo> loggers)
  {
    return filter((FilterableQueryDescriptor) event.getDescriptor(), loggers);
  }

  private static <T> List<T> filter(FilterableQueryDescriptor descriptor, List<T> rows)
  {
    List<T> kept = new ArrayList<T>();
    if (rows == null)
      return kept;
    Map<String, Object> criteria = descriptor.getFilterCriteria();
    for (T row : rows)
    {
      boolean matches = true;
      for (Map.Entry<String, Object> c : criteria.entrySet())
      {
        String text = (c.getValue() == null) ? "" : c.getValue().toString().trim();
        if (text.length() == 0)
          continue;
        Object value = property(row, c.getKey());
        if (value == null || !value.toString().toLowerCase().startsWith(text.toLowerCase()))
        {
          matches = false;
          break;
        }
      }
      if (matches)
        kept.add(row);
    }
    return kept;
  }

  /** The value of the bean property of the row; null when the row has no such property. */
  private static Object property(Object row, String name)
  {
    try
    {
      for (PropertyDescriptor p : Introspector.getBeanInfo(row.getClass()).getPropertyDescriptors())
      {
        Method read = p.getReadMethod();
        if (p.getName().equals(name) && read != null)
          return read.invoke(row);
      }
      return null;
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Cannot read " + name + " of " + row, e);
    }
  }

  /** The filter of one table: its filter fields only, no search conditions. */
  private static class TableFilter extends FilterableQueryDescriptor
  {
    private final String m_name;
    private Map<String, Object> m_filterCriteria = new HashMap<String, Object>();
    private final Map<String, Object> m_uiHints = new HashMap<String, Object>();

    TableFilter(String name)
    {
      m_name = name;
    }

    public String getName()
    {
      return m_name;
    }

    public Map<String, Object> getFilterCriteria()
    {
      return m_filterCriteria;
    }

    public void setFilterCriteria(Map<String, Object> filterCriteria)
    {
      m_filterCriteria = (filterCriteria == null) ? new HashMap<String, Object>() : filterCriteria;
    }

    public Map<String, Object> getUIHints()
    {
      return m_uiHints;
    }

    public ConjunctionCriterion getConjunctionCriterion()
    {
      throw new UnsupportedOperationException(m_name + " filters columns and has no search conditions");
    }

    public void addCriterion(String name)
    {
      throw new UnsupportedOperationException(m_name + " filters columns and has no search conditions");
    }

    public void removeCriterion(Criterion criterion)
    {
      throw new UnsupportedOperationException(m_name + " filters columns and has no search conditions");
    }

    public AttributeCriterion getCurrentCriterion()
    {
      throw new UnsupportedOperationException(m_name + " filters columns and has no search conditions");
    }

    public void setCurrentCriterion(AttributeCriterion criterion)
    {
      throw new UnsupportedOperationException(m_name + " filters columns and has no search conditions");
    }

    public void changeMode(QueryMode mode)
    {
      throw new UnsupportedOperationException(m_name + " filters columns and has no search conditions");
    }
  }
}
