/*
 * One desktop installer download offered by the IRM server: its name, version, URI and locale,
 * plus the row index kept by IRMBase.
 */
package oracle.sysman.emai.model.irm.pojo;

import java.util.Locale;

public class Download extends IRMBase
{
    private String name;
    private String version;
    private String uri;
    private Locale localeObj;

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public String getVersion()
    {
        return version;
    }

    public void setUri(String uri)
    {
        this.uri = uri;
    }

    public String getUri()
    {
        return uri;
    }

    public void setLocaleObj(Locale localeObj)
    {
        this.localeObj = localeObj;
    }

    public Locale getLocaleObj()
    {
        return localeObj;
    }
}
