/*
 * Storage plugin named "URL" that produces URLFileSetImpl instances. createFileSet makes a new
 * set, and the FileSetInfo overload reopens an existing one.
 */
package oracle.sysman.provision.dlib.storage.plugins;

import java.sql.SQLException;

import oracle.sysman.provision.dlib.storage.FileSetInfo;
import oracle.sysman.provision.dlib.storage.URLFileSet;

class URLStoragePlugin extends AbstractStoragePlugin<URLFileSet> {

  public URLStoragePlugin(String guid) {
    super(guid);
    m_name = "URL";
  }

  public URLStoragePlugin() {
    m_name = "URL";
  }

  public URLFileSet createFileSet() throws SQLException {
    return new URLFileSetImpl(this);
  }

  public URLFileSet createFileSet(FileSetInfo info) {
    return new URLFileSetImpl(info, this);
  }

}
