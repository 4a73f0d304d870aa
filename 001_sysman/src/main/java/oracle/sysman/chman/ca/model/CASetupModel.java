/*
 * Keeps the CPF, FBP and remedy setup strings for CA. initializeData loads all three through the
 * shared CADataSource instance, and the getters then return those cached values. setCASetup writes
 * new values through the same data source without touching the fields, so the getters show the new
 * values only after initializeData runs again.
 */
package oracle.sysman.chman.ca.model;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.model.EMObject;

/**
 * This is model class to encapsulate all the static setup details for
 * CA 
 *
 */
public class CASetupModel extends EMObject
{
	private String cpfSetup;
	private String fbpSetup;
	private String remedySetup;
	
	/**
	 * Initialize the setup data
	 */	
	public void initializeData(OracleConnection conn)
	{
		// Each value comes from a separate data source call on the same connection, made in the
		// order CPF, FBP, remedy.
		this.cpfSetup = CADataSource.getCADataSource().getSetupCPF(conn);
		this.fbpSetup = CADataSource.getCADataSource().getSetupFBP(conn);
		this.remedySetup = CADataSource.getCADataSource().getSetupRemedyType(conn);
	}
	
	public CASetupModel()
	{
		super();
	}

	public void setCpfSetup(String cpfSetup)
	{
		this.cpfSetup = cpfSetup;
	}

	public String getCpfSetup()
	{
		return cpfSetup;
	}

	public void setFbpSetup(String fbpSetup)
	{
		this.fbpSetup = fbpSetup;
	}

	public String getFbpSetup()
	{
		return fbpSetup;
	}

	public void setRemedySetup(String remedySetup)
	{
		this.remedySetup = remedySetup;
	}

	public String getRemedySetup()
	{
		return remedySetup;
	}
	
	/**
	 * Set the various CA configuration details pertaining to CPF, FBP and remedy
	 */
	public void setCASetup(OracleConnection conn, String cpf_setup, String fbp_setup, String remedy_setup)
	{
		// Only the data source is written here; cpfSetup, fbpSetup and remedySetup keep their old
		// values.
		CADataSource.getCADataSource().setSetupCPF(conn, cpf_setup);
		CADataSource.getCADataSource().setSetupFBP(conn, fbp_setup);
		CADataSource.getCADataSource().setSetupRemedyType(conn, remedy_setup);
	}

}
