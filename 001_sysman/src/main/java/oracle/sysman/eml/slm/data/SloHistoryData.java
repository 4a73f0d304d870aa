/*
 * Holds the history of one service-level objective. It stores the RAW identifiers of its target,
 * root SLA, SLA and objective, along with its name and type, a list of EventItem events, a status
 * marker date, a start date and a SloRawData reference. Values are only stored and returned; the
 * class computes nothing. Callers fill it either through the six-argument constructor or through
 * the setters.
 */
package oracle.sysman.eml.slm.data;

import java.util.ArrayList;
import java.util.Date;

import oracle.sql.RAW;
import oracle.sysman.emSDK.util.logging.Logger;

public class SloHistoryData
{
  private static final Logger m_log = Logger.getLogger(SloHistoryData.class);

  private RAW targetGuid;
                                  
  private RAW rootSlaGuid;
                  
  private RAW slaGuid;

  private RAW sloGuid;
                    
  private String sloName;
  private String type;
  
  /**
   * Assigned only through setSloRawData, and null until then.
   */
  private SloRawData m_sloRawData;

  // ---------------------------------------------------------------------------------------------
  // History data as a list of events, where each event is an EventItem.
  // ---------------------------------------------------------------------------------------------
  private ArrayList<EventItem> eventList;

  /**
   * Both dates start as null and are assigned only through their setters.
   */
  private Date statusMarkerDate;
  private Date startDate;

  // ================================================================================
  // ================================================================================
  // Constructors.
  // ================================================================================
  // ================================================================================

  // ================================================================================
  // ================================================================================
  // Constructor- default.
  // ================================================================================
  // ================================================================================
  public SloHistoryData()
  {
    // initializeArrayLists has an empty body, so eventList is still null after either constructor
    // and stays null until setEventList is called.
    initializeArrayLists();
  }

  // ================================================================================
  // ================================================================================
  // Constructor- manual param setup.
  // ================================================================================
  // ================================================================================
  public SloHistoryData(RAW targetGuid, RAW rootSlaGuid, RAW slaGuid, RAW sloGuid, String sloName, String type)
  {
    initializeArrayLists();

    // Arguments are stored as given, with no null check; any of them may be null.
    this.targetGuid   = targetGuid;
    this.rootSlaGuid  = rootSlaGuid;
    this.slaGuid      = slaGuid;
    this.sloGuid      = sloGuid;
    this.sloName      = sloName;
    this.type         = type;
  }

  private void initializeArrayLists()
  {
  }

  // --------------------------------------------
  // Guids for the various things.
  // --------------------------------------------
  public void setTargetGuid(RAW newTargetGuid)
  {
    // Setters replace the stored reference; the RAW object itself is shared with the caller.
    targetGuid = newTargetGuid;
  }

  public RAW getTargetGuid()
  {
    return targetGuid;
  }
  
  public void setRootSlaGuid(RAW newRootSlaGuid)
  {
    rootSlaGuid = newRootSlaGuid;
  }

  public RAW getRootSlaGuid()
  {
    return rootSlaGuid;
  }

  public void setSlaGuid(RAW newSlaGuid)
  {
    slaGuid = newSlaGuid;
  }

  public RAW getSlaGuid()
  {
    return slaGuid;
  }

  public void setSloGuid(RAW newSloGuid)
  {
    sloGuid = newSloGuid;
  }

  public RAW getSloGuid()
  {
    return sloGuid;
  }

  public void setSloName(String newSloName)
  {
    sloName = newSloName;
  }

  public String getSloName()
  {
    return sloName;
  }

  public void setType(String newType)
  {
    type = newType;
  }

  public String getType()
  {
    return type;
  }
  
  // ============================================
  // Event items.
  // ============================================
  public void setEventList(ArrayList<EventItem> newEventList)
  {
    // Stores the caller's list itself, not a copy, so later changes to that list show up through
    // getEventList.
    eventList = newEventList;
  }

  public ArrayList<EventItem> getEventList()
  {
    // Returns null if setEventList was never called.
    return eventList;
  }

  public Date getStatusMarkerDate()
  {
    return statusMarkerDate;
  }

  public void setStatusMarkerDate(Date statusMarkerDate)
  {
    // Stores the Date reference itself; since Date is mutable, a caller that later changes that
    // Date also changes this value.
    this.statusMarkerDate = statusMarkerDate;
  }

  public Date getStartDate()
  {
    return startDate;
  }

  public void setStartDate(Date startDate)
  {
    this.startDate = startDate;
  }

/**
 * Stores the reference as given; getSloRawData returns that same object.
 */
public void setSloRawData(SloRawData sloRawData) {
	m_sloRawData = sloRawData;
}

public SloRawData getSloRawData() {
	return m_sloRawData;
}
  
  
} // end class
