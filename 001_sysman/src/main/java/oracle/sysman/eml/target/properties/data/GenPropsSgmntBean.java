/*
 * Loads, edits and saves the properties of one target, named by target name and type, for a web
 * page. It keeps them in a TgtPropsBean. The constructor loads them at once through refreshProps
 * in a read-only transaction. updateTable copies values from the submitted table rows into the
 * bean, saveProps writes the changed ones and commits, and renderData builds the display rows and
 * column headers. Failures are not thrown: they are logged, added to a message list and raise a
 * fatal flag. getTableData stays null until renderData has run with loaded properties.
 */
package oracle.sysman.eml.target.properties.data;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.tgt.home.HomeUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.mntr.metrics.MetricDetailUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.UIXTableData;
import oracle.sysman.eml.target.properties.PropertiesException;
import oracle.sysman.eml.target.properties.util.PropertiesUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GenPropsSgmntBean
{
    private String             m_tgtName;
    private String             m_tgtType;
    private TgtPropsBean       m_tgtProps;
    /**
     * Created on the first addError call; null while there are no errors and again after reset.
     */
    private ArrayList          m_errMsgs;
    /**
     * Set to true by a load or save failure; reset does not clear it.
     */
    private boolean            m_fatalError;
    private GenDataObjectList  m_tableData;
    private String             m_nameColHeader;
    private String             m_valColHeader;


    public GenPropsSgmntBean(String tgtName, String tgtType, HttpServletRequest request)
    {
        m_tgtName    = tgtName;
        m_tgtType    = tgtType;
        m_fatalError = false;
        // A failed load is not thrown here; callers must check fatalError or getErrorMsgs after
        // construction.
        refreshProps(request);
    }

    public void refreshProps(HttpServletRequest request)
    {
        Connection        conn  = null;
        PreparedStatement pStmt = null;

        try
        {
            conn  = HomeUtil.getConnection(request);
            // The read-only transaction keeps the loading queries from changing data; the
            // statement is closed here because the variable is closed again in the finally block.
            pStmt = conn.prepareStatement("set transaction read only");
            pStmt.execute();
            JDBCUtil.close(pStmt);

            // The first call builds the bean; later calls reload the existing bean's property map
            // in place.
            if(m_tgtProps == null)
                m_tgtProps = new TgtPropsBean(m_tgtName, m_tgtType, conn);
            else
                m_tgtProps.refreshFromDB(conn);
        }
        catch(SQLException ex)
        {
            m_log.error("Failed to fetch data.", ex);
            String errMsg = PropertiesUtil.getMessage(request,
                                                      "SQL_EXCEPTION",
                                                      new Object[] {ex.getMessage()});
            addError(errMsg);
            m_fatalError = true;
        }
        catch(PropertiesException ex)
        {
            m_log.error("Failed to fetch data.", ex);
            String errMsg = ex.getMessage(request.getLocale());
            addError(errMsg);
            m_fatalError = true;
        }
        finally
        {
            // The rollback ends the read-only transaction whether the load succeeded or failed;
            // the nested finally still releases the connection when the rollback itself throws.
            try
            {
                if(conn != null)
                    conn.rollback();
            }
            catch(SQLException ex)
            {
                m_log.error("Failed to rollback txn.",ex);
            }
            finally
            {
            JDBCUtil.close(conn, pStmt);
            }
        }
    }

    public void saveProps(HttpServletRequest request)
    {
        Connection        conn  = null;
        PreparedStatement pStmt = null;

        try
        {
            conn  = HomeUtil.getConnection(request);
            // The update, insert and sync calls all run on this one connection, so the commit
            // covers them together, and any SQLException rolls the whole batch back.
            m_tgtProps.saveToDB(conn);
            conn.commit();
        }
        catch(SQLException ex)
        {
            m_log.error("Failed to save data.", ex);
            String errMsg = PropertiesUtil.getMessage(request,
                                                      "SQL_EXCEPTION",
                                                      new Object[] {ex.getMessage()});
            addError(errMsg);
            m_fatalError = true;
            try
            {
                if(conn != null)
                    conn.rollback();
            }
            catch(SQLException e)
            {
                m_log.error("Failed to rollback txn.", e);
            }
        }
        finally
        {
            JDBCUtil.close(conn);
        }
    }

    public void updateTable(HttpServletRequest request)
    {
        // Rows come from request parameters tied to TABLE_ID; each row is a HashMap holding the
        // NAME and VALUE keys written by renderData.
        UIXTableData tableData = new UIXTableData(request.getParameterMap(),
                                                  GenPropsSgmntBean.TABLE_ID);
        for(int i = 0; i < tableData.size(); i ++)
        {
            HashMap row = tableData.get(i);
            Iterator iter = row.keySet().iterator();
            while(iter.hasNext())
            {
                String key = (String) iter.next();
            }
        }

        for(Iterator iter = tableData.iterator(); iter.hasNext();)
        {
            HashMap  row     = (HashMap) iter.next();
            // Every submitted row is looked up as an INSTANCE property and edited as a copy, so
            // the stored property changes only through setProperty.
            Property prop    = m_tgtProps.getPropertyCopy((String)row.get(GenPropsSgmntBean.NAME),
                                                             "INSTANCE");
            String   newValue = (String) row.get(GenPropsSgmntBean.VALUE);
            // Unchanged rows are skipped, and a null stored value counts the same as a blank
            // entry: stored null with "" submitted is skipped, stored "a" with "a" is skipped, but
            // stored "a" with "" is saved as "".
            if(
               (prop.m_propValue == null && (newValue == null || newValue.equals(""))) ||
               (! (prop.m_propValue == null) && prop.m_propValue.equals(newValue))
              )
                continue;

            prop.m_propValue = newValue;
            try
            {
                // setProperty also records the key for saveProps; a rejected property is only
                // logged and never reaches the error list.
                m_tgtProps.setProperty(prop);
            }
            catch(PropertiesException ex)
            {
                m_log.error("Invalid property: " + prop.m_propName,ex);
            }
        }


    }


    public void addError(String errMsg)
    {
        if(m_errMsgs == null)
            m_errMsgs = new ArrayList();
        m_errMsgs.add(errMsg);
    }

    /**
     * Clears messages only; the fatal flag and the loaded data stay.
     */
    public void reset()
    {
        m_errMsgs = null;
    }

    public GenDataObjectList getTableData()
    {
        return m_tableData;
    }

    public void renderData(HttpServletRequest request)
    {
        // The headers are set before the null check, so they are available even when loading
        // failed.
        m_nameColHeader = PropertiesUtil.getMessage(request,"NAME_COL_HEADER");
        m_valColHeader  = PropertiesUtil.getMessage(request,"VAL_COL_HEADER");

        // With nothing loaded, m_tableData keeps its earlier value, which is null on a first call.
        if(m_tgtProps == null)
            return;

        m_tableData = new GenDataObjectList();
        Iterator iter = m_tgtProps.getPropIterator();
        Property prop = null;
        String   propValue = "";
        // With the "Edit" event the raw values are shown for editing; any other event shows them
        // passed through getEncodedComment.
        String   event    = request.getParameter("event");

        while(iter.hasNext())
        {
            prop = m_tgtProps.getPropertyCopyFromIterator((String)iter.next());

            // A row is shown only for an INSTANCE property that is not hidden, applies to all
            // versions and is not a credential.
            if(! prop.m_propType.equals("INSTANCE") ||
               prop.m_hidden                        ||
               !prop.m_allVer                       ||
               prop.m_credential)
                continue;

            DictionaryData  rowData  = new DictionaryData();

            rowData.put(NAME, prop.m_propName);
            String  dispName = TargetMetricUtil.getLocalizedLabel(request,
                                                                   prop.m_propType,
                                                                   prop.m_displayName,
                                                                   prop.m_displayNlsId);
            rowData.put(DISP_NAME, dispName);

            // Computed properties are also flagged read-only; the flag is stored as the string
            // "true" or "false".
            rowData.put(READ_ONLY, (prop.m_readOnly || prop.m_computed) ? "true" : "false");
            propValue = (prop.m_propValue == null) ? "" : prop.m_propValue;
             if(!"Edit".equals(event)) 
            {
              propValue = MetricDetailUtil.getEncodedComment(prop.m_propValue);
            }
            // A null value always gives ""; otherwise the value is raw under "Edit" and encoded
            // otherwise, so "x" under "Edit" stays "x".
            rowData.put(VALUE, (prop.m_propValue == null) ? "" : propValue);

            m_tableData.addItem(rowData);
        }
    }

    public String getNameColHeader()
    {
        return m_nameColHeader;
    }

    public String getValColHeader()
    {
        return m_valColHeader;
    }

    public ArrayList getErrorMsgs()
    {
        return m_errMsgs;
    }

    public boolean fatalError()
    {
        return m_fatalError;
    }

    private static final Log4jLogger m_log     = Log4jLogger.getInstance(GenPropsSgmntBean.class);

    /**
     * Request-parameter prefix that updateTable uses to find the submitted table.
     */
    public static final String TABLE_ID   = "GenPropsSgmntBean_Table";
    /**
     * NAME and VALUE are the keys of both the rendered rows and the parsed submitted rows, so both
     * sides must use the same constants.
     */
    public static final String NAME       = "GenPropsSgmntBean_Name";
    public static final String TYPE       = "GenPropsSgmntBean_Type";
    public static final String VALUE      = "GenPropsSgmntBean_Value";
    public static final String READ_ONLY  = "GenPropsSgmntBean_ReadOnly";
    public static final String DISP_NAME  = "GenPropsSgmntBean_DispName";
    public static final String ERR_MSG    = "GenPropsSgmntBean_ErrorMsg";
}
