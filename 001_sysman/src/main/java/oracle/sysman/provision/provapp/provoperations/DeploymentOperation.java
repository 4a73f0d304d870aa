/*
 * Holds a deployment operation's name string, an optional PackageOperation and a flag that says
 * whether the name may be changed. The name can be replaced only while the flag is true. The
 * package operation is stored and cloned as a private copy, so a clone of this object shares no
 * PackageOperation with the original. equals matches the name, the flag and the package operation,
 * and requires this object's name and package operation to be non-null; an object always equals
 * itself.
 */
package oracle.sysman.provision.provapp.provoperations;

import java.util.ResourceBundle;

import oracle.sysman.cmdb.api.CmdbException;

public class DeploymentOperation
	implements Cloneable
{
    private String _operationAsString;
    private PackageOperation _packageOperation;
    /**
     * Defaults to true, so the one-argument and no-argument constructors create editable
     * operations.
     */
    private boolean _isEditableName = true;
    private ResourceBundle rb = null;

  	/**
  	 * The only constructor that can make a non-editable operation; once false,
  	 * setOperationAsString always throws.
  	 */
  	protected DeploymentOperation(boolean isEditableName, String operationAsString)
      {
  	_isEditableName = isEditableName;
	_operationAsString = operationAsString;
      }
    /* Creates an operation that has only a name and no packageOperation.
	 */
    protected DeploymentOperation(String operationAsString)
    {
	_operationAsString = operationAsString;
    }
 	public DeploymentOperation()
	 {
	 }

	public void setOperationAsString(String operationAsString) throws CmdbException
	{
		// A non-editable operation rejects every rename with a CmdbException, even when the new
		// name is the same as the current one.
		if(this._isEditableName)
		{
		_operationAsString = operationAsString;
		}
		else
		{
		throw new CmdbException("Deployment Operation not supported");
		}
	}

    public String getOperationAsString()
	{
		return _operationAsString;
	}

	public void setPackageOperation(PackageOperation packageOperation)
	{
		// Null clears the package operation, so the clone below is never called on null.
		if (packageOperation == null) {
			_packageOperation = null;
			return;
		}
		
		try {
			// A copy is stored, so later setter calls on the caller's object do not reach this
			// one; if cloning throws, the previous value is kept.
			this._packageOperation = (PackageOperation)packageOperation.clone();
		}
		catch (CloneNotSupportedException e) {}
	}

    public PackageOperation getPackageOperation()
	{
		return this._packageOperation;
	}

    public boolean supportsEditableName() {
		return _isEditableName;
	}

	public boolean equals(Object obj) {
		return (obj == this) || ((obj instanceof DeploymentOperation) && equals((DeploymentOperation)obj));
	}

	public int hashCode() {
		return (_operationAsString == null ? 0 : _operationAsString.hashCode()) * 31
			+ (_isEditableName ? 1 : 0);
	}

	public boolean equals(DeploymentOperation depOp) {
		// Returns false whenever this object's name or package operation is null, even if the
		// other object has the same nulls.
		if ((this._operationAsString != null) && (this._packageOperation != null) &&
		   (_operationAsString.equals(depOp.getOperationAsString())) &&
			(_isEditableName == depOp.supportsEditableName()) &&
			(_packageOperation.equals(depOp.getPackageOperation())))
			return true;
		return false;
	}
	
	public String toString() {
		// Example: name deploy, editable true, package p1 and operation op1 give "Operation Name:
		// deploy  Editable: truePackageOperation:{package ID: p1 operation ID: op1}", with no
		// space before PackageOperation.
		return "Operation Name: " + _operationAsString + "  Editable: "
			+ _isEditableName + "PackageOperation:{" + this._packageOperation + "}";
	}
	
	//the objects returned from clone have to be compared with the equals method, not the ==, since
	//clone, as implemented by the object class returns a new object of the same class type. 
	/*
	 * Creates and returns a copy of this object. The precise meaning of "copy" may depend on the class of the object. The general intent is that, for any object x, the expression:

			x.clone() != x
	will be true, and that the expression:

			x.clone().getClass() == x.getClass()
	will be true, but these are not absolute requirements. While it is typically the case that:

			x.clone().equals(x)
	will be true, this is not an absolute requirement.

	By convention, the returned object should be obtained by calling super.clone. If a class and all of its superclasses (except Object) obey this convention, it will be the case that x.clone().getClass() == x.getClass().

	By convention, the object returned by this method should be independent of this object (which is being cloned). To achieve this independence, it may be necessary to modify one or more fields of the object returned by super.clone before returning it. Typically, this means copying any mutable objects that comprise the internal "deep structure" of the object being cloned and replacing the references to these objects with references to the copies. If a class contains only primitive fields or references to immutable objects, then it is usually the case that no fields in the object returned by super.clone need to be modified.

	The method clone for class Object performs a specific cloning operation. First, if the class of this object does not implement the interface Cloneable, then a CloneNotSupportedException is thrown. Note that all arrays are considered to implement the interface Cloneable. Otherwise, this method creates a new instance of the class of this object and initializes all its fields with exactly the contents of the corresponding fields of this object, as if by assignment; the contents of the fields are not themselves cloned. Thus, this method performs a "shallow copy" of this object, not a "deep copy" operation.
	 */
	 //the same is the case for equals()
		public Object clone() throws CloneNotSupportedException {
		// super.clone copies every field as is; the String name and the boolean need no further
		// copying.
		DeploymentOperation newObject = (DeploymentOperation)super.clone();
		//create a copy of the object of this.packageOperation and set it into the new object
		if (this._packageOperation != null) {
			//create a dyup of this._packageOperation
			PackageOperation duppo = (PackageOperation)this._packageOperation.clone();
			// setPackageOperation clones duppo once more before storing it, so the new object ends
			// up with its own PackageOperation.
			newObject.setPackageOperation(duppo);
		}
		//dont write newObject = _packageOperation = po, since what that does is make the original copy refernce a new copy of this._packageOperation.
		return newObject;
	}
  }
