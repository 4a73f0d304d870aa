/*
 * Plain bean holding one URL as an unparsed string, null until set.
 */
package oracle.sysman.emSDK.events.console;

public class ExternalURL
{
	private String urlString;
	public ExternalURL()
	{
	}

	
	public void setUrlString(String urlString)
	{
		this.urlString = urlString;
	}

	
	public String getUrlString()
	{
		return urlString;
	}

}
