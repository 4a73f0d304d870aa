/*
 * Checked exception for too many executions; it can carry the execution count that was reached and
 * the allowed limit.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class TooManyExecutionsException extends Exception{

	private static final long serialVersionUID = 3644673823803326302L;
	/**
	 * Stays 0 unless it is set by the three-argument constructor or by its setter.
	 */
	private int maxExecsLimit;
	private int totalExecsCount;

	public TooManyExecutionsException() {
		super();

	}

	public TooManyExecutionsException(String message) {
		super(message);
	}

	/**
	 * The arguments come as count and then limit, the reverse of the field order; for example
	 * (msg, 12, 10) records 12 executions against a limit of 10, and swapping them would silently
	 * flip the two values.
	 */
	public TooManyExecutionsException(String message,int aTotalExecsCount, int aMaxExecsLimit) {
		super(message);
		maxExecsLimit = aMaxExecsLimit;
		totalExecsCount = aTotalExecsCount;
	}
	public TooManyExecutionsException(String message, Throwable cause) {
		super(message, cause);
	}

	public TooManyExecutionsException(Throwable cause) {
		super(cause);
	}

	/**
	 * @param maxExecsLimit the maxExecsLimit to set
	 */
	public void setMaxExecsLimit(int maxExecsLimit) {
		this.maxExecsLimit = maxExecsLimit;
	}

	/**
	 * @return the maxExecsLimit
	 */
	public int getMaxExecsLimit() {
		return maxExecsLimit;
	}

	/**
	 * @param totalExecsCount the totalExecsCount to set
	 */
	public void setTotalExecsCount(int totalExecsCount) {
		this.totalExecsCount = totalExecsCount;
	}

	/**
	 * @return the totalExecsCount
	 */
	public int getTotalExecsCount() {
		return totalExecsCount;
	}	
	
}
