/*
 * Holds one remote host's APH settings, SSH credentials, privileges and monitored-target count,
 * tied to a host guid and agent guid pair. initAPHSettings binds the object to that pair and
 * initRemoteHostCreds adds credentials; both refuse data for a different pair through isValidObj.
 * The int status packs error flags as bits. getSshStatus and getAphStatus each mask it to their
 * own bit range, and getStatusMessage turns the remaining set bits into messages from
 * SSH_STATUS_MSGS joined by " - ".
 */
package oracle.sysman.core.model.agent;

import java.util.BitSet;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RemoteHostAPH
{
  private static Log4jLogger  m_log = Log4jLogger.getLogger(RemoteMonitoringModel.class);
  
  private String mHost         = null;
  private String mUser         = null;
  private String mAphloc       = null;
  private String mPerlloc      = null;
  private String mPerlbinloc   = null;
  private String mJavaloc      = null;
  private boolean mHasPerlError = false;
  private boolean mHasJDKError  = false;
  
  /**
   * Both guids stay null until initAPHSettings or a setter fills them, and while both are null
   * isValidObj accepts any non-null pair.
   */
  private String mHostGuid     = null;
  private String mAgentGuid    = null;
  private String mAphGuid      = null;
  private boolean mPerlInAph   = true;
  private boolean mJdkInAph    = true;

  private String mPassword     = null;

  private boolean mHasViewPrivs   = false;
  private boolean mHasEditPrivs   = false;
  
  /**
   * Bit-encoded status: bits 1 to 4 are SSH errors, bits 5 to 8 are APH errors, and 0 means no
   * error. The default -1, or any other negative value, makes both status getters return "Unknown
   * Error".
   */
  private int     mStatus        = -1;
  
  private int     mTargetCount   = 0;
  
  public static final String TARGET_TYPE_AGENT = "oracle_emd";
  public static final String TARGET_TYPE_HOST = "host";
  
  public static final String HOST_PROPERTY_SSH_USERNAME = "SSH_USERNAME";
  
  public final static String VALUE_UNAVAILABLE = "<NOT_AVAILABLE>";
  public final static String VALUE_WILL_INSTALL_MSG = "<WILL_BE_INSTALLED>";

  public final static String VALUE_FORCE_INSTALL_INAPH = "install";

  /* Remote Operation Values (bit positions in the status value) */
	private static final int STATUS_OK                        = 0;
	private static final int SSHSTATUS_AUTHENTICATION_FAILURE = 1;
	private static final int SSHSTATUS_NO_CREDENTIALS         = 2;
	private static final int SSHSTATUS_CONNECTION_REFUSED     = 3;
	private static final int SSHSTATUS_HOST_NOT_AVAILABLE     = 4;
	private static final int SSHSTATUS_APH_CORRUPT            = 5;
	private static final int SSHSTATUS_JDK_CORRUPT            = 6;
	private static final int SSHSTATUS_PERL_CORRUPT           = 7;
	private static final int SSHSTATUS_APH_OUTOFSYNC          = 8;
  private static final int SSHSTATUS_MAX_VALUE              = 8;
  
	// APH Status Extracts the bits 5 to 8 (APH Related Error Codes) 
	private static final int SSHSTATUS_APH_OK = 9; // Out of valid range
	
	private static final String STATUS_UNKNOWN                = "Unknown Error";
	private static final String STATUS_OK_MSG                 = "OK";
	private static final String SSH_STATUS_CREDS_MSG          = "Incorrect SSH credentials";
	private static final String SSH_STATUS_CREDS_MISS_MSG     = "Missing SSH Credentials";
	private static final String SSH_STATUS_CONN_MSG           = "SSH Connection error";
	private static final String SSH_STATUS_APH_MSG            = "Corrupt/Missing agent proxy home";
	private static final String SSH_STATUS_JDK_MSG            = "Corrupt/Missing jdk";
	private static final String SSH_STATUS_PERL_MSG           = "Corrupt/Missing perl";
	private static final String SSH_STATUS_APHSYNC_MSG        = "Agent Proxy Home contents out of sync";
	/**
	 * Indexed by bit position, so entry n is the message for bit n. Bits 3 and 4 share the
	 * connection message, and the length of 9 bounds the bits that can be reported.
	 */
	private static String[] SSH_STATUS_MSGS                   = {
		STATUS_OK_MSG,            /* 0x00 */
		SSH_STATUS_CREDS_MSG,     /* 0x01 */
		SSH_STATUS_CREDS_MISS_MSG,         /* 0x02 */
		SSH_STATUS_CONN_MSG,      /* 0x03 */
		SSH_STATUS_CONN_MSG ,           /* 0x04 */
		SSH_STATUS_APH_MSG,       /* 0x05 */
		SSH_STATUS_JDK_MSG ,               /* 0x06 */
		SSH_STATUS_PERL_MSG,      /* 0x07 */
		SSH_STATUS_APHSYNC_MSG ,     /* 0x08 */
	};

	/**
	 * Selects bits 1 to 4, the SSH error flags; BitSet.set excludes the end index 5.
	 */
	private BitSet getSSHStatusMask()
	{
		BitSet bitmask = new BitSet();
		bitmask.set(1, 5, true);
		return bitmask;
	}
	
	/**
	 * Selects bits 5 to 8, the APH error flags; the end index 9 is exclusive, so higher bits are
	 * never reported through this mask.
	 */
	private BitSet getAPHMask()
	{
		BitSet bitmask = new BitSet();
		bitmask.set(5, 9 , true );
		return bitmask;
	}
	/** Returns a string message for the given status based on the bitMask */
	private String getStatusMessage(int status, BitSet bitMask)
	{
		String msg = STATUS_UNKNOWN;
		
		// A negative status is rejected first because the arithmetic right shift below never
		// brings a negative value to zero, so the loop would not end.
		if (status < 0) {
			return msg;
		}
		
		// Copies each set bit of status into errorBits at the same index, lowest bit first; for
		// example 34 (binary 100010) sets bits 1 and 5.
		BitSet errorBits = new BitSet();
		// transfer of the status into bittset
		{
			int val  = status;
			int ibit = 0;
			
			while (val != 0) {
				if ((val & (1)) != 0) {
					errorBits.set(ibit);
				}
				val >>= 1;
				ibit++;
			}
		}
		
		// Apply the mask to get only the status message of interest
		errorBits.and(bitMask);
		
		// Iterate over the bit values and collect the corresponding strings
		if (!errorBits.isEmpty()) {
			// With status 34, the SSH mask keeps bit 1 and gives "Incorrect SSH credentials",
			// while the APH mask keeps bit 5 and gives "Corrupt/Missing agent proxy home". With 96
			// (bits 5 and 6), the APH result is both of those texts joined by " - ".
			msg = "";
			for (int bit = errorBits.nextSetBit(1); bit >= 1;
					 bit = errorBits.nextSetBit(bit + 1)) {
				// Out of range value?
				if (bit >= SSH_STATUS_MSGS.length) {
					// A bit beyond the message table discards everything collected so far and
					// reports the unknown text instead.
					msg = "Unknown Error";
					break;
				}
				// Not the first message?
				if (msg.length() != 0) {
					msg += " - ";
				}
				msg += SSH_STATUS_MSGS[bit];
			}
		} else {
			// When no flag is set in the masked range, including a status of 0, the result is
			// "OK"; for example 96 gives "OK" for the SSH range.
			msg = SSH_STATUS_MSGS[0];
		}
		
		return msg;
	}
  
  /**
   * Stores the SSH user and password and returns 0 when isValidObj accepts the pair; otherwise it
   * logs, changes nothing and returns 1. The guids are not recorded here, so an object filled only
   * this way keeps null guids.
   */
  public int initRemoteHostCreds(String hostGuid,
                                 String agentGuid,
                                 String sshUser,
                                 String sshPwd)
  {

    int retStatus = 1;
    
    if(isValidObj(hostGuid, agentGuid) == true)
    {
      mUser         = sshUser;
      mPassword     = sshPwd;
      retStatus     = 0;
    }
    else
    {
      m_log.debug("initRemoteHostCreds: Object will not be updated with CredsSettings");
    }
    
    return retStatus;
  }
  
  /**
   * Binds the object to hostGuid and agentGuid, copies the stored settings and status, and returns
   * 0. When isValidObj rejects the pair it returns 1 and leaves every field unchanged.
   */
  public int initAPHSettings(String hostGuid,
                             String agentGuid,
                             String host,
                             String aphloc,
                             String perlloc,
                             String jdkloc,
                             boolean isPerlInAph,
                             boolean isJdkInAph,
                             String aphGuid,
                             int status)
  {
    int retStatus          = 1;
    
    if(isValidObj(hostGuid, agentGuid) == true)
    {
      mHostGuid     = hostGuid;
      mAgentGuid    = agentGuid;
      mHost         = host;
      mAphloc       = aphloc;
      mPerlloc      = perlloc;
      mJavaloc      = jdkloc;
      mPerlInAph    = isPerlInAph;
      mJdkInAph     = isJdkInAph;
      mAphGuid      = aphGuid;
      mStatus       = status;
      retStatus     = 0;
    }
    else
    {
      m_log.debug("initAPHSettings: Object will not be updated with APHSettings");
    }
    
    return retStatus;
  }
  
  public void setPrivs(boolean bView, boolean bEdit)
  {
    mHasViewPrivs = bView;
    mHasEditPrivs = bEdit;
  }
  
  /**
   * Accepts a pair only when both given guids are non-null and each stored guid is either null or
   * equal to the given one. An object with no stored guids accepts any non-null pair.
   */
  private boolean isValidObj(String hostGuid, String agentGuid)
  {
    boolean bIsValidObj = true;
    
    if(hostGuid == null || agentGuid == null)
    {
      return false;
    }
    
    if(mHostGuid == null && mAgentGuid == null)
    {
      return true;
    }
    
    if ((mHostGuid != null && !mHostGuid.equals(hostGuid)) || (mAgentGuid != null && !mAgentGuid.equals(agentGuid)))
    {
      bIsValidObj = false;
    }
    
    return bIsValidObj;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    // Equal only when this object has both guids set and they match obj's guids, so objects with
    // null guids are never equal to anything.
    boolean isEqual = false;
    
    if(obj != null && mHostGuid != null && mHostGuid.equals(((RemoteHostAPH)obj).getHostGuid())
        && mAgentGuid != null && mAgentGuid.equals(((RemoteHostAPH)obj).getAgentGuid()))
    {
      isEqual = true;
    }
    
    return isEqual;
  }
  
  @Override
  public int hashCode()
  {
    int hash = (mHostGuid == null) ? 0 : mHostGuid.hashCode();
    return 31 * hash + ((mAgentGuid == null) ? 0 : mAgentGuid.hashCode());
  }
  
  /**
   * Reports only the APH flags (bits 5 to 8) of the current status.
   */
  public String getAphStatus()
  {
    BitSet bitMask = getAPHMask();

    String message = getStatusMessage(mStatus, bitMask);
    return message;
  }
  
  /**
   * Reports only the SSH flags (bits 1 to 4) of the current status.
   */
  public String getSshStatus()
  {
    BitSet bitMask = getSSHStatusMask();

    String message = getStatusMessage(mStatus, bitMask);
    return message;
  }
  
  public String getHostGuid()
  {
    return mHostGuid;
  }
  
  public String getAgentGuid()
  {
    return mAgentGuid;
  }
  
  public String getAphGuid()
  {
    return mAphGuid;
  }
  
  public boolean isPerlInAph()
  {
    return mPerlInAph;
  }
  
  public boolean isJdkInAph()
  {
    return mJdkInAph;
  }
  
  public String getHost()
  {
    return mHost;
  }
  
  public String getUser()
  {
    return mUser;
  }
  
  public String getAphloc()
  {
    return mAphloc;
  }
  
  public String getPerlloc()
  {
    return mPerlloc;
  }
  
  public boolean getHasPerlError()
  {
    return mHasPerlError;
  }
  
  public String getPerlbinloc()
  {
    return mPerlbinloc;
  }
  
  public String getJavaloc()
  {
    return mJavaloc;
  }
  
  public boolean getHasJDKError()
  {
    return mHasJDKError;
  }
  
  public int getStatus()
  {
    return mStatus;
  }
  
  public String getPassword()
  {
    return mPassword;
  }
  
  public int getTargetCount()
  {
    return mTargetCount;
  }
  
  public boolean getHasEditPrivs()
  {
    return mHasEditPrivs;
  }
  
  public boolean getHasViewPrivs()
  {
    return mHasViewPrivs;
  }
  
  public void setHostGuid(String guid)
  {
    mHostGuid = guid;
  }
  
  public void setAgentGuid(String guid)
  {
    mAgentGuid = guid;
  }
  
  public void setAphGuid(String guid)
  {
    mAphGuid = guid;
  }
  
  public void setPerlInAph(boolean isInAph)
  {
    mPerlInAph = isInAph;
  }
  
  public void setJdkInAph(boolean isInAph)
  {
    mJdkInAph = isInAph;
  }
  
  public void setHost(String host)
  {
    mHost = host;
  }
  
  public void setUser(String user)
  {
    mUser = user;
  }
  
  public void setAphloc(String aphloc)
  {
    mAphloc = aphloc;
  }
  
  public void setPerlloc(String perlloc)
  {
    mPerlloc = perlloc;
  }
  
  public void setHasPerlError(boolean val)
  {
    mHasPerlError = val;
  }
  
  public void setPerlbinloc(String perlbinloc)
  {
    mPerlbinloc = perlbinloc;
  }
  
  public void setJavaloc(String javaloc)
  {
    mJavaloc = javaloc;
  }
  
  public void setHasJDKError(boolean val)
  {
    mHasJDKError = val;
  }
  
  /**
   * Overwrites the packed status that both status getters decode; mStatus describes the bit
   * layout.
   */
  public void setStatus(int status)
  {
    mStatus = status;
  }
  
  public void setPassword(String pwd)
  {
    mPassword = pwd;
  }
  
  /**
   * The model stores here the result of its per-host count query, where -1 means the count could
   * not be read.
   */
  public void setTargetCount(int count)
  {
    mTargetCount = count;
  }
}
