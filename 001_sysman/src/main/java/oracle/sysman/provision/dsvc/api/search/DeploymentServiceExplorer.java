/*
 * Finds the deployment instances (those not started by another instance, not deleted) that match
 * a group of conditions, the most recently updated first. The query is assembled from the
 * fragments of SearchConstants: the tables a condition's attribute is read from are joined in,
 * and every value is bound as a parameter.
 */
package oracle.sysman.provision.dsvc.api.search;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.dal.DepSvcDataSource;
import oracle.sysman.provision.dsvc.impl.SearchConstants;

public class DeploymentServiceExplorer
{
  private DeploymentServiceExplorer()
  {
  }

  public static List<? extends DeploymentInstance> getDeploymentInstances(ConditionGroup group)
    throws DeploymentServiceException
  {
    StringBuilder from = new StringBuilder(SearchConstants.DEPL_INST_TABLE);
    StringBuilder where = new StringBuilder(SearchConstants.MAIN_QUERY_COND);
    Set<Condition.Attribute> attributes = new LinkedHashSet<Condition.Attribute>();
    collectAttributes(group, attributes);
    Set<String> tables = new LinkedHashSet<String>();
    for (Condition.Attribute attribute : attributes)
    {
      if (attribute.getTable() != null && tables.add(attribute.getTable()))
      {
        from.append(SearchConstants.COMMA).append(SearchConstants.SPACE).append(attribute.getTable());
        where.append(SearchConstants.SPACE).append(SearchConstants.AND).append(SearchConstants.SPACE)
          .append(attribute.getJoin());
      }
    }
    List<Object> values = new ArrayList<Object>();
    String conditions = toSql(group, values);
    if (conditions != null)
      where.append(SearchConstants.SPACE).append(SearchConstants.AND).append(SearchConstants.SPACE).append(conditions);
    String sql = SearchConstants.MAIN_QUERY + SearchConstants.FROM + SearchConstants.SPACE + from
      + SearchConstants.SPACE + SearchConstants.WHERE + where + SearchConstants.MAIN_QUERY_ORDER;
    try
    {
      return DepSvcDataSource.instance().findDeploymentInstances(sql, values);
    }
    catch (SQLException e)
    {
      throw new DeploymentServiceException("Cannot search the deployment instances for " + group, e);
    }
  }

  private static void collectAttributes(ConditionGroup group, Set<Condition.Attribute> attributes)
  {
    for (Condition condition : group.getConditions())
      attributes.add(condition.getAttribute());
    for (ConditionGroup sub : group.getConditionGroups())
      collectAttributes(sub, attributes);
  }

  /**
   * The group as SQL, its values added in order; null for a group with no condition.
   */
  private static String toSql(ConditionGroup group, List<Object> values)
  {
    List<String> parts = new ArrayList<String>();
    for (Condition condition : group.getConditions())
      parts.add(toSql(condition, values));
    for (ConditionGroup sub : group.getConditionGroups())
    {
      String part = toSql(sub, values);
      if (part != null)
        parts.add(part);
    }
    if (parts.isEmpty())
      return null;
    String logic = SearchConstants.SPACE + (group.getOperator() == ConditionGroup.LogicalOperator.LOGIC_OR
      ? SearchConstants.LOGIC_OR : SearchConstants.LOGIC_AND) + SearchConstants.SPACE;
    return SearchConstants.LEFT_BRACKET + String.join(logic, parts) + SearchConstants.RIGHT_BRACKET;
  }

  /**
   * A LIKE ignores case; a null value asks for the column to be (not) null; a locale given with a
   * display name asks for the message in its language.
   */
  private static String toSql(Condition condition, List<Object> values)
  {
    Condition.Attribute attribute = condition.getAttribute();
    Condition.RelationalOperator operator = condition.getOperator();
    Object value = condition.getValue();
    if (value instanceof BaseInstance.StatusCode)
      value = Integer.valueOf(((BaseInstance.StatusCode)value).getCode());
    if (value == null)
      return attribute.getColumn() + SearchConstants.SPACE
        + (operator == Condition.RelationalOperator.OPERATOR_NOT_EQUALS ? SearchConstants.IS_NOT_NULL
                                                                          : SearchConstants.IS_NULL);
    String sql;
    if (operator == Condition.RelationalOperator.OPERATOR_LIKE
        || operator == Condition.RelationalOperator.OPERATOR_NOT_LIKE)
      sql = SearchConstants.UPPER + SearchConstants.LEFT_BRACKET + attribute.getColumn()
        + SearchConstants.RIGHT_BRACKET + SearchConstants.SPACE + operator.getSql() + SearchConstants.UPPER
        + SearchConstants.LEFT_BRACKET + SearchConstants.PLACE_HOLDER + SearchConstants.RIGHT_BRACKET;
    else
      sql = attribute.getColumn() + SearchConstants.SPACE + operator.getSql() + SearchConstants.SPACE
        + SearchConstants.PLACE_HOLDER;
    values.add(value);
    if (condition.getValue2() instanceof Locale && attribute.getLanguageColumn() != null)
    {
      sql = SearchConstants.LEFT_BRACKET + sql + SearchConstants.SPACE + SearchConstants.AND + SearchConstants.SPACE
        + attribute.getLanguageColumn() + SearchConstants.SPACE + SearchConstants.OPER_EQUALS + SearchConstants.SPACE
        + SearchConstants.PLACE_HOLDER + SearchConstants.RIGHT_BRACKET;
      values.add(((Locale)condition.getValue2()).getLanguage());
    }
    return sql;
  }
}
