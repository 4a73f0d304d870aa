/*
 * Loads and exposes, for one agent and host pair, the remote monitoring settings of that host and
 * the list of its remote targets, for display on a page. Callers set the hostname and agent, then
 * call initializeData. It first reads the current user's privileges on the host. Only if view
 * access is granted does it load a RemoteHostAPH from the repository and then the target list,
 * whose size is copied into that host object. Each database step gets its own connection from the
 * EMExecutionContext and logs a SQLException instead of passing it on. Getters read through
 * mHostSetting and return placeholders such as "<NOT_AVAILABLE>" or -1 when it was never loaded.
 */
package oracle.sysman.core.model.agent;

import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Supporting class for remote monitoring use case
 * provides data model to display information about a Remote host target
 */

public class RemoteMonitoringSettingsModel extends EMObject
{

	private static Log4jLogger m_log = Log4jLogger.
	    getLogger(RemoteMonitoringSettingsModel.class);
	public static final String BEAN_NAME =
	    "emPageScope.agent_remoteMonitoringSettingsModel";
	// member variables
	private	String			mHostname		= null;
	private	String			mAgent			= null;
	/**
	 * Settings of the remote host, replaced by initRemoteHostAPH; stays null until initializeData
	 * runs with view privileges, which is why every delegating getter and setter checks it first.
	 */
	private RemoteHostAPH	mHostSetting	= null;
	private String 			mReturnOutcome	= null;
	/**
	 * Kept as a Boolean but exchanged with the page as a string; see getDisplayPageInfo and
	 * setDisplayPageInfo.
	 */
	private Boolean			mDisplayPageInfo= false;
	/**
	 * Null until initRemoteTargetsList runs; getRemoteTargets substitutes an empty list in that
	 * case.
	 */
	private ArrayList<RemoteTarget> mRemoteTargets	= null;
	/**
	 * Both privilege flags are set only by updatePrivs and stay false when there is no connection
	 * or the query fails, so initializeData then loads nothing.
	 */
	private boolean			mHasViewPrivs	= false;
	private boolean			mHasEditPrivs	= false;
	/**
	 * Grows on every updatePrivs call and is never reset, so repeated initializeData calls keep
	 * appending to it.
	 */
	private String			debugString		= "";
	private boolean			mHasLocalizedTargetList = false;


	/**
	 * Constructor
	 */

	public RemoteMonitoringSettingsModel()
	{
		int i =0;

	}
	// End of Constructor

	@Override
	public void initializeData()
	{
		m_log.debug("RemoteMonitoringSettingsModel: initializeData Hostname =" +  mHostname
		    + " Agent=" + mAgent );
		// Agent and hostname must both be non-empty; otherwise the failure is only logged and no
		// state changes, so all getters keep returning their placeholders.
		if( (mAgent == null) || (mAgent.length() <= 0) ||
		    (mHostname == null) || (mHostname.length() <= 0) )
		{
			m_log.error( "InitializeData: Agent and Host not provided" );
		}
		else
		{
			// Need to update privs to run before anything else
			updatePrivs( );
			// The order is required: loading depends on mHasViewPrivs set just above, and the
			// target list reads the host name and GUID from mHostSetting, so the host must be
			// loaded first.
			if( mHasViewPrivs == true )
			{
				// Setup the host first
				initRemoteHostAPH( mAgent, mHostname);
				// Now do the host target
				initRemoteTargetsList();
				// Now add to AphHost object
				if( mHostSetting != null )
				{
					// Copies the privilege flags into the host object so that users of
					// getHostSetting see them too.
					mHostSetting.setPrivs( mHasViewPrivs, mHasEditPrivs );
				}
			} // End querying the host
		} // End agent & host check
	} // end method

	/**
	 * On a missing connection or a SQLException, mHostSetting keeps its previous value, which is
	 * null on the first call.
	 */
	private void initRemoteHostAPH(String agent, String host)
	{
		OracleConnection conn = null;
		try
		{
			EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
			conn = (OracleConnection) emContext.getConnection();
			if(conn == null )
			{
				m_log.debug("initRemoteHostAPH: conn is null");
				return;
			}
			mHostSetting = RemoteMonitoringUtil.getRemoteMonSettingOfHost(conn, agent, host);
		}
		catch( SQLException e )
		{
			m_log.error( "initRemoteHostAPH: Exception:",e);
		}

	} // End method initRemoteHostAPH

	private void initRemoteTargetsList()
	{
		// Without a loaded host, mRemoteTargets is left null.
		if( mHostSetting == null )
			return;
		// Uses the name and GUID held by mHostSetting, not the mHostname field.
		mRemoteTargets = fetchRemoteTargets( mHostSetting.getHost(),
		    mHostSetting.getHostGuid() );
		// Finally update the host object
		mHostSetting.setTargetCount( mRemoteTargets.size() );
	} // End method initRemoteTargetsList

	/**
	 * Asks whether the current user is authorized on mHostname as a "host" target; the answer for
	 * level 2 is stored in mHasEditPrivs and the answer for level 1 in mHasViewPrivs.
	 */
	private void updatePrivs( )
	{
		OracleConnection conn = null;
		boolean fullPrivs = false;
		try
		{
			EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
			conn = (OracleConnection) emContext.getConnection();
			if(conn == null )
			{
				m_log.debug("getRemoteTargets: conn is null");
				return;
			}
			// Check Full Privs
			fullPrivs =RemoteMonitoringUtil.
			    isCurrentUserAuthorized( conn, mHostname , "host",
			    2 );
			mHasEditPrivs = fullPrivs;
			if( fullPrivs )
			{
				mHasViewPrivs	= true;
				debugString 	+= "FullPrivs=TRUE";
			}
			else
			{
				// See if View Privs exist
				mHasViewPrivs =RemoteMonitoringUtil.
				    isCurrentUserAuthorized( conn, mHostname, "host",
				    1 );
				debugString+=" - ViewPrivs=" + mHasViewPrivs;
			}
		}
		catch( SQLException e )
		{
			m_log.warn("fetchRemoteTargets: Exception:",e );
		}
	} // End method updatePrivs


	/**
	 * Returns null when there is no connection; if the query throws a SQLException, the empty list
	 * made up front is returned instead.
	 */
	private ArrayList<RemoteTarget> fetchRemoteTargets(String hostname, String hostGUID)
	{
		OracleConnection conn = null;
		ArrayList<RemoteTarget>	alTargets = new ArrayList<RemoteTarget>( );
		try
		{
			EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
			conn = (OracleConnection) emContext.getConnection();
			if(conn == null )
			{
				m_log.debug("getRemoteTargets: conn is null");
				return null;
			}
         	alTargets = RemoteMonitoringUtil.getRemoteTargets(conn, hostname, hostGUID );


  		}
         catch( SQLException e )
        {
              m_log.warn("fetchRemoteTargets: Exception:",e );
        }
        return ( alTargets );
	} // End method fetchRemoteTargets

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

	/** Accessor methods below */

	public String getDebug()
	{
		return( debugString );
	}

	public void setDebug( String s )
	{
	}

	public String getHostname()
	{
		return mHostname;
	}

	// Setter methods
	public void setHostname( String hostname)
	{
		mHostname = hostname;
	}

	public String getAgent()
	{
		return( mAgent);
	}

	public void setAgent( String agentname)
	{
		mAgent = agentname;
	}

	public String getAgentType()
	{
		return( "oracle_emd" );
	}

	public void setAgentType( String name)
	{

	}

	public String getReturnOutcome()
	{
		return mReturnOutcome;
	}

	public void setReturnOutcome( String val)
	{
		mReturnOutcome = val;
	}

	public RemoteHostAPH getHostSetting()
	{
		return( mHostSetting );
	}

	public void setHostSetting( RemoteHostAPH val)
	{

	}

	public String getDisplayPageInfo()
	{
		// Returns "true" or "false".
		return( mDisplayPageInfo.toString() );
	}

	public void setDisplayPageInfo( String val)
	{
		// Boolean.valueOf gives true only for "true" in any letter case, so null or any other text
		// becomes false.
		mDisplayPageInfo = Boolean.valueOf( val );
	}

	/**
	 * Returns a fresh empty list when nothing was loaded, so callers can iterate without a null
	 * check; otherwise the stored list itself, so changes made by a caller also change this model.
	 */
	public ArrayList<RemoteTarget> getRemoteTargets()
	{
		if( mRemoteTargets == null )
			return( new ArrayList<RemoteTarget>(  ) );
		else
			return( mRemoteTargets );
	}

	/**
	 * Returns "-1" when the host was not loaded; for a host with three targets it returns "3".
	 */
	public String getTargetCount()
	{
		int targetCount = -1;
		if( mHostSetting != null )
		{
			targetCount = mHostSetting.getTargetCount();
		}
		return( Integer.toString( targetCount ) );
	}

	public String getUser()
	{
      String username = "<NOT_AVAILABLE>";
		if( mHostSetting != null )
	  	{
	 		username = mHostSetting.getUser();
		}
		return( username );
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

	public int getStatus()
	{
		int rawStatus = -1;
		if( mHostSetting != null )
	  	{
			rawStatus = mHostSetting.getStatus();
		}
		return( rawStatus );
	}

	public String getAphStatus()
	{
		String aphStatus = "<NOT_AVAILABLE>";
		if( mHostSetting != null )
	  	{
			aphStatus = mHostSetting.getAphStatus();
		}
		return( aphStatus );
	}

	public String getSshStatus()
	{
		String sshStatus = "<NOT_AVAILABLE>";
		if( mHostSetting != null )
	  	{
			sshStatus = mHostSetting.getSshStatus();
		}
		return( sshStatus );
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

	/**
	 * Privilege flags are exposed as the strings "true" or "false".
	 */
	public String getHasEditPrivs()
	{
		return( Boolean.toString( mHasEditPrivs ) );
	}

	public String getHasViewPrivs()
	{
		return( Boolean.toString( mHasViewPrivs ) );
	}

	public boolean getHasLocalizedTargetList()
	{
		return( mHasLocalizedTargetList );
	}

	public void setHasLocalizedTargetList( boolean val )
	{
		mHasLocalizedTargetList = val;
	}

	public void setTargetCount( int count)
	{

	}

	/**
	 * Credential and location setters are silently dropped when no host setting has been loaded.
	 */
	public void setUser( String user)
	{
		if( mHostSetting != null )
	  	{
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

	public void setJavaloc( String javaloc)
	{
		if( mHostSetting != null )
	  	{
			mHostSetting.setJavaloc( javaloc );
		}
	}

	public void setHasEditPrivs( String val)
	{

	}

	public void setHasViewPrivs( String val)
	{

	}

} // End class RemoteMonitoringSettingsModel
