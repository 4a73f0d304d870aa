/*
 * Mutable holder for a package's details: name, URN, description, owner, modification time and the
 * operations it offers. Values are stored as given, with no checks or copies, and nothing keeps
 * related fields in step.
 */
package oracle.sysman.core.model.virtualconsole;

import java.util.Calendar;
import java.util.List;

/**
 *  Class holds the package details.
 * 
 */
public class Package
{
  private String          packageName;

  private String          packageURN;

  /**
   * packageOperation and packageOperationDispName are strings separate from defaultOperation,
   * which holds its own name and display name; the setters never synchronise them.
   */
  private String          packageOperation;

  private String          packageOperationDispName;

  private String          packageDescription;

  private String          packageOwner;

  /**
   * lastModified and lastModifiedCal are set independently and neither setter updates the other,
   * so a caller whose readers use both must set both.
   */
  private String          lastModified;

  private Calendar        lastModifiedCal;

  private Operation       defaultOperation;

  private List<Operation> allOperations;

  private boolean         operationFixed;

  public void setPackageName(String param)
  {
    this.packageName = param;
  }

  public String getPackageName()
  {
    return packageName;
  }

  public void setPackageURN(String param)
  {
    this.packageURN = param;
  }

  public String getPackageURN()
  {
    return packageURN;
  }

  public void setPackageOperation(String param)
  {
    this.packageOperation = param;
  }

  public String getPackageOperation()
  {
    return packageOperation;
  }

  public void setPackageDescription(String param)
  {
    this.packageDescription = param;
  }

  public String getPackageDescription()
  {
    return packageDescription;
  }

  public void setPackageOwner(String param)
  {
    this.packageOwner = param;
  }

  public String getPackageOwner()
  {
    return packageOwner;
  }

  public void setLastModified(String param)
  {
    this.lastModified = param;
  }

  public String getLastModified()
  {
    return lastModified;
  }

  public void setDefaultOperation(Operation newdefaultOperation)
  {
    defaultOperation = newdefaultOperation;
  }

  public Operation getDefaultOperation()
  {
    return defaultOperation;
  }

  public void setAllOperations(List<Operation> newallOperations)
  {
    // Keeps the caller's list reference, so later changes to that list show through
    // getAllOperations.
    allOperations = newallOperations;
  }

  public List<Operation> getAllOperations()
  {
    return allOperations;
  }

  public void setOperationFixed(boolean newoperationFixed)
  {
    operationFixed = newoperationFixed;
  }

  public boolean isOperationFixed()
  {
    return operationFixed;
  }

  public void setPackageOperationDispName(String newpackageOperationDispName)
  {
    packageOperationDispName = newpackageOperationDispName;
  }

  public String getPackageOperationDispName()
  {
    return packageOperationDispName;
  }

  public void setLastModifiedCal(Calendar newlastModifiedCal)
  {
    lastModifiedCal = newlastModifiedCal;
  }

  public Calendar getLastModifiedCal()
  {
    return lastModifiedCal;
  }
}
