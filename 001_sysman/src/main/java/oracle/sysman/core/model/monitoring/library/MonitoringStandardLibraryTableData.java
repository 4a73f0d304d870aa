/*
 * Holds one row of the standards library table as bean properties. The library model fills it from
 * its cursor; the page then reads it, and export and validation use it too. NAME_ORDER sorts rows
 * by standard name.
 */
package oracle.sysman.core.model.monitoring.library;

import java.sql.Timestamp;
import java.util.Comparator;

public class MonitoringStandardLibraryTableData {

	private String standardGuid = null;
	private String standardName = null;
	private String standardOwner = null;
	private String applicableTo = null;
	private String description = null;
	/**
	 * Keeps its default of 2 unless set; the library fetch never sets it.
	 */
	private int usageType = 2;
	/**
	 * A value of 1 marks a system standard, which getShowDetailsMonitoringMode always opens in
	 * view mode.
	 */
	private int isSystem = 0;
	private String lastUpdatedBy = null;
	private int evalJobCount = 0;
	private int pendingApplyCount = 0;
	/**
	 * Comes from the cursor; validateMS sets it to 1 after a successful compile.
	 */
	private int isValid = 0;
	private String applicableToDisplay = null;
	private Timestamp lastUpdatedTS = null;
	private Timestamp lastEvalTS = null;
	/**
	 * Defaults to 1 and is what exportMS passes as the version to export.
	 */
	private int version = 1;
	/**
	 * Preformatted display text; the raw values live in lastUpdatedTS and lastEvalTS.
	 */
	private String lastUpdated = null;
	private String lastEvaluated = null;
	/**
	 * Captured once per row at fetch time.
	 */
	private boolean hasFullPriv = false;
	/**
	 * Whole days since the last evaluation. It stays 0 both for "under a day" and for "never
	 * evaluated"; lastEvalTS being null tells the two apart.
	 */
	private long daysToLastEval = 0;
	/**
	 * Null when the standard has never been evaluated.
	 */
	private String daysToLastEvalDisplay = null;
	
	public MonitoringStandardLibraryTableData() {
		super();
	}

	/**
	 * @param daysToLastEval
	 *            The daysToLastEval to set.
	 */
	public void setDaysToLastEval(long daysToLastEval) {
		this.daysToLastEval = daysToLastEval;
	}

	/**
	 * @return Returns the daysToLastEval.
	 */
	public long getDaysToLastEval() {
		return daysToLastEval;
	}

	/**
	 * @param daysToLastEvalDisplay
	 *            The daysToLastEvalDisplay to set.
	 */
	public void setDaysToLastEvalDisplay(String daysToLastEvalDisplay) {
		this.daysToLastEvalDisplay = daysToLastEvalDisplay;
	}

	/**
	 * @return Returns the daysToLastEvalDisplay.
	 */
	public String getDaysToLastEvalDisplay() {
		return daysToLastEvalDisplay;
	}


	public String getLastUpdated() {
		return lastUpdated;
	}
	public void setLastUpdated(String lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	public String getLastEvaluated() {
		return lastEvaluated;
	}
	public void setLastEvaluated(String lastEvaluated) {
		this.lastEvaluated = lastEvaluated;
	}

	public int getVersion() {
		return version;
	}
	public void setVersion(int version) {
		this.version = version;
	}

	public String getStandardGuid() {
		return standardGuid;
	}
	public void setStandardGuid(String standardGuid) {
		this.standardGuid = standardGuid;
	}
	public String getStandardName() {
		return standardName;
	}
	public void setStandardName(String standardName) {
		this.standardName = standardName;
	}
	public String getStandardOwner() {
		return standardOwner;
	}
	public void setStandardOwner(String standardOwner) {
		this.standardOwner = standardOwner;
	}
	public String getApplicableTo() {
		return applicableTo;
	}
	public void setApplicableTo(String applicableTo) {
		this.applicableTo = applicableTo;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public int getUsageType() {
		return usageType;
	}
	public void setUsageType(int usageType) {
		this.usageType = usageType;
	}
	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}
	public void setLastUpdatedBy(String lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}
	public Timestamp getLastUpdatedTS() {
		return lastUpdatedTS;
	}
	public void setLastUpdatedTS(Timestamp lastUpdatedTS) {
		this.lastUpdatedTS = lastUpdatedTS;
	}
	public Timestamp getLastEvalTS() {
		return lastEvalTS;
	}
	public void setLastEvalTS(Timestamp lastEvalTS) {
		this.lastEvalTS = lastEvalTS;
	}
	public int getEvalJobCount() {
		return evalJobCount;
	}
	public void setEvalJobCount(int evalJobCount) {
		this.evalJobCount = evalJobCount;
	}
	public int getPendingApplyCount() {
		return pendingApplyCount;
	}
	public void setPendingApplyCount(int pendingApplyCount) {
		this.pendingApplyCount = pendingApplyCount;
	}
	public int getIsValid() {
		return isValid;
	}
	public void setIsValid(int isValid) {
		this.isValid = isValid;
	}
	public String getApplicableToDisplay() {
		return applicableToDisplay;
	}
	public void setApplicableToDisplay(String applicableToDisplay) {
		this.applicableToDisplay = applicableToDisplay;
	}

	public boolean isHasFullPriv() {
		return hasFullPriv;
	}

	public void setHasFullPriv(boolean hasFullPriv) {
		this.hasFullPriv = hasFullPriv;
	}

	public int getIsSystem() {
		return isSystem;
	}

	public void setIsSystem(int isSystem) {
		this.isSystem = isSystem;
	}
	
	/**
	 * Casts both arguments, so it only works on lists of these rows. String.compareTo is
	 * case-sensitive, so "Zeta" sorts before "alpha". Standard names must be non-null.
	 */
	public static final Comparator NAME_ORDER = new Comparator() {
		@Override
		public int compare(Object o1, Object o2) {
			// Sort by standard name
			MonitoringStandardLibraryTableData data1 = (MonitoringStandardLibraryTableData) o1;
			MonitoringStandardLibraryTableData data2 = (MonitoringStandardLibraryTableData) o2;
			return data1.getStandardName().compareTo(data2.getStandardName());
		}

	};
}
