/*
 * Holds one row of a slowest-pages list: a page identifier, its hit count and its average time.
 * All three are set together in the only constructor and can be replaced through setters.
 */
package oracle.sysman.core.model.service.dashboard.vo;

public class SlowestPagesVO {

	private String page;
	private int hits;
	private double avgTime;

	/**
	 * There is no no-argument constructor, so every instance must be given a page, hits and
	 * avgTime up front.
	 */
	public SlowestPagesVO(String page, int hits, double avgTime) {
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
