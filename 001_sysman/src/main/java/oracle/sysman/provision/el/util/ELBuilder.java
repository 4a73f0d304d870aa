/*
 * Builds EL expression strings of the form ${...} that reach a target property path from a given
 * folder and entity. GetPathExpression walks the target path's names against the current folder's
 * names and then against the entity path's names, counting how many leading names match. That
 * count picks a prefix ("current.", "properties." or "properties." plus one "container." per
 * unmatched folder level), and the rest of the target path follows, joined with EXPR_DELIM.
 * getExpression then wraps the result in ${ and }.
 */
package oracle.sysman.provision.el.util;

import java.util.List;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;

/**
 * <p/>
 * Utility class to dynamically create EL expressions.
 * <p/>
 */

public class ELBuilder
{

    /**
     * Placed between path names but never after the last one, so the names a and b give "a.b".
     */
    public static final String EXPR_DELIM = ".";

    /**
     * Returns null when the folder joined with the entity by CanonicalPath.getInstance already
     * equals the target; an entity of null skips that check. Example: folder a.b, entity c, target
     * a.b.c.d matches a and b, then c, so index is 3 and the result is ${current.d}.
     */
    public static String GetPathExpression(CanonicalPath currentFolder, CanonicalPath entityPath,
                                           CanonicalPath pathToBuild)
    {
        if (pathToBuild == null)
            throw new IllegalArgumentException("cannot calculate expression since 'toProp' path is null.");
        // With no entity there is no null return here, even when the target equals the folder.
        if (entityPath != null) {
            CanonicalPath fromProp = CanonicalPath.getInstance(currentFolder, entityPath);
            if (fromProp.equals(pathToBuild))
                return null;
        }
        // index counts how many leading names of the target have matched, first through the folder
        // and then through the entity; every branch below keys off it.
        int index = 0;
        List<CanonicalName> currentPathNames = null;
        int currentPathSize = 0;
        if (currentFolder != null) {
            currentPathNames = currentFolder.asList();
            currentPathSize = currentPathNames.size();
        }
        List<CanonicalName> entityPathNames = null;
        int entityPathSize = 0;
        if (entityPath != null) {
            entityPathNames = entityPath.asList();
            entityPathSize = entityPathNames.size();
        }
        List<CanonicalName> fullPathNames = pathToBuild.asList();
        int fullPathSize = fullPathNames.size();
        // Rejected here because every branch below appends names from this list.
        if (fullPathSize == 0)
            throw new IllegalArgumentException("cannot calculate expression since 'to' path is empty.");
        // current path & full path
        if ((currentPathNames != null) && (currentPathSize > 0)) {
            while ((index < currentPathSize) && (index < fullPathSize)
                    && currentPathNames.get(index).equals(fullPathNames.get(index)))
                index++;
        }
        // entity path & full path
        if (currentPathNames == null || currentPathSize == 0 || index == currentPathSize) {
            // Entity names are compared only once the whole folder has matched, offset so entity
            // name 0 lines up with target position currentPathSize.
            if ((entityPathNames != null) && (entityPathSize > 0)) {
                while (((index - currentPathSize) < entityPathSize) && (index < fullPathSize)
                        && entityPathNames.get(index - currentPathSize).equals(fullPathNames.get(index)))
                    index++;
            }
        }
        String rtnExpr;
        // With neither folder nor entity, index stays 0 and the whole target follows
        // "properties.", so a.b gives ${properties.a.b}.
        if (currentPathSize == 0 && entityPathSize == 0) {
            rtnExpr = "properties.";
            for (int i = index; i < fullPathSize; i++) {
                rtnExpr += fullPathNames.get(i).toString();
                if (i < fullPathSize - 1)
                    rtnExpr += EXPR_DELIM;
            }
        }
        else if (index == currentPathSize + entityPathSize) {
            rtnExpr = "current.";
            for (int i = index; i < fullPathSize; i++) {
                rtnExpr += fullPathNames.get(i).toString();
                if (i < fullPathSize - 1)
                    rtnExpr += EXPR_DELIM;
            }
        }
        else if (index < currentPathSize) {
            rtnExpr = "properties.";
            for (int i = index; i < currentPathSize; i++)
                rtnExpr += "container.";
            for (int i = index; i < fullPathSize; i++) {
                rtnExpr += fullPathNames.get(i).toString();
                if (i < fullPathSize - 1)
                    rtnExpr += EXPR_DELIM;
            }
        }
        else {
            rtnExpr = "properties.";
            for (int i = currentPathSize; i < fullPathSize; i++) {
                rtnExpr += fullPathNames.get(i).toString();
                if (i < fullPathSize - 1)
                    rtnExpr += EXPR_DELIM;
            }
        }
        return getExpression(rtnExpr);
    }

    /**
     * Takes a valid path and returns back an EL expression that uses the path ${.....}
     *
     * @param path is the path used to construct the EL expression
     * @return a String representing the expression
     */
    public static String getExpression(String path)
    {
        // For example "current.d" becomes "${current.d}"; the path is not checked or escaped.
        return new String(new char[] {'$', '{'}) + path + new String(new char[] {'}'});
    }

}
