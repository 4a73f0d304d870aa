/*
 * Target type lists of the monitoring pages.
 */
package oracle.sysman.eml.mntr.target;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

public class TargetData
{
  private TargetData()
  {
  }

  /**
   * The target types a page offers for adding (TargetType objects): the defaults given (a list of
   * TargetType), then the types named (labelled in the client's language), then the links (the
   * link's name the type, its text the label); a type offered twice is kept once, as first
   * offered. With sort, ordered by label.
   */
  public static Object[] getTypesList(HttpServletRequest request, List defaultTypes, String[] types,
                                      Link[] links, boolean sort)
  {
    Map<String, TargetType> offered = new LinkedHashMap<String, TargetType>();
    if (defaultTypes != null)
    {
      for (Object o : defaultTypes)
      {
        TargetType t = (TargetType) o;
        if (!offered.containsKey(t.getType()))
          offered.put(t.getType(), t);
      }
    }
    for (int i = 0; types != null && i < types.length; i++)
    {
      if (types[i] == null || offered.containsKey(types[i]))
        continue;
      TargetType t = new TargetType();
      t.setType(types[i]);
      t.setTypeDisplayName(TargetMetricUtil.getLocalizedTargetTypeLabel(request, types[i]));
      offered.put(types[i], t);
    }
    for (int i = 0; links != null && i < links.length; i++)
    {
      String name = links[i].getName();
      if (name == null || offered.containsKey(name))
        continue;
      TargetType t = new TargetType();
      t.setType(name);
      t.setTypeDisplayName(links[i].getText());
      offered.put(name, t);
    }
    List<TargetType> list = new ArrayList<TargetType>(offered.values());
    if (sort)
    {
      Collections.sort(list, new Comparator<TargetType>()
      {
        public int compare(TargetType a, TargetType b)
        {
          String la = (a.getTypeDisplayName() == null) ? "" : a.getTypeDisplayName();
          String lb = (b.getTypeDisplayName() == null) ? "" : b.getTypeDisplayName();
          return la.compareToIgnoreCase(lb);
        }
      });
    }
    return list.toArray();
  }
}
