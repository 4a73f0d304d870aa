/*
 * Holds the form values of the starter database page: the selection option, whether a starter
 * database was chosen, the global database name, SID, data file location, and the password with
 * its confirmation. The class only stores values; nothing here compares the two passwords or
 * validates any field.
 */
package oracle.sysman.pp.pagemodel.ias904;

import oracle.sysman.emSDK.model.EMObject;

public class Ias904StarterDbPageModel extends EMObject{

	private String dbSelOption;
	private boolean startedDbSelected = false;
	private String globalDatabaseName;
	private String sid;
	private String dataFileLoc;
	private String dbPassword;
	private String confirmDbPassword;
	
	public  Ias904StarterDbPageModel(){

	}

	/**
	 * Sets only the selection option to "createStarterDB"; the other fields stay null, and
	 * startedDbSelected stays false, until their setters run. Ias904MainPageModel.initializeData
	 * does not call this, so the option is null until something else does.
	 */
	public void initializeData(){
		dbSelOption = "createStarterDB";
	}

	public String getConfirmDbPassword() {
		return confirmDbPassword;
	}

	public void setConfirmDbPassword(String confirmDbPassword) {
		this.confirmDbPassword = confirmDbPassword;
	}

	public String getDataFileLoc() {
		return dataFileLoc;
	}

	public void setDataFileLoc(String dataFileLoc) {
		this.dataFileLoc = dataFileLoc;
	}

	public String getDbPassword() {
		return dbPassword;
	}

	public void setDbPassword(String dbPassword) {
		this.dbPassword = dbPassword;
	}

	public String getDbSelOption() {
		return dbSelOption;
	}

	public void setDbSelOption(String dbSelOption) {
		this.dbSelOption = dbSelOption;
	}

	public String getGlobalDatabaseName() {
		return globalDatabaseName;
	}

	public void setGlobalDatabaseName(String globalDatabaseName) {
		this.globalDatabaseName = globalDatabaseName;
	}

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public boolean isStartedDbSelected() {
		return startedDbSelected;
	}

	public void setStartedDbSelected(boolean startedDbSelected) {
		this.startedDbSelected = startedDbSelected;
	}

}
