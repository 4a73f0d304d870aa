/*
 * One condition of a search for deployment instances: an attribute of the instance compared with
 * a value by an operator. For a display name the second value is the locale whose messages are
 * searched.
 */
package oracle.sysman.provision.dsvc.api.search;

import oracle.sysman.provision.dsvc.impl.SearchConstants;

public class Condition
{
  /**
   * What of an instance a condition compares: its column, the column of the language of the
   * message for a display name, and the table (with its join) the column is read from, none for
   * the instance's own columns.
   */
  public enum Attribute
  {
    ATTRIB_OWNER(SearchConstants.ATTRIB_OWNER, null, null, null),
    ATTRIB_INST_NAME(SearchConstants.ATTRIB_INST_NAME, null, null, null),
    ATTRIB_STATUS(SearchConstants.ATTRIB_STATUS, null, null, null),
    ATTRIB_STARTED_ON(SearchConstants.ATTRIB_STARTED_ON, null, null, null),
    ATTRIB_LAST_UPDATED_ON(SearchConstants.ATTRIB_LAST_UPDATED_ON, null, null, null),
    ATTRIB_PKG_URN(SearchConstants.ATTRIB_PKG_URN, null, null, null),
    ATTRIB_OPERATION_NAME(SearchConstants.ATTRIB_OPERATION_NAME, null, null, null),
    ATTRIB_PKG_DISPLAY_NAME(SearchConstants.ATTRIB_PKG_DISPLAY_NAME, SearchConstants.ATTRIB_PKG_LANGUAGE_CODE,
                            SearchConstants.MESSAGES_PKG_TABLE, SearchConstants.MESSAGES_PKG_TABLE_JOIN),
    ATTRIB_OPERATION_DISPLAY_NAME(SearchConstants.ATTRIB_OPERATION_DISPLAY_NAME,
                                  SearchConstants.ATTRIB_OPERATION_LANGUAGE_CODE,
                                  SearchConstants.MESSAGES_OPER_TABLE, SearchConstants.MESSAGES_OPER_TABLE_JOIN),
    ATTRIB_TARGET_NAME(SearchConstants.ATTRIB_TARGET_NAME, null, SearchConstants.TARGETS_TABLE,
                       SearchConstants.TARGETS_TABLE_JOIN),
    ATTRIB_CUSTOM_PROPERTY_PATH(SearchConstants.ATTRIB_CUSTOM_PROPERTY_PATH, null,
                                SearchConstants.CUST_PROPS_TABLE, SearchConstants.CUST_PROPS_TABLE_JOIN),
    ATTRIB_CUSTOM_PROPERTY_VALUE(SearchConstants.ATTRIB_CUSTOM_PROPERTY_VALUE, null,
                                 SearchConstants.CUST_PROPS_TABLE, SearchConstants.CUST_PROPS_TABLE_JOIN),
    ATTRIB_CUSTOM_PROPERTY_TAG_ORDER(SearchConstants.ATTRIB_CUSTOM_PROPERTY_TAG_ORDER, null,
                                     SearchConstants.CUST_PROPS_TABLE, SearchConstants.CUST_PROPS_TABLE_JOIN);

    private final String m_column;
    private final String m_languageColumn;
    private final String m_table;
    private final String m_join;

    Attribute(String column, String languageColumn, String table, String join)
    {
      m_column = column;
      m_languageColumn = languageColumn;
      m_table = table;
      m_join = join;
    }

    String getColumn()
    {
      return m_column;
    }

    String getLanguageColumn()
    {
      return m_languageColumn;
    }

    String getTable()
    {
      return m_table;
    }

    String getJoin()
    {
      return m_join;
    }
  }

  public enum RelationalOperator
  {
    OPERATOR_EQUALS(SearchConstants.OPER_EQUALS),
    OPERATOR_NOT_EQUALS(SearchConstants.OPER_NOT_EQUALS),
    OPERATOR_LIKE(SearchConstants.OPER_LIKE),
    OPERATOR_NOT_LIKE(SearchConstants.OPER_NOT_LIKE),
    OPERATOR_BEFORE(SearchConstants.OPER_BEFORE),
    OPERATOR_AFTER(SearchConstants.OPER_AFTER);

    private final String m_sql;

    RelationalOperator(String sql)
    {
      m_sql = sql;
    }

    String getSql()
    {
      return m_sql;
    }
  }

  private final Attribute m_attribute;
  private final RelationalOperator m_operator;
  private final Object m_value;
  private final Object m_value2;

  public Condition(Attribute attribute, RelationalOperator operator, Object value)
  {
    this(attribute, operator, value, null);
  }

  public Condition(Attribute attribute, RelationalOperator operator, Object value, Object value2)
  {
    m_attribute = attribute;
    m_operator = operator;
    m_value = value;
    m_value2 = value2;
  }

  Attribute getAttribute()
  {
    return m_attribute;
  }

  RelationalOperator getOperator()
  {
    return m_operator;
  }

  Object getValue()
  {
    return m_value;
  }

  Object getValue2()
  {
    return m_value2;
  }

  public String toString()
  {
    return m_attribute + " " + m_operator + " " + m_value + (m_value2 == null ? "" : " (" + m_value2 + ")");
  }
}
