/*
 * Holds an ordered list of real servers that form one named, indexed group, and classifies the
 * group by asking the repository which target type is registered on a member's HTTP host and port.
 * determineGroupType walks the members in insertion order, resolves each address to a host name
 * and runs one query per member until a row comes back. The first match fixes the group type and
 * ends the walk. getGroupType refuses to answer until a type has been set, either by setGroupType
 * or by determineGroupType.
 */
package oracle.sysman.eml.target.slb.common;

import java.net.InetAddress;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.target.slb.common.exception.SLBException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RealServerGroup
{
    /**
     * Elements must be RealServer objects, because determineGroupType casts every element it
     * reads.
     */
    private Vector   m_vGroupList;
    private String   m_strGroupName;
    private int      m_intGroupIndex;
    private String   m_strGroupType = null;
	private static Log4jLogger m_log = Log4jLogger.getInstance(RealServerGroup.class);

    public static final String WEBCACHE = "oracle_webcache";
    public static final String UNKNOWN = "unknown";

    public RealServerGroup()
    {
        m_vGroupList = new Vector();
    }
    
    public RealServerGroup(String strGroupName)
    {
        m_strGroupName = strGroupName;
        m_vGroupList = new Vector();
    }

    public RealServerGroup(int intGroupIndex, String strGroupName)
    {
        m_strGroupName = strGroupName;
        m_intGroupIndex = intGroupIndex;
        m_vGroupList = new Vector();
    }
        
    public Vector getGroupList()
    {
        // Returns the field itself, so anything the caller adds or removes changes this group's
        // membership.
        return this.m_vGroupList;
    }
    
    public void addRealServer(RealServer realServer)
    {
         m_vGroupList.add(realServer);
         if(m_log.isDebugEnabled())
			 m_log.debug("RealServerGroup.addRealServer: IP: "+ realServer.getAddress() + ": Port: "+realServer.getPort());
    }    

    public void setGroupType(String strGroupType)
    {
        m_strGroupType = strGroupType;
    }

    public void determineGroupType(RenderingContext context)
                 throws SLBException
    {
        // Get a BajaContext from a RenderingContext
        BajaContext bajaContext = BajaRenderingContext.getBajaContext( context );
        ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet result = null;
        String sqlString =  "SELECT TARGET_TYPE"+
                         " FROM MGMT_TARGETS"+
                         " WHERE TARGET_GUID IN"+
                         " ( SELECT TARGET_GUID"+
                            " FROM MGMT_TARGET_PROPERTIES"+
                            " WHERE PROPERTY_NAME = 'HTTPPort'"+
                               " AND PROPERTY_VALUE = ?"+            
                               " AND TARGET_GUID IN"+
                               " ( SELECT TARGET_GUID"+
                                 " FROM MGMT_TARGET_PROPERTIES"+
                                " WHERE PROPERTY_NAME = 'HTTPMachine'"+
                                  " AND (PROPERTY_VALUE = ?"+
                                  " OR PROPERTY_VALUE = ?"+
                                  " OR PROPERTY_VALUE LIKE ? || '.%'"+
                                  " OR PROPERTY_VALUE = ?)"+
                             " )"+
                        " )";

        Iterator iter = m_vGroupList.iterator();
        // The type is set before the connection is opened. A group with no members, or with no
        // matching target, therefore ends as UNKNOWN rather than null. A failure later in the loop
        // also leaves UNKNOWN in place.
        m_strGroupType = UNKNOWN;
        try
        {
            conn = connSrv.getConnection(bajaContext.getServletRequest());
            while(iter.hasNext())
            {
                RealServer server = (RealServer) iter.next();
                String strAddress = server.getAddress();
                String strPort = server.getPort();
                // This is a reverse lookup of the member's address; if no name is found,
                // getHostName gives back the textual IP.
                String strHostName = InetAddress.getByName(strAddress).getHostName();
                String strShortHostName = strHostName;
                // The short name is everything before the first dot, so "app.x" gives "app". A
                // name without a dot is used unchanged.
                if(strHostName.indexOf(".")!=-1)
                    strShortHostName = strHostName.substring(0, strHostName.indexOf("."));
                if(stmt == null)
                    stmt = conn.prepareStatement( sqlString);

                stmt.clearParameters();
                
                // The values follow the placeholders in order: the port, the full host name, the
                // raw address, the full host name again as a LIKE prefix, and the short name. With
                // host name "app", for example, a stored machine name "app.x" matches through the
                // LIKE clause.
                stmt.setString(1, strPort);
                stmt.setString(2, strHostName);
                stmt.setString(3, strAddress);
                stmt.setString(4, strHostName);
                stmt.setString(5, strShortHostName);
                result = stmt.executeQuery();
                if(result!=null && result.next())
                {
                    // Only TARGET_TYPE from the first returned row is used; any further rows for
                    // the same member are ignored.
                    m_strGroupType = result.getString(1);
                    break;
                }
            }
        }
        catch(Exception ex)
        {
            // Any failure, including an unresolvable address, is rethrown as SLBException carrying
            // only the original exception's text.
            throw new SLBException(ex.toString());
        }
        finally
        {
            JDBCUtil.close(conn,stmt,result);
        }
     }

    public String getGroupType() throws SLBException
    {
        // The type can be null only before setGroupType has been called or before
        // determineGroupType has reached its query.
        if(m_strGroupType==null)
            throw new SLBException("Group type has not been determined.");
        return m_strGroupType;
    }


    public String getGroupName()
    {
        return m_strGroupName;
    }

    
    public void name(String name)
    {
        m_strGroupName = name;
    }

    public int getGroupIndex()
    {
        return m_intGroupIndex;
    }

    
    public void index(int index)
    {
        m_intGroupIndex = index;
    }
     
}
