/*
 * One filter of a search for event rules: a column of the rule list (rule_name, owner,
 * description, ...), the value looked for in it and the operator it is compared by.
 */
package oracle.sysman.core.model.events.rulefwk.store;

public class SearchFilterVO
{
  private String columnName;
  private String value;
  private String operator;

  public SearchFilterVO(String columnName, String value, String operator) {
    this.columnName = columnName;
    this.value = value;
    this.operator = operator;
  }

  public String getColumnName() {
    return columnName;
  }

  public String getValue() {
    return value;
  }

  public String getOperator() {
    return operator;
  }
}
