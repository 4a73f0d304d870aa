/*
 * Describes a deployment operation as an operation name, a package URN and a package operation,
 * plus an internal name and a flag that locks the operation name. The protected constructor parses
 * the colon-joined form that toString produces, and the public one takes the three parts directly.
 * The setters change the parts afterwards.
 */
package oracle.sysman.provision.provapp.provoperations;

import oracle.sysman.cmdb.api.CmdbException;

/**
 * This class represents a Deployment Operation
 */
public class DepOperationType implements Cloneable
{
  // internal name
  private String _internalName = "";
  // operation name
  private String operationName;
  // package name
  private String packageURN;
  // Package Operation Name
  private String packageOperation;

  /**
   * When false, setOperationName throws instead of changing the name; the other setters ignore
   * this flag.
   */
  private boolean _isEditableName = true;

  protected DepOperationType(boolean isEditableName, String internalName, String concatString)
  {
    this._isEditableName = isEditableName;
    this._internalName = internalName;
    if(concatString != null)
    {
      // Splits at the first and last colon, so the URN keeps any inner colons: "Deploy:a:b:Run"
      // gives operation "Deploy", URN "a:b" and package operation "Run". The string needs at least
      // two colons, or a substring call throws StringIndexOutOfBoundsException. A null string
      // leaves all three parts null.
      this.operationName = concatString.substring(0,concatString.indexOf(":"));  //$NON-NLS-1$
      this.packageURN = concatString.substring(concatString.indexOf(":") + 1,concatString.lastIndexOf(":")); //$NON-NLS-1$  //$NON-NLS-2$
      this.packageOperation = concatString.substring(concatString.lastIndexOf(":") + 1); //$NON-NLS-1$
    }
  }
  /**
   * 
   * @param isEditableName
   * @param operationName
   * @param packageURN
   * @param packageOperation
   */
  public DepOperationType(boolean isEditableName, String operationName, String packageURN, String packageOperation)
  {
    this._isEditableName = isEditableName;
    this._internalName = "";
    this.operationName = operationName;
    this.packageURN = packageURN;
    this.packageOperation = packageOperation;
  }
  
  public void setOperationName(String operation) throws CmdbException
  {
    if (_isEditableName)
    {
      this.operationName = operation;
    }
    else
    {
      throw new CmdbException("Deployment Operation not supported");
    }
  }

  public String getOperationName()
  {
    return this.operationName;
  }

  public boolean supportsEditableName()
  {
    return this._isEditableName;
  }

  public String toString()
  {
    // Builds the same colon-joined form the protected constructor parses, so an operation name
    // without colons survives the round trip.
    return this.operationName +":" +packageURN+ ":"+packageOperation; //$NON-NLS-1$  //$NON-NLS-2$
  }
  
  public Object clone() throws CloneNotSupportedException
  {
    // Object.clone copies the fields by reference, which still gives an independent copy here
    // because every field is a String or a boolean.
    DepOperationType newObject = (DepOperationType)super.clone();
    return newObject;
  }
  
  
  // setter for internal name
  public void setInternalName(String internalName) {
    _internalName = internalName;
  }

  // getter for internal name
  public String getInternalName() {
    return _internalName;
  }

  // setter for package URN
  public void setPackageURN(String packageURN) {
    this.packageURN = packageURN;
  }

  // getter for package URN
  public String getPackageURN() {
    return packageURN;
  }

  // setter for package operation
  public void setPackageOperation(String packageOperation) {
    this.packageOperation = packageOperation;
  }

  // getter for package operation
  public String getPackageOperation() {
    return packageOperation;
  }
  
}
