/*
 * An item of query criteria: the attribute tested, the operator and the value, and the items it
 * groups.
 */
package oracle.sysman.emai.view.sca.util;

import java.util.ArrayList;
import java.util.List;

public class QueryCriteriaItem
{
  private String _attribute;
  private String _operator;
  private Object _value;
  private final List<QueryCriteriaItem> _items = new ArrayList<QueryCriteriaItem>();

  public String getAttribute() { return _attribute; }
  public void setAttribute(String attribute) { _attribute = attribute; }
  public String getOperator() { return _operator; }
  public void setOperator(String operator) { _operator = operator; }
  public Object getValue() { return _value; }
  public void setValue(Object value) { _value = value; }
  public List<QueryCriteriaItem> getItems() { return _items; }
}
