/*
 * One row of the IRM translations page: a locale with its display name, whether it is selected
 * (status), whether it is the default, and whether its default radio button is enabled.
 */
package oracle.sysman.emai.model.irm.pojo;

import java.io.Serializable;
import java.util.Locale;

public class Translations implements Serializable
{
    private boolean status;
    private Locale localeObj;
    private String displayName;
    private boolean defaultLocale;
    private boolean radioEnabled;

    public Translations(boolean status, Locale localeObj, String displayName, boolean defaultLocale)
    {
        this.status = status;
        this.localeObj = localeObj;
        this.displayName = displayName;
        this.defaultLocale = defaultLocale;
    }

    public void setStatus(boolean status)
    {
        this.status = status;
    }

    public boolean isStatus()
    {
        return status;
    }

    public Locale getLocaleObj()
    {
        return localeObj;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDefaultLocale(boolean defaultLocale)
    {
        this.defaultLocale = defaultLocale;
    }

    public boolean isDefaultLocale()
    {
        return defaultLocale;
    }

    public void setRadioEnabled(boolean radioEnabled)
    {
        this.radioEnabled = radioEnabled;
    }

    public boolean isRadioEnabled()
    {
        return radioEnabled;
    }

}
