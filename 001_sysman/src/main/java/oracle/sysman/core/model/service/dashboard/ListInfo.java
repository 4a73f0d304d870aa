/*
 * Carries one dashboard list entry: a label and value, an optional string key/value map, and two
 * lists of Object arrays for row data and status gauge data. The constructors fill different
 * subsets of these fields. list and statusGauge start as empty lists, while keyValues stays null
 * unless a map is given. The constructors and setters store the caller's references directly, so
 * later changes the caller makes show through the getters.
 */
package oracle.sysman.core.model.service.dashboard;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ListInfo
{
  private String label;
  private String value;

  /**
   * Package-private, unlike the other fields, so classes in this package can read or assign it
   * directly.
   */
  Map<String,String> keyValues;
  private List<Object[]> list = new ArrayList<Object[]>();
  private List<Object[]> statusGauge = new ArrayList<Object[]>();

  public ListInfo()
  {
  }

  public ListInfo(String _label, String _value)
  {
    super();
    this.label = _label;
    this.value = _value;
  }

  /**
   * Passing null for _list replaces the default empty list with null, so getList can then return
   * null.
   */
  public ListInfo(String _label, String _value,List<Object[]>_list)
  {
    super();
    this.label = _label;
    this.value = _value;
    this.list = _list;
  }

  public ListInfo(Map<String,String> _keyValues)
  {
    super();
    this.keyValues = _keyValues;
  }

  public ListInfo(String _label, String _value, Map<String,String> _keyValues,List<Object[]>_list)
  {
    super();
    this.label = _label;
    this.value = _value;
    this.list = _list;
    this.keyValues = _keyValues;
  }

  public ListInfo(String _label, String _value, Map<String,String> _keyValues,List<Object[]>_list,List<Object[]>_statusGauge)
  {
    super();
    this.label = _label;
    this.value = _value;
    this.keyValues = _keyValues;
    this.list = _list;
    this.statusGauge = _statusGauge;
  }

  public String getValue()
  {
    return value;
  }

  public void setValue(String _value)
  {
    this.value = _value;
  }

  public String getLabel()
  {
    return label;
  }

  public void setLabel(String _label)
  {
    this.label = _label;
  }

  public void setKeyValues(Map<String,String> _keyValues)
  {
    this.keyValues = _keyValues;
  }

  public Map<String,String> getKeyValues()
  {
    return keyValues;
  }

  public List<Object[]> getList()
  {
    return list;
  }

  public void setList(List<Object[]> _list)
  {
    this.list = _list;
  }

  public List<Object[]> getStatusGauge()
  {
    return this.statusGauge;
  }

  public void setStatusGauge(List<Object[]> _statusGauge)
  {
    this.statusGauge = _statusGauge;
  }
}
