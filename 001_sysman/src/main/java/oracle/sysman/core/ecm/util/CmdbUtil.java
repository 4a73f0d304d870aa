/*
 * Static helpers that query repository tables through TrackUtilities.executePreparedStatement and
 * turn the returned rows into plain strings. Each query result comes back as a list whose elements
 * are Object arrays, one slot per selected column, and every method reads those slots by position.
 * Class lookups link in a chain: a package and type name map to an internal name, and an internal
 * name maps back to a package and type name. The display name is then taken from the
 * CmdbMessagesProxyMsg resource bundle for the requested locale.
 */
package oracle.sysman.core.ecm.util;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.api.CmdbMessagesHandler;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.resources.cmdb.api.CmdbMessagesProxyMsg;

public class CmdbUtil
{
    /**
     * Has no bind parameters, so every row of mgmt_target_types is returned with its single
     * column.
     */
    public static String TARGET_TYPES_ACROSS_ENTERPRIZE_SQL =
             " SELECT target_type"
            +" FROM mgmt_target_types";
    
    /**
     * Binds the package name first and the type name second; only rows whose modeltype is 'CLASS'
     * match.
     */
    public static final String CLASS_INTERNAL_NAME_SQL =
            " SELECT internalname"
           +"    FROM mgmt_model_type"
           +"   WHERE packagename = ?"
           +"     AND typename = ?"
           +"     AND modeltype = 'CLASS'";
    

    /**
     * Inverse of CLASS_INTERNAL_NAME_SQL: it binds one internal name and selects two columns,
     * package name then type name.
     */
    public static final String GET_CLASS_FROM_INTERNAL_NAME_QUERY =
            " SELECT packagename, typename"
               +"    FROM mgmt_model_type"
               +"   WHERE internalname = ?"
               +"     AND modeltype = 'CLASS'";


    /**
     * Return all target types supported across the EM enterprize 
     */
    public static List<String> getAllTargetTypesAcrossEnterprize(OracleConnection dbCon) throws RepositoryOperationException, SQLException
    {
        // The two null arguments mean no bind parameters and no parameter rows; one column is
        // fetched per row.
        ArrayList rsList = TrackUtilities.executePreparedStatement(dbCon, CmdbUtil.TARGET_TYPES_ACROSS_ENTERPRIZE_SQL, null, 
                null, new int[] {1}, new int[] {64}, false);
        // Callers get null, not an empty list, when no rows come back.
        if(rsList == null || rsList.size()==0)
        {
            return null;
        }
        List<String> targetTypes = new ArrayList<String>();
        for (Object rsListElem : rsList)
        {
              // Column 0 of each row array holds the target_type value.
              String targetType = (String)((Object[])rsListElem)[0];
              targetTypes.add(targetType);
        }
        return targetTypes;
    }
    
    public static String getClassInternalName(OracleConnection dbCon, String packageName, String className) throws RepositoryOperationException, SQLException
    {
        ArrayList rsList=null; 
        ArrayList paramsList = new ArrayList();
        paramsList.add(new Object[] {packageName, className});
        // The parameter list holds a single row whose values match the two placeholders in order:
        // packageName, then className.
        rsList = TrackUtilities.executePreparedStatement(dbCon, CLASS_INTERNAL_NAME_SQL, new int[] {1,1},
                        paramsList , new int[] {1}, new int[] {30}, false);
        if(rsList == null || rsList.size()==0)
        {
            return null;
        }
        // Only the first matching row is used; any further rows are ignored.
        Object[] rs = (Object[])rsList.get(0);
        return (String)rs[0];
    }

    public static String getClassDisplayName(OracleConnection dbCon,
                    String classInternalName, Locale locale)	throws RepositoryOperationException, SQLException, MissingResourceException
    {
        ArrayList rsList=null; 
        ArrayList paramsList = new ArrayList();
        paramsList.add(new Object[] {classInternalName});
        // One bind value goes in and two columns come out, so each result row is a two-element
        // array of packagename and typename.
        rsList = TrackUtilities.executePreparedStatement(dbCon, GET_CLASS_FROM_INTERNAL_NAME_QUERY, new int[] {1},
                        paramsList , new int[] {1,1}, new int[] {128,128}, false);
        if(rsList == null || rsList.size()==0) {
            return null;
        }
        Object[] rs = (Object[])rsList.get(0);
        String packageName = (String)rs[0];
        String className = (String)rs[1];
        // A missing internal name gives null before any resource lookup; otherwise the lookup is
        // passed to the overload that reads the resource bundle.
        return getClassDisplayName(packageName, className, locale);
    }

    public static String getClassDisplayName(String packageName, String className,
                    Locale locale) throws MissingResourceException
    {
        // ResourceBundle.getBundle follows the standard fallback from the given locale through
        // more general locales to the base bundle, and throws MissingResourceException if none is
        // found.
        ResourceBundle rb = ResourceBundle.getBundle(CmdbMessagesProxyMsg.class.getName(),
                        locale);
        String displayName = className;
        // The key is built from the package and class names plus fixed arguments, so the same pair
        // always maps to the same key.
        String resID = CmdbMessagesHandler.createMsgKey(packageName, className, 
                        "C", " ", "N");
        // getString throws MissingResourceException when the key is absent, so the className
        // assigned above is never returned.
        displayName = rb.getString(resID);
        return displayName;
    }
}
