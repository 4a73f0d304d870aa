/*
 * Abstract base for IP address range data access. It declares the find, create, update and delete
 * operations that subclasses implement, and supplies a shared context, connection lookup and debug
 * tracing. init must be called with a context before getConnection, which fails otherwise.
 */
package oracle.sysman.provision.bmp.impl.admin.dao;

import java.sql.Connection;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.admin.AdminException;
import oracle.sysman.provision.bmp.api.admin.IPAddressRangeState;
import oracle.sysman.provision.bmp.impl.admin.AdminImplRsrc;

public abstract class IPAddressRangeBaseDAO {

  // Fields
  private static Logger LOGGER = Logger.getLogger(IPAddressRangeBaseDAO.class.getName());
  /**
   * Set only by init; null until then.
   */
  private BareMetalProvisioningContext _context = null;

  public               IPAddressRangeBaseDAO() {
  }

  //
  // Public Abstract Methods
  //
  public abstract IPAddressRangeDTO[]         findIPAddressRanges() throws AdminException;

  public abstract IPAddressRangeDTO           findIPAddressRange(String urnGuid) throws AdminException;

  public abstract IPAddressRangeDTO[]         findIPAddressRanges(String netConfigGuid) throws AdminException;

  public abstract IPAddressRangeDTO[]         findOtherIPAddressRanges(String netConfigGuid) throws AdminException;

  public abstract IPAddressRangeDTO           createIPAddressRange(IPAddressRangeState newIPAddressRange, String netConfigGuid) throws AdminException;

  public abstract  IPAddressRangeDTO           updateIPAddressRange(IPAddressRangeState existingIPAddressRange) throws AdminException;

  public abstract IPAddressRangeDTO           updateIPAddressRangeState(String rangeGuid, String newState) throws AdminException;

  public abstract void                        deleteIPAddressRange(String urnGuid) throws AdminException;
 
    //
    // Initialise Method
    //
 public void init(BareMetalProvisioningContext daoContext) {

        _context = daoContext;
    }
 
     //
    // Getter Methods
    //
 public BareMetalProvisioningContext getDaoContext() {
        return _context;
    }
 
    public Connection getConnection() throws AdminException {

        Connection con = null;

        // Without init, the call fails fast with ERR_DAO_CONTEXT_NULL instead of a
        // NullPointerException.
        if(_context == null) {
            throw new AdminException(AdminImplRsrc.ERR_DAO_CONTEXT_NULL);
        }
      
        try {
          
            con = _context.getConnection();
            return con;
        } catch(Exception e) {
            throw new AdminException(AdminImplRsrc.ERR_DAO_CONNECTION, e);
        }
    }


    //
    // Debug Method
    //
    protected void debug(String msg) {
         
        // The level check skips the logging call when FINEST is off, but the caller has already
        // built the message string.
        if (LOGGER.isFinestEnabled()) {
            LOGGER.finest(msg);
        }
    }

}
