/*
 * The units a duration of an event rule is given in. getDurationUnit matches a unit's name
 * whatever its case, e.g. "hours" gives HOURS, and returns null when nothing matches.
 */
package oracle.sysman.core.model.events.rulefwk.store;

public enum DurationUnit
{
  NONE(0),
  MINUTES(1),
  HOURS(2),
  DAYS(3),
  WEEKS(4);

  private int mVal;

  private DurationUnit(int code) {
    mVal = code;
  }

  public int getInternalValue() {
    return mVal;
  }

  public static DurationUnit getDurationUnit(String name) {
    for (DurationUnit du : DurationUnit.values()) {
      if (du.toString().equalsIgnoreCase(name)) {
        return du;
      }
    }
    return null;
  }
}
