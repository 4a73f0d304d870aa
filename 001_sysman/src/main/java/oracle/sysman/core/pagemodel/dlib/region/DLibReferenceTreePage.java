/*
 * Holds a parameter map given by the caller; setParamMap ignores null, so a stored map is never
 * cleared.
 */
package oracle.sysman.core.pagemodel.dlib.region;

import java.util.Map;

public class DLibReferenceTreePage
{
    private Map paramMap;

    public DLibReferenceTreePage()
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
