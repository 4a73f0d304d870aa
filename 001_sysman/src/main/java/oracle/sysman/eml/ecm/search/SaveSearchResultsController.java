/*
 * Serves saved search results to the browser as a CSV download. handleRequest gets the bean from
 * the current inter-page message through getData, sets the download headers and has
 * saveResultsToFile build the whole text in one buffer. Each cell is passed through deHyphenate to
 * drop word-break hint characters, and through substDblQuotes when it holds a quote. A missing
 * bean or any other exception becomes a forward to the error page, carrying the message and a back
 * link. On success it returns null, because the response has already been written.
 */
package oracle.sysman.eml.ecm.search;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.share.agent.Agent;
import oracle.cabo.share.agent.HttpAgents;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.search.util.SearchResourceBundle;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;

/**
 * This class is the controller class for SaveSearchResultsPage
 *
 */

public class SaveSearchResultsController extends PageHandler {
  /**
   * A std. constructor
   */
  public SaveSearchResultsController() {
  }

  /**
   * Writes the search results held in the inter-page message as a CSV
   * attachment, or forwards to the error page on failure.
   */
  @Override
  public PageForward handleRequest(String path, Map properties, Map queryParams,
      ServletContext context,
      HttpServletRequest request,
      HttpServletResponse response)
      throws IOException, ServletException {
    String errorMessage = null;
    try {
      SaveToFilePropertyBean propertyBean = null;
      // A null result covers two cases: there is no message, or the message body is some other
      // type.
      propertyBean = getData(request);

      if (propertyBean == null) {
        throw new Exception("Property Bean for Save To File, is not found in Session");
      }

      String fileName = propertyBean.getFileName();
      if (fileName == null) {
        fileName = "DefaultFile.csv";
      }

      // The content type and charset are set before getWriter is called, because a charset set
      // after the writer is obtained has no effect on it.
      response.setContentType("application/text/plain; charset=utf-8");
      response.setHeader("Content-Disposition", "attachment;filename=" + fileName);

      PrintWriter out = response.getWriter() ;
      saveResultsToFile(request,propertyBean,out);

      out.flush();
      out.close();

      // No forward is returned here because the body has already been written and the writer
      // closed.
      return null;
    }
    catch (Exception e) {
      // For the missing-bean case this is the text thrown above; other exceptions may have a null
      // message.
      errorMessage = e.getMessage();

      properties.put("ALERT_TYPE", "error");
      ResourceBundle rb = NLSUtil.getBundle(SearchResourceBundle.class.getName(), request);
      String title = rb.getString("MSG_EXPFAILED");
      properties.put("title", title);
      properties.put("message", errorMessage);
      properties.put("messageType", "error");

      // we get the back button url from session
      // if not available, an empty default is used
      String backURL = EcmSessionUtil.prevPageURL(request, "");
      // The back link comes from the session, with an empty string when none was stored.
      properties.put("backPage", backURL);
      String consoleServletPath = EMServletUtil.getConsoleServletPath(context) + "/";
      // The error page URL is built from the properties filled in above and prefixed with the
      // console servlet path.
      String redirectURL = consoleServletPath + URLUtil.getUixURL(request, response, context,
          "ecm/ecmErrorPage",
          properties, null);
      PageForward pageForward = new PageForward(redirectURL, true);
      return pageForward;
    }

  } //handleRequest

  /**
   * Writes the column headers and row data of the bean as CSV to the writer.
   */
  public void saveResultsToFile(HttpServletRequest request,
      SaveToFilePropertyBean propertyBean,
      PrintWriter out) {

    // setup local data elements.
    List rowData = propertyBean.getRowData();
    String[] colNames = propertyBean.getColumnNames();
    String fileName = propertyBean.getFileName();
    if (fileName == null) {
      fileName = "DefaultFile.csv";
    }

    List searchResultData = null;
    String quote = "\"";
    StringBuffer csvBuffer = new StringBuffer();

    // Check if the data list has rows
    if (rowData == null || rowData.size() == 0) {
      String noData = "No Data Found in Results";
      csvBuffer = new StringBuffer();
      csvBuffer.append(noData);
      csvBuffer.append("\n");
      out.write(csvBuffer.toString());
      return;
    }

    // put column headers first.
    for (int k = 0; k < colNames.length; k++) {
      csvBuffer.append(quote);
      csvBuffer.append(colNames[k]);
      csvBuffer.append(quote);
      if (k != colNames.length - 1) {
        csvBuffer.append(",");
      }
    }
    csvBuffer.append("\n");

    // write the data to file
    for (int rowCount = 0; rowCount < rowData.size(); rowCount++) {
      // Each row must be a String[]; a null row is skipped and writes no line.
      String rowdata[] = (String[])rowData.get(rowCount);
      if (rowdata != null) {
        for (int j = 0; j < rowdata.length; j++) {
          String key = rowdata[j];

          // starting each data with a leading quote.
          csvBuffer.append(quote);

          // if the data element has a double quoteed element then replace all
          // occurances of the double qouted element with escaped quotes
          //
          String vDbl = null;
          // Only non-empty values that contain a quote get quote doubling, applied after
          // deHyphenate. A null value becomes an empty quoted field "".
          if ((key != null) && ((key.length() > 0) && (key.indexOf(quote) >= 0))) {
            vDbl = substDblQuotes(deHyphenate(request,key));
          } else {
            if (key == null) {
              vDbl = "";
            } else {
              vDbl = deHyphenate(request, key);
            }
          }

          csvBuffer.append(vDbl);

          // close off the data element with a trailing quote, and follow with
          // a comma.
          csvBuffer.append(quote);
          // A comma follows every value, so a row {"x","y"} is written as "x","y", followed by a
          // newline.
          csvBuffer.append(",");
        }
        csvBuffer.append("\n");

      }
    }

    // close off the String buffer and write the all the data to the file.
    out.write(csvBuffer.toString());

  } //end saveResultsToFile

  /**
   * Doubles every double quote in the value for CSV escaping.
   */
  private String substDblQuotes(String value) {
    String quote = "\"";
    String dblQuote = "\"\"";
    // The method copies the text up to each quote, appends two quotes, and continues on the
    // remainder. For a"b"c, the first pass yields a"" with remainder b"c, the loop adds b"" with
    // remainder c, and the result is a""b""c.
    int pos = value.indexOf(quote);
    if (pos < 0) {
      return value;
    }

    String dblValue = value.substring(0, pos);
    dblValue += dblQuote;
    String rem = value.substring(pos + 1);

    while ((pos = rem.indexOf(quote)) >= 0) {
      dblValue += rem.substring(0, pos);
      dblValue += dblQuote;
      rem = rem.substring(pos + 1);
    }
    dblValue += rem;
    return dblValue;
  }

  /**
   * Returns the save-to-file bean carried in the current inter-page message,
   * or null if there is none.
   */
  private SaveToFilePropertyBean getData(HttpServletRequest request) {
    SaveToFilePropertyBean beanData = null;
    InterPageMessage interPageMessage =
      MessageManager.peekMessage(request);
    if (null == interPageMessage) {
      return null;
    }
    Object messageBody = interPageMessage.getBody();
    if (messageBody instanceof SaveToFilePropertyBean) {
      beanData = (SaveToFilePropertyBean)messageBody;
    }

    return beanData;
  }

  /**
   * Removes the browser-specific word break hint characters from the text.
   */
  public static String deHyphenate(HttpServletRequest request, String text) {
    Agent agentApplication = HttpAgents.getAgent(request);
    char splitChar;
    // Agent application codes 1, 2 and 3 use U+2027 as the hint character, and every other code
    // uses U+200B.
    switch (agentApplication.getAgentApplication()) {
    case 1:
    case 2:
    case 3:
      splitChar = '\u2027';
      break;
    default:
      splitChar = '\u200B';
    }

    if (text.indexOf(splitChar) >= 0) {
      String[] splittedString = text.split(new String(splitChar + ""));
      StringBuffer sb = new StringBuffer(text.length());
      for (int i = 0; i < splittedString.length; i++) {
        sb.append(splittedString[i]);
      }
      return sb.toString();
    } else {
      return text;
    }
  }
}
