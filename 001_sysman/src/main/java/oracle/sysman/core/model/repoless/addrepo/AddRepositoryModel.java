/*
 * Backs a wizard that attaches a repository database to an EM instance running without one. It
 * holds the database connection details, the SYS and SYSMAN passwords and the administrator
 * choices, checks them, starts the add-repository job and reports its progress. All database and
 * job work goes through one AddRepositoryUtil, created lazily by getAddRepoUtil and then reused.
 * The usual order is initializeData, validateRepository, verifyAdministrators, validateActionOMS,
 * startAddRepoProcess, then repeated getAddRepoStatus polls that move percentageComplete forward.
 * Failures surface as EMApplicationException carrying RepolessMsg bundle keys, except in
 * getLogFileLocation and getFinalAdmins, which only log or fall back to a default.
 */
package oracle.sysman.core.model.repoless.addrepo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import oracle.sysman.core.app.repoless.ExceptionMsg;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emdrep.addrepo.AddRepoException;
import oracle.sysman.emdrep.addrepo.AddRepoStatus;
import oracle.sysman.emdrep.addrepo.AddRepositoryUtil;
import oracle.sysman.emdrep.addrepo.EMAdminInfo;
import oracle.sysman.emdrep.addrepo.RepoDetails;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Model Class for Add Repository Modelling.
 */
public class AddRepositoryModel extends EMObject
{
	private String sysPasswd;

	private String hostName;

	private String portNumber;

	private String sid;

	/**
	 * Selects super-administrator mode. When true, verifyAdministrators, startAddRepoProcess and
	 * getFinalAdmins use superAdminCreds and the base secure target; otherwise they use the
	 * administrators list with defaultPasswd.
	 */
	private boolean authChoiceOne = true;

	private boolean authChoiceTwo = false;

	/**
	 * Read by the keys "username" and "password"; initializeData seeds both with empty strings so
	 * the lookups find entries before the page fills them.
	 */
	private Map<String, String> superAdminCreds;

	private String sysmanPasswd;

	private String confirmSysmanPasswd;

	private String defaultPasswd;

	private String confirmDefaultPasswd;

	/**
	 * Rows edited on the page; only rows with a non-blank name reach the job or the final admin
	 * list.
	 */
	private List<AddRepositoryAdminInfo> administrators;

	private boolean replacerepo = false;

	/**
	 * Holds the text "YES" or "NO"; validateRepository sets "YES" when the database already has a
	 * SYSMAN schema.
	 */
	private String hasSYSMAN = "NO";

	/**
	 * Starts true and is only ever cleared, by validateRepository when the database reports no
	 * VPD.
	 */
	private boolean hasVPD = true;

	/**
	 * True after validateRepository throws for any non-zero error code, false after a successful
	 * check.
	 */
	private boolean hadRepoValidationErrors = false;

	/**
	 * Active OMS names reported by the database; null or empty means none are running.
	 */
	private String omsArray[];

	private AddRepoContent addRepoContent;

	private String sidServiceOption = "sid";

	private static final Log4jLogger m_log = Log4jLogger.getLogger(AddRepositoryModel.class);

	/**
	 * Progress value kept between polls. The step helpers read and update it, so each poll
	 * advances from the previous value rather than from the step's start.
	 */
	private int percentageComplete = 0;

	/**
	 * Added once per poll while a step is in process; being static and non-final, a change here
	 * affects every instance.
	 */
	static int PERCENT_INCREMENT_PER_POLL = 1;

	private AddRepositoryUtil addRepositoryUtil;

	private boolean hasActiveOMS = false;

	/**
	 * Chooses the test instance of AddRepositoryUtil. initializeData resets it, so setTestMode
	 * must follow initializeData and come before the first getAddRepoUtil call.
	 */
	private boolean testMode = false;

	public AddRepositoryModel()
	{
	}

	@Override
	public void initializeData()
	{
		// The wizard applies only when no repository is configured, so any other setup stops page
		// initialization with an error.
		if (!EMServletUtil.isEMRepositoryless()) {
			EMApplicationExceptionMessage emAppExpMsg = new EMApplicationExceptionMessage(
					MessageType.ERROR, new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "NOT_A_REPOLESS_EM_CONSICE"), new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "NOT_A_REPOLESS_EM_DETAILED"));
			throw new EMApplicationException(emAppExpMsg);
		}

		if (superAdminCreds == null) {

			superAdminCreds = new HashMap<String, String>();
			superAdminCreds.put("username", "");
			superAdminCreds.put("password", "");
		}

		// Keeps an existing non-empty list across reinitialization and gives addMoreAdministrators
		// a list to append to.
		if (administrators == null || administrators.size() == 0) {
			administrators = new ArrayList<AddRepositoryAdminInfo>();
		}
		this.testMode = false;
	}

	public void setSysPasswd(String sysPasswd)
	{
		this.sysPasswd = sysPasswd;
	}

	public void setHostName(String hostName)
	{
		this.hostName = hostName;
	}

	public void setPortNumber(String portNumber)
	{
		this.portNumber = portNumber;
	}

	public String getSysPasswd()
	{
		return this.sysPasswd;
	}

	public String getHostName()
	{
		return this.hostName;
	}

	public String getPortNumber()
	{
		return this.portNumber;
	}

	public void setSid(String sid)
	{
		this.sid = sid;
	}

	public String getSid()
	{
		return sid;
	}

	public void setSuperAdminCreds(Map superAdminCreds)
	{
		this.superAdminCreds = superAdminCreds;
	}

	public Map getSuperAdminCreds()
	{
		return superAdminCreds;
	}

	public void setSysmanPasswd(String sysmanPass)
	{
		this.sysmanPasswd = sysmanPass;
	}

	public String getSysmanPasswd()
	{
		return this.sysmanPasswd;
	}

	public void setConfirmSysmanPasswd(String confirmSysmanPasswd)
	{
		this.confirmSysmanPasswd = confirmSysmanPasswd;
	}

	public String getConfirmSysmanPasswd()
	{
		return this.confirmSysmanPasswd;
	}

	public void setAdministrators(List administrators)
	{
		this.administrators = administrators;
	}

	public List getAdministrators()
	{
		return this.administrators;
	}

	public void setReplacerepo(boolean replacerepo)
	{
		this.replacerepo = replacerepo;
	}

	public boolean isReplacerepo()
	{
		return this.replacerepo;
	}

	public String getHasSYSMAN()
	{
		return this.hasSYSMAN;
	}

	public boolean isHasActiveOMS()
	{
		return hasActiveOMS;
	}

	public void setTestMode(boolean testMode)
	{
		this.testMode = testMode;
	}

	public void setHasSYSMAN(String hasSYSMAN)
	{
		this.hasSYSMAN = hasSYSMAN;
	}

	public AddRepositoryUtil getAddRepoUtil()
	{
		// Only the first call decides between the test and the real instance; later changes to
		// testMode are ignored.
		if (this.addRepositoryUtil == null) {
			if (testMode) {
				this.addRepositoryUtil = AddRepositoryUtil.getTestInstance();
			}
			else {
				this.addRepositoryUtil = AddRepositoryUtil.getInstance();
			}
		}
		return this.addRepositoryUtil;
	}

	/**
	 * Verifies the repository database; error codes: 3 incompatible version, 2 database down,
	 * 1 incorrect SYS credentials, 0 success.
	 */
	public boolean validateRepository()
	{
		AddRepositoryUtil addRepositoryUtil = getAddRepoUtil();

		if (m_log.isDebugEnabled()) {
			m_log.debug("validateRepository called for  =  " + this.hostName + " " + this.portNumber + " " + this.sid);
		}

		// verifyRepository reports one error code that picks exactly one branch below; every
		// branch except code 0 sets hadRepoValidationErrors and throws.
		RepoDetails repoDtls = addRepositoryUtil.verifyRepository(this.sysPasswd, this.hostName, this.portNumber, this.sid);

		if (3 == repoDtls.getErrCode()) {
			if (m_log.isDebugEnabled()) {
				m_log.debug("Invalid DB Version = " + repoDtls.getErrCode());
			}
			String version = repoDtls.getRepoDBVersion();
			// Minimum version shown to the user next to the version the database reported; no
			// comparison is done here.
			final String MIN_VER = "10.1.0.4.0";

			this.hadRepoValidationErrors = true;
			EMApplicationExceptionMessage emAppExpMsg = new ExceptionMsg(
					MessageType.ERROR, new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "INCOMPATIBLE_DB"), new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "INCOMPATIBLE_DB_CONCISE"), new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "INCOMPATIBLE_DB_DETAILS", new String[]
					{ MIN_VER, version }));

			throw new EMApplicationException(emAppExpMsg);
		}
		else if (2 == repoDtls.getErrCode()) {
			if (m_log.isDebugEnabled()) {
				m_log.debug(" DB Down = " + repoDtls.getErrCode());
			}

			this.hadRepoValidationErrors = true;
			EMApplicationExceptionMessage emAppExpMsg = new ExceptionMsg(
					MessageType.ERROR, new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "DB_DOWN"), new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "DB_DOWN_CONCISE"), new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "DB_DOWN_DETAILS"));

			throw new EMApplicationException(emAppExpMsg);

		}
		else if (1 == repoDtls.getErrCode()) {
			if (m_log.isDebugEnabled()) {
				m_log.debug("Incorrect SYS Password = " + repoDtls.getErrCode());
			}

			this.hadRepoValidationErrors = true;
			EMApplicationExceptionMessage emAppExpMsg = new ExceptionMsg(
					MessageType.ERROR, new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "INCORRECT_CRED"), new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "INCORRECT_CRED_CONCISE"), new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "INCORRECT_CRED_DETAIL"));

			throw new EMApplicationException(emAppExpMsg);

		}
		else if (0 == repoDtls.getErrCode()) {
			// When a SYSMAN schema exists, its current content is loaded for display and the
			// active OMS list is fetched, which sets hasActiveOMS.
			if (repoDtls.hasSysmanSchema()) {
				if (m_log.isDebugEnabled()) {
					m_log.debug("has Sysman Sechma");
				}
				this.hasSYSMAN = "YES";
				this.addRepoContent = new AddRepoContent();
				this.addRepoContent.populateRepositoryContent(this.hostName, this.portNumber, this.sid, this.sysPasswd);

				try {
					this.omsArray = addRepositoryUtil.getActiveOMSes(this.sysPasswd, this.hostName, this.portNumber, this.sid);
					// Null and empty both count as no active OMS.
					if (this.omsArray == null || this.omsArray.length == 0) {
						this.hasActiveOMS = false;
					}
					else {
						this.hasActiveOMS = true;
					}

					if (m_log.isDebugEnabled()) {
						m_log.debug("Active Oms: " + this.hasActiveOMS);
					}

				}
				catch (AddRepoException e) {
					if (m_log.isDebugEnabled()) {
						m_log.debug("Error in getting active OMS: ", e);
					}
					EMApplicationExceptionMessage emAppExpMsg = new ExceptionMsg(
							MessageType.ERROR, new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "ADD_REPO_GENERIC_ERROR"), new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "ADD_REPO_GENERIC_ERROR_CONCISE"), new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "ADD_REPO_GENERIC_ERROR_DETAILS"));
					throw new EMApplicationException(emAppExpMsg);
				}

			}

			if (!repoDtls.hasVPD()) {
				if (m_log.isDebugEnabled()) {
					m_log.debug("VPD not installed on the repository");
				}
				this.hasVPD = false;
			}
			// Clears the flag that an earlier failed attempt may have left set.
			this.hadRepoValidationErrors = false;
			return true;
		}
		else {
			// Any code outside 0 to 3 is logged and reported with the generic add-repository
			// message.
			m_log.error("Unexpected Error Code During Verify Repository = '" + repoDtls.getErrCode());
			this.hadRepoValidationErrors = true;
			EMApplicationExceptionMessage emAppExpMsg = new ExceptionMsg(
					MessageType.ERROR, new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "ADD_REPO_GENERIC_ERROR"), new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "ADD_REPO_GENERIC_ERROR_CONCISE"), new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "ADD_REPO_GENERIC_ERROR_DETAILS"));
			throw new EMApplicationException(emAppExpMsg);
		}

	}

	/**
	 * @return the hasVPD
	 */
	public boolean isHasVPD()
	{
		return hasVPD;
	}

	/**
	 * @return the hadRepoValidationErrors
	 */
	public boolean isHadRepoValidationErrors()
	{
		return hadRepoValidationErrors;
	}

	/**
	 * Comes from the shared TargetManager; its name and type identify where super-administrator
	 * credentials are checked and external admins looked up.
	 */
	public TargetInstance getBaseTarget()
	{
		return TargetManager.getInstance().getBaseSecureTarget();
	}

	public boolean verifyAdministrators()
	{
		AddRepositoryUtil addRepositoryUtil = getAddRepoUtil();

		boolean validated = true;

		// In administrator-list mode nothing is checked and true is returned. In
		// super-administrator mode a failed check throws instead of returning, so false never
		// reaches the caller.
		if (this.authChoiceOne) {
			TargetInstance tgtInstance = getBaseTarget();
			validated = addRepositoryUtil.verifySuperUser(this.superAdminCreds.get("username"), this.superAdminCreds.get("password"), tgtInstance.getName(), tgtInstance.getType());

			if (m_log.isDebugEnabled()) {
				m_log.debug("Option 1 Spuer MAS User Authentication status: " + validated);
			}
			if (!validated) {
				EMApplicationExceptionMessage emAppExpMsg = new ExceptionMsg(
						MessageType.ERROR, new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "INCORRECT_SUPER_ADMIN_CRED"), new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "INCORRECT_SUPER_ADMIN_CRED_CONCISE"), new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "INCORRECT_SUPER_ADMIN_CRED_DETAIL"));

				throw new EMApplicationException(emAppExpMsg);
			}

		}
		return validated;
	}

	public void startAddRepoProcess()
	{
		AddRepositoryUtil addRepositoryUtil = getAddRepoUtil();
		try {

			// Super-administrator mode passes the super-administrator credentials and the base
			// target; the other mode passes the EMAdminInfo list built from the page rows. The
			// casts are needed because getSuperAdminCreds returns a raw Map.
			if (this.authChoiceOne) {
				TargetInstance tgtInstance = getBaseTarget();
				addRepositoryUtil.startAddRepo(this.getSysPasswd(), this.getSysmanPasswd(), this.getHostName(), this.getPortNumber(), this.getSid(), (String) this.getSuperAdminCreds().get("username"), (String) this.getSuperAdminCreds().get("password"), tgtInstance.getName(), tgtInstance.getType());
			}
			else {
				addRepositoryUtil.startAddRepo(this.getSysPasswd(), this.getSysmanPasswd(), this.getHostName(), this.getPortNumber(), this.getSid(), populateEMAdminInfo());
			}
		}
		catch (AddRepoException e) {
			// A failed start is logged and reported with the generic add-repository message.
			m_log.error("Start Addrepo Failed: ", e);
			EMApplicationExceptionMessage emAppExpMsg = new ExceptionMsg(
					MessageType.ERROR, new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "ADD_REPO_GENERIC_ERROR"), new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "ADD_REPO_GENERIC_ERROR_CONCISE"), new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "ADD_REPO_GENERIC_ERROR_DETAILS"));
			throw new EMApplicationException(emAppExpMsg);
		}

	}

	public String[] getOmsArray()
	{
		return this.omsArray;
	}

	/**
	 * Overwrites omsArray with a fresh query. A query failure is logged and rethrown as the
	 * generic error, and omsArray keeps its earlier value because the assignment never happens.
	 */
	public String[] refreshOmsArray()
	{
		AddRepositoryUtil addRepositoryUtil = getAddRepoUtil();
		try {
			this.omsArray = addRepositoryUtil.getActiveOMSes(this.sysPasswd, this.hostName, this.portNumber, this.sid);
		}
		catch (AddRepoException e) {

			m_log.error("Unable to refresh Active OMS list: ", e);
			EMApplicationExceptionMessage emAppExpMsg = new ExceptionMsg(
					MessageType.ERROR, new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "ADD_REPO_GENERIC_ERROR"), new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "ADD_REPO_GENERIC_ERROR_CONCISE"), new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "ADD_REPO_GENERIC_ERROR_DETAILS"));
			throw new EMApplicationException(emAppExpMsg);

		}
		return this.omsArray;
	}

	public void validateActionOMS()
	{
		omsArray = refreshOmsArray();
		// Any active OMS blocks the action: a non-empty list throws OMS_IS_ACTIVE, while null or
		// empty lets the method return normally.
		if (omsArray != null && omsArray.length != 0) {

			if (m_log.isDebugEnabled()) {
				m_log.debug("Active OMS list: " + Arrays.toString(omsArray));
			}

			EMApplicationExceptionMessage emAppExpMsg = new ExceptionMsg(
					MessageType.ERROR, new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "OMS_IS_ACTIVE_HEADER"), new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "OMS_IS_ACTIVE_CONSICE"), new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "OMS_IS_ACTIVE2"));
			throw new EMApplicationException(emAppExpMsg);
		}
	}

	/**
	 * Each call counts as one poll. Besides returning every step status, it advances
	 * percentageComplete, so faster polling makes the in-process bar move faster.
	 */
	public AddRepoStatus[] getAddRepoStatus()
	{

		AddRepositoryUtil addRepositoryUtil = getAddRepoUtil();
		AddRepoStatus[] statuses = addRepositoryUtil.getAddRepoStatus();

		this.percentageComplete = calculatePercentage(addRepositoryUtil);

		if (m_log.isDebugEnabled()) {
			m_log.debug("Add Repo percentageComplete:  " + this.percentageComplete);
		}

		return statuses;
	}

	/**
	 * Returns the value from the last getAddRepoStatus poll; it is not recomputed here.
	 */
	public int getPercentageComplete()
	{
		return this.percentageComplete;
	}

	/**
	 * Picks the range helper by the current step; any step other than the first three, including
	 * unknown ones, falls into the OMS reconfiguration range. For example, at 76 with
	 * STEP_CREATE_USERS in process, one poll gives 77, and further polls climb to 85 and stay
	 * there until the status or step changes.
	 */
	private int calculatePercentage(AddRepositoryUtil addRepositoryUtil)
	{
		AddRepoStatus currentStatus = addRepositoryUtil.getCurrentAddRepoStatus();

		// Based on current Step and current status update the percentageComplete
		AddRepoStatus.STEP currentStep = currentStatus.getStep();
		if (m_log.isDebugEnabled()) {
			m_log.debug("Add Repo current status:  Current Step: " + currentStep + " - " + "Current Status: " + currentStatus.getStatus());
		}

		if (currentStep == AddRepoStatus.STEP.STEP_CREATE_REPO) {
			// Create Repo % Range: 0 to 75%
			this.percentageComplete = getCreateRepoPercent(currentStatus);
		}
		else if (currentStep == AddRepoStatus.STEP.STEP_CREATE_USERS) {
			// Create Account Users % Range: 75 to 85%
			this.percentageComplete = getCreateUserPercent(currentStatus);
		}
		else if (currentStep == AddRepoStatus.STEP.STEP_DATA_MIGRATE) {
			// Data Migration % Range: 85 to 95%
			this.percentageComplete = getDataMigrationPercent(currentStatus);
		}
		else {
			// Reconfig OMS Update % Range: 95% to 100 %
			this.percentageComplete = getOMSReconfigPercent(currentStatus);
		}

		return this.percentageComplete;
	}

	/**
	 * While in process, the value rises one per poll from where it stands, not from the step's
	 * start: 74 becomes 75, and any value of 75 or more is set to 75.
	 */
	private int getCreateRepoPercent(AddRepoStatus status)
	{
		// Create Repo % Range: 0 to 75%

		// if current is not started, start it from 0
		if (status.getStatus() == AddRepoStatus.STATUS.STATUS_NOT_STARTED) {
			this.percentageComplete = 0;
		}
		else if (status.getStatus() == AddRepoStatus.STATUS.STATUS_IN_PROCESS) {

			// while in process, increment per poll but never beyond the end of the current step (75)
			if (this.percentageComplete >= 75) {
				this.percentageComplete = 75;
			}
			else {
				this.percentageComplete += PERCENT_INCREMENT_PER_POLL;
			}

		}
		else if (status.getStatus() == AddRepoStatus.STATUS.STATUS_SUCCEEDED) {
			this.percentageComplete = 75;
		}
		// any other status leaves the percentage unchanged

		return this.percentageComplete;
	}

	/**
	 * The cap also lowers larger values: a value already above 85, such as 90, becomes 85 on the
	 * next in-process poll.
	 */
	private int getCreateUserPercent(AddRepoStatus status)
	{
		// Create Account Users % Range: 75 to 85%

		// if current is not started, start it from 75
		if (status.getStatus() == AddRepoStatus.STATUS.STATUS_NOT_STARTED) {
			this.percentageComplete = 75;
		}
		else if (status.getStatus() == AddRepoStatus.STATUS.STATUS_IN_PROCESS) {

			// while in process, increment per poll but never beyond the end of the current step (85)
			if (this.percentageComplete >= 85) {
				this.percentageComplete = 85;
			}
			else {
				this.percentageComplete += PERCENT_INCREMENT_PER_POLL;
			}
		}
		else if (status.getStatus() == AddRepoStatus.STATUS.STATUS_SUCCEEDED) {
			this.percentageComplete = 85;
		}
		// any other status leaves the percentage unchanged

		return this.percentageComplete;
	}

	/**
	 * The value carries over from the previous step, so entering this step in process at 85 gives
	 * 86 on the first poll.
	 */
	private int getDataMigrationPercent(AddRepoStatus status)
	{
		// Data Migration % Range: 85 to 95%

		// if current is not started, start it from 85
		if (status.getStatus() == AddRepoStatus.STATUS.STATUS_NOT_STARTED) {
			this.percentageComplete = 85;
		}
		else if (status.getStatus() == AddRepoStatus.STATUS.STATUS_IN_PROCESS) {

			// while in process, increment per poll but never beyond the end of the current step (95)
			if (this.percentageComplete >= 95) {
				this.percentageComplete = 95;
			}
			else {
				this.percentageComplete += PERCENT_INCREMENT_PER_POLL;
			}
		}
		else if (status.getStatus() == AddRepoStatus.STATUS.STATUS_SUCCEEDED) {
			this.percentageComplete = 95;
		}
		// any other status leaves the percentage unchanged

		return this.percentageComplete;
	}

	/**
	 * 100 is reached either by success or by in-process polls, for example five polls from 95, so
	 * a value of 100 alone does not show the job finished.
	 */
	private int getOMSReconfigPercent(AddRepoStatus status)
	{
		// Reconfig OMS Update % Range: 95% to 100 %

		// if current is not started, start it from 95
		if (status.getStatus() == AddRepoStatus.STATUS.STATUS_NOT_STARTED) {
			this.percentageComplete = 95;
		}
		else if (status.getStatus() == AddRepoStatus.STATUS.STATUS_IN_PROCESS) {

			// while in process, increment per poll but never beyond 100
			if (this.percentageComplete >= 100) {
				this.percentageComplete = 100;
			}
			else {
				this.percentageComplete += PERCENT_INCREMENT_PER_POLL;
			}
		}
		else if (status.getStatus() == AddRepoStatus.STATUS.STATUS_SUCCEEDED) {
			this.percentageComplete = 100;
		}
		// any other status leaves the percentage unchanged

		return this.percentageComplete;
	}

	public String getLogFileLocation()
	{
		AddRepositoryUtil addRepositoryUtil = getAddRepoUtil();
		try {
			return addRepositoryUtil.getLogFileLocation();
		}
		catch (AddRepoException e) {
		}
		// An AddRepoException is swallowed and an empty string returned, so callers must treat ""
		// as no location available.
		return "";
	}

	public void setAuthChoiceOne(boolean authChoiceOne)
	{
		this.authChoiceOne = authChoiceOne;
	}

	public boolean isAuthChoiceOne()
	{
		return authChoiceOne;
	}

	public void setAuthChoiceTwo(boolean authChoiceTwo)
	{
		this.authChoiceTwo = authChoiceTwo;
	}

	public boolean isAuthChoiceTwo()
	{
		return authChoiceTwo;
	}

	/**
	 * Appends a blank row for the page to fill; blank names are later skipped by
	 * populateEMAdminInfo and getFinalAdmins. Requires administrators to be non-null, which
	 * initializeData ensures.
	 */
	public void addMoreAdministrators()
	{
		this.administrators.add(new AddRepositoryAdminInfo(
				"", ""));
	}

	/**
	 * List.remove drops only the first element equal to selectedItem under that class's equals,
	 * and does nothing if none matches.
	 */
	public void removeSelectedAdministrator(AddRepositoryAdminInfo selectedItem)
	{
		this.administrators.remove(selectedItem);
	}

	public void setDefaultPasswd(String defaultPasswd)
	{
		this.defaultPasswd = defaultPasswd;
	}

	public String getDefaultPasswd()
	{
		return this.defaultPasswd;
	}

	public void setSidServiceOption(String sidServiceOption)
	{
		this.sidServiceOption = sidServiceOption;
	}

	public String getSidServiceOption()
	{
		return this.sidServiceOption;
	}

	public void setConfirmDefaultPasswd(String confirmDefaultPasswd)
	{
		this.confirmDefaultPasswd = confirmDefaultPasswd;
	}

	public String getConfirmDefaultPasswd()
	{
		return this.confirmDefaultPasswd;
	}

	/**
	 * Every listed administrator gets the same defaultPasswd. Null or whitespace-only names are
	 * dropped, so an all-blank list yields an empty result.
	 */
	private List populateEMAdminInfo()
	{
		List<EMAdminInfo> adminInfoList = new ArrayList<EMAdminInfo>();

		for (AddRepositoryAdminInfo administrator : administrators) {
			String name = administrator.getName();
			if (name != null && !"".equals(name.trim())) {
				adminInfoList.add(new EMAdminInfo(
						name, this.defaultPasswd));
			}
		}

		return adminInfoList;
	}

	public AddRepoContent getAddRepoContent()
	{
		return this.addRepoContent;
	}

	/**
	 * Builds a Content-Disposition header value, not a bare file name. The localized timestamp has
	 * ':' and '/' turned into '-' and spaces into '_', so "a:b c/d" becomes "a-b_c-d" and can
	 * appear in a file name.
	 */
	public String getFileName()
	{
		String collectedTime = NLSUtil.getFormattedDateWithTZ(Locale.getDefault(), new Date(), TimeZone.getDefault().getID(), 0);
		String withoutColons = collectedTime.replace(':', '-');
		String withoutSpaces = withoutColons.replace(' ', '_');
		String safeTime = withoutSpaces.replace('/', '-');
		String attachment = "attachment; filename=";
		String filename = "AddRepositoryContent" + "-" + sid + "-" + safeTime;
		String exportFileName = attachment + filename + ".csv";
		return exportFileName;
	}

	/**
	 * Returns every ObjectEnum constant in declaration order, as a raw list.
	 */
	public List getObjectTypes()
	{
		List objectType = new ArrayList();

		for (ObjectEnum ot : ObjectEnum.values()) {
			objectType.add(ot);
		}
		return objectType;
	}

	/**
	 * In super-administrator mode the names come from getExternalEMAdmins on the base target, and
	 * any exception is only logged at debug level, so the result can be empty without an error.
	 * Otherwise the names come from the page rows. Either way, null or blank names are skipped.
	 */
	public List getFinalAdmins()
	{
		List finalAdmins = new ArrayList();
		if (isAuthChoiceOne()) {
			AddRepositoryUtil addRepositoryUtil = getAddRepoUtil();
			try {
				TargetInstance tgtInstance = getBaseTarget();
				List<EMAdminInfo> externalAdmins = addRepositoryUtil.getExternalEMAdmins(tgtInstance.getName(), tgtInstance.getType(), (String) this.getSuperAdminCreds().get("username"), (String) this.getSuperAdminCreds().get("password"));
				for (EMAdminInfo externalAdmin : externalAdmins) {
					String name = externalAdmin.getName();
					if (name != null && !"".equals(name.trim())) {
						finalAdmins.add(name);
					}
				}
			}
			catch (Exception ex) {
				if (m_log.isDebugEnabled()) {
					m_log.debug("Error Occured while addRepositoryUtil.getExternalEMAdmins:= ", ex);
				}
			}
		}
		else {
			for (AddRepositoryAdminInfo administrator : administrators) {
				String name = administrator.getName();
				if (name != null && !"".equals(name.trim())) {
					finalAdmins.add(name);
				}
			}
		}

		if (m_log.isDebugEnabled()) {
			m_log.debug("List of final Admins:= " + finalAdmins);
		}

		return finalAdmins;
	}
}
