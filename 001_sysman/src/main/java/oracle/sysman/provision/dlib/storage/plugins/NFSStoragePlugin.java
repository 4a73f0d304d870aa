/*
 * Storage plugin named "NFS" that produces NFSFileSetImpl instances. The no-argument createFileSet
 * makes a new set, and the FileSetInfo overload reopens an existing set by its stored GUID.
 */
package oracle.sysman.provision.dlib.storage.plugins;

import java.sql.SQLException;

import oracle.sysman.provision.dlib.storage.FileSetInfo;
import oracle.sysman.provision.dlib.storage.NFSFileSet;

class NFSStoragePlugin extends AbstractStoragePlugin<NFSFileSet>  {

  public NFSStoragePlugin(String guid) {
    super(guid);
    m_name = "NFS";
  }
  
  public NFSStoragePlugin() {
    m_name = "NFS";
  }
  
  public NFSFileSet createFileSet() throws SQLException{
    return new NFSFileSetImpl(this);
  }

  public NFSFileSet createFileSet(FileSetInfo info) {
    return new NFSFileSetImpl(info, this);
  }
}
