/*
 * Holds the state of the add-target page for the view layer: message settings, paging values, the
 * selection and search inputs, and the column and row lists the table renders. Apart from
 * getColumnHeaders, each member is a plain field with a getter and setter, with no checks or
 * derived values. The string constants name the dictionary keys that table rows carry and that the
 * column comparators sort on.
 */
package oracle.sysman.connector.ui.mom.data;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;

public class TargetDataBean
{
  private String message;

  private String messageType;

  private String targetType;

  private String searchTarget;

  private String header;

  /**
   * Exposed as the bean property messageShow, through setMessageShow and isMessageShow, not as
   * showMessage.
   */
  private boolean showMessage;

  private int selectedIndex;

  private int blockSize;

  private int value;

  private int maxValue;

  private int minValue;

  private DataObjectList column;

  /**
   * Row dictionaries need the keys named by the constants below, so that the comparators from
   * getColumnHeaders can find their values.
   */
  private GenDataObjectList row;

  private GenDataObjectList targetCategories;

  /**
   * Matches the literal "target_name" key that EventTargetSQLExecutor writes into each row.
   */
  public final static String TARGET_NAME = "target_name";

  public final static String TARGET_TYPE = "target_type";

  public final static String TARGET_HOST = "host_name"; 
  public void setMessage(String msg)
  {
    this.message = msg;
  }

  public String getMessage()
  {
    return message;
  }

  public void setMessageType(String msgType)
  {
    this.messageType = msgType;
  }

  public String getMessageType()
  {
    return messageType;
  }

  public void setMessageShow(boolean showMessage)
  {
    this.showMessage = showMessage;
  }

  public boolean isMessageShow()
  {
    return showMessage;
  }

  public void setSelectedIndex(int index)
  {
    this.selectedIndex = index;
  }

  public int getSelectedIndex()
  {
    return selectedIndex;
  }

  public void setBlockSize(int size)
  {
    this.blockSize = size;
  }

  public int getBlockSize()
  {
    return blockSize;
  }

  public void setValue(int value)
  {
    this.value = value;
  }

  public int getValue()
  {
    return value;
  }

  public void setMaxValue(int value)
  {
    this.maxValue = value;
  }

  public int getMaxValue()
  {
    return maxValue;
  }

  public void setMinValue(int value)
  {
    this.minValue = value;
  }

  public int getMinValue()
  {
    return minValue;
  }

  public void setColumn(DataObjectList column)
  {
    this.column = column;
  }

  public DataObjectList getColumn()
  {
    return column;
  }

  public void setRow(GenDataObjectList row)
  {
    this.row = row;
  }

  public GenDataObjectList getRow()
  {
    return row;
  }

  public void setTargetCategories(GenDataObjectList categories)
  {
    this.targetCategories = categories;
  }

  public GenDataObjectList getTargetCategories()
  {
    return targetCategories;
  }

  public void setTargetType(String type)
  {
    this.targetType = type;
  }

  public String getTargetType()
  {
    return targetType;
  }

  public void setSearchTarget(String searchTarget)
  {
    this.searchTarget = searchTarget;
  }

  public String getSearchTarget()
  {
    return searchTarget;
  }

  public String getHeader()
  {
    return header;
  }

  public void setHeader(String header)
  {
    this.header = header;
  }

  /**
   * Builds three sortable column definitions for target name, type and host. Their labels are
   * localized for the request from the SDKUIMsg bundle.
   */
  public static ColumnInfo[] getColumnHeaders(HttpServletRequest request)
  {

    ResourceBundle sdkRB = NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
    String target_name = sdkRB.getString("TARGET_NAME");
    String target_type = sdkRB.getString("TARGET_TYPE");
    String host = sdkRB.getString("HOST");
    ColumnInfo[] columnArray = new ColumnInfo[3];
    // Each comparator is tied to the row key in the same position, so label order and key order
    // must change together.
    columnArray[0] = new ColumnInfo(target_name, new NamedStringComparator(TARGET_NAME), true);
    columnArray[1] = new ColumnInfo(target_type, new NamedStringComparator(TARGET_TYPE), true);
    columnArray[2] = new ColumnInfo(host, new NamedStringComparator(TARGET_HOST), true);
    return columnArray;
  }

}
