/*
 * The rows of a node's tooltip in the topology viewer: headers, text, links, label/value rows and
 * images, built up by the target node and the topology's integrators, and given as markup by
 * toString. The Flex viewer draws MXML, so createTooltipContent makes an MxmlTooltipContent;
 * HtmlTooltipContent gives the same rows as an HTML table.
 */
package oracle.sysman.emSDK.model.topology;

public abstract class TooltipContent
{
    /** A new, empty tooltip in the form the viewer draws. */
    public static TooltipContent createTooltipContent()
    {
        return new MxmlTooltipContent();
    }

    public abstract void clear();

    public abstract void addHeader(String header);

    public abstract void addText(String text);

    public abstract void addLink(String text, String url);

    public abstract void addTextRow(String label, String value);

    public abstract void addLinkRow(String label, String value, String url);

    public abstract void addImageRow(String label, String src);

    /** Appends the rows of another content of the same form. */
    public abstract void add(TooltipContent other);

    /**
     * The text with the characters markup gives a meaning to (&amp; &lt; &gt; and both quotes)
     * written as entities, so it stands as plain text in an element or a quoted attribute; null
     * gives "".
     */
    protected static String encode(String text)
    {
        if (text == null)
            return "";
        StringBuilder buf = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch (c)
            {
                case '&': buf.append("&amp;"); break;
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '"': buf.append("&quot;"); break;
                case '\'': buf.append("&#39;"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }
}
