/*
 * Backs a file upload dialog: the page binds the uploaded file through setFile, then
 * processAttachFile stores it as a new file set in the software library and hands that file set
 * back to the dialog's caller, while processCancelCreate closes the dialog returning null. A
 * repository connection is obtained per call and closed in finally. Any I/O, library or SQL
 * failure is logged and rethrown as an EMSystemException, so returnFromDialog is not reached and
 * the dialog stays open.
 */
package oracle.sysman.chman.ca.view;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.storage.WritableFileSet;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.myfaces.trinidad.model.UploadedFile;

public class AttachFileViewBean {
  
  private UploadedFile file;
  private final static Logger s_log = Logger.getLogger(ChangeCartViewBean.class.getName());
  
  public AttachFileViewBean() {
    super();
  }
  
  public void processAttachFile(){
    Connection conn = getConnection();
    // Sets the library context from this connection and the current EM user ahead of the storage
    // calls made in the try block.
    LibraryManagerFactory.setLibraryContext(conn, CAUtils.getEMUser());
    WritableFileSet wfs = null;
    
    try {

      // Create a WritableFileSet
      wfs = LibraryManagerFactory.getStorageManager().createDefaultFileSet();

      // Add file entry
      InputStream in = file.getInputStream();
      String fileName = file.getFilename();
      String contentType = file.getContentType();
      try {
        wfs.addFileEntry(in, fileName, contentType);
      } finally {
        in.close();
      }

    } catch (IOException ie) {
      s_log.severe(ie.toString(), ie);
      throw CAUtils.getEMSystemException(ie, "ERR_CREATE_FILESET_IOEXCEPTION", "ERR_CREATE_FILESET_IOEXCEPTION");
    } catch (LibraryException ex) {
      s_log.severe(ex.toString(), ex);
      throw CAUtils.getEMSystemException(ex, "ERR_CREATE_FILESET_LIB_EXCEPTION", "ERR_CREATE_FILESET_LIB_EXCEPTION");
    } catch (SQLException se) {
      s_log.severe(se.toString(), se);
      throw CAUtils.getEMSystemException(se, "ERR_CREATE_FILESET_SQLEXCEPTION", "ERR_CREATE_FILESET_SQLEXCEPTION");
    } finally{
      // Runs on success and on every failure path, so the connection is released before an
      // exception propagates or the dialog returns.
      JDBCUtil.close(conn);
    }
    
    // close the popup and pass back the wfs object
    AdfFacesContext.getCurrentInstance().returnFromDialog(wfs, null);
  }
  
  public void processCancelCreate(){
    // Close the dialog passing back a null wfs object
    AdfFacesContext.getCurrentInstance().returnFromDialog(null, null);
  }
  
  public void setFile(UploadedFile file) {
    this.file = file;
  }

  public UploadedFile getFile() {
    return this.file;
  }
  
  /**
   * Never returns null on failure: a SQLException becomes an EMSystemException with localized
   * messages from ChangeAdvisorRB, and the detailed message also carries the SQL error text as its
   * argument.
   */
  private Connection getConnection() {
    Connection conn = null;
    try {
      conn = EMExecutionContext.getExecutionContext().getConnection();
    } catch (SQLException ex) {
      s_log.severe(ex.toString(), ex);
      Object[] err = { ex.getMessage() };
      LocalizedMessage concise =
        new LocalizedMessage("oracle.sysman.chman.ca.pagemodel.ChangeAdvisorRB",
                             "ERR_GET_CONNECTION_SQLEXCEPTION");
      LocalizedMessage details =
        new LocalizedMessage("oracle.sysman.chman.ca.pagemodel.ChangeAdvisorRB",
                             "ERR_GET_CONNECTION_SQLEXCEPTION", err);

      throw new EMSystemException(MessageType.ERROR, concise, details);

    }
    return conn;
  }
}
