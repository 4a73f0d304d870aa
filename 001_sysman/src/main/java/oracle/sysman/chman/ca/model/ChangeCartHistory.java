/*
 * Declares fields for a cart history entry's action, description, date and user, with no
 * accessors.
 */
package oracle.sysman.chman.ca.model;

import java.util.Date;

/**
 * This class represents change cart history.
 */
public class ChangeCartHistory
{
	public ChangeCartHistory()
	{
	}

	private String action;
	
	private String description;
	
	private Date actionDate;
	
	private String user;
	

}
