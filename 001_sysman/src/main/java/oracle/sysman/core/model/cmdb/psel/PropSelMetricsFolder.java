/*
 * A root folder that groups metrics by target type. Its label and description are localized
 * strings fetched once from the context. Its children are built on first request: one
 * PropSelMetricsTargetType per target type that the context reports, sorted by localized label.
 */
package oracle.sysman.core.model.cmdb.psel;

import java.sql.SQLException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

public class PropSelMetricsFolder extends
    PropSelClass
{
  PropSelMetricsFolder(CmdbClass commonClass, PropSelContext context)
  {
    super(commonClass, context);
  }

  public String getDisplayName()
  {
    if (m_displayName == null)
    {
      m_displayName = m_context.formatString("METRICS", null);
    }
    return m_displayName;
  }
  
  @Override
  public String getDisplayDescription()
  {
    if (m_displayDescription == null)
    {
      m_displayDescription = m_context.formatString("METRICS_DESC", null);
    }
    return m_displayDescription;
  }

  
  public String getInternalName()
  {
    return null;
  }

  
  public ArrayList<PropSelObject> getChildren() throws CmdbException, SQLException
  {
    if (m_children == null)
    {
      // The CMDB context is reset before building; the result is cached in m_children, so later
      // calls return the same list.
      m_context.resetCmdbContext();
      m_children = new ArrayList<PropSelObject>();

      Set<String> targetTypes = getContext().getMetricTargetTypes();
      if(targetTypes == null || targetTypes.isEmpty())
      {
        // No target types gives an empty list, which is cached as well.
        return m_children;
      }
      
      // sort target types by their localized labels
      Collator coll = Collator.getInstance(getContext().getLocale());
      // Keys are localized labels compared with the locale's Collator; two target types with equal
      // labels share one key, and the later one wins.
      SortedMap<String, String> displayLabels = new TreeMap<String, String>(coll);
      for(String targetType : targetTypes)
      {
        String displayLabel = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
        displayLabels.put(displayLabel, targetType);
      }
      
      Set<String> displayLabelsSet = displayLabels.keySet();
      for(String displayLabel : displayLabelsSet)
      {
        String targetType = displayLabels.get(displayLabel);
        CmdbClass dummyClass = TargetTypeUtil.getEMTargetClass(m_context);
        PropSelMetricsTargetType mtt = new PropSelMetricsTargetType(dummyClass,getContext(), targetType,displayLabel);
        m_children.add(mtt);
      }
    }
    return m_children;
  }
  
}
