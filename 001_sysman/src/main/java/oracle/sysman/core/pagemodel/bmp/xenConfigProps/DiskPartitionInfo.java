/*
 * Represents one disk partition row as a CMDB class value of type DiskPartitionInfoT, with eight
 * persisted scalar properties and a nested nfsInfo value handled by an NfsInfo object. instantiate
 * keeps the given value in eleVal, reads the scalars and hands the nfsInfo sub-value to NfsInfo.
 * instanciateAsNew builds a blank value with diskOp "COPY" and isRoot false. buildPopertyValue
 * writes the fields back into eleVal and asks NfsInfo to write its part. The destination-disk
 * predicates answer true only when the operation is COPY.
 */
package oracle.sysman.core.pagemodel.bmp.xenConfigProps;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.pagemodel.bmp.BmpPropertyUtil;
import oracle.sysman.core.pagemodel.bmp.ListElement;

public class DiskPartitionInfo extends ListElement implements Cloneable {
  private String virtualPath;
  private String sourceDisk;
  private String destinationDisk;
  private String diskOperation;
  private String mode;
  private String destinationPath;
  private String sourcePath;
  /**
   * Persisted as the boolean property isRoot; read as false when the stored value is absent.
   */
  private boolean rootPartition;
  /**
   * Created together with the object, so copy and instantiate can always write into it; setNfsInfo
   * replaces it with the given instance.
   */
  private NfsInfo nfsInfoProps = new NfsInfo();

  //Temp. variables, not written to the repository
  private String destinationPathCopyForFile;
  /**
   * Like destinationPathCopyForFile, this is held only for the view and is not carried over by
   * copy; destinationDevice, by contrast, is copied but never persisted.
   */
  private String destinationPathCopyForDevice;
  private String destinationDevice;

  /**
   * Only diskOperation and destinationDisk get defaults, "COPY" and "FILE"; the path fields stay
   * null until set.
   */
  public DiskPartitionInfo() {
    diskOperation = "COPY";
    destinationDisk = "FILE";
  }

  /**
   * The field initializer has already created nfsInfoProps before copy runs, so copy can fill it
   * in.
   */
  public DiskPartitionInfo(DiskPartitionInfo lhs) {
    copy(lhs);
  }

  /*
  * Copy method to copy its LHS object into this object.
  * To avoid any shallow cloning issue.
  */
  public void copy(DiskPartitionInfo lhs) {
    // Every persisted field plus destinationDevice is copied; eleVal, destinationPathCopyForFile
    // and destinationPathCopyForDevice are not.
    virtualPath = lhs.getVirtualPath();
    sourceDisk = lhs.getSourceDisk();
    destinationDisk = lhs.getDestinationDisk();
    diskOperation = lhs.getDiskOperation();
    mode = lhs.getMode();
    destinationPath = lhs.getDestinationPath();
    destinationDevice = lhs.getDestinationDevice();
    sourcePath = lhs.getSourcePath();
    rootPartition = lhs.isRootPartition();
    // Copies the server and path into this object's own NfsInfo instead of sharing lhs's instance,
    // so later edits to one row's NFS settings leave the other row unchanged.
    getNfsInfo().setNfsServer(lhs.getNfsInfo().getNfsServer());
    getNfsInfo().setNfsFilePath(lhs.getNfsInfo().getNfsFilePath());
  }

  /**
   * This method do data manipulation from CmdbPropertyValue to respective member variables.
   *
   * @param val         Property Value
   */
  protected void instantiate(CmdbPropertyValue val) {
    // Kept so that buildPopertyValue later updates this same value.
    eleVal = val;

    CmdbClassPropertyValue classVal = (CmdbClassPropertyValue)eleVal;
    virtualPath = BmpPropertyUtil.getStringValue(classVal, "virtualPath");
    sourceDisk = BmpPropertyUtil.getStringValue(classVal, "sourceDisk");
    destinationDisk = BmpPropertyUtil.getStringValue(classVal, "destinationDisk");
    // Stored under the key diskOp; if this comes back null, getDiskOperation still reports COPY
    // and buildPopertyValue writes COPY.
    diskOperation = BmpPropertyUtil.getStringValue(classVal, "diskOp");
    mode = BmpPropertyUtil.getStringValue(classVal, "mode");
    destinationPath = BmpPropertyUtil.getStringValue(classVal, "destinationPath");
    sourcePath = BmpPropertyUtil.getStringValue(classVal, "sourcePath");
    // A missing isRoot is read as false; getBooleanValue is called a second time to unwrap the
    // value once it is known to be non-null.
    rootPartition = (BmpPropertyUtil.getBooleanValue(classVal, "isRoot") == null ) ? false: BmpPropertyUtil.getBooleanValue(classVal, "isRoot").booleanValue();

    // Any exception while walking to the nfsInfo property or loading it is caught; a message is
    // printed and nfsInfoProps keeps its previous values.
    try {
      CmdbPropertyValue nfsInfoValue = classVal.getValue().getProperties().getProperty("nfsInfo").getPropertyValue();
      nfsInfoProps.instantiate(nfsInfoValue);
    } catch (Exception e) {
      System.out.println("Nfs Info is not specified in the package");
    }

  }


  /**
   * This method build CmdbPropertyValue from class properties.
   *
   **/
  protected void instanciateAsNew() {
    CmdbProperty   virtualPath_prop =  new CmdbProperty("virtualPath", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
    CmdbProperty   sourceDisk_prop  =  new CmdbProperty("sourceDisk", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
    CmdbProperty   destinationDisk_prop  =  new CmdbProperty("destinationDisk", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
    // diskOp is the only scalar with a non-empty default, matching the COPY fallback in
    // getDiskOperation and buildPopertyValue.
    CmdbProperty   diskOperation_prop  =  new CmdbProperty("diskOp", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue("COPY"));
    CmdbProperty   mode_prop  =  new CmdbProperty("mode", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
    CmdbProperty   destinationPath_prop  =  new CmdbProperty("destinationPath", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
    CmdbProperty   sourcePath_prop  =  new CmdbProperty("sourcePath", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
    CmdbProperty   rootPartition_prop  =  new CmdbProperty("isRoot", new CmdbTypeName("", "boolean", "BASIC"), new CmdbBooleanValue(false));

    // The nested nfsInfo value comes from nfsInfoProps, so the NfsInfo object and the new instance
    // are set up together and buildPopertyValue can later ask it to write its fields.
    CmdbProperty nfsInfo_prop = new CmdbProperty("nfsInfo", nfsInfoProps.instanciateAsNew());
    CmdbPropertyValueSet set = new CmdbPropertyValueSet(new CmdbProperty[] { virtualPath_prop,
    																		sourceDisk_prop,
    																		destinationDisk_prop,
    																		diskOperation_prop,
    																		mode_prop,
    																		destinationPath_prop,
    																		sourcePath_prop,
    																		rootPartition_prop,
                                                                            nfsInfo_prop
                                                                          });
    // This type name and the property keys above must stay in step with the keys that instantiate
    // and buildPopertyValue use.
    CmdbInstance instance    = new CmdbInstance(new CmdbTypeName("oracle.sysman.provision.bmp.xen.types", "DiskPartitionInfoT", "CLASS"), set, null);

    eleVal = new CmdbClassPropertyValue(instance);
  }




  /**
   * This method set CmdbPropertyValue property values from class properties.
   *
   *
   **/
  protected void buildPopertyValue() {
    // eleVal must already be set by instantiate or instanciateAsNew.
    CmdbClassPropertyValue classVal = (CmdbClassPropertyValue)eleVal;

    BmpPropertyUtil.setStringValue(classVal, "virtualPath", virtualPath);
    BmpPropertyUtil.setStringValue(classVal, "sourceDisk", sourceDisk);
    BmpPropertyUtil.setStringValue(classVal, "destinationDisk", destinationDisk);
    //default operation
    if(diskOperation == null || diskOperation.equals(""))
    {
      // Changes the field itself, so after a save getDiskOperation returns COPY instead of an
      // empty string; for example "" becomes "COPY" here, although isOperationTypeCopy reported
      // false for it before.
      diskOperation = "COPY";
    }
    BmpPropertyUtil.setStringValue(classVal, "diskOp", diskOperation);
    BmpPropertyUtil.setStringValue(classVal, "mode", mode);
    BmpPropertyUtil.setStringValue(classVal, "destinationPath", destinationPath);
    BmpPropertyUtil.setStringValue(classVal, "sourcePath", sourcePath);
    BmpPropertyUtil.setBooleanValue(classVal, "isRoot", rootPartition);

    // Runs after the scalars are written and hands the nested nfsInfo fields to NfsInfo's own
    // buildPropertyValue.
    nfsInfoProps.buildPropertyValue();
  }

  /**
   * setter method, which sets the virtualpath
   * @param	virtualPath argument
   */
  public void setVirtualPath(String virtualPath) {
    this.virtualPath = virtualPath;
  }

  /**
   * getter method, which returns the virtual path
   * @return String
   */
  public String getVirtualPath() {
    return this.virtualPath;
  }

  /**
   * setter method, which sets the source disk
   * @param	sourceDisk argument
   */
  public void setSourceDisk(String sourceDisk) {
    this.sourceDisk = sourceDisk;
  }

  /**
   * getter method, which returns the source disk
   * @return String
   */
  public String getSourceDisk() {
    return this.sourceDisk;
  }

  /**
   * setter method, which sets the destination disk
   * @param	destinationDisk argument
   */
  public void setDestinationDisk(String destinationDisk) {
    this.destinationDisk = destinationDisk;
  }

  /**
   * getter method, which returns the destination disk
   * @return String
   */
  public String getDestinationDisk() {
    return this.destinationDisk;
  }

  /**
   * setter method, which sets the disk operation to be performed, e.g. COPY or EMPTY
   * @param	diskOperation argument
   */
  public void setDiskOperation(String diskOperation) {
    this.diskOperation = diskOperation;
  }

  /**
   * getter method, which returns the disk operation, COPY if none is set
   * @return String
   */
  public String getDiskOperation() {
    // Only null falls back to COPY; an empty string is returned as is, so the type predicates
    // treat "" as matching no known operation.
    if(diskOperation == null)
    {
      return "COPY";
    }
    return this.diskOperation;
  }

  /**
   * setter method, which sets the mode, "r" or "w"
   * @param	mode argument
   */
  public void setMode(String mode) {
    this.mode = mode;
  }

  /**
   * getter method, which returns the mode, "r" or "w"
   * @return String
   */
  public String getMode() {
    return this.mode;
  }

  /**
   * setter method, which sets the destination path
   * @param	destinationPath argument
   */
  public void setDestinationPath(String destinationPath) {
    this.destinationPath = destinationPath;
  }

  /**
   * getter method, which returns the destination path
   * @return String
   */
  public String getDestinationPath() {
    return this.destinationPath;
  }

  /**
   * setter method, which sets the source path
   * @param	sourcePath argument
   */
  public void setSourcePath(String sourcePath) {
    this.sourcePath = sourcePath;
  }

  /**
   * getter method, which returns the source path
   * @return String
   */
  public String getSourcePath() {
    return this.sourcePath;
  }

  /**
   * setter method, which sets the root partition. By default it would be false
   * @param	rootPartition argument
   */
  public void setRootPartition(boolean rootPartition) {
    this.rootPartition = rootPartition;
  }

  /**
   * getter method, which returns if the partition is a root partition (true) or not (false)
   * @return boolean
   */
  public boolean isRootPartition() {
    return this.rootPartition;
  }

  /**
   * setter method, which sets the NFS information
   * @param	nfsInfoProps argument
   */
  public void setNfsInfo(NfsInfo nfsInfoProps)
  {
    this.nfsInfoProps = nfsInfoProps;
  }

  /**
   * getter method for returning the NFS information
   * @return "NfsInfo" instance
   */
  public NfsInfo getNfsInfo()
  {
    return this.nfsInfoProps;
  }

  /**
   * This method returns if the operation type for this row is COPY (emulated copy)
   * or EMPTY (Virtual disk, empty of size virtual size) or LOCAL.
   * @return boolean
   **/
  public boolean isOperationTypeCopyOrEmptyOrLocalShare()
  {
    // Exact, case-sensitive matches, so an operation such as "NFS_SHARE" or "copy" yields false.
    if (getDiskOperation().equals("COPY") || getDiskOperation().equals("EMPTY") || (getDiskOperation().equals("LOCAL")))
      return true;
    else
      return false;
  }

  /**
   * This method returns if the operation type for this row is NFS_SHARE
   * @return boolean
   **/
  public boolean isOperationTypeNfsShare()
  {
    // Together with the method above, this splits only the four known operations; any other value
    // makes both return false.
    if (getDiskOperation().equals("NFS_SHARE"))
      return true;
    else
      return false;
  }


  /**
   * This method returns if the operation type for
   * this row is COPY(emulated copy)
   * @return boolean
   **/
  public boolean isOperationTypeCopy()
  {
    if (getDiskOperation().equals("COPY") ) {	  
      return true;
    }	  
    else {
      return false;
    }	    
  }


  /**
   * This method returns whether current Disk Partition Info : Target Disk column is DEVICE or not
   *
   **/
  public boolean isDestinationDiskTypeDevice()
  {
    //first of all, confirm that the operation type is COPY and then
    //check for the destinationdisk type
    if( !isOperationTypeCopy() )
      return false;

    // Reached only for COPY rows; for example diskOp "EMPTY" with destinationDisk "DEVICE" has
    // already returned false above.
    if(getDestinationDisk() != null && getDestinationDisk().equals("DEVICE"))
    {
      return true;
    }
    return false;
  }

  /**
   * This method will return if the target disk type of this row is File or not.
   *
   **/
  public boolean isDestinationDiskTypeFile()
  {
    if( !isOperationTypeCopy() )
      return false;

    // Same rule as isDestinationDiskTypeDevice: a null destination disk or any operation other
    // than COPY gives false.
    if(getDestinationDisk() != null && getDestinationDisk().equals("FILE"))
    {
      return true;
    }
    return false;
  }

  /**
   * This method returns destination path.
   **/
  public String getDestinationPathCopyForFile()
  {
    return destinationPathCopyForFile;
  }

  /**
   * Setter method
   **/
  public void setDestinationPathCopyForFile(String destinationPathCopyForFile)
  {
    this.destinationPathCopyForFile = destinationPathCopyForFile;
  }

  /**
   * This method returns destination path.
   **/
  public String getDestinationPathCopyForDevice()
  {
    return destinationPathCopyForDevice;
  }

  /**
   * Setter method
   **/
  public void setDestinationPathCopyForDevice(String destinationPathCopyForDevice)
  {
    this.destinationPathCopyForDevice = destinationPathCopyForDevice;
  }

  /**
   * This method returns the destination device
   * @return String
   **/
  public String getDestinationDevice()
  {
    return this.destinationDevice;
  }

  /**
   * setter method, which sets the destination device
   * @param	destinationDevice argument
   **/
  public void setDestinationDevice(String destinationDevice)
  {
    this.destinationDevice = destinationDevice;
  }


  /**
   * equals method is overriden to avoid duplicate entries.
   * If both the objects has same-
   * "virtual path"
   * or
   * "destination path"
   * then they are considered as equals.
   * @return boolean
   **/
  public boolean equals(Object compObj)
  {
    // A row always equals itself; any object that is not a DiskPartitionInfo is never equal, and a
    // null path matches nothing. Two rows with virtualPath "/dev/xvda1"
    // count as equal even if their destination paths differ.
    if(compObj == this)
    {
      return true;
    }
    if(!(compObj instanceof DiskPartitionInfo))
    {
      return false;
    }
    if(((DiskPartitionInfo)compObj).virtualPath != null && ((DiskPartitionInfo)compObj).virtualPath.equals(this.virtualPath))
    {
      return true;
    }
    // Reached only when the virtual paths differ; a shared destination path on its own also makes
    // the rows duplicates.
    if(((DiskPartitionInfo)compObj).destinationPath != null && ((DiskPartitionInfo)compObj).destinationPath.equals(this.destinationPath))
    {
      return true;
    }
    return false;
  }


  /**
   * hashCode method is overriden to ensure that equals method
   * is consistent with the hashcode method.
   * @return int
   **/
  public int hashCode()
  {
    // Rows can be equal through either path alone, so no hash built from the paths stays the same
    // for all equal rows; every row therefore shares one hash code.
    return 0;
  }

}
