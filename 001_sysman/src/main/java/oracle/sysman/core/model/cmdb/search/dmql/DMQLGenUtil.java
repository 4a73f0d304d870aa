/*
 * Static helpers that turn search property expressions and column metadata into DMQL pieces. An
 * alias-map key is the fully qualified start class name, then the delimiter, then an optional role
 * path. getRoleStringFromAliasKey and getStartClassAlias read that format back, so a key with
 * nothing after the delimiter marks the start class. Other helpers build role-path strings, quoted
 * package:name class references, and regular expressions from % wildcards.
 */
package oracle.sysman.core.model.cmdb.search.dmql;

import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.core.model.cmdb.search.SearchColMetadata;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;

public class DMQLGenUtil
{
    public static final String SAVED_CONFIG_APPENDER = "#saved";
    
    /**
     * Returns the alias map key (start class and role string) for the given property expression
     * @param exp
     * @return the key, or null if exp is null
     */
    public static String getKeyForAliasMap(SearchPropertyExp exp)
    {
        String key = null;
        if(exp != null)
        {
            key = getKeyForAliasMap(exp.getStartClass(), getRoleString(exp.getRolePath()));
        }
        return key;
    }
    
    public static String getKeyForAliasMap(SearchColMetadata colMD)
    {
        String toRet = null;
        if(colMD != null)
        {
            String startClassFQName=colMD.getStartClassFQName() ;      
            String rolePath = colMD.getRoleString();
            toRet = getKeyForAliasMap(startClassFQName, rolePath);
        }
        return toRet;
    }
    
    private static String getKeyForAliasMap(String startClassFQName, String rolePath)
    {
    	String key = null;
    	if (startClassFQName != null) 
    	{
    		key = startClassFQName + DMQLGenConstants.ALIAS_KEY_DELIM;
    		// A null or empty role leaves the key ending in the delimiter; for example, class X
    		// gives X%%@%%, which is the start-class form.
    		if(!("").equals(rolePath) && rolePath!=null)
				key += rolePath;		
    	}
    	return key;
    }

    public static String getRoleString(List<String> role)
    {
        // A null or empty list gives null, not an empty string, so keys built from it carry no
        // role part.
        if (role != null && role.size() != 0) {
        	StringBuilder sb = new StringBuilder();
        	for (String elem : role) {
        		// Elements that begin with '.' are joined directly and all others get "->" first,
        		// so [a, .b, c] yields "->a.b->c".
        		if (!elem.startsWith(".")) sb.append("->");
        		sb.append(elem);
        	}
        	return sb.toString();
        }
        return null;
    }

    /**
     * Separates the startClassName from the role path for map keys.  Underlying implementation will need to be changed if the keys ever change.
     */
    public static String getRoleStringFromAliasKey(String aliasKey)
    {
        if(aliasKey != null)
        {
            // split drops trailing empty strings, so a key that ends in the delimiter yields one
            // element and the method returns null.
            String [] split = aliasKey.split(DMQLGenConstants.ALIAS_KEY_DELIM);
           
            if(split.length> 1)//Length should just be 2, StartClass, roleString
            {
                return split[1];
            }
        }
        return null;
    }

    
    public static String makeRegExp(String value)
    {
        if (value != null && !value.trim().equals("")) //$NON-NLS-1$
        {
            
            String actualValue = value;
            String returnValue = value;

            // anchor the pattern with '^' and '$' unless it starts or ends
            // with the wildcard character '%'.
            if (actualValue.charAt(0) != '%')
            {
                returnValue = '^' + returnValue;
            }
            if (actualValue.charAt(actualValue.length() - 1) != '%')
            {
                returnValue = returnValue + '$';
            }
            // For example, "ab%" becomes "^ab.*", "%ab" becomes ".*ab$", and "ab" becomes "^ab$";
            // a null or blank value returns ".*", which matches anything.
            returnValue = returnValue.replace("%", ".*"); //$NON-NLS-1$ //$NON-NLS-2$
            return returnValue;
        }
        return ".*"; //$NON-NLS-1$
    }

    public static String getFQClassName(CmdbClass c)
    {
        return getFQClassName(c, false);
    }

    public static String getFQClassName(CmdbClass c, boolean isSavedConfigSearch)
    {
        String toRet = null;
        if (c != null)
        {
            // The package is quoted before the colon, so package p and name C give "p":C.
            toRet = "\"" + c.getPackage() + "\"" + ":" + c.getName();
            // Saved-configuration searches add the suffix, giving "p":C#saved.
            if (isSavedConfigSearch) {
                toRet = toRet.trim() + SAVED_CONFIG_APPENDER;
            }
        }
        return toRet;
    }
    
    public static String getStartClassAlias(Map<String, String> aliasMap)
    {
        if(aliasMap != null)
        {
            // Returns the value of the first key, in the map's iteration order, that has no role
            // part; that is the start-class entry.
            for (String key: aliasMap.keySet())
            {
                if(DMQLGenUtil.getRoleStringFromAliasKey(key) == null)
                {
                    return aliasMap.get(key);
                }
                    
            }
        }
        return null;
    }

    
}
