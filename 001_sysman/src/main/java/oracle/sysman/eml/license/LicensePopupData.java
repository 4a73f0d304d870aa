/*
 * Builds the data behind a licensing popup page: a table of management packs with short name, pack
 * name, target types and description, plus the header, column formats, related links and
 * cache-loss flags. getPopupData is the entry point. It reads pack definitions either from a
 * database procedure or, in repoless mode, from LicenseCacheManager, and turns each pack into a
 * DictionaryData row. It then sorts the rows on column 0, stores the table under "tableDataKey" in
 * m_availableTableData, and caches it in the session under getCacheName() with key "row".
 * getMaxValue, getValue and getColumnHeaderData read that stored table back and return defaults
 * until getPopupData or setTableData has run.
 */
package oracle.sysman.eml.license;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.license.LicenseCacheManager;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.app.PageAccessCtlEP;
import oracle.sysman.eml.app.about.AboutApplicationUtil;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class LicensePopupData
{
  /**
   * Set once in the constructor from PageInfo and used for service lookups and the enterprise-mode
   * check.
   */
  private ServletContext m_context = null;
  private HttpServletRequest m_request = null;

  private static final Log4jLogger m_log = Log4jLogger.getInstance(LicensePopupData.class);

  /**
   * Holds a DictionaryData whose "tableDataKey" entry is the GenDataObjectList of pack rows; null
   * until getPopupData or setTableData runs, which is why the readers below null-check it.
   */
  public DataObject m_availableTableData = null;
  /**
   * After getPopupData this is the same object as m_availableTableData, because setTableData is
   * called with it.
   */
  public DataObject m_popupTableData = null;

  /**
   * Built lazily by getColumnFormats and then reused for the life of this instance.
   */
  private GenDataObjectList m_columnFormatsData = null;
  /**
   * Obtained with getSession(), which creates a session if the request has none, so cache calls
   * always have a session to key on.
   */
  private HttpSession m_session = null;
  /**
   * Chooses which branch getCacheLossData takes.
   */
  public boolean m_isCacheLoss = false;
  public ArrayList packList = new ArrayList();
  public String errorMsg = "";
  public String errorMsgText = "";
  private String errorHeader = null;
  /**
   * Besides the setter, the database path of getPopupData assigns this field on every target type
   * it reads, so afterwards it holds the raw name of the last target type processed.
   */
  public String targetType = "";
  private String instrText = "";
  private GenDataObjectList m_targetTypeList = null;
  private String header = null;

  private String destination = null;

  public LicensePopupData(final PageInfo pageInfo)
  {
    m_context = pageInfo.getServletContext();
    m_request = pageInfo.getServletRequest();
    m_session = m_request.getSession();
  }

  /**
   * Computes the home URL from the request on every call; the destination field is not read here.
   */
  public String getDestination()
  {
    return LoginUtil.getHomeUrl(m_request);
  }

  public DataObject getTableData()
  {
    return m_availableTableData;
  }

  public void setTableData(DataObject data)
  {
    m_availableTableData = data;
  }

  // Returns the popup header
  public String getHeader()
  {
    ResourceBundle rb = NLSUtil.getBundle(LicenseMsg.class.getName(), m_request);
    // In enterprise mode the product version is passed as the single MessageFormat argument to the
    // LICENSING_INFO pattern; otherwise the plain LICENSING_DBINFO text is returned.
    if (EMServletUtil.isEnterpriseMode(m_context))
    {
      String productVer = AboutApplicationUtil.getProductVer();
      Object[] msg = { productVer };
      return MessageFormat.format(rb.getString("LICENSING_INFO"), msg);
    }
    return rb.getString("LICENSING_DBINFO");
  }

  // Gets the format of columns (to indicate button col and name col)
  public DataObjectList getColumnFormats()
  {
    // Four formats are built, in the same order as the four columns from populateColumnHeaderData:
    // the first column uses the icon-button format and the other three use text.
    if (m_columnFormatsData == null)
    {
      m_columnFormatsData = new GenDataObjectList(false);

      DictionaryData column = new DictionaryData();
      column.put("columnDataFormat", "iconButtonFormat");
      m_columnFormatsData.addItem(column);

      column = new DictionaryData();
      column.put("columnDataFormat", "textFormat");
      m_columnFormatsData.addItem(column);

      column = new DictionaryData();
      column.put("columnDataFormat", "textFormat");
      m_columnFormatsData.addItem(column);

      column = new DictionaryData();
      column.put("columnDataFormat", "textFormat");
      m_columnFormatsData.addItem(column);

    }
    return m_columnFormatsData;
  }

  public String getInstrText()
  {
    return instrText;
  }

  public void setInstrText(String instrText)
  {
    this.instrText = instrText;
  }

  /**
   * Static, so every instance and both data-loading paths read and write the same session cache
   * entry.
   */
  public static String getCacheName()
  {
    return "licensePopupCache";
  }

  public String getTargetType()
  {
    return targetType;
  }

  public void setTargetType(String targetType)
  {
    this.targetType = targetType;
  }

  //getMinValue
  public long getMinValue()
  {
    // Constant lower bound; getValue returns a value on the same one-based scale.
    return 1;
  }

  //getMaxValue
  public long getMaxValue()
  {
    // With no table loaded, the range collapses to 1..1; otherwise the upper bound comes from the
    // stored list's getMax.
    if (m_availableTableData == null)
      return 1;
    GenDataObjectList tableData = (GenDataObjectList) m_availableTableData.selectValue(null, "tableDataKey");

    return tableData.getMax();
  }

  //getValue 
  public long getValue()
  {

    // Returns 0 when no table is loaded; otherwise adds one to the list's start, so a start of 0
    // yields 1, matching getMinValue.
    if (m_availableTableData == null)
      return 0;
    GenDataObjectList tableData = (GenDataObjectList) m_availableTableData.selectValue(null, "tableDataKey");
    if (m_log.isDebugEnabled())
      m_log.debug(" getValue() " + (tableData.getStart() + 1));
    return tableData.getStart() + 1;
  }

  // Called when cache is lost
  public void setCacheLoss(boolean isCacheLoss)
  {
    m_isCacheLoss = isCacheLoss;
  }

  // Gets data for showing CacheLoss message if applicable 
  public DataObject getCacheLossData()
  {
    // showCacheLoss and showContents are always set to opposite values, and restartDest is set
    // only when the cache was lost.
    Hashtable ht = new Hashtable();

    if (m_isCacheLoss)
    {
      ht.put("showCacheLoss", Boolean.TRUE);
      ht.put("showContents", Boolean.FALSE);
      ht.put("restartDest", LoginUtil.getHomeUrl(m_request));
    }
    else
    {
      ht.put("showContents", Boolean.TRUE);
      ht.put("showCacheLoss", Boolean.FALSE);
    }
    return new DictionaryData(ht);
  }

  // This method creates an empty table the column headers
  private void populateColumnHeaderData(GenDataObjectList tableData)
  {

    // A null list is ignored, so callers need no check of their own.
    if (tableData == null)
    {
      return;
    }

    // Extract the local reference to the strings
    ResourceBundle rb = NLSUtil.getBundle(LicenseMsg.class.getName(), m_request);
    ResourceBundle rb1 = NLSUtil.getBundle(MntrResourceBundle.class.getName(), m_request);

    ColumnInfo[] columnInfoArray = null;

    // Four columns in a fixed order; getColumnFormats relies on this order, and tableData.sort(0,
    // true) in the loaders sorts by the first one, the short name.
    columnInfoArray = new ColumnInfo[4];

    columnInfoArray[0] = new ColumnInfo(rb.getString("SHORT_NAME"), // column header
        new NamedStringComparator("shortName"), // sort key
        true);

    columnInfoArray[1] = new ColumnInfo(rb.getString("PACK_NAME"), // column header
        new NamedStringComparator("packName"), // sort key
        true);

    // This header comes from MntrResourceBundle (rb1), unlike the other three, which come from
    // LicenseMsg.
    columnInfoArray[2] = new ColumnInfo(rb1.getString("TARGET_TYPES"), // column header
        new NamedStringComparator("targetType"), // sort key
        true);

    columnInfoArray[3] = new ColumnInfo(rb.getString("PACK_DESC"), // column header
        new NamedStringComparator("packDesc"), // sort key
        true);

    tableData.setColumnInfo(columnInfoArray);

  } // populateColumnHeaderData

  // Returns table data object with only column data
  public DataObjectList getColumnHeaderData()
  {
    // When a table is loaded, its own column data is returned; otherwise a throwaway list with
    // headers only is built and is not stored anywhere.
    GenDataObjectList tableData = null;
    if (m_availableTableData != null)
    {
      tableData = (GenDataObjectList) m_availableTableData.selectValue(null, "tableDataKey");

    }
    else
    {

      tableData = new GenDataObjectList(false);// create a new data
      // for the first time

      populateColumnHeaderData(tableData);
    }
    return tableData.getColumnData();
  } // getColumnHeaderData

  public void getPopupData()
  {

    if (m_log.isDebugEnabled())
    {
      m_log.debug("LicenseSetupData:getPopupData:IN ");
    }
    // Used both for the instruction text and as the lookup bundle for pack labels and
    // descriptions.
    ResourceBundle rb = NLSUtil.getBundle(LicenseMsg.class.getName(), m_request);
    // In Repoless Mode, use LicenseCacheManager to populate the Pack data
    if (LicenseSetupData.isRepolessMode(m_request))
    {
      getRepolessPopupData(rb);
      return;
    }

    GenDataObjectList tableData = new GenDataObjectList(); // create a new
    // data for the
    // first time

    populateColumnHeaderData(tableData);
    setInstrText(rb.getString("POPUP_INSTR_TEXT"));

    // Each call borrows a connection for this request; it is released in the finally block below.
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(m_context, ConnectionService.class.getName());

    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    String cacheName = "";
    HashMap cacheData = null;
    ARRAY packArray = null;
    List targetTypeList = null;

    try
    {

      conn = (OracleConnection) connSrv.getConnection(m_request);

      // Anonymous PL/SQL block with one OUT parameter, registered below as the SQL collection type
      // EM_LICENSE_DEF_ARRAY.
      String stmtString = "begin em_license.get_pack_definition_details(?); end;";
      stmt = (OracleCallableStatement) conn.prepareCall(stmtString);

      stmt.clearParameters();

      stmt.registerOutParameter(1, java.sql.Types.ARRAY, "EM_LICENSE_DEF_ARRAY");

      stmt.execute();

      // A null result skips the loop and leaves a table with headers and no rows.
      packArray = stmt.getARRAY(1);

      String abbr = null;
      String displayLabel = null;
      String labelNlsId = null;
      String packDesc = null;
      String packDescNlsId = null;
      Object packLicDefn[] = null;
      HashMap targetTypeMap = null;
      Vector targetTypeVec = null;

      if (packArray != null)
      {
        packLicDefn = (Object[]) packArray.getArray();
        if (packLicDefn.length != 0)
        {
          for (int pos = 0; pos < packLicDefn.length; pos++)
          {
            DictionaryData rowData = new DictionaryData();
            targetTypeVec = new Vector();
            targetTypeList = new ArrayList();
            // Each element is a STRUCT read by position: 0 abbreviation, 1 display label, 2 label
            // NLS id, 3 nested array of target-type structs (may be null), 4 description, 5
            // description NLS id.
            STRUCT packStru = (STRUCT) packLicDefn[pos];

            Object[] packObj = packStru.getAttributes();

            // Pack abbreviation
            abbr = (String) packObj[0];
            displayLabel = (String) packObj[1];
            labelNlsId = (String) packObj[2];
            if (packObj[3] != null)
            {
              // The first attribute of each target-type struct is its internal name. It is
              // converted to a localized label before sorting, so the list is ordered by display
              // text; for example, labels Host and Database come out as Database, Host.
              Object targetTypes[] = (Object[]) ((ARRAY) packObj[3]).getArray();
              for (int targetPos = 0; targetPos < targetTypes.length; targetPos++)
              {
                STRUCT targetTypestru = (STRUCT) targetTypes[targetPos];
                Object[] ttobj = targetTypestru.getAttributes();
                targetType = ((String) ttobj[0]);
                targetTypeList.add(getDisplayTargetType(targetType));

              }
              Collections.sort(targetTypeList);
              if (targetTypeList != null)
              {
                for (int i = 0; i < targetTypeList.size(); i++)
                {
                  // Each target type is wrapped in its own one-entry map keyed "targetType", so
                  // the row's vector is a list of such maps.
                  targetTypeMap = new HashMap();
                  targetTypeMap.put("targetType", (String) targetTypeList.get(i));
                  targetTypeVec.add(targetTypeMap);
                }
              }

            }
            packDesc = (String) packObj[4];
            packDescNlsId = (String) packObj[5];

            // The abbreviation serves both as its own resource key (upper-cased in
            // getDisplayString) and as the fallback text, and the result is then wrapped in an
            // anchor.
            String anchorOnAbbr = constructAnchor(getDisplayString(abbr, rb, abbr)); // Append
            // the
            // anchor
            // tag
            // to
            // abbr
            // name

            putData(rowData, "shortName", anchorOnAbbr);
            // The label and description are looked up by their NLS ids and fall back to the raw
            // database text when no resource exists.
            putData(rowData, "packName", getDisplayString(labelNlsId, rb, displayLabel));
            putData(rowData, "targetTypeVec", targetTypeVec);
            putData(rowData, "packDesc", getDisplayString(packDescNlsId, rb, packDesc));
            tableData.addItem(rowData);
          }
        }
      }

    }
    catch (Exception e)
    {
      // Any failure, whether connection, SQL or a cast of the returned attributes, is only logged.
      // Rows already added stay, and the table is still wrapped, sorted and cached below.
      m_log.error("Exception : getObjectData " + e.getMessage(), e);
    }
    finally
    {
      // Runs on both success and failure, so the connection and statement are always handed back.
      JDBCUtil.close(conn, stmt);
    }
    DictionaryData target = new DictionaryData();

    // Sets the related-links request attributes that the page reads alongside the table.
    createRelatedLinks(m_request);
    m_popupTableData = new DictionaryData("tableDataKey", tableData);
    // Sort the table data on the first (short name) column
    tableData.sort(0, true);
    setTableData(m_popupTableData);

    // put the tabledata in the cache
    CacheManager cacheManager = (CacheManager) ServiceUtil.getService(m_context, CacheManager.class.getName());

    cacheName = getCacheName();
    // The session map may already hold other entries; only the "row" entry is replaced.
    cacheData = (HashMap) cacheManager.getCachedObject(m_session, cacheName);

    if (cacheData == null)
    {
      // this is the first access, cache is empty, so place the tableData for
      // the first time in the cache
      cacheData = new HashMap();
    }
    cacheData.put("row", tableData);
    // Save the data in the cache
    cacheManager.setCachedObject(m_session, cacheName, cacheData, Long.MAX_VALUE);

  } // getPopupData

  private void getRepolessPopupData(ResourceBundle rb)
  {
    if (m_log.isDebugEnabled())
    {
      m_log.debug("LicenseSetupData:getPopupData:IN ");
    }

    GenDataObjectList tableData = new GenDataObjectList(); // create a new
    // data for the
    // first time

    populateColumnHeaderData(tableData);

    final HashMap packDefsMap = new HashMap();
    final HashMap packMap = new HashMap();
    String cacheName = "";
    HashMap cacheData = null;
    PackObject po = null;
    String abbr = null;
    String displayLabel = null;
    String labelNlsId = null;
    String packDesc = null;
    String packDescNlsId = null;
    HashMap targetTypeMap = null;
    Vector targetTypeVec = null;
    // Retrieve the data from the Pack Def Cache.
    getRepolessPackData(packDefsMap, packMap);
    // Iterate over the Pack name list and populate the table
    Iterator packIterator = packDefsMap.keySet().iterator();
    // HashMap iteration order is arbitrary; the final row order comes from the sort on column 0
    // below.
    while (packIterator.hasNext())
    {
      final DictionaryData rowData = new DictionaryData();
      targetTypeVec = new Vector();
      String packName = (String) packIterator.next();
      // Retrieve the PackObject corresponding to the Pack name
      po = (PackObject) packDefsMap.get(packName);
      // Get the relevant data from the retrieved PackObject
      abbr = po.getPackAbbr();
      displayLabel = po.getPackDisplayLabel();
      labelNlsId = po.getPackLabelNlsId();
      packDesc = po.getPackDescription();
      packDescNlsId = po.getPackDescriptionNlsId();
      // Now retrieve the list of target types applicable to the Pack.
      ArrayList targetTypeList = (ArrayList) packMap.get(packName);
      for (int i = 0; i < targetTypeList.size(); i++)
      {
        targetTypeMap = new HashMap();
        targetTypeMap.put("targetType", (String) targetTypeList.get(i));
        targetTypeVec.add(targetTypeMap);
      }
      // Append the anchor tag to abbr name
      String anchorOnAbbr = constructAnchor(getDisplayString(abbr, rb, abbr));

      putData(rowData, "shortName", anchorOnAbbr);
      putData(rowData, "packName", getDisplayString(labelNlsId, rb, displayLabel));
      putData(rowData, "targetTypeVec", targetTypeVec);
      putData(rowData, "packDesc", getDisplayString(packDescNlsId, rb, packDesc));
      tableData.addItem(rowData);
    }

    createRelatedLinks(m_request);
    m_popupTableData = new DictionaryData("tableDataKey", tableData);
    // Sort the table data on the first (short name) column
    tableData.sort(0, true);
    setTableData(m_popupTableData);

    // put the tabledata in the cache
    CacheManager cacheManager = (CacheManager) ServiceUtil.getService(m_context, CacheManager.class.getName());

    cacheName = getCacheName();
    cacheData = (HashMap) cacheManager.getCachedObject(m_session, cacheName);

    if (cacheData == null)
    {
      // this is the first access, cache is empty, so place the tableData for
      // the first time in the cache
      cacheData = new HashMap();
    }
    cacheData.put("row", tableData);
    // Save the data in the cache
    cacheManager.setCachedObject(m_session, cacheName, cacheData, Long.MAX_VALUE);
  }

  /**
   * Gets the list of packs and corresponding PackObjects. Also gets the list of target types supported by packs.
   * @param packDefsMap
   * @param packMap
   */
  private void getRepolessPackData(HashMap packDefsMap, HashMap packMap)
  {
    // Keyed by internal target type name; each value is a list of PackObject entries for that
    // type.
    Hashtable licDefinitionsMap = LicenseCacheManager.getInstance().getLicensePackDefinitions();
    Iterator iterator = licDefinitionsMap.keySet().iterator();
    ArrayList typeList = null;
    PackObject po = null;
    String dispTargetType = null;

    while (iterator.hasNext())
    {
      typeList = new ArrayList();
      final String targetType = (String) iterator.next();
      // Localized once per target type and reused for every pack under it.
      dispTargetType = getDisplayTargetType(targetType);
      ArrayList packList = (ArrayList) licDefinitionsMap.get(targetType);
      String packName = null;
      for (int i = 0; i < packList.size(); i++)
      {
        po = (PackObject) packList.get(i);
        // Packs are grouped by getPackLabel, not by abbreviation, so two entries with the same
        // label merge into one row.
        packName = po.getPackLabel();
        // Save the list of pack names in a Map
        if (!packDefsMap.containsKey(packName))
        {
          packDefsMap.put(packName, po);
        }
        // Save the packname and corresponding list of applicable target types
        // in a Map
        if (packMap.containsKey(packName))
        {
          typeList = (ArrayList) packMap.get(packName);
          // Guards against a null list stored for the pack; in that case the target type is
          // dropped.
          if (typeList != null)
          {
            typeList.add(dispTargetType);
          }
        }
        else
        {
          typeList = new ArrayList();
          typeList.add(dispTargetType);
          packMap.put(packName, typeList);
        }
      }
    }
  }

  /*
   * Wraps the abbreviation name in an anchor tag.
   * 
   * @param abbr : abbreviation name
   * 
   * @return abbreviation name with anchor tag
   */
  private String constructAnchor(String abbr)
  {
    StringBuffer abbrWithAnchor = new StringBuffer();
    // The same text becomes both the id attribute and the link text; for an input X the result is
    // <a id="X">X</a>.
    abbrWithAnchor.append("<a id=\"").append(abbr).append("\">").append(abbr).append("</a>");
    return abbrWithAnchor.toString();
  }

  /** Gets the display string for the given key.
   *  @param value used to generate key corresponding to the value.
   *  @param rb ResourceBundle.
   *  @param alternateText used as the return value, if display string is not available in the ResourceBundle.
   */
  public String getDisplayString(String value, ResourceBundle rb, String alternateText)
  {
    String displayString = null;
    try
    {
      // The key is the upper-cased value, so "abc" looks up "ABC". A missing key, or a null value
      // that makes toUpperCase throw, is caught and yields alternateText.
      displayString = rb.getString(value.toUpperCase());
    }
    catch (Exception ex)
    {
      displayString = alternateText; // Fall back to the alternate text.
      if (m_log.isDebugEnabled())
      {
        m_log.debug("Exception " + ex);
      }
    }
    return displayString;
  }

  /** To get display string for target type.
   *  @param targetType type of the target.
   *  @return display string for the target type.
   */
  public String getDisplayTargetType(String targetType)
  {
    ResourceBundle rb = NLSUtil.getBundle(MntrResourceBundle.class.getName(), m_request);
    String displayString = null;

    // Uses the localized label when one exists and falls back to the raw internal name when the
    // lookup returns null.
    displayString = TargetMetricUtil.getLocalizedTargetTypeLabel(m_request, targetType);
    if (displayString == null)
    {
      displayString = targetType;
    }
    return displayString;
  }

  public void putData(final DictionaryData data, final String key, final Object value)
  {
    // A null row or key is silently ignored.
    if (data == null || key == null)
    {
      return;
    }
    // A null value is stored as an empty string, so a row never holds null for a key written
    // through this method.
    if (value == null)
    {
      data.put(key, "");
    }
    else
    {
      data.put(key, value);
    }
  }

  public void setErrorMsg(final String msg)
  {
    this.errorMsg = msg;
  }

  public String getErrorMsg()
  {
    return this.errorMsg;
  }

  public void setErrorMsgText(final String msg)
  {
    this.errorMsgText = msg;
  }

  public String getErrorMsgText()
  {
    return this.errorMsgText;
  }

  public void setErrorHeader()
  {
    // Sets a fixed literal rather than a resource-bundle string; getErrorHeader returns null until
    // this runs.
    this.errorHeader = "Error";
  }

  public String getErrorHeader()
  {
    return this.errorHeader;
  }

  /*
   * This method creates the links on the Related links region 
   * 
   */
  private static void createRelatedLinks(HttpServletRequest request)
  {
    // getSession(true) creates a session if needed; here it is used only to reach the servlet
    // context.
    final HttpSession session = request.getSession(true);
    final ResourceBundle rb = NLSUtil.getBundle(LicenseMsg.class.getName(), request);

    // One link to the license setup page is built; the loop below is written for any size.
    int size = 1;

    Link[] relatedLinks = new Link[size];
    relatedLinks[0] = new Link();
    relatedLinks[0].setName(rb.getString("MGMT_PACK_ACCESS"));
    relatedLinks[0].setText(rb.getString("MGMT_PACK_ACCESS"));
    HashMap hashMapProperties = new HashMap();

    String strDestination = URLUtil.getURL("licenseSetup", hashMapProperties, (Map) null, false);
    relatedLinks[0].setDestination(strDestination);
    final ServletContext svltCtx = session.getServletContext();
    // The array is handed to IntegrationManager.sortRelatedLinks before rows are built, so rows
    // follow whatever order the array has afterward.
    IntegrationManager.sortRelatedLinks(svltCtx, request, relatedLinks);

    final GenDataObjectList linksList = new GenDataObjectList(false);
    DictionaryData oneRow = null;

    for (int i = 0; i < size; i++)
    {
      // Links are packed three per row under keys suffixed 0, 1 and 2. A new row starts and is
      // added to the list when j is 0, and the later puts fill that same row object; with one link
      // there is one row holding text0 and destination0.
      final int j = i % 3;
      if (j == 0)
      {
        oneRow = new DictionaryData();
      }
      oneRow.put("text" + j, relatedLinks[i].getText());
      final String destination = relatedLinks[i].getDestination();
      if (destination != null)
      {
        oneRow.put("destination" + j, destination);
      }
      if (j == 0)
      {
        linksList.addItem(oneRow);
      }
    }

    // If the current user doesn't have the access to a page, this link should
    // not be displayed.
    final boolean hasAccess = PageAccessCtlEP.hasPageAccess(request, "admin/rep/licenseSetup");
    request.setAttribute("showRelatedLinks", new Boolean(hasAccess));
    request.setAttribute("relatedLinks", linksList);
  }

} // class
