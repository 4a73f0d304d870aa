package oracle.sysman.emSDK.pagemodel.tgtsel;

import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean.TABLE_COLUMN;

/**
 * A column showing one of the target's own attributes (TABLE_COLUMN); its id is the column's
 * name, e.g. TARGET_NAME.
 */
public class TargetSelectorColumn extends AbstractTargetSelectorColumn
{
    public TargetSelectorColumn(String columnName, TABLE_COLUMN column)
    {
        super(columnName, column);
    }

    public TABLE_COLUMN getColumn()
    {
        return (TABLE_COLUMN)m_metadata;
    }
}
