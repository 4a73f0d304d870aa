/*
 * Builds the DetailsNodeObject rows shown in the details tree. It picks the node class from a
 * property's model type string, wraps plain strings as nodes, and turns an exception into an
 * error-flagged node after logging it. IbrowseDetailsModel calls it once for each property row and
 * for each failure.
 */
package oracle.sysman.core.model.cmdb.ibrowse;

import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.cmdb.util.CoreUIUtil;
import oracle.sysman.core.model.cmdb.rsc.IbrowseMsg;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DetailsNodeFactory {
  private static final Log4jLogger s_log = Log4jLogger.getLogger(DetailsNodeFactory.class);

  public static DetailsNodeObject createDetailsNode(String colDisplayName,
                                                    CmdbPropertyValue propVal,
                                                    String propType)
                                             throws CmdbException {

    // Dispatches on the exact strings BASIC, CLASS and LIST, and the cast matches the value's
    // subtype to the node class. Any other type string returns null, which getPropRootList adds to
    // its list as is.
    if (propType.equals("BASIC"))
      return new DetailsNodeObject(colDisplayName, propVal);
    else if (propType.equals("CLASS"))
      return new DetailsClassNode(colDisplayName, (CmdbClassPropertyValue)propVal);
    else if (propType.equals("LIST"))
      return new DetailsListNode(colDisplayName, (CmdbListPropertyValue)propVal);

    // we shouldn't get here
    return null;
  }

  /**
   * Logs the exception at error level with msgID as the message. The localized IbrowseMsg text for
   * msgID becomes the node name and e.toString() its value, and setShowIcon(true) flags the node
   * for the error icon.
   */
  public static DetailsNodeObject createErrorNode(Locale locale, String msgID, Exception e) {
    if (s_log.isEnabledFor(Log4jLevel.ERROR))
      s_log.error(msgID, e);

    String errMsg = CoreUIUtil.getString(IbrowseMsg.class.getName(), locale, msgID);
    DetailsNodeObject errorNode = new DetailsNodeObject(errMsg, e.toString());
    errorNode.setShowIcon(true);
    return errorNode;
  }

  // Creates a node with a plain string value
  public static DetailsNodeObject createDetailsNode(String propName, String propVal) {
    return new DetailsNodeObject(propName, propVal);
  }
}
