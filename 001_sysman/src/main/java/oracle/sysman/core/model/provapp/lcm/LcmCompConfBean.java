/*
 * Describes one target taking part in an application system instance: its CMDB instance, name,
 * type, display name, role within the system, and whether it is selected for a deployment
 * procedure or compare. Besides plain accessors, it can query the repository for the target's
 * instance version id and hosting name, read the HOST_NAME property from its CMDB instance, and
 * turn itself into a job Target. The CMDB instance must be set before getTargetIVID or getTypeName
 * give useful results, since the query is built against that instance's type.
 */
package oracle.sysman.core.model.provapp.lcm;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtilAPIs;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 *  This is the UI Bean to hold information about the Cmdb Application system instance and the targets that are part
 *  of this application system instance.
 *  This bean holds information about targets that would be part of deployment procedures.
 */
public class LcmCompConfBean implements Cloneable
{
    private boolean DEBUG = ProvAppConstants.DEBUG;
    private final String CLASSNAME = "LcmCompConfBean";

    /**
     * Target Instance that is part of this application system instance
     */
    private CmdbInstance tgtInstance = null;

    /**
     * Name of the host/target
     */
    private String tgtName = null;

    /**
     * Host/Target type
     */
    private String tgtType = null;
    
    /**
     * Host/Target Display name
     */
    private String tgtDisplayName = null;

    /**
     * Role of the target within an application system
     */
    private String lcmRoleName = null;

    /**
     * Is this target used in DP/Compare operation
     */
    private boolean selected = true;

    public LcmCompConfBean()
    {
    }

    
    /**
     * Creates a bean for the given target of an application system instance.
     * @param inst The cmdb instance that represents the application system target instance
     * @param tgtName Name of the host/target of interest
     * @param tgtType Host/target type
     */
    public LcmCompConfBean(CmdbInstance inst, String tgtName, String tgtType)
    {
        // Display name and role name stay null here and must be set separately; equals
        // dereferences the role name.
        this.tgtInstance = inst;
        this.tgtName = tgtName;
        this.tgtType = tgtType;
    }


    public void setTgtInstance(CmdbInstance tgtInstance)
    {
        this.tgtInstance = tgtInstance;
    }


    /**
     * Get the App Sys Cmdb instance of the target.
     * This can be parsed to retrieve the other defining properties.
     * @return
     *  Returns the App Sys instance, or null if none was set
     */
    public CmdbInstance getTgtInstance()
    {
        return tgtInstance;
    }


    public void setTgtName(String tgtName)
    {
        this.tgtName = tgtName;
    }


    public String getTgtName()
    {
        return tgtName;
    }


    public void setTgtType(String tgtType)
    {
        this.tgtType = tgtType;
    }


    public String getTgtType()
    {
        return tgtType;
    }
    

    public void setTgtDisplayName(String tgtDisplayName)
    {
        this.tgtDisplayName = tgtDisplayName;
    }


    public String getTgtDisplayName()
    {
        return tgtDisplayName;
    }


    public void setLcmRoleName(String lcmRoleName)
    {
        this.lcmRoleName = lcmRoleName;
    }


    public String getLcmRoleName()
    {
        return lcmRoleName;
    }


    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }


    public boolean isSelected()
    {
        return selected;
    }
    
    
    @Override
    public boolean equals (Object o)
    {
        // An object that is not an LcmCompConfBean is never equal, and tgtName, tgtType and
        // lcmRoleName must all be non-null on this bean. tgtDisplayName and selected play no part
        // in equality.
        if(!(o instanceof LcmCompConfBean))
            return false;
        LcmCompConfBean bean = (LcmCompConfBean)o;
        return 
            (tgtName.equals(bean.tgtName)
            && tgtType.equals(bean.tgtType)
            && lcmRoleName.equals(bean.lcmRoleName));
    }


    @Override
    public int hashCode()
    {
        // Built from the same fields that equals compares.
        int h = (tgtName == null) ? 0 : tgtName.hashCode();
        h = 31 * h + ((tgtType == null) ? 0 : tgtType.hashCode());
        h = 31 * h + ((lcmRoleName == null) ? 0 : lcmRoleName.hashCode());
        return h;
    }


    @Override
    public String toString()
    {
        return 
            "\n" + CLASSNAME + " : " + "tgtName--->" + tgtName 
                + "-----tgtType-->" + tgtType 
                + "---tgtDisp---->" + tgtDisplayName 
                + "---isselected---->" + selected 
                +"-------roleNmae--->" + lcmRoleName;
    }

    /**
     * Looks up the instance version id and the hosted-by name of this target. If several rows match,
     * the values of the last row are returned.
     * @param connection
     *    Database connection
     * @return
     *     Returns a String array 
     *      String [0] - cmdb instance version id
     *      String [1] - Name of the HostedByName
     * @throws SQLException
     * @throws CompilationException
     */
    public String[] getTargetIVID(OracleConnection connection) throws SQLException, CompilationException
    {

        String[] returnValues = null;
        String onHost = null;
        String cmdbIVID = null;

        PreparedStatement stmt = null;
        ResultSet rset = null;

        // tgtInstance must be set, because getTypeName returns null without it; the package and
        // class of the instance's type name the DMQL source the query reads from.
        String packageName = this.getTypeName().getPackage();
        String className = this.getTypeName().getName();
        System.out.println(CLASSNAME + " : " + "getTargetIVID() 1----packageName---->" + packageName);
        System.out.println(CLASSNAME + " : " + "getTargetIVID() 2----className---->" + className);
        System.out.println(CLASSNAME + " : " + "getTargetIVID() 3----tgtName---->" + tgtName);
        System.out.println(CLASSNAME + " : " + "getTargetIVID() 4----tgtType---->" + tgtType);
        // For example, package p, class C, name h'1 and type host give: select t.cmdbIVID,
        // t.hostedByName FROM "p":C t WHERE t.targetName = 'h''1' AND t.targetType = 'host'.
        String dmql = "select  t.cmdbIVID, t.hostedByName  " + " FROM \"" + packageName + "\":" + className + " t"
                + " WHERE t.targetName = " + "'" + escapeLiteral(tgtName) + "'" +
                "   AND t.targetType = " + "'" + escapeLiteral(tgtType) + "'";

        System.out.println(CLASSNAME + " : " + "getTargetIVID() 5----dmql---->" + dmql);
        try
        {
            QueryManager queryManager = DMQLRepUtilAPIs.createQueryManager(connection);
            // The DMQL text is compiled to plain SQL by the query manager before it is prepared;
            // the statement has no bind parameters, so the values reach it only through the quoted
            // literals built above.
            stmt = connection.prepareStatement(queryManager.getCompiledQueryString(dmql, false));
            rset = stmt.executeQuery();

            if (rset != null)
            {
                // Each row overwrites the previous one, so only the last row's values survive;
                // with no rows the array still comes back, holding two nulls.
                while (rset.next())
                {
                    cmdbIVID = rset.getString(1);
                    onHost = rset.getString(2);

                }
                returnValues = new String[]
                { cmdbIVID, onHost };
            }
        }
        catch (CompilationException ce)
        {
            // Both kinds of failure are logged with their stack trace and rethrown unchanged; the
            // finally block closes the statement and result set in every case.
            System.out.println(CLASSNAME + " : " + "getTargetIVID() 5----Exception Man---->" + ce);
            LcmCompareCIModel.printStkTrace(ce.getStackTrace());
            throw ce;
        }
        catch (SQLException se)
        {
            System.out.println(CLASSNAME + " : " + "getTargetIVID() 5----Exception Man---->" + se);
            LcmCompareCIModel.printStkTrace(se.getStackTrace());
            throw se;
        }

        finally
        {
            JDBCUtil.close(stmt, rset);
        }

        return returnValues;

    }

    /**
     * Doubles single quotes so the value can be placed inside a quoted query literal.
     */
    private static String escapeLiteral(String value)
    {
        // A null value stays null; otherwise each single quote is doubled, so O'Neil becomes
        // O''Neil.
        return value == null ? null : value.replace("'", "''");
    }

    public CmdbTypeName getTypeName()
    {
        CmdbTypeName typeName = null;
        // Without a CMDB instance the type name is null.
        if(tgtInstance != null)
            typeName = tgtInstance.getTypeName();
        return typeName;
    }

    /**
     * Method returns the name of the host on which the target resides
     * @return
     *      The value of the HOST_NAME property, or null
     */
    public String getHostOfTarget( )
    {
        String host = null;
        if (this.tgtInstance != null )
        {
            // Null comes back when there is no instance, no HOST_NAME property, or the property
            // has no value; otherwise the value's string form is used.
            CmdbProperty hostOnProp = this.tgtInstance.getProperties().getProperty("HOST_NAME");
            
            if (hostOnProp != null && hostOnProp.getPropertyValue() != null )
            {
                host = hostOnProp.getPropertyValue().toString();                
            }
        }
        
        
        return host;
    }

    /**
     * Returns the DPAPI Target representation of the target that this object represents.
     */
   	public Target getTargetObject( )
    {
        // A new Target is built on every call from the current name and type.
        return new Target(tgtName, tgtType);
    }
    
}
