/*
 * Holds four nullable strings for an application server target in a cart: a farm plus OHS, OC4J
 * and webcache entries, each written and read only through its own setter and getter.
 */
package oracle.sysman.chman.ca.model;

/**
 * Class representing Application Server target in cart
 *
 */
public class ASTarget
{
	private String ASFarm = null;

	private String OHS = null;

	private String OC4J = null;

	private String webcache = null;

	public void setASFarm(String ASFarm)
	{
		this.ASFarm = ASFarm;
	}

	public String getASFarm()
	{
		return ASFarm;
	}

	public void setOHS(String OHS)
	{
		this.OHS = OHS;
	}

	public String getOHS()
	{
		return OHS;
	}

	public void setOC4J(String OC4J)
	{
		this.OC4J = OC4J;
	}

	public String getOC4J()
	{
		return OC4J;
	}

	public void setWebcache(String webcache)
	{
		this.webcache = webcache;
	}

	public String getWebcache()
	{
		return webcache;
	}

}
