/*
 * Holds one logical volume group entry: a group name plus lists of partitions and RAID devices,
 * mirroring a CMDB class value of type LVGConfigurationT. The CMDB value keeps each list as one
 * semicolon-separated string. instantiate splits the stored strings with str_to_arr, and
 * buildPopertyValue joins the arrays with arr_to_str. As with the other elements, eleVal is set by
 * instantiate or instanciateAsNew before buildPopertyValue writes into it, and equality joins
 * groups that share a name or any partition.
 */
package oracle.sysman.core.pagemodel.bmp.disklayout;

import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.pagemodel.bmp.BmpPropertyUtil;
import oracle.sysman.core.pagemodel.bmp.ListElement;

public class LvgConfiguration extends ListElement {
    private String groupName;
    private String[] partitions;
    private String[] raids;

    private String tempPartitions;
    private String tempRaids;
    
    public LvgConfiguration(LvgConfiguration param) {
         copy(param);
    }
    
    /**
     * Copies the arrays element by element into new arrays, so later edits to one element's lists
     * do not reach the other; both source arrays must be non-null since their lengths are read.
     */
    public void copy(LvgConfiguration param) {
        groupName =  param.getGroupName();

        tempPartitions = param.getTempPartitions();
        tempRaids = param.getTempRaids();

        partitions = new String[param.getPartitions().length];
        raids = new String[param.getRaids().length];
        for(int i=0 ; i<param.getPartitions().length ; i++)
            partitions[i] = param.getPartitions()[i];
        for(int i=0 ; i<param.getRaids().length ; i++)
            raids[i] = param.getRaids()[i];

    }

    // Joins the entries into one semicolon-separated string
    private String arr_to_str(String[] arr) {
        // Null and empty arrays both give ""; for {"sda1","sdb1"} the loop gives "sda1;sdb1", with
        // no trailing separator because the semicolon is skipped after the last index.
        if(arr==null || arr.length==0)
            return "";
        String rtn = "";
        for(int i=0 ; i<arr.length ; i++) {
            rtn += arr[i];
            if( i!=(arr.length-1) )
                rtn += ";";
        }
        return rtn;
    }

    // Splits a semicolon-separated string; null or empty gives one empty entry
    private String[] str_to_arr(String str) {
        if( (str==null) || (str.length()==0) )
            return new String[] {""};
        // StringTokenizer skips empty tokens, so "a;;b" gives {"a","b"}; the array is sized by
        // countTokens before any token is taken.
        StringTokenizer tokens = new StringTokenizer(str, ";");
        String rtn[] = new String[tokens.countTokens()];

        for(int i=0; i<rtn.length; i++) {
            rtn[i] = tokens.nextToken();
        }
        return rtn;
    }
    
    public LvgConfiguration() {
    }

    @Override
    protected void instantiate(CmdbPropertyValue val) {

        // The partitions and raids strings are split here, so a stored empty string becomes {""},
        // which arr_to_str later joins back to "".
        this.eleVal = val;
        CmdbClassPropertyValue classVal = (CmdbClassPropertyValue) eleVal;
        groupName = BmpPropertyUtil.getStringValue(classVal,
                                           "groupName");
        partitions = str_to_arr(BmpPropertyUtil.getStringValue(classVal,
                                           "partitions"));
        raids = str_to_arr(BmpPropertyUtil.getStringValue(classVal,
                                           "raids"));

    }

    @Override
    protected void instanciateAsNew() {
        CmdbProperty groupName_prop =
            new CmdbProperty("groupName", new CmdbTypeName("", "string",
                                                            "BASIC"),
                             new CmdbStringValue(""));
        CmdbProperty partitions_prop =
            new CmdbProperty("partitions", new CmdbTypeName("", "string",
                                                            "BASIC"),
                             new CmdbStringValue(""));

        CmdbProperty raids_prop =
            new CmdbProperty("raids", new CmdbTypeName("", "string",
                                                            "BASIC"),
                             new CmdbStringValue(""));
        
        CmdbPropertyValueSet set =
            new CmdbPropertyValueSet(new CmdbProperty[] { groupName_prop,
                                                          partitions_prop,
                                                          raids_prop
                                                           });

        CmdbInstance instance =
            new CmdbInstance(new CmdbTypeName("oracle.sysman.provision.bmp.types", "LVGConfigurationT",
                                              "CLASS"), set, null);
        eleVal = new CmdbClassPropertyValue(instance);
        
    }

    @Override
    protected void buildPopertyValue() {
        CmdbClassPropertyValue classVal = (CmdbClassPropertyValue)eleVal;
        BmpPropertyUtil.setStringValue(classVal,
                                "groupName",
                                groupName);
        BmpPropertyUtil.setStringValue(classVal,
                                "partitions",
                                arr_to_str(partitions));
        BmpPropertyUtil.setStringValue(classVal,
                                "raids",
                                arr_to_str(raids));
    }
    
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }
    
    
    public void setPartitions(String[] partitions) {
        this.partitions = partitions;
    }

    public String[] getPartitions() {
        return partitions;
    }

    public void setTempPartitions(String partitions) {
        this.tempPartitions = partitions;
    }

    public String getTempPartitions() {
        return arr_to_str(partitions);
    }

    public void setRaids(String[] raids) {
        this.raids = raids;
    }

    public String[] getRaids() {
        return raids;
    }

    public void setTempRaids(String raids) {
        this.tempRaids = raids;
    }

    public String getTempRaids() {
        return arr_to_str(raids);
    }


    @Override
    public boolean equals(Object o){
       if(((LvgConfiguration)o).groupName.equals(this.groupName))
           return true;
       else
       {
           List partionList = Arrays.asList(((LvgConfiguration)o).partitions);
           for (String partition : partitions) {
               if (!"".equals(partition) && partionList.contains(partition))
                   return true;
           }           
           return false;
       }            
       
    }
    
    @Override
    public int hashCode(){
       // equals joins groups by name or by any shared partition, so no field-based hash can agree
       // with it; every group gets the same hash.
       return 0;
    }   
}
