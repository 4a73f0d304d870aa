/*
 * Carries the identifier and link of a ticket raised against an event, as two independent mutable
 * strings with no validation. InboundEvent holds one of these and prints it through toString under
 * its TICKET INFORMATION label.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

/**
 * This class holds information about a ticket opened against an event.
 */
public class EventTicketInformation
{
	/**
   * The unique identifier assigned to the problem ticket, in the ticketing system.
   */
  protected String ticketId;

  /**
	 * The hyperlink associated with the problem ticket, in the ticketing system.
   */
  protected String ticketURL;

 	/**
   * Sets the unique identifier assigned to the problem ticket, in the ticketing system.
   * 
   * @param ticketId the unique identifier assigned to the problem ticket, in the ticketing system.
   */
  public void setTicketId(String ticketId)
  {
  	this.ticketId = ticketId;
  }
  
 	/**
   * Returns the unique identifier assigned to the problem ticket, in the ticketing system.
   * 
   * @return String representing the unique identifier assigned to the problem ticket, in the ticketing
   * system.
   */
  public String getTicketId()
  {
  	return this.ticketId;
  }

  /**
	 * Sets the hyperlink associated with the problem ticket, in the ticketing system.
   * 
	 * @param ticketURL - String representing the hyperlink associated with the 
	 * problem ticket, in the ticketing system.
   */
  public void setTicketURL(String ticketURL)
  {
  	// Stored exactly as given; the string is never parsed or checked as a URL.
  	this.ticketURL = ticketURL;
  }
  
  /**
	 * Returns the hyperlink associated with the problem ticket, in the ticketing system.
	 * 
	 * @return String representing the hyperlink associated with the 
	 * problem ticket, in the ticketing system.
   */
  public String getTicketURL()
  {
  	return this.ticketURL;
  }
  
  /**
   * Returns the string representation of this EventTicketInformation  object.
   * 
   * @return String representation of the EventTicketInformation  object
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    
    // Starts with a newline so that, placed after a label, the ticket lines begin below it.
    buffer.append("\n");
    buffer.append("TICKET ID=");
    // Concatenation prints an unset id or URL as null rather than failing.
    buffer.append(getTicketId() + "\n");
    buffer.append("TICKET URL=");
    buffer.append(getTicketURL() + "\n");
    
    return buffer.toString();
  }
 
}
