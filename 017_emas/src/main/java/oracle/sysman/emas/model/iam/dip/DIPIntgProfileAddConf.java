/*
 * Holds the extra settings of an integration profile: scheduling and reconciliation intervals, a
 * retry limit, a label/value attribute list, and database query, primary-key and table-relation
 * rows. addDbPrimaryKey and addDbTableRelation grow the two row lists but refuse to add a row
 * while the last one is incomplete, and the remove methods shrink them. resetAttributesList drops
 * the attribute list, and the next getAttributes call rebuilds it empty, so readers must use that
 * getter rather than the field.
 */
package oracle.sysman.emas.model.iam.dip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Execution, operational, attribute and DB settings of an integration profile

public class DIPIntgProfileAddConf {

	// ExecutionProperties
	private int schedIntrvl				= 0;
	/**
	 * Hours, minutes and seconds are stored apart and only combined by getReconIntervalInSecs; no
	 * range is enforced, so 90 minutes simply counts as 5400 seconds.
	 */
	private int reconIntrvlSS			= 0;
	private int reconIntrvlMM			= 0;
	private int reconIntrvlHH			= 0;
	private String reconTimeStamp		= null;
	// Operational Properties
	private int maxRetries				= 0;
	// Attributes list
	private List<DIPLabelValuePair> attributes	= new ArrayList<DIPLabelValuePair>();
	
	// DB-Profile attributes
	private String dbQuery				= null;
	private String dbChangeKeyAttrs		= null;
	private String dbPrimaryTable		= null;
	private ArrayList<DIPIntgProfileDBPrimaryKey> dbPrimaryKeys       	= new ArrayList<DIPIntgProfileDBPrimaryKey>();
	private ArrayList<DIPIntgProfileDBTableRelation> dbTableRelations 	= new ArrayList<DIPIntgProfileDBTableRelation>();
	
	
	// editing/adding/none
	private DIPConstants.OPERATION operation	= DIPConstants.OPERATION.NONE;
	
	/**
	 * Reads through getAttributes, so a list cleared by resetAttributesList yields an empty map
	 * instead of failing; when two pairs share a label, the later one in list order wins.
	 */
	public HashMap<String, String> getAttributesAsMap() {
		HashMap<String, String> ret = new HashMap<String, String>();
		for (DIPLabelValuePair attr : getAttributes()) {
			ret.put(attr.getLabel(), attr.getValue());
		}
		return ret;
	}

	/**
	 * Keyed like getAttributesAsMap, but the values are the list's own pair objects, so changing a
	 * returned pair changes the stored attribute.
	 */
	public HashMap<String, DIPLabelValuePair> getAllAttributesAsObject () {
		HashMap<String, DIPLabelValuePair> ret = new HashMap<String, DIPLabelValuePair>();
		for (DIPLabelValuePair attr : getAttributes()) {
			ret.put(attr.getLabel(), attr);
		}
		return ret;
	}
	
	/**
	 * Example: 1 hour, 30 minutes and 15 seconds give 3600 + 1800 + 15 = 5415.
	 */
	public int getReconIntervalInSecs () {
		return (reconIntrvlHH * 3600 + reconIntrvlMM * 60 + reconIntrvlSS);
	}

	public void setSchedIntrvl(int schedIntrvl) {
		this.schedIntrvl = schedIntrvl;
	}

	public int getSchedIntrvl() {
		return schedIntrvl;
	}

	public void setMaxRetries(int maxRetries) {
		this.maxRetries = maxRetries;
	}

	public int getMaxRetries() {
		return maxRetries;
	}

	/**
	 * Leaves the field null rather than empty; getAttributes recreates the list on demand.
	 */
	public void resetAttributesList () {
		this.attributes = null;		
	}
	
	// Attributes list, created lazily after a reset
	public List<DIPLabelValuePair> getAttributes () {
		if (this.attributes == null) {
			this.attributes = new ArrayList<DIPLabelValuePair>();
		}
		return this.attributes;
	}
	
	public void setOperation(DIPConstants.OPERATION param) {
		operation = param;
	}

	public DIPConstants.OPERATION getOperation() {
		return operation;
	}

	public void setReconIntrvlSS(int param) {
		reconIntrvlSS = param;
	}

	public int getReconIntrvlSS() {
		return reconIntrvlSS;
	}

	public void setReconIntrvlMM(int param) {
		reconIntrvlMM = param;
	}

	public int getReconIntrvlMM() {
		return reconIntrvlMM;
	}

	public void setReconIntrvlHH(int param) {
		reconIntrvlHH = param;
	}

	public int getReconIntrvlHH() {
		return reconIntrvlHH;
	}

	public void setReconTimeStamp(String param) {
		reconTimeStamp = param;
	}

	public String getReconTimeStamp() {
		return reconTimeStamp;
	}

	public void setDbQuery(String dbQuery) {
		this.dbQuery = dbQuery;
	}

	public String getDbQuery() {
		return dbQuery;
	}

	public void setDbChangeKeyAttrs(String dbChangeKeyAttrs) {
		this.dbChangeKeyAttrs = dbChangeKeyAttrs;
	}

	public String getDbChangeKeyAttrs() {
		return dbChangeKeyAttrs;
	}

	public void setDbPrimaryTable(String dbPrimaryTable) {
		this.dbPrimaryTable = dbPrimaryTable;
	}

	public String getDbPrimaryTable() {
		return dbPrimaryTable;
	}

	public void setDbPrimaryKeys(ArrayList<DIPIntgProfileDBPrimaryKey> param) {
		this.dbPrimaryKeys = param;
	}

	public ArrayList<DIPIntgProfileDBPrimaryKey> getDbPrimaryKeys() {
		return dbPrimaryKeys;
	}

	public void setDbTableRelations(ArrayList<DIPIntgProfileDBTableRelation> dbTableRelations) {
		this.dbTableRelations = dbTableRelations;
	}

	public ArrayList<DIPIntgProfileDBTableRelation> getDbTableRelations() {
		return dbTableRelations;
	}
	
	/**
	 * Keeps at least one primary-key row: with a single row nothing is removed and the message key
	 * one_row_only is returned, otherwise the row at index goes and Success is returned.
	 */
	public String removeDbPrimaryKey(int index){
		String message = "Success";
		if (dbPrimaryKeys.size()>1) {
			dbPrimaryKeys.remove(index);
		} else {
			message = "one_row_only";
		}
		return message;
		
	}
	
	// table: 1 = primary keys, 2 = table relations
	public boolean containsDuplicateValues (int table) {
		// Starts as true, so a table number other than 1 or 2 reports duplicates.
		boolean flag = true;
		Set<String> tempSet = new HashSet<String>();
		switch(table) {
		case 1:
			for(int i=0; i<dbPrimaryKeys.size(); i++){
				tempSet.add(dbPrimaryKeys.get(i).getTableName());
			}
			// Duplicates are found by size: rows named A, B, A give a set of 2 against 3 rows, so
			// true; an empty list gives 0 against 0, so false. Only table names are compared, not
			// the key columns.
			if(tempSet.size()==dbPrimaryKeys.size()){
				flag = false;
			}
			break;

		case 2:
			for(int j=0; j<dbTableRelations.size();j++){
				tempSet.add(dbTableRelations.get(j).getTableName2());
			}
			if(tempSet.size()==dbTableRelations.size()){
				flag = false;
			}
			break;
		}
		return flag;
	}
	
	// Whether the last row of the given table (1 = primary keys, 2 = table relations) is incomplete
	public boolean existingRowEmpty(int table) {
		boolean flag = false;
		switch(table) {
		case 1:
			// Only the last row is checked, since the add methods never append past an incomplete
			// row; an empty list counts as complete, so the first add always succeeds.
			if (dbPrimaryKeys.size()>0) {
				DIPIntgProfileDBPrimaryKey tmp = dbPrimaryKeys.get(dbPrimaryKeys.size()-1);
				// A null table name counts as incomplete, as does a table name or key list that is
				// blank after trimming.
				if (tmp.getTableName()!=null) {
					if (tmp.getTableName().trim().equalsIgnoreCase("") || tmp.getPrimaryKeys().trim().equalsIgnoreCase("")) {
						flag = true;
					}
				} else {
					flag = true;
				}
			}
			break;
		case 2:
			if (dbTableRelations.size()>0) {
				DIPIntgProfileDBTableRelation tmp = dbTableRelations.get(dbTableRelations.size()-1);
				if (tmp.getTableName2()!=null) {
					if (tmp.getTableName2().trim().equalsIgnoreCase("") || tmp.getPrimaryKeys().trim().equalsIgnoreCase("")) {
						flag = true;
					}
				}else{
					flag = true;
				}
			}
			break;
		}
		return flag;
	}
	
	/**
	 * Appends a new blank row only when existingRowEmpty(1) is false, so at most one unfinished
	 * row sits at the end; otherwise returns Existing_Row_Empty and leaves the list alone.
	 */
	public String addDbPrimaryKey(){
		String message = "Success";
		if (existingRowEmpty(1)) {
			message = "Existing_Row_Empty";
		} else {
			DIPIntgProfileDBPrimaryKey key = new DIPIntgProfileDBPrimaryKey();
			dbPrimaryKeys.add(key);
		}
		
		return message;
	}
	
	/**
	 * Unlike removeDbPrimaryKey there is no minimum, so this can empty the list.
	 */
	public void removeDbTableRelation(int index){
		dbTableRelations.remove(index);		
	}
	
	public String addDbTableRelation(){
		String message = "Success";
		if (existingRowEmpty(2)) {
			message = "Existing_Row_Empty";
		} else {
			DIPIntgProfileDBTableRelation key = new DIPIntgProfileDBTableRelation();
			dbTableRelations.add(key);
		}
		
		return message;		
	}
	
}
