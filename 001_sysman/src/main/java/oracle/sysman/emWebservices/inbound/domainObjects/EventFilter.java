/*
 * Holds the criteria for selecting events: target types and name, resolution states, severities,
 * owners, types, priorities, who last updated, flags for assignment, escalation, suppression and
 * acknowledgement, two time windows, custom attributes and source object details. Every field is a
 * plain property with no validation, and nothing here combines or applies the criteria. Most
 * fields start as null; assignedToMe, isUnassigned and includeMemberEvents start as false, and the
 * target name comparison type starts as COMPARE_TYPE_EQUALS. Several flags have both a get and an
 * is accessor that read the same field.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

public class EventFilter {

  /************************ *====================== CONSTANTS *======================
   ************************/

  public static final String COMPARE_TYPE_EQUALS   = "COMPARE_TYPE_EQUALS";
  /**
   * One of the two values offered for targetNameComparisonType; the setter does not check that one
   * of them is used.
   */
  public static final String COMPARE_TYPE_CONTAINS = "COMPARE_TYPE_CONTAINS";

  /************************ *====================== DATA MEMBERS *======================
   ************************/
  protected String[]        targetTypes = null;

  protected String          targetName  = null;

  protected String[]        resolutionStates   = null;

  protected String[]        eventSeverities    = null;

  protected String[]        eventOwners        = null;

  /**
   * Boxed, so a caller can set null here even though the default is false.
   */
  protected Boolean           assignedToMe = false;

  protected Boolean           isUnassigned = false;

  protected String[]        eventTypes         = null;

  protected String[]        eventPriorities    = null;

  protected String[]        lastUpdatedBy      = null;

  /**
   * These three flags start as null rather than false, so an unset flag stays distinguishable from
   * an explicit false.
   */
  protected Boolean escalated            = null;

  protected Boolean suppressed           = null;
  
  protected Boolean acknowledged           = null;

  /**
   * Each time window is a separate Duration held by reference; setting one does not affect the
   * other.
   */
  protected Duration        triggeredDuration  = null;

  protected Duration        lastUpdatedDuration = null;

  protected NameValuePair[] customAttributes    = null;

  /**
   * Source object types are ints, unlike the string arrays used for the other criteria.
   */
  protected int[]         sourceObjectTypes  = null;

  protected String          sourceObjectName   = null;

  protected String[]        sourceObjectOwners = null;

  /**
   * Defaults to COMPARE_TYPE_EQUALS, so a filter that never sets it reports that value.
   */
  protected String          targetNameComparisonType = COMPARE_TYPE_EQUALS;
  
  protected boolean includeMemberEvents = false;

  /********************** *===================== PUBLIC METHODS *=====================
   **********************/
  public void setTargetTypes(String[] targetTypes) {
    this.targetTypes = targetTypes;
  }

  public String[] getTargetTypes() {
    return this.targetTypes;
  }

  public void setTargetName(String targetName) {
    this.targetName = targetName;
  }

  public String getTargetName() {
    return this.targetName;
  }

  public void setResolutionStates(String[] resStates) {
    this.resolutionStates = resStates;
  }

  public String[] getResolutionStates() {
    return this.resolutionStates;
  }

  public void setEventSeverities(String[] eventSeverities) {
    this.eventSeverities = eventSeverities;
  }

  public String[] getEventSeverities() {
    return this.eventSeverities;
  }

  public void setEventOwners(String[] eventOwners) {
    this.eventOwners = eventOwners;
  }

  public String[] getEventOwners() {
    return this.eventOwners;
  }

  /**
   * @param assignedToMe the assignedToMe to set
   */
  public void setAssignedToMe(Boolean assignedToMe) {
    this.assignedToMe = assignedToMe;
  }

  /**
   * @return the assignedToMe
   */
  public Boolean getAssignedToMe() {
    return assignedToMe;
  }

  /**
   * @param isUnassigned the isUnassigned to set
   */
  public void setIsUnassigned(Boolean isUnassigned) {
    this.isUnassigned = isUnassigned;
  }

  /**
   * @return the isUnassigned
   */
  public Boolean getIsUnassigned() {
    return isUnassigned;
  }

  public void setEventTypes(String[] eventTypes) {
    this.eventTypes = eventTypes;
  }

  public String[] getEventTypes() {
    return this.eventTypes;
  }

  public void setEventPriorities(String[] eventPriorities) {
    this.eventPriorities = eventPriorities;
  }

  public String[] getEventPriorities() {
    return this.eventPriorities;
  }

  public void setLastUpdatedBy(String[] lastUpdatedBy) {
    this.lastUpdatedBy = lastUpdatedBy;
  }

  public String[] getLastUpdatedBy() {
    return this.lastUpdatedBy;
  }

  public void setEscalated(Boolean isEscalated) {
    this.escalated = isEscalated;
  }

  public Boolean getEscalated() {
    return this.escalated;
  }
  
  /**
   * Returns the same boxed value as getEscalated, so it can return null; unboxing that null into a
   * boolean throws NullPointerException.
   */
  public Boolean isEscalated() {
    return this.escalated;
  }

  public void setSuppressed(Boolean isSuppressed) {
    this.suppressed = isSuppressed;
  }

  public Boolean getSuppressed() {
    return this.suppressed;
  }

  public Boolean isSuppressed() {
    return this.suppressed;
  }

  public NameValuePair[] getCustomAttributes() {
    return this.customAttributes;
  }

  public void setCustomAttributes(NameValuePair[] customAttributes) {
    this.customAttributes = customAttributes;
  }

  public Duration getLastUpdatedDuration() {
    return lastUpdatedDuration;
  }

  public void setLastUpdatedDuration(Duration lastUpdatedDuration) {
    this.lastUpdatedDuration = lastUpdatedDuration;
  }

  public String getSourceObjectName() {
    return this.sourceObjectName;
  }

  public void setSourceObjectName(String sourceObjectName) {
    this.sourceObjectName = sourceObjectName;
  }

  public String[] getSourceObjectOwners() {
    return this.sourceObjectOwners;
  }

  public void setSourceObjectOwners(String[] sourceObjectOwners) {
    this.sourceObjectOwners = sourceObjectOwners;
  }

  public int[] getSourceObjectTypes() {
    return this.sourceObjectTypes;
  }

  public void setSourceObjectTypes(int[] sourceObjectTypes) {
    this.sourceObjectTypes = sourceObjectTypes;
  }

  public Duration getTriggeredDuration() {
    return triggeredDuration;
  }

  public void setTriggeredDuration(Duration triggeredDuration) {
    this.triggeredDuration = triggeredDuration;
  }

  public Boolean getAcknowledged()
  {
    return acknowledged;
  }

  public Boolean isAcknowledged()
  {
    return acknowledged;
  }

  public void setAcknowledged(Boolean isAck)
  {
    this.acknowledged = isAck;
  }

public String getTargetNameComparisonType()
{
  return targetNameComparisonType;
}

public void setTargetNameComparisonType(String targetNameComparisonType)
{
  this.targetNameComparisonType = targetNameComparisonType;
}

  /**
   * A primitive, unlike the other flags, so it is never null; isIncludeMemberEvents reads the same
   * field.
   */
  public boolean getIncludeMemberEvents()
  {
    return includeMemberEvents;
  }

  public void setIncludeMemberEvents(boolean includeMemberEvents)
  {
    this.includeMemberEvents = includeMemberEvents;
  }

  public boolean isIncludeMemberEvents()
    {
        return includeMemberEvents;
    }
}
