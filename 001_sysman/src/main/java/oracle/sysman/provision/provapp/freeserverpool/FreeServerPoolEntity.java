/*
 * Read and write view of one free server pool row as built by FreeServerPoolManager. The guid has
 * no setter, so it is fixed when the object is made.
 */
package oracle.sysman.provision.provapp.freeserverpool;

public interface FreeServerPoolEntity {

	public void setName(String name);

	public String getName();

	public String getGuid();

	public void setDescription(String description);

	public String getDescription();

	public void setPackage_urn(String package_urn);

	public String getPackage_urn();

	public void setOperation_name(String operation_name);

	public String getOperation_name();
	
	/**
	 * The ready member count is passed and returned as text, not as a number.
	 */
	public void setNoOfreadyMembers(String noOfReadyMembers);

	public String getNoOfReadyMembers();

}
