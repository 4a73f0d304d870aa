/*
 * A text filter: a label and a value field. The value is matched with the filter's top operator,
 * else the first of its operator set (contains).
 */
package oracle.sysman.eml.ecm.sc;

public class LabelValueFilter extends Filter
{
  public LabelValueFilter(String id)
  {
    super(id, "SCPString");
  }
}
