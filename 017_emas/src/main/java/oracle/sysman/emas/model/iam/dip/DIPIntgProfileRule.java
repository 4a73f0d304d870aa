/*
 * What the domain and attribute rules of an integration profile share: their index in the
 * profile's rules (they sort by it, numerically when both are numbers), the page's operation on
 * the rule, the rule's text when it is an exclusion, and what the DIP server said when it checked
 * the rule (the messages, joined by "##" in error, and their level: 1 warnings, 2 errors, 3 both).
 */
package oracle.sysman.emas.model.iam.dip;

import java.util.ArrayList;
import java.util.List;

public abstract class DIPIntgProfileRule<T extends DIPIntgProfileRule<T>> implements Comparable<T>
{
  private String index;
  private DIPConstants.OPERATION operation = DIPConstants.OPERATION.NONE;
  private String error;
  private int level;
  private List<DIPMapRuleValidationMessage> errors = new ArrayList<DIPMapRuleValidationMessage>();

  /** The rule as the DIP server takes it. */
  public abstract String getAsString();

  public String getIndex() { return index; }
  public void setIndex(String index) { this.index = index; }
  public DIPConstants.OPERATION getOperation() { return operation; }
  public void setOperation(DIPConstants.OPERATION operation) { this.operation = operation; }
  public String getError() { return error; }
  public void setError(String error) { this.error = error; }
  public int getLevel() { return level; }
  public void setLevel(int level) { this.level = level; }
  public List<DIPMapRuleValidationMessage> getErrors() { return errors; }

  public int compareTo(T o)
  {
    String a = (index == null) ? "" : index;
    String b = (o.getIndex() == null) ? "" : o.getIndex();
    try
    {
      return Integer.compare(Integer.parseInt(a.trim()), Integer.parseInt(b.trim()));
    }
    catch (NumberFormatException e)
    {
      return a.compareTo(b);
    }
  }
}
