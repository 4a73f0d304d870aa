/*
 * Lists the change cart events, each pairing an English message with an NLS id string; getMsg and
 * getNlsid return the two values set by the constructor.
 */
package oracle.sysman.chman.ca.model;

/**
 * enumeration to model change cart state
 */
public enum ChangeCartEventState
{
	CART_CREATED("Change cart created", "EVENT_CART_CREATED"),
	CART_DELETED("Change cart deleted", "EVENT_CART_DELETED"),
	CART_APPROVED("Change cart approved", "EVENT_CART_APPROVED"),
	CART_DISAPPROVED("Change cart approval rejected", "EVENT_CART_DISAPPROVED"),
	/**
	 * The message text ends with a space, and getMsg returns it unchanged.
	 */
	CART_REASSIGNED("Change cart reassigned ", "EVENT_CART_REASSIGNED"),
	CART_SUBMITTED_FOR_ANALYSIS("Change cart submitted for analysis", "EVENT_CART_SUBMITTED_FOR_ANALYSIS"),
	CART_SUBMITTED_FOR_DEPLOYMENT("Change cart submitted for deployment", "EVENT_CART_SUBMITTED_FOR_DEPLOYMENT");
	
	private String msg;
	private String nlsid;
	
	/**
	 * Private constructor
	 * @param msg
	 * @param nlsid
	 */
	ChangeCartEventState(String msg, String nlsid)
	{
		this.msg = msg;
		this.nlsid = nlsid;
	}
	
	public String getMsg()
	{
		return msg;
	}
	
	public String getNlsid()
	{
		return nlsid;
	}
	
	
	
}
