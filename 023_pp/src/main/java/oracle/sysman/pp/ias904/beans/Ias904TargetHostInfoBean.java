/*
 * Holds the per-host input for one target row: host name, home name and location, working
 * directory, base, and two user name and password pairs, most with a matching id string. Alongside
 * these it keeps four row flags and bindings to RichInputText components for seven of the inputs.
 * Every member is a plain getter or setter with no checks or derived values. Any rule tying the
 * flags to the components, or the ids to the values, must be kept by the callers.
 * Ias904TargetInstData extends this class to add target details.
 */
package oracle.sysman.pp.ias904.beans;

import oracle.adf.view.rich.component.rich.input.RichInputText;

public class Ias904TargetHostInfoBean {

	/**
	 * String fields start as null, so a value that was never set reads back as null rather than as
	 * an empty string.
	 */
	private String hostName = null;
	
	private String oracleHomeName = null;
	private String oracleHomeLoc = null;
	
	private String workingDirectory = null;
	private String oracleBase = null;

	private String oracleUserName = null;
	private String oraclePassword = null;
	private String agentUserName = null;
	private String agentPassword = null;
	
	/**
	 * Each id field pairs with the value field of the same stem, for example oracleHomeLocId with
	 * oracleHomeLoc; the class never links them, so each must be set on its own.
	 */
	private String oracleHomeNameId = null;
    private String oracleHomeLocId = null;
    
    
	private	String workingDirectoryId = null;
	private String oracleBaseId = null;
	private String oracleUserNameId = null;
	private String oraclePasswordId = null;
	private String agentUserNameId = null;
	private String agentPasswordId = null;
	
	/**
	 * Only firstRow has an explicit start value; the other three flags rely on Java's default of
	 * false.
	 */
	private boolean firstRow = false;
	private boolean orclBaseDisable;
	private boolean credDisable;
	private boolean orclBaseVisible;
	/**
	 * Component bindings start null and hold whatever reference a caller sets; no getter creates a
	 * component on demand, so reading one before it is bound yields null.
	 */
	private RichInputText richTextInputOrclBase = null;
	private RichInputText richTextInputOrclHome = null;
	private RichInputText richTextInputWorkDir = null;
	private RichInputText richTextInputHostUsrName = null;
	private RichInputText richTextInputHostPwd = null;
	private RichInputText richTextInputAgentUsrName = null;
	private RichInputText richTextInputAgentPassword = null;
	
	
	
	
	/**
	 * Sets nothing, leaving every field at its declared start value; the implicit constructor of
	 * Ias904TargetInstData runs it first.
	 */
	public	Ias904TargetHostInfoBean(){
		
	}
	/**
	 * hostName has no id field and no RichInputText binding, unlike most other inputs in this
	 * class.
	 */
	public String getHostName() {
		return hostName;
	}
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
	public String getOracleHomeLoc() {
		return oracleHomeLoc;
	}
	public void setOracleHomeLoc(String oracleHomeLoc) {
		this.oracleHomeLoc = oracleHomeLoc;
	}
	public String getOracleHomeName() {
		return oracleHomeName;
	}
	public void setOracleHomeName(String oracleHomeName) {
		this.oracleHomeName = oracleHomeName;
	}
	public String getWorkingDirectory() {
		return workingDirectory;
	}
	public void setWorkingDirectory(String workingDirectory) {
		this.workingDirectory = workingDirectory;
	}
	public String getAgentPassword() {
		return agentPassword;
	}
	public void setAgentPassword(String agentPassword) {
		this.agentPassword = agentPassword;
	}
	public String getAgentUserName() {
		return agentUserName;
	}
	public void setAgentUserName(String agentUserName) {
		this.agentUserName = agentUserName;
	}
	public String getOracleBase() {
		return oracleBase;
	}
	public void setOracleBase(String oracleBase) {
		this.oracleBase = oracleBase;
	}
	public String getOraclePassword() {
		return oraclePassword;
	}
	public void setOraclePassword(String oraclePassword) {
		this.oraclePassword = oraclePassword;
	}
	public String getOracleUserName() {
		return oracleUserName;
	}
	public void setOracleUserName(String oracleUserName) {
		this.oracleUserName = oracleUserName;
	}
	
	
	public boolean isFirstRow() {
		return firstRow;
	}

	/**
	 * Stored as given; nothing in this class decides which row is first, so callers must set it on
	 * exactly the row they mean.
	 */
	public void setFirstRow(boolean firstRow) {
		this.firstRow = firstRow;
	}

	public boolean isOrclBaseDisable() {
		return orclBaseDisable;
	}

	/**
	 * Setting orclBaseDisable or orclBaseVisible changes only the stored flag; nothing here
	 * updates richTextInputOrclBase to match, so the caller must apply it.
	 */
	public void setOrclBaseDisable(boolean orclBaseDisable) {
		this.orclBaseDisable = orclBaseDisable;
	}

	public boolean isCredDisable() {
		return credDisable;
	}

	/**
	 * credDisable is one flag for both credential pairs; setting it does not touch the four
	 * username and password bindings.
	 */
	public void setCredDisable(boolean credDisable) {
		this.credDisable = credDisable;
	}

	public boolean isOrclBaseVisible() {
		return orclBaseVisible;
	}

	public void setOrclBaseVisible(boolean orclBaseVisible) {
		this.orclBaseVisible = orclBaseVisible;
	}

	/**
	 * Returns the stored component reference itself, so the caller and this bean act on the same
	 * bound component.
	 */
	public RichInputText getRichTextInputAgentPassword() {
		return richTextInputAgentPassword;
	}

	public void setRichTextInputAgentPassword(RichInputText richTextInputAgentPassword) {
		this.richTextInputAgentPassword = richTextInputAgentPassword;
	}

	public RichInputText getRichTextInputAgentUsrName() {
		return richTextInputAgentUsrName;
	}

	public void setRichTextInputAgentUsrName(RichInputText richTextInputAgentUsrName) {
		this.richTextInputAgentUsrName = richTextInputAgentUsrName;
	}

	public RichInputText getRichTextInputHostPwd() {
		return richTextInputHostPwd;
	}

	public void setRichTextInputHostPwd(RichInputText richTextInputHostPwd) {
		this.richTextInputHostPwd = richTextInputHostPwd;
	}

	public RichInputText getRichTextInputHostUsrName() {
		return richTextInputHostUsrName;
	}

	public void setRichTextInputHostUsrName(RichInputText richTextInputHostUsrName) {
		this.richTextInputHostUsrName = richTextInputHostUsrName;
	}

	public RichInputText getRichTextInputOrclBase() {
		return richTextInputOrclBase;
	}

	public void setRichTextInputOrclBase(RichInputText richTextInputOrclBase) {
		this.richTextInputOrclBase = richTextInputOrclBase;
	}

	public RichInputText getRichTextInputOrclHome() {
		return richTextInputOrclHome;
	}

	public void setRichTextInputOrclHome(RichInputText richTextInputOrclHome) {
		this.richTextInputOrclHome = richTextInputOrclHome;
	}

	public RichInputText getRichTextInputWorkDir() {
		return richTextInputWorkDir;
	}

	public void setRichTextInputWorkDir(RichInputText richTextInputWorkDir) {
		this.richTextInputWorkDir = richTextInputWorkDir;
	}
	/**
	 * The id getters and setters below pass values through unchanged and never check them against
	 * the value fields they pair with.
	 */
	public String getAgentPasswordId() {
		return agentPasswordId;
	}
	public void setAgentPasswordId(String agentPasswordId) {
		this.agentPasswordId = agentPasswordId;
	}
	public String getAgentUserNameId() {
		return agentUserNameId;
	}
	public void setAgentUserNameId(String agentUserNameId) {
		this.agentUserNameId = agentUserNameId;
	}
	public String getOracleBaseId() {
		return oracleBaseId;
	}
	public void setOracleBaseId(String oracleBaseId) {
		this.oracleBaseId = oracleBaseId;
	}
	public String getOracleHomeLocId() {
		return oracleHomeLocId;
	}
	public void setOracleHomeLocId(String oracleHomeLocId) {
		this.oracleHomeLocId = oracleHomeLocId;
	}
	public String getOracleHomeNameId() {
		return oracleHomeNameId;
	}
	public void setOracleHomeNameId(String oracleHomeNameId) {
		this.oracleHomeNameId = oracleHomeNameId;
	}
	public String getOraclePasswordId() {
		return oraclePasswordId;
	}
	public void setOraclePasswordId(String oraclePasswordId) {
		this.oraclePasswordId = oraclePasswordId;
	}
	public String getOracleUserNameId() {
		return oracleUserNameId;
	}
	public void setOracleUserNameId(String oracleUserNameId) {
		this.oracleUserNameId = oracleUserNameId;
	}
	public String getWorkingDirectoryId() {
		return workingDirectoryId;
	}
	public void setWorkingDirectoryId(String workingDirectoryId) {
		this.workingDirectoryId = workingDirectoryId;
	}
	
}
