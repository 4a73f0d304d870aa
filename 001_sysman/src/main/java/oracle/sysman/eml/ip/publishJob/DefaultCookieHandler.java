/*
 * Keeps the cookies a server sets for one URL, keyed by cookie name. handleCookies parses
 * Set-Cookie header values against the URL's host, port, path and scheme, adds or replaces each
 * cookie by name and drops any whose value is empty, while getCookies returns whatever is
 * currently held.
 */
package oracle.sysman.eml.ip.publishJob;

import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultCookieHandler implements CookieHandler
{

    private URL url;

    /**
     * Map of cookies of type Cookie, indexed by name.
     */
    private Map cookieXName;

    /**
     * Stays null until handleCookies gets a non-null list, then holds the last list as passed
     * rather than a merge of every list seen.
     */
    private List cookieHeaderValues = null;

    public DefaultCookieHandler(URL url)
    {
        this.url = url;
        cookieXName = new HashMap();
    }

    /**
     * @return The Cookie headers
     */
    public List getCookieHeaderValues()
    {
        return cookieHeaderValues;
    }

    public void handleCookies(List setCookieHeaderValues)
        throws IOException
    {

        Cookie[] cookies;
        if (setCookieHeaderValues == null)
        {
            return;
        }
        this.cookieHeaderValues = setCookieHeaderValues;
        CommonCookieCodec cookieCodec = new CommonCookieCodec();
        String formattedCookies = cookieCodec.formatSetCookies(setCookieHeaderValues);

        try
        {
            // The scheme test is exact, so only a lowercase "https" protocol counts as secure.
            cookies = cookieCodec.parse(url.getHost(), url.getPort(), url.getPath(),
                                        url.getProtocol().equals("https"),
                                        formattedCookies);
        }
        catch (IllegalArgumentException e)
        {
          // A parse failure reaches callers as an IOException, the only checked exception the
          // method declares.
          IOException ex = new IOException();
          throw ex;
        }

        String value;
        for (int i = 0; i < cookies.length; i++)
        {
            value = cookies[i].getValue();
            // An empty value deletes any stored cookie of that name instead of storing a blank
            // one.
            if ("".equals(value))
            {
                      cookieXName.remove(cookies[i].getName());
                      continue;
            }
            cookieXName.put(cookies[i].getName(), cookies[i]);


        }

    }

    public Cookie[] getCookies()
    {

        Collection coll = cookieXName.values();

        // The array order follows HashMap iteration, not the order in which cookies arrived.
        Cookie[] cookies = new Cookie[coll.size()];

        coll.toArray(cookies);

        return cookies;
    }
}
