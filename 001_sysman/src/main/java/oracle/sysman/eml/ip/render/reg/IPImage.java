/*
 * An image uploaded for an image element, known by the URL it is served from.
 */
package oracle.sysman.eml.ip.render.reg;

import java.io.Serializable;

public class IPImage implements Serializable
{
    private final String m_url;

    public IPImage(String url)
    {
        m_url = url;
    }

    public String getURL()
    {
        return m_url;
    }
}
