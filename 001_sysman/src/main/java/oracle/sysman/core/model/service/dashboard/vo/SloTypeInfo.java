/*
 * Keeps, for one SLO type, how many entries fall under each of three status codes. setStatusCount
 * routes each code to the critical, warning or clear counter. Equality depends only on the type
 * string, so lists of these can be searched by type regardless of the counts.
 */
package oracle.sysman.core.model.service.dashboard.vo;

public class SloTypeInfo {

	private String sloType;
	/**
	 * All three counts start at zero, so a status never passed to setStatusCount reads as 0.
	 */
	private int criticalCount = 0;
	private int warningCount = 0;
	private int clearCount = 0;

	public SloTypeInfo() {
	}

	public SloTypeInfo(String sloType) {
		this.sloType = sloType;
	}

	/**
	 * Maps 25 to criticalCount, 20 to warningCount and 15 to clearCount, overwriting rather than
	 * adding. Any other status is silently ignored. For example, (20, 4) sets warningCount to 4,
	 * and (10, 4) changes nothing.
	 */
	public void setStatusCount(int status, int count) {
		switch (status) {
		case 25:
			this.criticalCount = count;
			break;
		case 20:
			this.warningCount = count;
			break;
		case 15:
			this.clearCount = count;
			break;
		}
	}

	public void setSloType(String newsloType) {
		this.sloType = newsloType;
	}

	public String getSloType() {
		return sloType;
	}

	/**
	 * Compares only sloType, so two objects with the same type but different counts are equal. The
	 * receiver's sloType must not be null, because it is dereferenced directly.
	 */
	@Override
	public boolean equals(Object that) {
		if (!(that instanceof SloTypeInfo))
			return false;
		SloTypeInfo sloTypeInfo = (SloTypeInfo) that;
		return (this.sloType.equals(sloTypeInfo.sloType)) ? true : false;
	}

	/**
	 * @param newcriticalCount
	 *            The criticalCount to set.
	 */
	public void setCriticalCount(int newcriticalCount) {
		criticalCount = newcriticalCount;
	}

	/**
	 * @return Returns the criticalCount.
	 */
	public int getCriticalCount() {
		return criticalCount;
	}

	/**
	 * @param newwarningCount
	 *            The warningCount to set.
	 */
	public void setWarningCount(int newwarningCount) {
		warningCount = newwarningCount;
	}

	/**
	 * @return Returns the warningCount.
	 */
	public int getWarningCount() {
		return warningCount;
	}

	/**
	 * @param newclearCount
	 *            The clearCount to set.
	 */
	public void setClearCount(int newclearCount) {
		clearCount = newclearCount;
	}

	/**
	 * @return Returns the clearCount.
	 */
	public int getClearCount() {
		return clearCount;
	}
}
