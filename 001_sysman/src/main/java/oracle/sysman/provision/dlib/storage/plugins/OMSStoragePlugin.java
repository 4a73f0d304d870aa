/*
 * Storage plugin named "OMS" for writable file sets kept on local disk under a list of global
 * directories read from the storage data source. Both constructors load that list. Every file set
 * the plugin creates receives the current array. A reload builds a new array, so it affects only
 * the sets created afterwards.
 */
package oracle.sysman.provision.dlib.storage.plugins;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.provision.dlib.dal.DALException;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.storage.FileSetInfo;
import oracle.sysman.provision.dlib.storage.StoragePlugin;

class OMSStoragePlugin extends AbstractStoragePlugin<OMSFileSetImpl> implements StoragePlugin.Writable {
  File[] globalDirectories;

  public OMSStoragePlugin(String guid) throws SQLException {
    super(guid);
    m_name = "OMS";
    reloadGlobalDirectories();
  }

  public OMSStoragePlugin() throws SQLException {
    m_name = "OMS";
    reloadGlobalDirectories();
  }

  public void reloadGlobalDirectories() throws SQLException {
    ArrayList<String> directoryNames = LibraryDepotImpl.instance().getStorageDataSource().getOMSGlobalDirectories();
    setGlobalDirectories(directoryNames);
  }
  /*
   * create FileSetImpl from the given information
   */
  public OMSFileSetImpl createFileSet(FileSetInfo info)  {
    return new OMSFileSetImpl(info, this, globalDirectories);
  }
  
  /*
   * Generates a FileSet Class based on the available directory paths.
   * Uses a hashCode method to find a sutible directory to store FileSet.
   */ 

  public OMSFileSetImpl createFileSet() throws SQLException {    
    return new OMSFileSetImpl(this, globalDirectories);
  }
  
  /**
   * An unknown GUID fails before anything is touched. Otherwise the files and emptied directories
   * are removed first, through a file set rebuilt from the stored info, and the base class then
   * removes the record.
   */
  public void deleteFileSet(String guid) throws SQLException{
    FileSetInfo info  = LibraryDepotImpl.instance().getStorageDataSource().getFileSetInfo(guid);
    if (info == null) {
      throw new DALException("invalid fileset guid : " + guid);
    }
    OMSFileSetImpl omsFileSet = createFileSet(info);
    omsFileSet.deleteFileSet();
    
    super.deleteFileSet(guid);
  }

  /*
   * set the globalDirectories from the the directoryNames.
   */

  private void setGlobalDirectories(ArrayList<String> dirNames) {
    // The array length matches the name list. An empty list yields an empty array, and creating a
    // new file set with it then fails.
    globalDirectories = new File[dirNames.size()];
    for (int i = 0; i < dirNames.size(); i++) {
      File eachFile = new File(dirNames.get(i));
      globalDirectories[i] = eachFile;
    }    
  }
  
  public File[] getGlobalDirectories() {
    return globalDirectories;
  }
}
