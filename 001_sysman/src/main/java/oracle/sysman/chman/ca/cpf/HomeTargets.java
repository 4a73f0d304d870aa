/*
 * Groups the targets installed in one Oracle home by target type, so RemedyGenerator can pick out
 * the targets whose type matches a remedy's product. RemedyGenerator builds one instance per
 * "host,home" key while reading target rows, and each Target records one row of that query.
 */
package oracle.sysman.chman.ca.cpf;

import java.util.ArrayList;
import java.util.HashMap;

class HomeTargets
{
    /**
     * Maps each target type to its targets of that type, in the order the rows were read.
     */
    private HashMap<String, ArrayList<Target>> targetTypeMap;

    private String oracleHome;

    public HomeTargets(String oh)
    {
        targetTypeMap = new HashMap<String, ArrayList<Target>>();
        oracleHome = oh;
    }

    /**
     * The first target of a type creates that type's list and later ones append to it; duplicates
     * are not filtered.
     */
    public void addToTargetTypeMap(Target tgt)
    {
        String tgtType = tgt.getTargetType();

        if (targetTypeMap.get(tgtType) != null)
        {
            ArrayList<Target> targetList = targetTypeMap.get(tgtType);
            targetList.add(tgt);
        }
        else
        {
            ArrayList<Target> targetList = new ArrayList<Target>();
            targetList.add(tgt);
            targetTypeMap.put(tgtType,targetList);
        }
    }

    /**
     * Never returns null: an unknown type yields a new empty list, which callers treat as no
     * target in the home.
     */
    public ArrayList<Target> getTargetsForHome(String targetType)
    {
        return targetTypeMap.get(targetType) == null ? new ArrayList<Target>() : targetTypeMap.get(targetType);
    }

    /**
     * Guid, name and type of one target, plus the "host,home" string it was grouped under.
     */
    public static class Target
    {
        private String targetGuid;
        private String targetName;
        private String oracleHome;
        private String targetType;

        public Target(String tgtGuid, String tgtName, String tgtType, String oh)
        {
            this.targetGuid = tgtGuid;
            this.targetName = tgtName;
            this.targetType = tgtType;
            this.oracleHome = oh;
        }
        public String getTargetGuid()
        {
            return this.targetGuid;
        }

        public String getTargetName()
        {
            return this.targetName;
        }

        public String getTargetType()
        {
            return this.targetType;
        }

        public String getOracleHome()
        {
            return this.oracleHome;
        }
    }
}
