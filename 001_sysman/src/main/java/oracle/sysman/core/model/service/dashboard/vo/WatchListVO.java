/*
 * Holds one watch-list row: a page identifier, its hit count and its average time. It has the same
 * shape as SlowestPagesVO but is a separate, unrelated type.
 */
package oracle.sysman.core.model.service.dashboard.vo;

public class WatchListVO {

	private String page;
	private int hits;
	private double avgTime;

	/**
	 * The only constructor, so every instance starts with all three values supplied. No field is
	 * checked.
	 */
	public WatchListVO(String page, int hits, double avgTime) {
		this.page = page;
		this.hits = hits;
		this.avgTime = avgTime;
	}

	/**
	 * @param param
	 *            the page to set
	 */
	public void setPage(String param) {
		this.page = param;
	}

	/**
	 * @return the page
	 */
	public String getPage() {
		return this.page;
	}

	/**
	 * @param param
	 *            the hits to set
	 */
	public void setHits(int param) {
		this.hits = param;
	}

	/**
	 * @return the hits
	 */
	public int getHits() {
		return this.hits;
	}

	/**
	 * @param param
	 *            the avgTime to set
	 */
	public void setAvgTime(double param) {
		this.avgTime = param;
	}

	/**
	 * @return the avgTime
	 */
	public double getAvgTime() {
		return this.avgTime;
	}

}
