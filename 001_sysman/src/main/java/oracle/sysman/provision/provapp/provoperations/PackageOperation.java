/*
 * Pairs a package ID with an operation ID. equals is true only when both of this object's IDs are
 * non-null and match the other object's IDs. clone uses the Object field copy, which gives an
 * independent object because both fields are immutable Strings.
 */
package oracle.sysman.provision.provapp.provoperations;

public class PackageOperation implements Cloneable
{
    private String _packageID;
    private String _operationID;

    public PackageOperation() {}
            
    public PackageOperation (String packageID, String operationID)
    {
        this._packageID = packageID;
        this._operationID = operationID;
    }
	
	public void setPackageID (String packageID)
	{
	    _packageID = packageID;
	}
	
	public String getPackageID ()
	{
	    return _packageID;
	}
	
	public void setOperationID(String operationID)
	{
	    _operationID = operationID;
	}

	public String getOperationID()
	{
	    return _operationID;
	}
	
	/**
	 * Takes a PackageOperation parameter; two objects whose IDs are both null are never equal.
	 */
	public boolean equals(PackageOperation po) {
		if ((po != null) && (this._operationID != null) && (this._packageID != null) &&
		   (this._operationID.equals(po.getOperationID())) &&
			(this._packageID.equals(po.getPackageID())))
			return true;
		return false;
	}
	
	public String toString() {
	    return "package ID: " + _packageID + " operation ID: " + _operationID; 
	}
	
	public Object clone() throws CloneNotSupportedException {
		PackageOperation po = (PackageOperation)super.clone();
		return po;
	}
}
