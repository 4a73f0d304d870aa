/*
 * One language label of an IRM test content: its locale, name and description.
 */
package oracle.sysman.emai.model.irm.pojo;

import java.io.Serializable;
import java.util.Locale;

public class Label implements Serializable
{
    private Locale locale;
    private String name;
    private String description;

    public void setLocale(Locale locale)
    {
        this.locale = locale;
    }

    public Locale getLocale()
    {
        return locale;
    }

    /**
     * The label's language as shown to the user, or null when no locale is set.
     */
    public String getDisplayLocaleName()
    {
        return locale == null ? null : locale.getDisplayName();
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getDescription()
    {
        return description;
    }
}
