/*
 * Reads a blackout summary for one target from the repository and holds it as bean properties for
 * a page component. The constructor stores the two URLs and the locale, then calls initializeData.
 * initializeData makes a PL/SQL call with one object OUT parameter and maps the returned
 * attributes onto the flags and strings that the getters return. A database error is not thrown to
 * the caller: it sets hasErrors and errorMsg and clears the blackout flags. All of this happens
 * during construction.
 */
package oracle.sysman.eml.admin.rep.blackout;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class BlackoutComponentViewModel
{
	private boolean showDetails = false;
	private String returnUrl;
	private String destUrl;

	private boolean underBlackout = false;
	private boolean blackoutTargetPriv = false;
	private boolean inMultipleBlackout = false;
	private String blackoutName;
	private String blackoutReason;
	private String blackoutStartTime;
	private String blackoutEndTime;
	private String blackoutCreatedBy;
	private Locale locale;
	private String created_thru;
	private int freqCode;

	static Log4jLogger m_log = Log4jLogger.getInstance(BlackoutComponentViewModel.class);

  private boolean hasErrors;
  private String errorMsg;
	public BlackoutComponentViewModel(OracleConnection connection, String returnUrl, String destUrl, String targetName, String targetType, Locale locale)
	{
		this.returnUrl = returnUrl;
		this.destUrl = destUrl;
		// The locale must be set before initializeData runs, because both resource bundles there
		// are loaded with it.
		this.locale = locale;
		initializeData(connection, targetName, targetType);
	}

	private void initializeData(OracleConnection connection, String targetName, String targetType)
	{
		// This starts as true, so a null summary or an error before the privilege attribute is
		// read leaves the target treated as privileged.
		this.blackoutTargetPriv = true;
    this.hasErrors = false;
    OracleCallableStatement stmt = null;
    try
    {
    	String sql = "begin mgmt_blackout_ui.get_details_for_onebutton_acc(?,?,?); end; ";
    	stmt = (OracleCallableStatement)connection.prepareCall(sql);
    	stmt.clearParameters();
    	stmt.setString(1,targetName);
    	stmt.setString(2,targetType);
    	// Attributes of this object type come back by position. The indices read below depend on
    	// that type's attribute order: 0 name, 4 creator, 5 count, 8 creation source and 10
    	// privilege.
    	stmt.registerOutParameter(3, Types.STRUCT, "MGMT_BLACKOUT_SUMMARY_OBJ");
    	stmt.execute();
    	STRUCT struct = (STRUCT)stmt.getSTRUCT(3);
    	// A null summary leaves the flags as initialised: not under blackout, not in multiple
    	// blackouts, and privileged.
    	if(struct != null)
    	{
	    	Object fields[] = struct.getAttributes();
	    	ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(), locale);
	    	String blkName = (String)fields[0];
	    	String createdBy = (String)fields[4];
	    	BigDecimal count = (BigDecimal)fields[5];
	    	// With a null count neither flag is touched, so both stay false, while the name and
	    	// creator are still copied below.
	    	if (count != null)
	    	{
		    	int blkCount = count.intValue();
		    	// The count picks the state. 0 means no blackout, and 1 means one blackout, the
		    	// only case that reads attribute 8. A count such as 3 sets both underBlackout and
		    	// inMultipleBlackout.
		    	if(blkCount == 0)
		    	{
		    		this.setInMultipleBlackout(false);
		    		this.setUnderBlackout(false);
		    	}
	    		else if(blkCount == 1)
	    		{
	    			this.setInMultipleBlackout(false);
	    			this.setUnderBlackout(true);
	    			String createdThru = (String)fields[8];
	    			this.setCreated_thru(createdThru);
	    		}
	    		else
	    		{
	    			this.setInMultipleBlackout(true);
	    			this.setUnderBlackout(true);
	    		}
	    	}
	    	// With several blackouts no single name or creator applies, so both take the localized
	    	// NOT_APPLICABLE_SHORT text.
	    	if (this.isInMultipleBlackout())
	    	{
	    		String naString = rb.getString("NOT_APPLICABLE_SHORT");
					this.setBlackoutName(naString);
					this.setBlackoutCreatedBy(naString);
	    	}
	    	else
	    	{
					this.setBlackoutName(blkName);
					this.setBlackoutCreatedBy(createdBy);
	    	}
    		// Once a summary exists, privilege is granted only when attribute 10 is non-null and
    		// equals HAS_PRIV. Null, NO_PRIV or any other value leaves it false.
    		this.blackoutTargetPriv = false;
    		BigDecimal hasPriv = (BigDecimal)fields[10];
    		if (hasPriv!=null && hasPriv.intValue() == BlackoutConstants.HAS_PRIV)
	    		this.blackoutTargetPriv = true;
    	}
    }//end of try
    catch(SQLException exception)
		{
    	m_log.error("Error getting blackout summary details",exception);
    	// Failure is reported through these fields instead of an exception, so callers must check
    	// isHasErrors. The message comes from BlackoutResourceBundle, not SDKUIMsg.
    	this.hasErrors = true;
    	this.setInMultipleBlackout(false);
    	this.setUnderBlackout(false);
    	ResourceBundle blkRb = ResourceBundle.getBundle(BlackoutResourceBundle.class.getName(), locale);
    	this.errorMsg = blkRb.getString("ERROR_GETTING_BLK_SUM_COMP_DATA");
		}
    finally
    {
      // This runs on success and failure alike and passes the constructor's connection, as well as
      // the statement, to JDBCUtil.close. The caller should treat the connection as spent once
      // construction ends.
      JDBCUtil.close(connection,stmt);
    }
	}

	public void setUnderBlackout(boolean underBlackout)
	{
		this.underBlackout = underBlackout;
	}

	public boolean isUnderBlackout()
	{
		return underBlackout;
	}

	public void setBlackoutTargetPriv(boolean blackoutTargetPriv)
	{
		this.blackoutTargetPriv = blackoutTargetPriv;
	}

	public boolean isBlackoutTargetPriv()
	{
		return blackoutTargetPriv;
	}

	public void setInMultipleBlackout(boolean inMultipleBlackout)
	{
		this.inMultipleBlackout = inMultipleBlackout;
	}

	public boolean isInMultipleBlackout()
	{
		return inMultipleBlackout;
	}

	public void setReturnUrl(String returnUrl)
	{
		this.returnUrl = returnUrl;
	}

	public String getReturnUrl()
	{
		return returnUrl;
	}

	public void setDestUrl(String destUrl)
	{
		this.destUrl = destUrl;
	}

	public String getDestUrl()
	{
		return destUrl;
	}

	public void setBlackoutName(String blackoutName)
	{
		this.blackoutName = blackoutName;
	}

	public String getBlackoutName()
	{
		return blackoutName;
	}

	public void setBlackoutReason(String blackoutReason)
	{
		this.blackoutReason = blackoutReason;
	}

	public String getBlackoutReason()
	{
		return blackoutReason;
	}

	public void setBlackoutStartTime(String blackoutStartTime)
	{
		this.blackoutStartTime = blackoutStartTime;
	}

	public String getBlackoutStartTime()
	{
		return blackoutStartTime;
	}

	public void setBlackoutEndTime(String blackoutEndTime)
	{
		this.blackoutEndTime = blackoutEndTime;
	}

	public String getBlackoutEndTime()
	{
		return blackoutEndTime;
	}

	public void setShowDetails(boolean showDetails)
	{
		this.showDetails = showDetails;
	}

	public boolean isShowDetails()
	{
		return showDetails;
	}

	public void setBlackoutCreatedBy(String blackoutCreatedBy)
	{
		this.blackoutCreatedBy = blackoutCreatedBy;
	}

	public String getBlackoutCreatedBy()
	{
		return blackoutCreatedBy;
	}

	public void setCreated_thru(String created_thru)
	{
		this.created_thru = created_thru;
	}

	public String getCreated_thru()
	{
		return created_thru;
	}

	public void setFreqCode(int freqCode)
	{
		this.freqCode = freqCode;
	}

	public int getFreqCode()
	{
		return freqCode;
	}

  public void setHasErrors(boolean hasErrors)
  {
    this.hasErrors = hasErrors;
  }

  public boolean isHasErrors()
  {
    return hasErrors;
  }

  public void setErrorMsg(String errorMsg)
  {
    this.errorMsg = errorMsg;
  }

  public String getErrorMsg()
  {
    return errorMsg;
  }
}
