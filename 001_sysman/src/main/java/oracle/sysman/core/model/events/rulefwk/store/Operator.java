/*
 * The operators a condition of an event rule can compare an event attribute with its values by:
 * equal to one value, like a pattern, or in a list of values. getOperator looks an operator up by
 * its exact constant name and returns null when nothing matches.
 */
package oracle.sysman.core.model.events.rulefwk.store;

public enum Operator
{
  EQUAL(0),
  LIKE(1),
  IN(2);

  private int mVal;

  private Operator(int code) {
    mVal = code;
  }

  public int getInternalValue() {
    return mVal;
  }

  public static Operator getOperator(String name) {
    for (Operator op : Operator.values()) {
      if (op.toString().equals(name)) {
        return op;
      }
    }
    return null;
  }
}
