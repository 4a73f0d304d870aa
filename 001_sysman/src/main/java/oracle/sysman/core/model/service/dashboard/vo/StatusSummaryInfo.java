/*
 * Counts, for one target GUID, how many items are down, up or in any other state. addToOthersCount
 * lets a caller fold several leftover states into the single others bucket. All counts start at
 * zero.
 */
package oracle.sysman.core.model.service.dashboard.vo;

public class StatusSummaryInfo {

	private String targetGuid;
	private int downCount;
	private int upCount;
	private int othersCount;

	public StatusSummaryInfo() {
	}

	public StatusSummaryInfo(String guid) {
		targetGuid = guid;
	}

	public void setDownCount(int param) {
		this.downCount = param;
	}

	public int getDownCount() {
		return this.downCount;
	}

	public void setUpCount(int param) {
		this.upCount = param;
	}

	public int getUpCount() {
		return this.upCount;
	}

	public void setOthersCount(int param) {
		this.othersCount = param;
	}

	public int getOthersCount() {
		return this.othersCount;
	}

	public void setTargetGuid(String param) {
		this.targetGuid = param;
	}

	public String getTargetGuid() {
		return this.targetGuid;
	}

	/**
	 * Adds to the existing value instead of replacing it. For example, othersCount 2 followed by
	 * addToOthersCount(3) gives 5. Large sums can wrap around int range, because the setter does
	 * not check them.
	 */
	public void addToOthersCount(int value) {
		this.setOthersCount(getOthersCount() + value);
	}

}
