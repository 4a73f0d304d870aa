/*
 * Describes one provisioning operation: a name, a package ID, the package's localizable display
 * name and description, and a PkgOperationData for the chosen package operation.
 * createProvOperationData checks its arguments, sets the name and ID, then fills the package
 * fields from the package entity revision that DeplLibUtil finds for the package ID. clone copies
 * every field, cloning the mutable ones. equals compares the package ID, the operation name and
 * the package operation data.
 */
package oracle.sysman.provision.provapp.provoperations;

import java.sql.Connection;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.provapp.provoperations.util.DeplLibUtil;
import oracle.sysman.provision.provapp.provoperations.util.Util;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This is the user data POJO for operation info
 */
public class ProvOperationData
{

   /**
     * Operation Name
     */
    private String                 m_operationName = "";

    /**
     * Package Operation Information
     */
    PkgOperationData               m_pkgOper = new PkgOperationData();

    /**
     * Package ID
     */
    private String      m_pkgID = "";

    /**
     * Package Name
     */
    private LocalizableString  m_pkgName;

    /**
     * Package Description
     */
    private LocalizableString m_pkgDesc;

    // Logger for this class
    private Log4jLogger m_logger = Log4jLogger.getLogger(ProvOperationData.class);

    /**
     * The clone opertion to return a new ProvOperationData.
     * This is required to create a deep copy.
     * @return ProvOperationData with updated value
     */
    @Override
    public ProvOperationData clone()
    {
        // A fresh object is built and each field is copied through its setter, with
        // LocalizableStrings and package operation data cloned.
        ProvOperationData clone = new ProvOperationData();
        clone.setOperationName(getOperationName());
        clone.setPackageID(getPackageID());
        clone.setPackageDisplayName(m_pkgName == null ? null : m_pkgName.clone());
        clone.setPackageDescription(m_pkgDesc == null ? null : m_pkgDesc.clone());
        // A null m_pkgOper stays null in the copy, and a non-null one is copied through
        // PkgOperationData.clone.
        clone.setPackageOperationData(m_pkgOper == null ? null: m_pkgOper.clone());
        return clone;
    }

    /**
     * Creates a ProvOperationData object based on the input data.
     * If any of the input parameters are null, an IllegalArgumentException is thrown.
     * The package data is filled in from the package entity revision found for the package ID, if any.
     * @param operationName This is the operation name for the reference
     * @param packageID This is the Canonical Name for the package
     * @param packageOperation This is the Canonical name for the package operation
     * @return ProvOperationData object representing an operation
     */
    public static ProvOperationData createProvOperationData(String operationName, String packageID, String packageOperation, Connection conn ) throws IllegalArgumentException, LibraryException
    {
        ProvOperationData provOpInfo = null;
        // Every argument, conn included, must be non-null, even though only packageID and
        // packageOperation are used in the lookups below.
        if ((operationName == null) || (packageID == null) || (packageOperation == null) || (conn == null))
        {
            throw new IllegalArgumentException("Arguments cannot be null");
        }

        provOpInfo = new ProvOperationData();
        // The ID and name are set before the library lookup, so they are kept even when no
        // revision is found.
        provOpInfo.setPackageID(packageID);
        provOpInfo.setOperationName(operationName);

        CanonicalName pkgOperationCanonName = CanonicalName.valueOf(packageOperation);
        // With no revision, the display name and description stay null and m_pkgOper keeps its
        // default, whose canonical name is the empty string.
        PackageEntityRevision pkgEntityRev = DeplLibUtil.getPkgEntityRevForURN(packageID);
        if (pkgEntityRev !=null)
        {
            LibraryEntity entity = pkgEntityRev.getLibraryEntity();

            provOpInfo.setPackageDisplayName(entity.getDisplayName());
            provOpInfo.setPackageDescription(entity.getDescription());

            // The operation is looked up with the parsed canonical name; if the package has no
            // such operation, only the package name and description are filled in.
            Operation pkgOp = pkgEntityRev.getOperation(pkgOperationCanonName);
            if (pkgOp != null)
            {
                // The canonical name is stored as the string form of the parsed CanonicalName,
                // together with the operation's display name and description from the library.
                PkgOperationData pkgOperData = new PkgOperationData(pkgOperationCanonName.toString(),
                        pkgOp.getDisplayName(), pkgOp.getDescription());
                provOpInfo.setPackageOperationData(pkgOperData);
            }

        }

        return provOpInfo;
    }


    /**
     * This method is used to get operation name for this operation info
     * @return String operation name
     */
    public String getOperationName() {
        return m_operationName;
    }

    /**
     * This method is used to set operation name for this operation info
     * @param name Operation name to be set
     */
    public void setOperationName(String name) {
        m_operationName = name;
    }

    /**
     * This method is used to get operation info description
     * @return LocalizableString operation info description
     */
    public LocalizableString getPackageDisplayDescription() {
        return m_pkgDesc;
    }

    /**
     * This method is used to set operation info description
     * @param desc Operation description to be set
     */
    public void setPackageDescription(LocalizableString desc) {
        m_pkgDesc = desc;
    }

    /**
     * This method is used to get package Id for operation
     * @return String package ID
     */
    public String getPackageID() {
        return m_pkgID;
    }

    /**
     * This method is used to set package area Id for operation info
     * @param m_pkgid Package ID to be set
     */
    public void setPackageID(String m_pkgid) {
        m_pkgID = m_pkgid;
    }


    /**
     * This method is used to get package display name
     * @return LocalizableString display name
     */
    public LocalizableString getPackageDisplayName()
    {
        return m_pkgName;
    }


   /**
     * This method is used to set display name of package for operation info
     * @param dispName display name of package
     */
    public void setPackageDisplayName(LocalizableString dispName)
    {
        this.m_pkgName = dispName;
    }

    /**
     * Accepts a plain string display name of package but does not store it
     * @param dispName display name of package
     */
    public void setPackageDisplayName(String dispName)
    {
    }

    /**
     * Logs the message and exception at debug level when debug logging is enabled.
     * @param message se String
     * @param e should not be null
     */
    private void logDebugMessage(String message, Exception e)
    {
        // The check means the logger is called only when debug output is enabled.
        if (m_logger.isDebugEnabled())
        {
            m_logger.debug(message, e);
        }
    }

    /**
     * This method is used to set package operation data for operation info
     * @param pkgOperData Package operation information
     */
    public void setPackageOperationData(PkgOperationData pkgOperData) {
        m_pkgOper = pkgOperData;
    }

    /**
     * This method is used to get package operation data for operation info
     * @return PkgOperInfo package operation information
     */
    public PkgOperationData getPackageOperationData()   {
        return m_pkgOper;
    }

   /**
     * Resets the package related data to its defaults
     */
  public void resetData()
  {
    // Resets every package field to its default value, while the operation name is kept.
    m_pkgOper = new PkgOperationData();
    m_pkgID = "";
    m_pkgName = null;
    m_pkgDesc = null;
  }



  /**
   * This method is used to compare the two ProvOperationData object for equality
   */
    public boolean equals(Object obj)
    {
        if ((obj != null) && (obj instanceof ProvOperationData)){
            ProvOperationData    rhs = (ProvOperationData)obj;
            // Because PkgOperationData equality uses only the canonical name, two objects with the
            // same IDs, name and canonical operation are equal even if their display texts differ.
            return (Util.objEquals(this.getPackageID(), rhs.getPackageID()) &&
                Util.objEquals(this.getOperationName(), rhs.getOperationName()) &&
                Util.objEquals(this.getPackageOperationData(), rhs.getPackageOperationData()));
        }
        return false;
    }


}
