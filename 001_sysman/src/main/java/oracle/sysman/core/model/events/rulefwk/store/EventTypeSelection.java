/*
 * Maps the three event type selection modes to fixed integer codes 0 to 2, and looks a mode up by
 * that code or by its constant name, returning null when nothing matches.
 */
package oracle.sysman.core.model.events.rulefwk.store;

public enum EventTypeSelection
{
  ALL_EVENTS(0), 
  ALL_CRITICAL_EVENTS(1), 
  SPECIFIED_EVENTS(2);
  
  private int mVal;
  
  private EventTypeSelection(int code) {
    mVal = code;
  }
  
  public int getInternalValue() {
    return mVal;
  }
  
  public static EventTypeSelection getEventTypeSelection(int code) {
    for( EventTypeSelection ets : EventTypeSelection.values() ) {
                if( ets.getInternalValue() == code ) {
                    return ets;
                }
            }

            return null;
  }
  
  /**
   * Matches the exact, case-sensitive constant name, e.g. "ALL_EVENTS" but not "all_events".
   */
  public static EventTypeSelection getEventTypeSelection(String code) {
    for( EventTypeSelection ets : EventTypeSelection.values() )
            {
                if( ets.toString().equals( code ) )
                {
                    return ets;
                }
            }

            return null;
  }
}
