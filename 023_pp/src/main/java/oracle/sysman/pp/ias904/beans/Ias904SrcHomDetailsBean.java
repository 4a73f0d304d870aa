/*
 * Holds the source home details for one selection: host name, installed home location, working
 * directory and files to exclude, each with a matching id string. It also keeps the selected
 * target, a linked Ias904TargetDataBean, an instance name and a version string. Everything is
 * plain get and set state with no checks. The one derived value is isSrcDbVersDisable, which asks
 * Ias904Util.isNullOrEmpty about srcDbVersion, so it changes whenever setSrcDbVersion is called.
 */
package oracle.sysman.pp.ias904.beans;

import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.pp.ias904.util.Ias904Util;

public class Ias904SrcHomDetailsBean {


	private String sourceHostName;
	private String installedHomeLocation;
	/**
	 * The working directory and files-to-exclude values are stored separately from their id fields
	 * below; setting one never updates the other.
	 */
	private	String workingDirectory;
	private String filesToExclude;
	private String srcHostId;
	private	String instHomeLocId;
	private String instHomeVersionId;
	private String workingDirectoryId;
	private	String filesToExcludeId;
	
	private String instanceName;
	
	/**
	 * Held by reference and returned as is, so the caller and this bean share the same
	 * Ias904TargetDataBean object.
	 */
	private Ias904TargetDataBean srcDetailsBean;

	public String getInstalledHomeLocation() {
		return installedHomeLocation;
	}

	public void setInstalledHomeLocation(String installedHomeLocation) {
		this.installedHomeLocation = installedHomeLocation;
	}

	/**
	 * Declared between the accessors but behaves like the other fields: it stays null until
	 * setSelectedTarget is called.
	 */
	private TargetSelectorTarget selectedTarget;
	
	public TargetSelectorTarget getSelectedTarget() {
		return selectedTarget;
	}

	public void setSelectedTarget(TargetSelectorTarget selectedTarget) {
		this.selectedTarget = selectedTarget;
	}

	public String getSourceHostName() {
		return sourceHostName;
	}

	public void setSourceHostName(String sourceHostName) {
		this.sourceHostName = sourceHostName;
	}

	public String getWorkingDirectory() {
		return workingDirectory;
	}

	public void setWorkingDirectory(String workingDirectory) {
		this.workingDirectory = workingDirectory;
	}

	public String getWorkingDirectoryId() {
		return workingDirectoryId;
	}

	public void setWorkingDirectoryId(String workingDirectoryId) {
		this.workingDirectoryId = workingDirectoryId;
	}

	public String getFilesToExclude() {
		return filesToExclude;
	}

	public void setFilesToExclude(String filesToExclude) {
		this.filesToExclude = filesToExclude;
	}

	public	String getFilesToExcludeId() {
		return filesToExcludeId;
	}

	public	void setFilesToExcludeId(String filesToExcludeId) {
		this.filesToExcludeId = filesToExcludeId;
	}

	public String getInstHomeLocId() {
		return instHomeLocId;
	}

	public void setInstHomeLocId(String instHomeLocId) {
		this.instHomeLocId = instHomeLocId;
	}

	public String getSrcHostId() {
		return srcHostId;
	}

	/**
	 * The parameter is named srcHomeId, yet its value goes into srcHostId, which getSrcHostId
	 * returns.
	 */
	public void setSrcHostId(String srcHomeId) {
		this.srcHostId = srcHomeId;
	}

	public Ias904TargetDataBean getSrcDetailsBean() {
		return srcDetailsBean;
	}

	public void setSrcDetailsBean(Ias904TargetDataBean srcDetailsBean) {
		this.srcDetailsBean = srcDetailsBean;
	}


	/**
	 * Starts null and is read by isSrcDbVersDisable, so that method's answer depends on whether
	 * setSrcDbVersion has run.
	 */
	private String srcDbVersion = null;

	public String getSrcDbVersion() {
		return srcDbVersion;
	}

	public void setSrcDbVersion(String srcDbVersion) {
		this.srcDbVersion = srcDbVersion;
	}

	public String getInstanceName() {
		return instanceName;
	}

	public void setInstanceName(String instanceName) {
		this.instanceName = instanceName;
	}
	
	/**
	 * Returns the inverse of Ias904Util.isNullOrEmpty(srcDbVersion): false when that helper
	 * reports the version as empty, and true otherwise, so a filled-in version gives true.
	 */
	public boolean isSrcDbVersDisable(){
	    if(Ias904Util.isNullOrEmpty(srcDbVersion))
	        return false;
	    else
	        return true;
	}

	public String getInstHomeVersionId() {
		return instHomeVersionId;
	}

	public void setInstHomeVersionId(String instHomeVersionId) {
		this.instHomeVersionId = instHomeVersionId;
	}

		
}
