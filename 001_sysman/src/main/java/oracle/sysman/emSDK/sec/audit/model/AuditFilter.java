/*
 * Holds the nine values of one audit filter and turns them into an Oracle object-type value, so
 * that a whole list of filters can be bound as one array parameter of a callable statement. Values
 * come in through the constructor or the setters, and none of these checks its input, so any
 * string may be null and the action may be any int. bindArray walks the list, calls toSTRUCT on
 * each filter with the same connection, and passes the resulting array to JDBCUtil.setArray under
 * the array type name.
 */
package oracle.sysman.emSDK.sec.audit.model;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.STRUCT;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Represents one audit filter.
 */
public class AuditFilter {
	/**
	 * Every string attribute starts as null and stays null unless set; toSTRUCT copies each one
	 * into the attribute array unchanged, nulls included.
	 */
	private String 		    m_filterName = null;
	private String 		    m_moduleName = null;
	private String 		    m_eventName = null;
	private String 		    m_eventStatus = null;
	private String 		    m_userName = null;
	private String 		    m_objectClass = null;
	private String 		    m_objectType = null;
	private String 		    m_objectName = null;
	private int 		    m_filterAction = 0;

  /**
   * Type names handed to JDBCUtil: the first for a single filter object, the second for the array
   * that bindArray binds.
   */
  public static final String AUDIT_FILTER_TYPE = "MGMT_AUDIT_FILTER_OBJ";
  public static final String AUDIT_FILTER_ARRAY_TYPE = "MGMT_AUDIT_FILTER_ARRAY";

  public AuditFilter()
  {
	m_filterName = null;
	m_moduleName = null;
	m_eventName = null;
	m_eventStatus = null;
	m_userName = null;
	m_objectClass = null;
	m_objectType = null;
	m_objectName = null;
	m_filterAction = 0;
  }

  public AuditFilter(
  				String 			filterName,
  				String 		    moduleName,
                String 		    eventName,
                String 		    eventStatus,
                String 		    userName,
				String 		    objectClass,
				String 		    objectType,
				String 		    objectName, 
				int       		filterAction 
				) 
  {
	m_filterName = filterName;
	m_moduleName = moduleName;
	m_eventName = eventName;
	m_eventStatus = eventStatus;
	m_userName = userName;
	m_objectClass = objectClass;
	m_objectType = objectType;
	m_objectName = objectName;
	m_filterAction = filterAction;
  }

  public void setFilterName(String s)
  {
	m_filterName = s;
  }

  public void setModuleName(String s)
  {
	m_moduleName = s;
  }

  public void setEventName(String s)
  {
	m_eventName = s;
  }

  public void setEventStatus(String s)
  {
	m_eventStatus = s;
  }

  public void setUserName(String s)
  {
	 m_userName = s;
  }

  public void setObjectClass(String s)
  {
	m_objectClass = s;
  }  

  public void setObjectType(String s)
  {
	m_objectType = s;
  }  

  public void setObjectName(String s)
  {
	m_objectName = s;
  }  

  public void setFilterAction(int i)
  {
	 m_filterAction = i;
  }  

  public String getFilterName()
  {
	return m_filterName;
  }

  public String getModuleName()
  {
	return m_moduleName;
  }

  public String getEventName()
  {
	return m_eventName;
  }

  public String getEventStatus()
  {
	return m_eventStatus;
  }

  public String getUserName()
  {
	return m_userName;
  }

  public String getObjectClass()
  {
	return m_objectClass;
  }

  public String getObjectType()
  {
	return m_objectType;
  }

  public String getObjectName()
  {
	return m_objectName;
  }

  public int getFilterAction()
  {
	return m_filterAction;
  }

  public STRUCT toSTRUCT(Connection conn) throws SQLException
  {
	// Attributes are handed over by position, so this index order has to stay in step with the
	// attribute order of the object type: filter, module, event, status, user, object class,
	// object type, object name, action. The int action is boxed to an Integer because the array
	// holds objects.
	Object[] tmp = new Object[9];

	tmp[0] = m_filterName;
	tmp[1] = m_moduleName;
	tmp[2] = m_eventName;
	tmp[3] = m_eventStatus;
	tmp[4] = m_userName;
	tmp[5] = m_objectClass;
	tmp[6] = m_objectType;
	tmp[7] = m_objectName;
	tmp[8] = (Integer)m_filterAction;

	return JDBCUtil.getStruct(conn, AUDIT_FILTER_TYPE, tmp);
  }  
  
  public static void bindArray(Connection conn,
                               OracleCallableStatement stmt,
                               int pos,
                               List<AuditFilter> auditFilters)
   throws SQLException
  {
    Object[] o = null;

    if (auditFilters != null)
    {
      int arraySize = auditFilters.size();
      if (arraySize > 0)
      {
        // The array is created as STRUCT[] although it is typed Object[]. For a null or empty list
        // it is never created, so null is what gets passed to setArray.
        o = new STRUCT[arraySize];
        int i = 0;
         for (Iterator itr = auditFilters.iterator();
              itr.hasNext(); )
         {
           AuditFilter auditFilterObj =
               (AuditFilter) itr.next();
           o[i++] = auditFilterObj.toSTRUCT(conn);
         }

      }
    }

    JDBCUtil.setArray(
        conn, stmt, pos, AUDIT_FILTER_ARRAY_TYPE, o);
  }

}
