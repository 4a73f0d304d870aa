/*
 * Lists the time windows a recovery search can use. Each constant carries a string equal to its
 * own name, which both getPlural and toString return.
 */
package oracle.sysman.emai.model.sca.share.bpel.engine.recovery;

public enum TimeWindow {
  USER_CUSTOMIZED_EXCLUSION_TIME("USER_CUSTOMIZED_EXCLUSION_TIME"),
  All("All"),
  PAST_10MINUTE("PAST_10MINUTE"),
  PAST_HOUR("PAST_HOUR"),
  PAST_24HOUR("PAST_24HOUR"),
  PAST_48HOUR("PAST_48HOUR"),
  PAST_WEEK("PAST_WEEK"),
  PAST_MONTH("PAST_MONTH");

  private final String _plural;

  TimeWindow(String aPlural) {
    _plural = aPlural;
  }

  public String getPlural() {
    return _plural;
  }

  @Override
  public String toString() {
    return _plural;
  }
 
}
