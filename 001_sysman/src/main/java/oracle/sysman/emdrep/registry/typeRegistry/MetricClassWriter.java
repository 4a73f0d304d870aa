/*
 * Writes one MetricClass as a statement of its own: the class's categories gathered in a PL/SQL
 * list, then the call that creates the class with them.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import oracle.sysman.emSDK.emd.dtd.MetricClass;

public class MetricClassWriter
{
  private MetricClass m_metricClass = null;

  public void setMetricClass(MetricClass metricClass)
  {
    m_metricClass = metricClass;
  }

  public void writeSQL(SqlGenerator sql)
  {
    sql.append(SqlGenerator.DeclareMetricClassSqlString);
    sql.append("l_category_list := MGMT_CATEGORY_DEF_ARRAY();\n");
    for (MetricClass.Category category : m_metricClass.getCategories())
    {
      sql.append(SqlGenerator.MetricCategorySqlString);
      sql.replaceValue("<0>", "Category", "NAME", category.getName());
      sql.replaceValue("<1>", "Category", "NLSID", category.getNLSID());
    }
    sql.append(SqlGenerator.MetricClassSqlString);
    sql.replaceValue("<0>", "MetricClass", "NAME", m_metricClass.getName());
    sql.replaceValue("<1>", "MetricClass", "NLSID", m_metricClass.getNLSID());
    sql.nextStatement();
  }
}
