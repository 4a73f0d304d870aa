/*
 * Holds the six string values of one free server pool in plain fields behind the
 * FreeServerPoolEntity interface. FreeServerPoolManager creates it from query rows, and nothing
 * here checks or converts the values.
 */
package oracle.sysman.provision.provapp.freeserverpool;

public class FreeServerPoolEntityImpl implements FreeServerPoolEntity {

	private String name;

	/**
	 * Hex form of FSP_GUID as returned by RAWTOHEX. No setter exists, so only the constructor sets
	 * it.
	 */
	private String guid;

	private String description;

	private String package_urn;

	private String operation_name;
	
	/**
	 * Number of READY members, as text. getAllFreeServerPools fills it from the query, while
	 * getFSPDetails leaves it null.
	 */
	private String noOfReadyMembers;

	/**
	 * Arguments follow field order: name, guid, description, package urn, operation, ready count.
	 */
	public FreeServerPoolEntityImpl(String name, String guid,
			String description, String package_urn, String operation_name, String noOfReadyMembers) {
		this.name = name;
		this.guid = guid;
		this.description = description;
		this.package_urn = package_urn;
		this.operation_name = operation_name;
		this.noOfReadyMembers = noOfReadyMembers;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public String getGuid() {
		return this.guid;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String getDescription() {
		return this.description;
	}

	@Override
	public void setPackage_urn(String package_urn) {
		this.package_urn = package_urn;
	}

	@Override
	public String getPackage_urn() {
		return this.package_urn;
	}

	@Override
	public void setOperation_name(String operation_name) {
		this.operation_name = operation_name;
	}

	@Override
	public String getOperation_name() {
		return this.operation_name;
	}
	
	@Override
	public void setNoOfreadyMembers(String noOfReadyMembers) {
		this.noOfReadyMembers = noOfReadyMembers;
	}
	
	@Override
	public String getNoOfReadyMembers() {
		return this.noOfReadyMembers;
	}

}
