/*
 * Gathers everything known about one event. Scalar fields hold the type, time, severity, priority,
 * resolution state and several identifiers. Nested holders carry the message, action message,
 * annotation, suppression, help, ticket, target and corrective-action data, and four name-value
 * arrays hold identifying, custom, type-specific and context attributes. Every property is
 * independent and is set through its own setter, with no constructor logic, so any of them may
 * still be null, or false for the booleans, when read. toString walks them in a fixed order,
 * letting nested objects print themselves and writing each attribute array through
 * NameValuePair.toString(StringBuffer), with END OF marker lines after each array and after the
 * whole event.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

import java.util.Date;

/**
 * This class represents an event.
 */
public class InboundEvent
{
  /**
   * Type of event, as used within Enterprise Manager to categorize events.
   */
  protected String eventType;
  
  /**
   * Date object representing the time of occurrence of the event.
   */
  protected Date creationDate;
  
  /**
   * The severity of the event.
   */
  protected String severity;
  
  /**
   * The priority of the event.
   */ 
  protected String priority;
  
  /**
   * The resolution state of the event.
   */ 
  protected String resolutionState;
  
  /**
   * This object contains the message information of the event.
   */ 
  protected EventMessageInformation messageInformation;
  
  /**
   * A boolean which, when set to true, indicates that the event is stateless.
   */ 
  protected boolean  stateless;

 /**
   * The identifying attributes for the event. Each identifying attribute is a name-value pair.
   */
  protected NameValuePair[] identifyingAttributes;
  
  /**
   * The action message information of the event.
   */
  protected EventMessageInformation actionMessageInformation;
  
  /**
   * The annotation information added to the event.
   */
  protected AnnotationInformation annotation;
  
  /**
   * The suppression information granted for the event.
   */
  protected EventSuppressionInformation suppressionInformation;
  
  /**
   * The help information for the event.
   */
  protected EventHelpInformation helpInformation;
  
  /**
   * The ticket information of the event.
   */
  protected EventTicketInformation ticketInformation;
  
  /**
   * The custom attributes defined for the event. Each custom attribute is a name-value pair.
   */
  protected NameValuePair[] globalCustomAttributes;
  
  /**
	 * Identifier of the source specific reference object of the event
   */
  protected String sourceReferenceID;
  
  /**
   * A boolean indicating if this event is the result of an escalation
   */
  protected boolean escalated;
  
  /**
   * The context attributes for the event. Each context attribute is a name-value pair.
   */
  protected NameValuePair[] eventContextAttributes;
  
  /**
   * The instance identifier for the event.
   */
  protected String eventInstanceID;
  
  /**
   * The type of source object
   */
  protected String sourceObjectType;
  
  /**
	 * Identifier of the object on which the event occurred
   */
  protected String sourceObjectID;
  
  /**
   * This object contains the target information as being sent with the event.
   */ 
  protected TargetInformation targetInformation;
  
  /**
   * This object contains the corrective action job information of the event.
   */ 
  protected CorrectiveActionJobInformation correctiveActionJobInformation;
  
  /**
   * Event type specific attributes. Each attribute is a name-value pair.
   */
  protected NameValuePair[] eventTypeSpecificAttributes;
  
  /**
   * Returns the CorrectiveActionJobInformation object. 
   * 
   * @return CorrectiveActionJobInformation object.
   */
  public CorrectiveActionJobInformation getCorrectiveActionJobInformation ()
  {
    // Returns the held reference itself. It is null until setCorrectiveActionJobInformation is
    // called, and toString then prints null for it.
    return this.correctiveActionJobInformation;
  }

  /**
   * Set the CorrectiveActionJobInformation object. 
   *  
   * @param correctiveActionJobInformation CorrectiveActionJobInformation object.
   */
  public void setCorrectiveActionJobInformation (CorrectiveActionJobInformation correctiveActionJobInformation)
  {
    // Keeps the caller's object rather than a copy, so later changes to it are visible through
    // this event.
    this.correctiveActionJobInformation = correctiveActionJobInformation;
  }
    
  /**
   * Returns the TargetInformation object. 
   * 
   * @return TargetInformation object.
   */
  public TargetInformation getTargetInformation ()
  {
    return this.targetInformation;
  }

  /**
   * Set the TargetInformation object. 
   *  
   * @param targetInformation TargetInformation object.
   */
  public void setTargetInformation (TargetInformation targetInformation)
  {
    // Keeps the caller's object. toString prints it under TARGET INFORMATION using that object's
    // own toString.
    this.targetInformation = targetInformation;
  }
  
  /**
	 * Sets the type of event, as used within Enterprise Manager to categorize events.
	 * 
	 * @param eventType a string value identifying the type of event in Enterprise Manager.
	 */
	public void setEventType (String eventType)
	{
		// Stored as given. Nothing checks the value against any known set of event types.
		this.eventType = eventType;
	}
	
  /**
   * Returns the type of event, as used within Enterprise Manager to categorize events.
   * 
   * @return String representing the type of event.
   */
  public String getEventType ()
  {
    return this.eventType;
  }

  /**
   * Sets the time of occurrence of the event.
   * 
	 * @param creationTime a java.util.Date object representing  time of occurrence of the event.
   */
  public void setCreationDate(Date creationTime)
  {
  	// The space after this. is legal Java and does not change the assignment. The caller's Date is
  	// kept rather than copied, so changing that Date later changes this event's creation time.
  	this. creationDate = creationTime;
  }
  
  /**
   * Get time of occurrence of the event.
   * 
   * @return A Date object representing time of occurrence of the event.
   */
  public Date getCreationDate ()
  {
    // Returns the stored Date itself, which is mutable, so a caller that changes it also changes
    // this event.
    return this.creationDate;
  }

  /**
	 * Sets the severity of the event.
   */
  public void setSeverity(String severity)
  {
  	// Free-form text. Nothing ties severity to priority or resolution state.
  	this.severity = severity;
  }
  
  /**
   * Returns the severity of the event.
   * 
   * @return String value representing the event's severity.
   */
  public String getSeverity()
  {
  	return this.severity;
  }

  /**
   * Sets the EventMessageInformation object representing the event message. 
   * 
   * @param messageInformation the EventMessageInformation object representing the event message.
   */  	
  public void setMessageInformation(EventMessageInformation messageInformation)
  {
    // The event message and the action message share the type EventMessageInformation but live in
    // separate fields. This one prints as EVENT MESSAGE INFORMATION.
    this.messageInformation = messageInformation;
  }
  
  /**
   * Returns the EventMessageInformation object representing the event message.
   * 
   * @return EventMessageInformation object representing the event message.
   */
  public EventMessageInformation getMessageInformation()
  {
    return this.messageInformation;
  }

  /**
   * Sets whether the event type is stateless.
   * 
   * @param stateless a boolean indicating whether the underlying event type is stateless.
   */
  public void setStateless(boolean stateless)
  {
    // Defaults to false, so an event reads as stateful unless a caller marks it stateless.
    this.stateless = stateless;
  }

  /**
   * Returns whether this event is stateless.
   * 
   * @return boolean indicating whether the event is stateless or stateful.
   */ 
  public boolean isStateless()
  {
    return this.stateless;
  }
   
  /**
   * Returns whether this event is stateless. Equivalent to <code>isStateless</code>.
   * 
   * @return boolean indicating whether the event is stateless or stateful.
   */
  public boolean getStateless()
  {
    // Reads the same field as isStateless, so either accessor gives the same answer.
    return this.stateless;
  }

  /**
	 * Sets the identifying attributes for the event. Each identifying attribute is a name-value pair.
   * 
   * @param identifyingAttributes a NameValuePair[] representing the identifying attributes of the event.
   */
  public void setIdentifyingAttributes(NameValuePair[] identifyingAttributes)
  {
    // Keeps the caller's array. Later edits to its elements show through getIdentifyingAttributes
    // and in toString.
    this.identifyingAttributes = identifyingAttributes;
  }
  
  /**
   * Returns an array of name-value pairs representing the identifying attributes for the event. 
   * Each identifying attribute is a name-value pair.
   * 
	 * @return NameValuePair[] representing the identifying attributes of the event.
   */
  public NameValuePair[] getIdentifyingAttributes ()
  {
    return this.identifyingAttributes;
  }
    
  /**
	 * Sets the annotation information added to the event.
   * 
	 * @param annotation an AnnotationInformation object representing the annotation information
	 * added to the event.
   */
  public void setAnnotation(AnnotationInformation annotation)
  {
    // Stored by reference. toString prints it through AnnotationInformation's own toString, or
    // null when unset.
    this.annotation = annotation;
  }
  
  /**
   * Gets the annotation information added to the event.
   * 
   * @return an AnnotationInformation object representing the annotation information added to the event.
   */
  public AnnotationInformation getAnnotation ()
  {
    return this.annotation;
  }

  /**
	 * Sets the suppression information granted for the event.
   * 
   * @param suppressionInformation an EventSuppressionInformation object representing the 
	 * suppression information granted for the event.
   */
  public void setSuppressionInformation(EventSuppressionInformation suppressionInformation)
  {
    // Stored by reference. Its toString output begins with a newline, so in this event's dump its
    // lines start below the SUPPRESSION INFORMATION label.
    this.suppressionInformation = suppressionInformation;
  }
  
  /**
   * Gets the suppression information granted for the event.
   * 
	 * @return an EventSuppressionInformation object representing the 
	 * suppression information granted for the event.
   */
  public EventSuppressionInformation getSuppressionInformation ()
  {
    return this.suppressionInformation;
  }

  /**
	 * Sets the help information for the event.
   * 
	 * @param helpInformation an EventHelpInformation object representing the help information 
	 * for the event.
   */
  public void setHelpInformation(EventHelpInformation helpInformation)
  {
    // Stored by reference and printed under HELP INFORMATION, or as null when never set.
    this.helpInformation = helpInformation;
  }
  
  /**
   * Gets the help information for the event.
   * 
	 * @return an EventHelpInformation object representing the help information 
   * for the event.
   */
  public EventHelpInformation getHelpInformation()
  {
    return this.helpInformation;
  }

  /**
	 * Sets the ticket information of the event.
   * 
	 * @param ticketInformation an EventTicketInformation object representing the ticket information of the 
	 * event. 
   */
  public void setTicketInformation(EventTicketInformation ticketInformation)
  {
    // Stored by reference. Its toString output also begins with a newline, so the ticket lines
    // start below their label.
    this.ticketInformation = ticketInformation;
  }
  
  /**
	 * Gets the ticket information of the event.
	 * 
	 * @return an EventTicketInformation object representing the ticket information of the event.
   */
  public EventTicketInformation getTicketInformation()
  {
    return this.ticketInformation;
  }

  /**
	 * Sets the custom attributes defined for the event.
   * 
	 * @param customAttributes a NameValuePair array representing the custom 
	 * attributes defined for the event.
   */
  public void setGlobalCustomAttributes(NameValuePair[] customAttributes)
  {
    // The parameter name differs from the field, but it fills globalCustomAttributes, which
    // toString prints in the CUSTOM ATTRIBUTES section.
    this.globalCustomAttributes = customAttributes;
  }
  
  /**
	 * Gets an array of name-value pairs representing the custom attributes defined for the event.
   * 
	 * @return NameValuePair[] representing the custom attributes defined for the event.
   */
  public NameValuePair[] getGlobalCustomAttributes()
  {
    return this.globalCustomAttributes;
  }

	/**
   * Sets the priority of the event.
   * 
   * @param priority String representing the priority of the event.
   */
  public void setPriority(String priority)
  {
    this.priority = priority;
  }
  
  /**
   * Returns the priority of the event.
   * 
   * @return String representing the priority of the event.
   */
  public String getPriority()
  {
    return this.priority;
  }

  /**
   * Sets the resolution state of the event.
   * 
   * @param resolutionState String representing the resolution state of the event.
   */
  public void setResolutionState(String resolutionState)
  {
    this.resolutionState = resolutionState;
  }
  
  /**
   * Returns the resolution state of the event.
   * 
   * @return String representing the resolution state of the event.
   */
  public String getResolutionState()
  {
    return this.resolutionState;
  }
  
  /**
   * Sets the EventMessageInformation object representing the action message. 
   * 
   * @param actionMessageInformation the EventMessageInformation object representing the action message.
   */
  public void setActionMessageInformation(EventMessageInformation actionMessageInformation)
  {
    // Shares its type with the event message but is a separate field, printed as ACTION MESSAGE
    // INFORMATION.
    this.actionMessageInformation = actionMessageInformation;
  }
  
  /**
   * Returns the EventMessageInformation object representing the action message.
   * 
   * @return EventMessageInformation object representing the action message.
   */
  public EventMessageInformation getActionMessageInformation()
  {
    return actionMessageInformation;
  }
  
	/**
   * Sets the identifier of the source specific reference object of the event.
   * 
	 * @param sourceReferenceID a String representing the identifier of the source specific reference object
   * of the event.
   */
  public void setSourceReferenceID(String sourceReferenceID)
  {
    // Printed in toString right after the instance id, as SOURCE REFERENCE ID.
    this.sourceReferenceID = sourceReferenceID;
  }
  
	/**
	 * Returns the identifier of the source specific reference object of the event.
   * 
	 * @return a String representing the identifier of the source specific reference object of the event.
   */
  public String getSourceReferenceID()
  {
    return this.sourceReferenceID;
  }

	/**
   * Sets the context attributes for the event.
   * 
	 * @param eventContextAttributes the NameValuePair array representing the context attributes 
	 * for the event.
   */
  public void setEventContextAttributes(NameValuePair[] eventContextAttributes)
  {
    // Keeps the caller's array. toString prints it last among the attribute sections.
    this.eventContextAttributes = eventContextAttributes;
  }

	/**
   * Returns the context attributes for the event.
   * 
	 * @return NameValuePair array representing the context attributes for the event.
   */
  public NameValuePair[] getEventContextAttributes()
  {
    return this.eventContextAttributes;
  }

	/**
   * Sets the instance identifier for the event.
   * 
   * @param eventInstanceID the String value representing the instance identifier for the event.
   */
  public void setEventInstanceID(String eventInstanceID)
  {
    // toString labels this value EVENT LIFECYCLE INSTANCE ID.
    this.eventInstanceID = eventInstanceID;
  }

	/**
   * Returns the instance identifier for the event.
   * 
	 * @return a String value representing the instance identifier for the event.
   */
  public String getEventInstanceID()
  {
    return this.eventInstanceID;
  }

	/**
   * Set method for the boolean value determining whether or not the event
   * instance was escalated or not. A value of true indicates that this event instance 
   * is escalated, and false indicates that is it not.
   * 
   * @param escalated whether the event is the result of an escalation
   */
  public void setEscalated(boolean escalated)
  {
    // Defaults to false, so only events explicitly marked escalated print ESCALATED=true.
    this.escalated = escalated;
  }

	/**
   * Returns a boolean indicating if this event is the result of an escalation.
	 * 
	 * @return boolean value indicating if this event is the result of an escalation
   */
  public boolean isEscalated()
  {
    return this.escalated;
  }

  /**
	 * Returns a boolean indicating if this event is the result of an escalation.
   * 
   * @return boolean value indicating if this event is the result of an escalation
   * @see #isEscalated
   */
  public boolean getEscalated()
  {
    // Reads the same field as isEscalated, so both forms always agree.
    return this.escalated;
  }
  
  /**
   * Returns the string representation of this InboundEvent  object.
   * 
   * @return String representation of the InboundEvent  object
   */
  public String toString()
  {
    // A StringBuffer is used because NameValuePair.toString(StringBuffer) appends into this same
    // buffer for the attribute sections.
    StringBuffer buffer = new StringBuffer();
    
    // The leading newline starts the dump on a fresh line when it follows other text, such as a
    // log prefix.
    buffer.append("\n");
    buffer.append("EVENT TYPE=");
    // Each scalar goes through string concatenation, so an unset field prints as null instead of
    // throwing.
    buffer.append(getEventType() + "\n");
    buffer.append("EVENT LIFECYCLE INSTANCE ID=");
    buffer.append(getEventInstanceID() + "\n");
    buffer.append("SOURCE REFERENCE ID=");
    buffer.append(getSourceReferenceID() + "\n");
    buffer.append("CREATION TIME=");
    // Date's own toString formats the time in the default time zone of the running JVM.
    buffer.append(getCreationDate() + "\n");
    buffer.append("SEVERITY=");
    buffer.append(getSeverity() + "\n");
    buffer.append("PRIORITY=");
    buffer.append(getPriority() + "\n");
    buffer.append("RESOLUTION STATE=");
    buffer.append(getResolutionState() + "\n");
    buffer.append("ESCALATED=");
    // The booleans print as true or false and are never null.
    buffer.append(isEscalated() + "\n");
    buffer.append("STATELESS=");
    buffer.append(isStateless() + "\n");
    buffer.append("EVENT MESSAGE INFORMATION=");
    // Each nested holder prints through its own toString. An unset holder prints as null.
    buffer.append(getMessageInformation() + "\n");
    buffer.append("ACTION MESSAGE INFORMATION=");
    buffer.append(getActionMessageInformation() + "\n");
    buffer.append("ANNOTATION INFORMATION=");
    buffer.append(getAnnotation() + "\n");
    buffer.append("SUPPRESSION INFORMATION=");
    buffer.append(getSuppressionInformation() + "\n");
    buffer.append("HELP INFORMATION=");
    buffer.append(getHelpInformation() + "\n");
    buffer.append("TICKET INFORMATION=");
    buffer.append(getTicketInformation() + "\n");
    buffer.append("TARGET INFORMATION=");
    buffer.append(getTargetInformation() + "\n");
    buffer.append("CORRECTIVE ACTION JOB INFORMATION=");
    buffer.append(getCorrectiveActionJobInformation() + "\n");

    // The source object type and id print after all the nested holders, not beside the other
    // identifiers.
    buffer.append("SOURCE OBJECT TYPE=");
    buffer.append(getSourceObjectType() + "\n");
    buffer.append("SOURCE OBJECT ID=");
    buffer.append(getSourceObjectID() + "\n");
    
    // A section's header and pairs are written only when the array is non-null and non-empty. For
    // two pairs a=1 and b=2, the output is the FOLLOW header, then Name=a, Value=1, Name=b,
    // Value=2, one per line.
    if(getIdentifyingAttributes() != null && getIdentifyingAttributes().length > 0)
    {
      buffer.append("IDENTIFYING ATTRIBUTES FOLLOW" + "\n");
      
      for(NameValuePair e : getIdentifyingAttributes())
      {
        // Writes the pair's Name= and Value= lines straight into this buffer. Each element is
        // dereferenced, so the array must hold no null entries.
        e.toString(buffer);
        // NameValuePair's output has no trailing newline, so this line ends the pair.
        buffer.append("\n");
      }
    }
    // The END marker is written even when the section is skipped, so a null or empty array yields
    // just this one line.
    buffer.append("END OF IDENTIFYING ATTRIBUTES" + "\n");
    
    // Custom attributes follow the same pattern: a guarded header and pairs, then an end marker
    // that is always written.
    if(getGlobalCustomAttributes() != null && getGlobalCustomAttributes().length > 0)
    {
      buffer.append("CUSTOM ATTRIBUTES FOLLOW" + "\n");
      
      for(NameValuePair e : getGlobalCustomAttributes())
      {
        e.toString(buffer);
        buffer.append("\n");
      }
    }
    buffer.append("END OF CUSTOM ATTRIBUTES" + "\n");
    
    // Type-specific attributes print before context attributes, though their field is declared
    // last.
    if(getEventTypeSpecificAttributes() != null && getEventTypeSpecificAttributes().length > 0)
    {
      buffer.append("EVENT TYPE SPECIFIC ATTRIBUTES FOLLOW" + "\n");
      
      for(NameValuePair e : getEventTypeSpecificAttributes())
      {
        e.toString(buffer);
        buffer.append("\n");
      }
    }
    buffer.append("END OF EVENT TYPE SPECIFIC ATTRIBUTES" + "\n");
        
    // Context attributes form the final attribute section.
    if(getEventContextAttributes() != null && getEventContextAttributes().length > 0)
    {
      buffer.append("CONTEXT ATTRIBUTES FOLLOW" + "\n");
      
      for(NameValuePair e : getEventContextAttributes())
      {
        e.toString(buffer);
        buffer.append("\n");
      }
    }
    buffer.append("END OF CONTEXT ATTRIBUTES" + "\n");

    // This closing marker is always the dump's last line, so one event's output can be told apart
    // when several are logged one after another.
    buffer.append("END OF INBOUND EVENT INFORMATION" + "\n");
    
    return buffer.toString();
  }
  
  /**
   * Returns the value of the eventTypeSpecificAttributes property.
   * 
   * @return value of the eventTypeSpecificAttributes property
   */
  public NameValuePair[] getEventTypeSpecificAttributes()
  {
    return eventTypeSpecificAttributes;
  }
  
  /**
   * Sets the value of the eventTypeSpecificAttributes property. 
   * 
   * @param eventTypeSpecificAttributes the new value of the property
   */
  public void setEventTypeSpecificAttributes(NameValuePair[] eventTypeSpecificAttributes)
  {
    // Keeps the caller's array. toString prints it under EVENT TYPE SPECIFIC ATTRIBUTES.
    this.eventTypeSpecificAttributes = eventTypeSpecificAttributes;
  }

  /**
   * Returns the value of the sourceObjectID property.
   * 
   * @return value of the sourceObjectID property
   */
  public String getSourceObjectID()
  {
    return sourceObjectID;
  }
  
  /**
   * Sets the value of the sourceObjectID property. 
   * 
   * @param sourceObjectID the new value of the property
   */
  public void setSourceObjectID(String sourceObjectID)
  {
    // Printed in toString as SOURCE OBJECT ID, after the source object type.
    this.sourceObjectID = sourceObjectID;
  }

  /**
   * Returns the value of the sourceObjectType property.
   * 
   * @return value of the sourceObjectType property
   */
  public String getSourceObjectType()
  {
    return sourceObjectType;
  }
  
  /**
   * Sets the value of the sourceObjectType property. 
   * 
   * @param sourceObjectType the new value of the property
   */
  public void setSourceObjectType(String sourceObjectType)
  {
    // Printed in toString as SOURCE OBJECT TYPE, just before the source object id.
    this.sourceObjectType = sourceObjectType;
  }

}
