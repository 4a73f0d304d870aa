/*
 * Loads one free server pool's details and its hosts through a FreeServerPoolManager, and pushes
 * edits to the pool and its hosts back through the same manager. initializeData creates the
 * manager, and every operation sets the connection on it just before calling it. populateDetails
 * stores the pool guid and then fills the pool fields and the host rows, which later calls use to
 * identify the pool. Mutating methods do not re-read anything, so call populateDetails or
 * populateFSPHosts again to see the changes.
 */
package oracle.sysman.core.model.provapp;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.provapp.freeserverpool.FSPoolException;
import oracle.sysman.provision.provapp.freeserverpool.FreeServerPoolEntity;
import oracle.sysman.provision.provapp.freeserverpool.FreeServerPoolManager;
import oracle.sysman.provision.provapp.freeserverpool.Host;
import oracle.sysman.provision.provapp.freeserverpool.HostState;

public class FSPDetailModel extends EMObject {
  private boolean DEBUG = ProvAppConstants.DEBUG;
  private final String CLASSNAME = "FSPDetailModel";

  private String fspName;
  private String fspGuid;
  private String fspDescription;
  private String packageURN;
  private String packageOp;

  /**
   * Stays null until a host lookup returns a list. A failed lookup clears the rows back to null.
   */
  private List<FSPHosts> fspHosts = null;

  private FreeServerPoolManager fspMan = null;
  
  private List hostList = null;

  /**
   * Must run before every other method except updateFSP, which creates the manager itself if it is
   * missing.
   */
  public void initializeData() {
    this.fspMan = new FreeServerPoolManager();
    
    if(DEBUG)
      System.out.println("FSPDetailModel: initializeData() called. object instance = " + this);
  }

  public void populateDetails(String fspGuid) {
    if(DEBUG){
      System.out.println("FSPDetailModel: populateDetails() called with guid val = "+fspGuid);
      System.out.println("FSPDetailModel: object instance = " + this);
    }
    
    // The guid is stored before the fetch, so the host lookup below uses it even if the detail
    // fetch throws.
    this.fspGuid = fspGuid;
    try {
      fspMan.setConnection(getConnection());
      FreeServerPoolEntity fsp = fspMan.getFSPDetails(fspGuid);
      this.fspName = fsp.getName();
      this.fspDescription = fsp.getDescription();
      this.packageURN = fsp.getPackage_urn();
      this.packageOp = fsp.getOperation_name();
    } catch (Exception e) {
      this.fspName = null;
      this.fspDescription = null;
      this.packageURN = null;
      this.packageOp = null;
    }

    //populate for hosts in the pool
    populateFSPHosts();
  }

  public void populateFSPHosts() {
    if(DEBUG)
      System.out.println("FSPDetailModel: populateFSPHosts() called. object instance = " + this);
    
    List<Host> aHosts = null;
    try {
      fspMan.setConnection(getConnection());
      // aHosts stays null when the lookup throws, which skips the rebuild below.
      aHosts = fspMan.getAllHostsFromPool(this.fspGuid);
    } catch (FSPoolException e) {
      fspHosts = null;
    }
    if (aHosts != null)
    {
      if(DEBUG)
        System.out.println("FSPDetailModel: populateFSPHosts(): Got hosts for this pool. Number of hosts ="+aHosts.size());
        
      fspHosts = new ArrayList<FSPHosts>(aHosts.size());
      for(int i = 0 ; i < aHosts.size() ; i++){

        Host host = aHosts.get(i);
          System.out.println("Host name : " + host.getHostname());
        // Each row keeps the host name, its raw state, a display id derived from that state, and
        // the host guid.
        FSPHosts fspHost =
          new FSPHosts(host.getHostname(), host.getState(),
                       HostState.getDisplayStateId(host.getState()), host.getHostguid());

        fspHosts.add(fspHost);
      }  
    }
    else if(DEBUG)
      System.out.println("FSPDetailModel: populateFSPHosts(): No hosts obtained");
  }

  public List<FSPHosts> getAvailableHostsForAddition() 
  {
    fspMan.setConnection(getConnection());
    // The candidates come from the manager and do not depend on this pool's guid.
    return fspMan.getAvailableHostsForAddition();
  }

  public void updateFSP() {
      
      try 
      {
        if(fspMan == null)
          initializeData();  
            
        fspMan.setConnection(getConnection());   
        // Sends the current field values, so the setters must be called first to change the pool.
        fspMan.updateFSP(fspGuid, fspName, fspDescription, packageURN, packageOp);
      } 
      catch (FSPoolException e) 
      {
        System.out.println("getting fsp exception from FSPDetail"+e.getMessage());
        throw new RuntimeException(e);
      } 
  }
  public void addSelectedHosts(List<String> hosts) {
    try {
      fspMan.setConnection(getConnection());
      fspMan.addHosts(this.fspGuid, hosts);
    } catch (FSPoolException e) {
    System.out.println("FSPOOL ex while adding hosts");
    }
    
  }
  
  /**
   * The guid list and the state list are passed to the manager together unchanged, so they are
   * expected to line up entry by entry.
   */
  public void updateHostState(List<String> host_guid, List<String> state) {
    try {
      fspMan.setConnection(getConnection());
      fspMan.updateHostState(host_guid, state);
    } catch (FSPoolException e) {
    System.out.println("FSPOOL ex while adding hosts");
    throw new RuntimeException(e);
    }
    
  }
  
  public void removeHosts(List<String> hosts) {
     
    try 
    {
      fspMan.setConnection(getConnection());
      // Removes the given hosts from the pool named by the stored guid.
      fspMan.removeHostFromPool(this.fspGuid, hosts);
    } 
    catch (FSPoolException e) 
    {
      System.out.println("FSPOOL ex while adding hosts");
      throw new RuntimeException(e);
    }
  }
  
  public String getFspGuid() {
    return fspGuid;
  }


  public void setFspName(String fspName) {
    this.fspName = fspName;
  }

  public String getFspName() {
    return fspName;
  }

  public void setFspGuid(String fspGuid) {
    this.fspGuid = fspGuid;
  }

  public void setFspDescription(String fspDescription) {
    this.fspDescription = fspDescription;
  }

  public String getFspDescription() {
    return fspDescription;
  }

  public void setPackageURN(String packageURN) {
    this.packageURN = packageURN;
  }

  public String getPackageURN() {
    return packageURN;
  }

  public void setPackageOp(String packageOp) {
    this.packageOp = packageOp;
  }

  public String getPackageOp() {
    return packageOp;
  }

  public List getA() {
    return this.hostList;
  }

  public void setFspHosts(List<FSPHosts> aFSPHosts) {
    this.fspHosts = aFSPHosts;
  }

  public List<FSPHosts> getFspHosts() {
    System.out.println("from getFSPHosts()");
    return fspHosts;
    
  }
}
