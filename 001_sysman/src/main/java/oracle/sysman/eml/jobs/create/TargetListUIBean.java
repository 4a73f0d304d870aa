/*
 * The targets table of a job wizard's general page: one row per target of the job (TARGET_NAME,
 * TARGET_TYPE, DISPLAY_NAME, TYPE_DISPLAY_NAME, HOST_NAME, TIMEZONE_REGION and, once worked out,
 * its TimeZoneInfo), paged and sorted by name, type or host, with the rows the user checked.
 */
package oracle.sysman.eml.jobs.create;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.resources.eml.jobs.JobsResource;

public class TargetListUIBean extends GenDataObjectList
{
  private static final String SELECTED = "selected";

  private final Locale m_locale;

  public TargetListUIBean(Locale locale, int blockSize)
  {
    super(true, blockSize);
    m_locale = locale;
    ResourceBundle bundle = ResourceBundle.getBundle(JobsResource.class.getName(), locale);
    setColumnInfo(new ColumnInfo[] {
      new ColumnInfo(bundle.getString("CREATE_JOB_HEADER_TARGET_NAME"),
                     new TargetSearchComparator(locale, new String[] { "DISPLAY_NAME", "TYPE_DISPLAY_NAME" }), true),
      new ColumnInfo(bundle.getString("CREATE_JOB_HEADER_TARGET_TYPE"),
                     new TargetSearchComparator(locale), true),
      new ColumnInfo(bundle.getString("CREATE_JOB_HEADER_TARGET_HOST"),
                     new TargetSearchComparator(locale, new String[] { "HOST_NAME", "DISPLAY_NAME" }), true) });
  }

  public Locale getLocale() { return m_locale; }

  /** Adds a row for each target (a map of its columns). */
  public void addMultipleItems(ArrayList targets)
  {
    for (Iterator it = targets.iterator(); it.hasNext(); )
    {
      Map columns = (Map)it.next();
      DictionaryData row = new DictionaryData();
      for (Iterator c = columns.entrySet().iterator(); c.hasNext(); )
      {
        Map.Entry column = (Map.Entry)c.next();
        if (column.getValue() != null)
          row.put(column.getKey(), column.getValue());
      }
      addItem(row);
    }
  }

  /** Keeps the first row of each target (name and type). */
  public void removeDuplicates()
  {
    Set<String> seen = new HashSet<String>();
    for (int i = 0; i < getMax(); )
    {
      DataObject row = getActualItem(i);
      String key = row.selectValue(null, "TARGET_NAME") + "\u0000" + row.selectValue(null, "TARGET_TYPE");
      if (seen.add(key))
        i++;
      else
        removeActualItem(i);
    }
  }

  /** Marks the rows shown at the indexes given (within the block shown) as checked or not. */
  public void setSelectionFlag(boolean selected, int[] indexes)
  {
    if (indexes == null)
      return;
    for (int index : indexes)
      if (index >= 0 && index < getLength())
        ((DictionaryData)getItem(index)).put(SELECTED, Boolean.valueOf(selected));
  }

  /** Removes the checked rows. */
  public void removeSelectedItems()
  {
    for (int i = getMax() - 1; i >= 0; i--)
      if (Boolean.TRUE.equals(getActualItem(i).selectValue(null, SELECTED)))
        removeActualItem(i);
    if (getStart() >= getMax())
      setStart(Math.max(0, getMax() - getBlockSize()));
  }

  /** The values of the column in every row, in row order; null when there are no rows. */
  public Object[] getColumnValues(String column)
  {
    if (getMax() == 0)
      return null;
    Object[] values = new Object[getMax()];
    for (int i = 0; i < values.length; i++)
      values[i] = getActualItem(i).selectValue(null, column);
    return values;
  }

  /** Sets the column of every row, from the values in row order. */
  public void setColumnValues(String column, Object[] values)
  {
    for (int i = 0; i < values.length && i < getMax(); i++)
      if (values[i] != null)
        ((DictionaryData)getActualItem(i)).put(column, values[i]);
  }

  /** The targets of the rows. */
  public Target[] getTargets()
  {
    List<Target> targets = new ArrayList<Target>();
    for (int i = 0; i < getMax(); i++)
    {
      DataObject row = getActualItem(i);
      targets.add(new JobTarget((String)row.selectValue(null, "TARGET_NAME"),
                                (String)row.selectValue(null, "TARGET_TYPE")));
    }
    return targets.toArray(new Target[targets.size()]);
  }
}
