/*
 * Holds a parameter map given by the caller; setParamMap ignores null, so getParamMap returns null
 * only until a map is first set.
 */
package oracle.sysman.core.pagemodel.dlib.region;

import java.util.Map;

public class AdvancedSearchRegionPage
{
    private Map paramMap;

    public AdvancedSearchRegionPage()
    {
    }

    public void setParamMap(Map paramMap)
    {
        if(paramMap != null)
        {
            this.paramMap = paramMap;
        }
    }

    public Map getParamMap()
    {
        return paramMap;
    }
}
