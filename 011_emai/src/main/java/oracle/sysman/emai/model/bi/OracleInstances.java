/*
 * The Oracle instances a BI instance is deployed on, in the order the BI domain lists them.
 */
package oracle.sysman.emai.model.bi;

import java.util.ArrayList;
import java.util.List;

public class OracleInstances
{
    private final List<OracleInstance> list = new ArrayList<OracleInstance>();

    public List<OracleInstance> getList()
    {
        return list;
    }
}
