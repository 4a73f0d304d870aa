/*
 * Backs a wizard that edits a host target's remote monitoring settings and writes them back
 * through the agent. Page bindings fill mHostname, mAgent and a RemoteHostAPH through setters,
 * since initializeData does nothing. The radio flags record whether each location is typed in or
 * discovered. testAndCheckLocations asks the agent to compute locations from an APHSettings
 * object. saveHostTargetSettings reads the host target from the repository, copies the non-empty
 * credentials and locations from mHostSetting into its properties through addTargetProperties and
 * getProperty, and saves it through a remote EMDClient for mAgent. Repository and agent failures
 * are rethrown as RemoteMonitoringException.
 */
package oracle.sysman.core.model.agent;

import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.emd.comm.APHSettings;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emdrep.target.TargetUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Supporting backing bean
 * provides data model for Remote Agent Monitoring setting wizard 
 */

public class RemoteMonitoringSettingsWizModel extends EMObject
{

	private static Log4jLogger m_log = Log4jLogger.
	    getLogger(RemoteMonitoringSettingsWizModel.class);
	public static final String BEAN_NAME =
	    "pageFlowScope.agent_remoteMonitoringSettingsWiz1Model";
	/**
	 * Names of the target properties written into the host target; the two SSH properties are
	 * stored encrypted by addTargetProperties.
	 */
	private static final String TARGET_PROP_SSH_USERNAME = "SSH_USERNAME";
	private static final String TARGET_PROP_SSH_PASSWORD = "SSH_PASSWORD";
	private static final String TARGET_PROP_AGENTPROXYHOME = "AGENTPROXYHOME";
	private static final String TARGET_PROP_PERLBIN		= "perlBin";
	private static final String TARGET_PROP_REMOTE_OS	= "SSH_REMOTE_OS";
	private static final String TARGET_PROP_JAVAHOME	= "JAVA_HOME";
	private static final String TARGET_PROP_PERLHOME	= "PerlHome";

	// member variables
	private	String			mHostname		= null;
	private	String			mAgent			= null;
	private RemoteHostAPH	mHostSetting	= null;

	// Radio buttons
	private boolean			mAphSpecifyRadio	= true;
	private boolean			mPerlSpecifyRadio	= false;
	private boolean			mJdkSpecifyRadio	= false;
	// Discover radio buttons
	// disc buttons are the same as clicking those that have no value set in them
	private boolean			mAphDiscoverRadio	= false;
	private boolean			mPerlDiscoverRadio	= true;
	private boolean			mJdkDiscoverRadio	= true;


	/**
	 * True only when a host setting is present and its agent proxy location is non-empty;
	 * getNewConfiguration and getOldConfiguration are built on it and always return opposite
	 * values.
	 */
	private boolean isConfiguredHostTarget()
	{
		boolean isConfigured = false;

		if( mHostSetting != null )
		{
			String loc = mHostSetting.getAphloc(  );
			if( (loc != null) && ( loc.length() > 0 ) )
			{
				isConfigured = true;
			}
		}
		return( isConfigured );
	}

	/**
	 * Does nothing; all state arrives through the setters before the wizard pages read it.
	 */
	@Override
	public void initializeData()
	{
	}

	/**
	* Getter methods below
	*/
	public String getHostname()
	{
		return mHostname;
	}

	public String getAgent()
	{
		return( mAgent);
	}

	public String getAgentType()
	{
		return( "oracle_emd" );
	}

	public RemoteHostAPH getHostSetting()
	{
		return( mHostSetting );
	}


	public boolean getNewConfiguration( )
	{
		return( !isConfiguredHostTarget());
	}

	public boolean getOldConfiguration( )
	{
		return( isConfiguredHostTarget());
	}

	public boolean isAphSpecifyRadio()
	{
		return( mAphSpecifyRadio );
	}

	public boolean isPerlSpecifyRadio()
	{
		return( mPerlSpecifyRadio );
	}

	public boolean isJdkSpecifyRadio()
	{
		return( mJdkSpecifyRadio );
	}

	public boolean isAphDiscoverRadio()
	{
		return( mAphDiscoverRadio );
	}

	public boolean isPerlDiscoverRadio()
	{
		return( mPerlDiscoverRadio );
	}

	public boolean isJdkDiscoverRadio()
	{
		return( mJdkDiscoverRadio );
	}

	public String getUser()
	{
      // Credential and location getters fall back to "<NOT_AVAILABLE>" when no host setting has
      // been supplied.
      String username = "<NOT_AVAILABLE>";
		if( mHostSetting != null )
	  	{
	 		username = mHostSetting.getUser();
		}
		return( username );
	}

	public String getPassword()
	{
		String pwd = "<NOT_AVAILABLE>";
		if( mHostSetting != null )
	  	{
			pwd = mHostSetting.getPassword();
		}
		return( pwd );
	}

	public String getAphloc()
	{
		String aphloc = "<NOT_AVAILABLE>";
		if( mHostSetting != null )
	  	{
			aphloc = mHostSetting.getAphloc();
		}
		return( aphloc );
	}

	public String getPerlloc()
	{
		String perlloc = "<NOT_AVAILABLE>";
		if( mHostSetting != null )
	  	{
			perlloc = mHostSetting.getPerlloc();
		}
		return( perlloc );
	}

	public String getJavaloc()
	{
		String javaloc = "<NOT_AVAILABLE>";
		if( mHostSetting != null )
	  	{
			javaloc = mHostSetting.getJavaloc();
		}
		return( javaloc );
	}

	public String getHasJDKOrPerlError()
	{
		boolean hasError = false;

		if( mHostSetting != null )
	  	{
			// "true" when either the JDK or the Perl error flag is set; "false" when there is no
			// host setting.
			hasError = ( mHostSetting.getHasJDKError() || mHostSetting.getHasPerlError() );
		}
		return( Boolean.toString( hasError ) );
	}

	public String getHasEditPrivs()
	{
		boolean hasPrivs = false;
		if( mHostSetting != null )
	  	{
			// Privileges are read from the flags already stored in the host setting, not queried
			// here; the result is "false" without a host setting.
			hasPrivs = mHostSetting.getHasEditPrivs();
		}
		return( Boolean.toString( hasPrivs ) );
	}

	public String getHasViewPrivs()
	{
		boolean hasPrivs = false;
		if( mHostSetting != null )
	  	{
			hasPrivs = mHostSetting.getHasViewPrivs();
		}
		return( Boolean.toString( hasPrivs ) );
	}

	/** 
	 * Setter Methods
	 */
	public void setHostname( String hostname)
	{
		mHostname = hostname;
	}

	public void setAgent( String agentname)
	{
		mAgent = agentname;
	}

	public void setAgentType( String name)
	{

	}

	public void setHostSetting( RemoteHostAPH val)
	{
		// Stored by reference, so the later setUser, setAphloc and similar calls modify the
		// caller's object.
		mHostSetting = val;
	}

	public void setAphSpecifyRadio( boolean val )
	{
		mAphSpecifyRadio = val;
	}
	public void setPerlSpecifyRadio( boolean val )
	{
		mPerlSpecifyRadio = val;
	}
	public void setJdkSpecifyRadio( boolean val )
	{
		mJdkSpecifyRadio = val;
	}

	public void setAphDiscoverRadio( boolean val )
	{
		mAphDiscoverRadio = val;
	}
	public void setPerlDiscoverRadio( boolean val )
	{
		mPerlDiscoverRadio = val;
	}
	public void setJdkDiscoverRadio( boolean val )
	{
		mJdkDiscoverRadio = val;
	}

	public void setHasEditPrivs( String val)
	{

	}

	public void setHasViewPrivs( String val)
	{

	}

	public void setUser( String user)
	{
		if( mHostSetting != null )
	  	{
			// Credential, location and error-flag setters forward into the host setting and are
			// dropped when none is set.
			mHostSetting.setUser( user );
		}
	}

	public void setPassword( String pwd)
	{
		if( mHostSetting != null )
	  	{
			mHostSetting.setPassword( pwd );
		}
	}

	public void setAphloc( String aphloc)
	{
		if( mHostSetting != null )
	  	{
			mHostSetting.setAphloc( aphloc );
		}
	}

	public void setPerlloc( String perlloc)
	{
		if( mHostSetting != null )
	  	{
			mHostSetting.setPerlloc( perlloc );
		}
	}

	public void setHasPerlError( boolean val )
	{
		if( mHostSetting != null )
	  	{
			mHostSetting.setHasPerlError(  val );
		}
	}

	public void setJavaloc( String javaloc)
	{
		if( mHostSetting != null )
	  	{
			mHostSetting.setJavaloc( javaloc );
		}
	}

	public void setHasJDKError( boolean val )
	{
		if( mHostSetting != null )
	  	{
			mHostSetting.setHasJDKError(  val );
		}
	}


	/**
	 * Returns null when there is no connection or the query fails; addTargetProperties uses it to
	 * fill the remote OS property.
	 */
	private String getAgentPlatform( String agent)
	{
		String agentOS = null;
		try
		{
			EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
			OracleConnection conn = (OracleConnection) emContext.getConnection();
			if(conn == null )
			{
				m_log.debug("getAgentPlatform: conn is null");
				return null;
			}
			agentOS= RemoteMonitoringUtil.getAgentPlatform( conn, agent );
		}
		catch( SQLException e )
		{
 			m_log.warn("getAgentPlatform: Exception:",e );
		}
		return( agentOS );
	}

	/**
	 * The status starts at 1 and each block that finds a value sets it to 0. The username block
	 * sets it back to 1 when a user is given without a password, but any later block that finds a
	 * value resets it to 0. For example, user "u" with no password and an agent proxy location of
	 * "/x" returns 0. Returns 1 at once when the host setting or the target is null.
	 */
	private int addTargetProperties( TargetInstance ti )
	{
		int retStatus = 1; // default no values found

		if( mHostSetting == null )
		{
			m_log.error("addTargetProperties: HostSetting is null - nothing to update");
			return( 1 );
		}

		if( ti == null )
			return( 1 );

		TargetProperties tprops = ti.getProperties( );

		// An empty properties object is attached so the steps below can add to it; after this
		// tprops is never null, so the following check always passes.
		if( tprops == null )
		{
			m_log.debug("addTargetProperties: No properties found for {" +
				ti.getName( ) + "," + ti.getType( ) + "}" );
			tprops = new TargetProperties( );
			ti.setProperties( tprops );
		}

		if( tprops != null )
		{
			String value = null;
			TargetProperty tp = null;

			// Check for SSH_USERNAME and SSH_PASSWORD
			m_log.debug("addTargetProperties:Checking values for " +
		    	TARGET_PROP_SSH_USERNAME + " and "  + TARGET_PROP_SSH_PASSWORD );
			// The username is written only together with a non-empty password; if the password is
			// missing, neither one is written.
			if( (value = mHostSetting.getUser( ) ) != null )
			{
				if(value.length(  ) > 0 )
				{
					tp = getProperty( TARGET_PROP_SSH_USERNAME, value, true );
					if( ( (value = mHostSetting.getPassword( ) ) != null ) &&
					    ( value.length() > 0 ) )
					{
						tprops.setProperty( tp );
						tp = getProperty( TARGET_PROP_SSH_PASSWORD, value, true );
						tprops.setProperty( tp );
						retStatus = 0;
					}
					else
					{
						m_log.error( TARGET_PROP_SSH_USERNAME +
							" not inserted as " + TARGET_PROP_SSH_PASSWORD + " not provided");
						retStatus = 1;
					}
				} // End username len > 0
			} // End Username not null

			// Check for Agent Proxy location (AGENTPROXYHOME)
			m_log.debug("addTargetProperties:Checking values for " +
		    	TARGET_PROP_AGENTPROXYHOME );
			if( (value = mHostSetting.getAphloc( ) ) != null )
			{
				if( value.length() > 0 )
				{
					tp = getProperty( TARGET_PROP_AGENTPROXYHOME, value, false );
					tprops.setProperty( tp );
					retStatus = 0;
				}
			}

			// Check for perl location (PerlHome)
			m_log.debug("addTargetProperties:Checking values for " +
		    	TARGET_PROP_PERLHOME );
			if( (value = mHostSetting.getPerlloc( ) ) != null )
			{
				if( value.length() > 0 )
				{
					// The "<WILL_BE_INSTALLED>" marker is not written as PerlHome, yet it still
					// counts as a found value for the status.
					if( ! "<WILL_BE_INSTALLED>".equals(value) )
					{
						tp = getProperty( TARGET_PROP_PERLHOME, value, false );
						tprops.setProperty( tp );
					}
					retStatus = 0;
				}
			}
			// Check for perl binary location (perlbin)
			m_log.debug("addTargetProperties:Checking values for " +
		    	TARGET_PROP_PERLBIN );
			if( (value = mHostSetting.getPerlbinloc( ) ) != null )
			{
				if( value.length() > 0 )
				{
					tp = getProperty( TARGET_PROP_PERLBIN, value, false );
					tprops.setProperty( tp );
					retStatus = 0;
				}
			}

			// Check for java location (Java_Home)
			m_log.debug("addTargetProperties:Checking values for " +
		    	TARGET_PROP_JAVAHOME );
			if( (value = mHostSetting.getJavaloc( ) ) != null )
			{
				if( value.length() > 0 )
				{
					// Same rule as for Perl: the marker is skipped but the status still becomes 0.
					if( ! "<WILL_BE_INSTALLED>".equals(value) )
					{
						tp = getProperty( TARGET_PROP_JAVAHOME, value, false );
						tprops.setProperty( tp );
					}
					retStatus = 0;
				}
			}

			// Check for the remote platform property - as well as the
			// host's remote platform
			m_log.debug("addTargetProperties:Checking values for " +
		    	TARGET_PROP_REMOTE_OS );
			// The remote OS is filled in only when the target lacks a non-empty value, so an
			// existing value is kept. The status becomes 0 even if the agent platform lookup
			// returns nothing.
			if( ( (value = tprops.getValue( TARGET_PROP_REMOTE_OS ))  == null) ||
			    ( value.length() <= 0 )
			  )
			{
				value = getAgentPlatform( mAgent );
				m_log.debug("addTargetProperties:Agent OS=" + value );
				if( (value != null) && ( value.length() > 0 ) )
				{
					m_log.debug("addTargetProperties:host=" + ti.getName() +
					    ": REMOTE_SSH_OS=" + value );
					tp = getProperty( TARGET_PROP_REMOTE_OS, value, false );
					tprops.setProperty( tp );
				}
				retStatus = 0;
			}


		} // End check for tprops != null

		return( retStatus );
	} // end method addTargetProperties

	/**
	 * Builds a non-dynamic "INSTANCE" property carrying the given encryption flag; for encrypted
	 * properties only "******" appears in the debug log.
	 */
	private TargetProperty getProperty( String name,
			String value, boolean isEncrypt )
	{
		TargetProperty tp = null;

		String dispValue = value;
		tp = new TargetProperty( name, value, "INSTANCE" );
		tp.setDynamic( false );
		tp.setEncrypted(  isEncrypt );
		if( isEncrypt )
		{
			// Mask encrypted values in the log
			dispValue = "******";
		}
		m_log.debug("getProperty: adding property (" + name + "," + dispValue + ")");
		return( tp );
	}

	/**
	 * Returns 1 when there is no connection or no EMDClient, and 0 otherwise, including when the
	 * host target is not found in the repository and nothing is saved. SQL, communication and
	 * operation errors are rethrown as RemoteMonitoringException with code 1.
	 */
	public int saveHostTargetSettings() throws RemoteMonitoringException
	{
		int retStatus = 0;
		OracleConnection conn = null;
		TargetInstance	tHost = null;
		String			onHost = null;
		try
		{
			EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
			conn = (OracleConnection) emContext.getConnection();
			if(conn == null )
			{
				m_log.debug("saveHostTargetSettings: conn is null");
				return( 1 );
			}
			// Update Host target locations
			tHost = TargetUtil.getTargetInstance( conn,
			    mHostname, "host", null );
			if( tHost != null )
			{
				m_log.debug("saveHostTargetSettings: Queried Host target from repos" );
				onHost = TargetUtil.getHostForTarget(
				    mHostname, "host", conn );
				m_log.debug("saveHostTargetSettings: Hostname=" + mHostname + " OnHost=" + onHost );
				// When the repository reports no host for the target, the target's own name is
				// used as its host.
				if( (onHost == null) || ( onHost.length() == 0) )
				{
					onHost = mHostname;
				}
				tHost.setHost( onHost );
				tHost.setEmdUrl( null );
				// Add the properties for the host
				if( addTargetProperties( tHost ) != 0 )
				{
					m_log.debug("Some properites have not been inserted");
				}

				EMDClient emdClient = EMDClient.createRemoteEMDClient(mAgent, "oracle_emd");
				if(emdClient != null)
				{
					emdClient.saveTarget(tHost, true);
				}
				else
				{
					m_log.error("checkLocations: Could not get EMDClient"+
					    " object");
					retStatus = 1;
				}
			}
		} // End try
		catch( SQLException se )
		{
			m_log.debug(se, se);
			throw new RemoteMonitoringException( 1,
			    se.getMessage() );
		}
		catch( CommException ce )
		{
			m_log.debug(ce, ce);
			throw new RemoteMonitoringException( 1,
			    ce.getMessage() );
		}
		catch( OperationException oe )
		{
			m_log.debug(oe, oe);
			throw new RemoteMonitoringException( 1,
			    oe.getMessage() );
		} // End catch SQLEXception

		return( retStatus );
	} // end method saveHostTargetSettings


	/**
	 * Does nothing for a null setting. A null SSH user or password raises code 2, and an empty
	 * agent or host raises code 1, both before the agent is contacted. When no EMDClient can be
	 * created, this is only logged and the method returns normally.
	 */
	public void testAndCheckLocations( APHSettings setting)
			throws RemoteMonitoringException
	{

		if( setting == null )
		{
			// nothing to do
			return;
		}

		// Only null is rejected here; empty strings pass this check.
		if( (setting.getSSHUser() == null) || (setting.getSSHPassword() == null) )
		{
			m_log.error( "checkLocations: Invalid Object user and password must be provided" );
			throw new RemoteMonitoringException( 2,
			    "Credentials not provided" );
		}

		if( (mAgent == null) || (mAgent.length() == 0 ) ||
		    (mHostname == null) || (mHostname.length() == 0 ) )
		{
			m_log.error( "checkLocations: Invalid Context Agent=*" +
			    mAgent + "* Host=*" + mHostname + "*" );
			throw new RemoteMonitoringException( 1,
			    "Internal Error occured"  );
		}
		try
		{
				EMDClient emdClient = EMDClient.createRemoteEMDClient(mAgent, "oracle_emd");

				if(emdClient != null)
				{
					emdClient.computeAphLocs( setting );
				}
				else
				{
					m_log.error("checkLocations: Could not get EMDClient"+
					    " object");
				}
		}
		catch(OperationException oe)
		{
			m_log.error(oe, oe);
			throw new RemoteMonitoringException( 1,
			    oe.getMessage() );
		}
		catch(CommException ce)
		{
			m_log.error(ce, ce);
			throw new RemoteMonitoringException( 1,
			    ce.getMessage() );
		}
		catch( IllegalArgumentException iae )
		{
			m_log.error(iae, iae);
			throw new RemoteMonitoringException( 1,
			    iae.getMessage() );
		}
	} // End method testAndCheckLocations

} // End class RemoteMonitoringSettingsWizModel
