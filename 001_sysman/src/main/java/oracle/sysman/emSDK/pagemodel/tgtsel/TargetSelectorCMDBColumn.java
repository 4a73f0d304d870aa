/*
 * Wraps a CMDB filter property in a CMDBPropertyCMD, which becomes the column metadata.
 * getProperty recovers the property by casting that metadata back.
 */
package oracle.sysman.emSDK.pagemodel.tgtsel;

import oracle.sysman.core.model.tgtctls.common.repos.CMDBPropertyCMD;
import oracle.sysman.emSDK.tgt.filter.exp.CMDBFilterPropertyExp;

public class TargetSelectorCMDBColumn extends AbstractTargetSelectorColumn 
{
    public TargetSelectorCMDBColumn(String columnName, CMDBFilterPropertyExp property) 
    {
        super(columnName,new CMDBPropertyCMD(property));
    }
    
    public CMDBFilterPropertyExp getProperty()
    {
        return ((CMDBPropertyCMD)m_metadata).getFilterProperty();
    }
}
