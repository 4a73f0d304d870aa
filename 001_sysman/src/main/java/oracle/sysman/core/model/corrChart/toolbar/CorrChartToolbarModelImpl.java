/*
 * The state behind the correlation chart toolbar of a page, kept in the user's session for each
 * page (view): the page's current chart customization, and the chart sets the user saved from it
 * (each a name, an id and the customization it was saved with). Saving under the name of a saved
 * set (ignoring case) replaces that set's customization.
 */
package oracle.sysman.core.model.corrChart.toolbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;

public class CorrChartToolbarModelImpl implements Serializable
{
  private static final long serialVersionUID = 0L;

  private Object m_customState;
  private final List<ChartSet> m_chartSets = new ArrayList<ChartSet>();
  private int m_nextId;

  /** The toolbar state of the page being served, made on first use; null outside a faces request. */
  public static CorrChartToolbarModelImpl getInstance()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc == null || fc.getViewRoot() == null)
      return null;
    Map<String, Object> session = fc.getExternalContext().getSessionMap();
    String key = CorrChartToolbarModelImpl.class.getName() + ":" + fc.getViewRoot().getViewId();
    synchronized (session)
    {
      CorrChartToolbarModelImpl model = (CorrChartToolbarModelImpl)session.get(key);
      if (model == null)
      {
        model = new CorrChartToolbarModelImpl();
        session.put(key, model);
      }
      return model;
    }
  }

  public synchronized void setCustomState(Object customState)
  {
    m_customState = customState;
  }

  public synchronized Object getCustomState()
  {
    return m_customState;
  }

  /** Saves the page's current chart customization as the chart set of the name. */
  public synchronized void saveChartSet(String name)
  {
    for (ChartSet chartSet : m_chartSets)
    {
      if (chartSet.getName().equalsIgnoreCase(name))
      {
        chartSet.m_customState = m_customState;
        return;
      }
    }
    m_chartSets.add(new ChartSet(m_nextId++, name, m_customState));
  }

  /** The saved chart sets, in the order they were first saved. */
  public synchronized List<ChartSet> getAllChartSets()
  {
    return new ArrayList<ChartSet>(m_chartSets);
  }

  /** Deletes the saved chart sets of the ids. */
  public synchronized void deleteChartSets(List<Integer> ids)
  {
    for (int i = m_chartSets.size() - 1; i >= 0; i--)
    {
      if (ids.contains(m_chartSets.get(i).getId()))
        m_chartSets.remove(i);
    }
  }

  /** A saved chart set: its id, its name and the chart customization saved with it. */
  public static class ChartSet implements Serializable
  {
    private static final long serialVersionUID = 0L;

    private final int m_id;
    private final String m_name;
    private Object m_customState;

    ChartSet(int id, String name, Object customState)
    {
      m_id = id;
      m_name = name;
      m_customState = customState;
    }

    public int getId()
    {
      return m_id;
    }

    public String getName()
    {
      return m_name;
    }
  }
}
