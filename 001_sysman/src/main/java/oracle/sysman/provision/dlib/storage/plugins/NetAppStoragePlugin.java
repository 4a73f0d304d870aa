/*
 * Storage plugin named "NETAPP" that produces NetAppFileSetImpl instances. Creating a new set may
 * throw SQLException, while reopening from FileSetInfo returns null instead of throwing, so
 * callers of that overload must check for null.
 */
package oracle.sysman.provision.dlib.storage.plugins;

import java.sql.SQLException;

import oracle.sysman.provision.dlib.storage.FileSetInfo;
import oracle.sysman.provision.dlib.storage.NetAppFileSet;

class NetAppStoragePlugin extends AbstractStoragePlugin<NetAppFileSet>  {

  public NetAppStoragePlugin(String guid) {
    super(guid);
    m_name = "NETAPP";
  }
  
  public NetAppStoragePlugin() {
    m_name = "NETAPP";
  }
  
  public NetAppFileSet createFileSet() throws SQLException{
    return new NetAppFileSetImpl(this);
  }
    
  
  public NetAppFileSet createFileSet(FileSetInfo info) {
    try {
      return new NetAppFileSetImpl(info, this);
    } catch (SQLException e) {
      return null;
    }
  }
}
