/*
 * Holds one row of an events summary, with per-severity counts (critical, warning, informational)
 * for one event type, further counts such as escalated, unassigned and last-24-hours, and two
 * flags that turn the row into a Total or Others row. The string getters turn a count into text.
 * They print a localized not-applicable marker when the matching has-events flag is unset. The row
 * label comes either from the event metadata registry or from the localized message bundle.
 * getSummaryOrderLabel gives a sort key that places the Others and Total rows at the end of an
 * ascending sort. Callers set all counts and flags first, because nothing is computed here.
 */
package oracle.sysman.core.model.events.console;

import java.util.ResourceBundle;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EventTypeSummary
{
  
  private Log4jLogger m_log = Log4jLogger.getLogger(EventTypeSummary.class);
  
  /**
   * These are sort keys for the synthetic rows. They differ only in the last character, so in an
   * ascending string sort the Others row ('...y') comes just before the Total row ('...z').
   * setTotal and setOthers also store them as the event type.
   */
  public static String TOTAL_ROW = "zzzzzzzzzzzzzzzzzzzzz";
  public static String OTHERS_ROW = "zzzzzzzzzzzzzzzzzzzzy";
  
  private boolean total = false;
  private boolean others = false;
  private String mEventType = null;
  private int mCritEvents = 0;
  private int mWarnEvents = 0;
  private int mInfoEvents = 0;
  /**
   * We have added these booleans to represent whether there 
   * are events of that type. This is to distinguish between
   * there being 0 events of that type, and there being no 
   * visibility of any events of that type. 
   */
  private boolean mHasCritEvents = false;
  private boolean mHasWarnEvents = false;  
  private boolean mHasInfoEvents = false;  
  
  private int mEscEvents = 0;
  private int mHighPriEvents = 0;
  private int mUnassignEvents = 0;
  private int mUnackEvents = 0;
  private int mLast24HrsEvents = 0;
  
  public EventTypeSummary()
  {
    
  }
  
  public void setEventType(String eventType)
  {
    mEventType = eventType;
  }
  
  public String getEventType()
  {
    return mEventType;
  }
  
  public String getSummaryLabel()
  {
	String label;

    // Synthetic rows never consult the event metadata: their label comes from the message bundle
    // for the current execution context's locale. If both flags are set, the Total label wins.
    if ( total || others )
    {
      EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
      ResourceBundle bundle = ResourceBundle.getBundle( SDKUIMsg.class.getName(),
                                                        execCtxt.getLocale() );
      if ( total )
      {
        return bundle.getString("TOTAL");
      }
      else if ( others )
      {
        return bundle.getString("OTHERS");
      }
    }
    
    // For an ordinary row the raw event type name is the fallback: if the metadata lookup throws,
    // the label is still the type name rather than unset.
    label = mEventType;
    EventMetadataManager mgr = EventMetadataManager.getInstance();

    EventType eventType = null;
    try 
    {
      eventType = mgr.getEventType(mEventType);
      label = eventType.getEventTypeLabel();
    } 
    catch (EventMetadataUnavailableException ex) 
    {
      m_log.error("Received Invalid event type: " + mEventType);
      label = mEventType;
    }
    
	return label;
  }
  
  /**
   * Returns a key for ordering rows, not for display. Synthetic rows get the fixed z-strings and
   * ordinary rows get their localized label, so a label such as 'Incident' sorts before
   * OTHERS_ROW.
   */
  public String getSummaryOrderLabel()
  {
    if ( total )
    {
      return TOTAL_ROW;
    }
    else if ( others )
    {
      return OTHERS_ROW;
    }
    return getSummaryLabel();
  }
  
  public void setCriticalEvents(int num)
  {
    mCritEvents = num;
  }
  
  /**
   * The has-events flag, not the count, chooses between digits and the not-applicable text, so a
   * count of 0 with the flag set prints '0'.
   */
  public String getCriticalEventsStr()
  {
    return getEventNumAsStr(mCritEvents, mHasCritEvents);
  }
  
  public int getCriticalEvents()
  {
    return mCritEvents;
  }
  
  public void setHasCriticalEvents(boolean flag)
  {
    mHasCritEvents = flag;
  }
  
  public boolean getHasCriticalEvents()
  {
    return mHasCritEvents;
  }  
  
  public void setWarningEvents(int num)
  {
    mWarnEvents = num;
  }
  
  public int getWarningEvents()
  {
    return mWarnEvents;
  }
  
  public String getWarningEventsStr()
  {
    return getEventNumAsStr(mWarnEvents, mHasWarnEvents);
  }
  
  public void setHasWarningEvents(boolean flag)
  {
    mHasWarnEvents = flag;
  }
  
  public boolean getHasWarningEvents()
  {
    return mHasWarnEvents;
  } 
  
  public void setInfoEvents(int num)
  {
    mInfoEvents = num;
  }
  
  public int getInfoEvents()
  {
    return mInfoEvents;
  }
  
  public String getInfoEventsStr()
  {
    return getEventNumAsStr(mInfoEvents, mHasInfoEvents);
  }
  
  public void setHasInfoEvents(boolean flag)
  {
    mHasInfoEvents = flag;
  }
  
  public boolean getHasInfoEvents()
  {
    return mHasInfoEvents;
  } 
  
  public void setEscEvents(int num)
  {
    mEscEvents = num;
  }
  
  public int getEscEvents()
  {
    return mEscEvents;
  }
  
  public void setHighPriEvents(int num)
  {
    mHighPriEvents = num;
  }
  
  public int getHighPriEvents()
  {
    return mHighPriEvents;
  }
    
  public void setUnassignEvents(int num)
  {
    mUnassignEvents = num;
  }
  
  public int getUnassignEvents()
  {
    return mUnassignEvents;
  }  
  
  public void setUnackEvents(int num)
  {
    mUnackEvents = num;
  }

  public int getUnackEvents()
  {
    return mUnackEvents;
  }  

  public void setLast24HrsEvents(int num)
  {
    mLast24HrsEvents = num;
  }
  
  public int getLast24HrsEvents()
  {
    return mLast24HrsEvents;
  }
    
  /**
   * Setting the flag to true overwrites the event type with TOTAL_ROW. Clearing it leaves the
   * event type as it is, so an earlier real type is not restored.
   */
  public void setTotal(boolean flag)
  {
    total = flag;
    if ( total )
    {
      mEventType = TOTAL_ROW;
    }
  }
  
  public boolean isTotal()
  {
    return total;
  }
  
  /**
   * Behaves like setTotal but writes OTHERS_ROW. Setting true does not clear the total flag, so
   * the caller keeps the two flags exclusive.
   */
  public void setOthers(boolean flag)
  {
    others = flag;
    if ( others )
    {
      mEventType = OTHERS_ROW;
    }
  }
  
  public boolean isOthers()
  {
    return others;
  }  

  /**
   * Formats a count for display. When hasEvents is true the number is printed as-is, so 7 gives
   * '7'. Otherwise the count is ignored and the localized NOT_APPLICABLE_SHORT text is returned,
   * with the bundle looked up for the current execution context locale on every call.
   */
  private String getEventNumAsStr(
    int     num,
    boolean hasEvents
    )
  {
    if ( hasEvents )
    {
      return num+"";
    }
    EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
    ResourceBundle bundle = ResourceBundle.getBundle( SDKUIMsg.class.getName(),
                                                      execCtxt.getLocale() );
    return bundle.getString("NOT_APPLICABLE_SHORT");    
  }
  
    
}
