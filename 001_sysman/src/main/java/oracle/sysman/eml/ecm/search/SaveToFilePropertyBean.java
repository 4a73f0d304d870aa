/*
 * Carries search rows, column names and a file name to the save-to-file page. storeData wraps the
 * bean in an inter-page message and appends it to the URL of the page registered as SAVE_TO_FILE.
 * That URL is kept for getAppendedUrl, which returns null until storeData has run.
 * SaveSearchResultsController reads the bean back from the message body.
 */
package oracle.sysman.eml.ecm.search;

import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.util.MessageBeansInterface;

/**
 * This class is a Message Bean Class used to pass the data for saving
 * search results to a file.
 *
 */

public class SaveToFilePropertyBean implements MessageBeansInterface {
  /**
   * The controller casts each element to String[], one array per output row.
   */
  private List m_RowData = null;
  private String[] m_ColumnNames =
    null;
  private String m_FileName =
    null;
  private String m_AppendedUrl = null;

  public SaveToFilePropertyBean() {
  }

  public void setRowData(List m_RowData) {
    this.m_RowData = m_RowData;
  }

  public List getRowData() {
    return m_RowData;
  }

  public void setColumnNames(String[] m_ColumnNames) {
    this.m_ColumnNames = m_ColumnNames;
  }

  public String[] getColumnNames() {
    return m_ColumnNames;
  }

  public void setFileName(String m_FileName) {
    this.m_FileName = m_FileName;
  }

  public String getFileName() {
    return m_FileName;
  }

  /* (non-Javadoc)
    * @see oracle.sysman.eml.ecm.util.MessageBeansInterface#getAppendedUrl()
    */
  @Override
  public String getAppendedUrl() {
    return m_AppendedUrl;
  }

  /* (non-Javadoc)
    * @see oracle.sysman.eml.ecm.util.MessageBeansInterface#storeData(oracle.sysman.emSDK.svlt.PageInfo)
    */
  @Override
  public void storeData(PageInfo pageInfo) {
    // Both storeData overloads end in the same request- and context-based path.
    storeData(pageInfo.getServletRequest(), pageInfo.getServletContext());
  }

  public void storeData(HttpServletRequest request, ServletContext context) {
    InterPageMessage interPageMessage = new InterPageMessage();
    interPageMessage.setBody(this);
    // the bean is passed along in the URL of the save-to-file page
    MessageManager messageManager = MessageManager.getInstance(request);
    String url =
      IntegrationManager.getPageURL(context, request, "SAVE_TO_FILE", new HashMap());
    // The message body is this bean itself, so it must be filled before the URL is used.
    m_AppendedUrl = messageManager.appendToURL(url, interPageMessage);

  }

}
