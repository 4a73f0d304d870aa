/*
 * Plain bean pairing a region ID with a content ID. Both are stored as given and stay null until
 * set.
 */
package oracle.sysman.emSDK.events.console;

public class Region
{
	private String ID;
	private String contentID;
	
	public Region()
	{
	}

	
	public void setID(String iD)
	{
		ID = iD;
	}

	
	public String getID()
	{
		return ID;
	}

	
	public void setContentID(String iD)
	{
		contentID = iD;
	}

	
	public String getContentID()
	{
		return contentID;
	}


}
