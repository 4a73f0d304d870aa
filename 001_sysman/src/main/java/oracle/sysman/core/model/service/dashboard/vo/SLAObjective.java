/*
 * Holds one service-level objective: its type, name, the guids of the objective and its agreement,
 * an int status and to-date status, expected, uptime and active-time figures, and an int data
 * array. Identity is by type alone: equals and hashCode use only getType(), so two objectives of
 * the same type count as one in a HashSet or as the same HashMap key.
 */
package oracle.sysman.core.model.service.dashboard.vo;

/**
 * SLO Value Object
 */
public class SLAObjective
{	
 	
	/**
	 * Leaves type null; call setType before equals or hashCode, which dereference it.
	 */
	public SLAObjective() {
		super();
	}
    /**
     * Constructor
     * @param sloguid
     * @param name
     */
	public SLAObjective(String sloguid, String name) {
		super();
		// Sets the guid and name but leaves type null, with the same need to set type before
		// comparing.
		this.sloguid = sloguid;
		this.name = name;
	}
	/**Data array*/
	private int[] data =null;

    /**Name of SLO type*/
	private String type = null;
	/**Type of status*/
	private int status;
    /**SLA guid*/
	private String slaguid;
	/**SLO guid*/
	private String sloguid;
	/**Name of SLO*/
	private String name;
	/**Expected value*/
	private double expected;
	/**upTime*/
	private double upTime;
	/**Active time*/
	private double activeTime;
	/**Active over all Time*/
	private double activeOverAllTime;
	/**To date status*/
	private int toDateStatus;
	
    /**
     * Constructor
     * @param type
     */
	public SLAObjective(String type) {
		this.type = type;
	}

    /**
     * Sets type
     * @param value
     */
	 public void setType(String value)
	{
		this.type = value;
	}

    /**
     * Gets type
     * @return
     */
	 public String getType()
	{
		return this.type;
	}
	
	// Return true if this type value is the same as the object specified by "that" 
	 public boolean equals(Object that)
	{
		// if "that" is not an SLAObjective, cannot be the same obejct
		if (!(that instanceof SLAObjective)) return false;
		
		// Only type is compared; objectives with different guids, names or status but the same
		// type are equal.
		return this.getType().equals(((SLAObjective)that).getType());
	}

	// Compute hash code for this object 
	 public int hashCode()
	{
		return this.getType().hashCode();
	}
	
	// Set data array 
	 public void setData(int[] value)
	{
		// The array is stored by reference; edits to it by the caller show through getData.
		this.data = value;
	}

	// Return data array 
	 public int[] getData()
	{
		return this.data;
	}
	
	public String toString()
	{
		// For type "Availability" and status 2 this yields "  Type =Availability  Status =2".
		StringBuilder builder=new StringBuilder("  Type =" +this.type+ "  Status ="+this.status);
		return builder.toString();
				
	}
	
    /**
     * Sets status
     * @param status
     */
	public void setStatus(int status) {
		this.status = status;
	}

    /**
     * Gets Status
     * @return
     */
	public int getStatus() {
		return status;
	}

	/**
	 * Exposed as the "SLAGuid" property, while setSloGuid gives "sloGuid"; the casing pattern
	 * differs between the two guid properties.
	 */
	public void setSLAGuid(String slaguid) {
		this.slaguid = slaguid;
	}

	public String getSLAGuid() {
		return slaguid;
	}
	
	public void setSloGuid(String sloguid) {
		this.sloguid = sloguid;
	}

	public String getSloGuid() {
		return sloguid;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setUpTime(double upTime) {
		this.upTime = upTime;
	}

	public double getUpTime() {
		return upTime;
	}
	
	public void setExpected(double expected) {
		this.expected = expected;
	}

	public double getExpected() {
		return expected;
	}
	
    /** Gets Active time
     * @return double
     */
	public double getActiveTime() {
		return activeTime;
	}
    /**Sets Active time
     * @param activeTime
     */
	public void setActiveTime(double activeTime) {
		this.activeTime = activeTime;
	}

	/**Sets active over all time
	 * @param activeOverAllTime
	 */
	public void setActiveOverAllTime(double activeOverAllTime) {
		this.activeOverAllTime = activeOverAllTime;
	}

	/**Gets active over all time
	 * @return double
	 */
	public double getActiveOverAllTime() {
		return activeOverAllTime;
	}

	public void setToDateStatus(int toDateStatus) {
		this.toDateStatus = toDateStatus;
	}

	public int getToDateStatus() {
		return toDateStatus;
	}
	
}
