/*
 * Looks up the MAC address of a host's eth0 network card in the configuration database.
 * getMacAddressForTarget puts a repository context holding the given JDBC connection on the
 * current thread, creates an instance manager, and runs a path query from the host target through
 * its computer to its network cards. main is a manual check: it opens a library context with fixed
 * connection settings and prints the result for one host.
 */
package oracle.sysman.provision.bmp.util;

import java.sql.Connection;

import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbQueryResult;
import oracle.sysman.cmdb.api.CmdbQueryResultSet;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.dal.BaseDataSource;

public class BmpCmdbUtil
{
    public static void main(String[] args) throws Exception
    {
        LibraryContext lc = BaseDataSource.createLibraryContext("host01.example",
                                                                "25054",
                                                                "sapr19",
                                                                "sysman",
                                                                "<password>");

        String mac = getMacAddressForTarget("host01.example",
                                            lc.getConnection());
        System.out.println(mac);

    }
    
    /**
     * Returns the first property of the first non-empty result, or null when no host with this
     * target name has an eth0 card. Any failure, including a query error, is wrapped with the
     * target name in the message. The connection is used as given and is never closed here.
     */
    public static String getMacAddressForTarget(String tgtName,
                                                Connection conn) throws BareMetalProvisioningException
    {
        try
        {
    CmdbRepositoryContext cmdbCtxt =
    new CmdbRepositoryContext();
    cmdbCtxt.setConnection(conn);
    // The context must be on the thread before the manager is created, because
    // createCmdbInstanceManager takes no connection argument.
    CmdbManagerFactory.setThreadsCmdbContext(cmdbCtxt);
    
    CmdbInstanceManager instMgr =
    CmdbManagerFactory.createCmdbInstanceManager();

    // The target name sits inside a quoted literal; quoteLiteral doubles its single quotes, so o'x
    // becomes o''x and the literal stays closed.
    CmdbQueryResultSet resultSet =
    instMgr.queryInstanceData("select nic.macAddress from Host h, h->computer_r c, c->networkInterfaceCards_r nic where " + 
                              " nic.name='eth0' and h.targetName='" + quoteLiteral(tgtName) + "'");

    // Return the first property of the first non-empty result.
    while(resultSet.hasNext())
    {
        CmdbQueryResult queryResult = resultSet.next();
        while(queryResult.hasNext())
        {
            CmdbProperty prop = queryResult.next();
            return prop.getPropertyValue().toString();
        }
    }
    return null;
        }catch(Exception e)
        {
            throw new BareMetalProvisioningException("Error while getting the mac address for target:" + tgtName,
                                                     e);
        }
    }

    private static String quoteLiteral(String value)
    {
        return value == null ? null : value.replace("'", "''");
    }

}
