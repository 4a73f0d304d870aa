/*
 * Keeps units keyed by name and renders them as one MGMT_M_UNITS_C collection literal. Each unit
 * becomes an MGMT_M_UNIT_C holding its quoted name, its multiplier and either a synonym collection
 * or NULL.
 */
package oracle.sysman.cmdb.rep;

import java.util.Iterator;
import java.util.LinkedHashMap;

import oracle.sysman.cmdb.api.CmdbUnit;

class RepUnits
{
  private LinkedHashMap<String,CmdbUnit> m_units = null;

  RepUnits(CmdbUnit[] units)
  {
    if (null != units)
    {
      // Input order is kept; a duplicate name keeps the last unit at the first occurrence's
      // position.
      m_units = new LinkedHashMap<String,CmdbUnit>();
      for (int j = 0; j < units.length; j++)
      {
        m_units.put(units[j].getName(), units[j]);
      }
    }
  }

  String toSqlInsertString()
  {
    StringBuffer sb = new StringBuffer();
    // A null unit array still produces the empty collection MGMT_M_UNITS_C().
    sb.append("MGMT_M_UNITS_C(");

    if (null != m_units)
    {
      int j = 0;
      boolean first = true;

      Iterator it = m_units.keySet().iterator();
      while (it.hasNext())
      {
        String key = (String)it.next();
        CmdbUnit u = m_units.get(key);

        if (!first)
        {
          sb.append(",");
        }

        sb.append("MGMT_M_UNIT_C('");
        sb.append(escapeLiteral(key));
        sb.append('\'');
        sb.append(',');
        // The multiplier is appended unquoted as a numeric literal.
        sb.append(u.getMultiplier());
        sb.append(',');

        String[] syns = u.getSynonyms();
        // Synonyms kg and kilo give MGMT_M_REPNAMES_C('kg','kilo'); none gives NULL.
        if (null != syns && 0 < syns.length)
        {
          sb.append("MGMT_M_REPNAMES_C(");
          for (j = 0; j < syns.length; j++)
          {
            if (0 < j)
            {
              sb.append(',');
            }
            sb.append('\'');
            sb.append(escapeLiteral(syns[j]));
            sb.append('\'');
          }
          sb.append(')');
        }
        else
        {
          sb.append("NULL");
        }

        sb.append(')');
        first = false;
      }
    }

    sb.append(")");
    return "" + sb;
  }

  private static String escapeLiteral(Object value)
  {
    return String.valueOf(value).replace("'", "''");
  }
}
