/*
 * Builds the same kinds of tooltip rows as MXML grid markup instead of HTML. Each add call appends
 * one mx:GridRow to a shared buffer, and toString wraps the rows in an XML declaration, an mx:MXML
 * root and an mx:Grid with no vertical gap. All text is carried in quoted attributes of mx:Text
 * elements after passing through encode. The label column is right-aligned and, unlike the HTML
 * form, is always emitted, which keeps values in the second column. Rows persist until clear is
 * called.
 */
package oracle.sysman.emSDK.model.topology;

public class MxmlTooltipContent extends TooltipContent
{
    private StringBuilder m_buf;

    public MxmlTooltipContent()
    {
        m_buf = new StringBuilder();
    }

    public void clear()
    {
        m_buf.setLength(0);
    }

    public void addHeader(String header)
    {
        m_buf.append("<mx:GridRow>");
        m_buf.append("<mx:GridItem colSpan=\"2\">");
        m_buf.append("<mx:Text fontWeight=\"bold\" color=\"#333333\" text=\"");
        m_buf.append(encode(header));
        m_buf.append("\"/>");
        m_buf.append("</mx:GridItem>");
        m_buf.append("</mx:GridRow>");
    }

    public void addText(String text)
    {
        m_buf.append("<mx:GridRow>");
        m_buf.append("<mx:GridItem colSpan=\"2\">");
        m_buf.append("<mx:Text text=\"");
        m_buf.append(encode(text));
        m_buf.append("\"/>");
        m_buf.append("</mx:GridItem>");
        m_buf.append("</mx:GridRow>");
    }

    public void addLink(String text, String url)
    {
        m_buf.append("<mx:GridRow>");
        m_buf.append("<mx:GridItem colSpan=\"2\" horizontalAlign=\"right\">");
        if(url != null)
        {
            // Links go into the htmlText attribute, so the anchor markup itself is written
            // entity-escaped (&lt;a href=&quot;...&quot;&gt;) to sit inside the quoted attribute.
            // The url and the text are encoded twice: the attribute's parsing undoes one encoding
            // and htmlText's the other, so they stay plain text inside the anchor.
            m_buf.append("<mx:Text color=\"#003399\" htmlText=\"&lt;a href=&quot;");
            m_buf.append(encode(encode(url)));
            m_buf.append("&quot;&gt;");
            m_buf.append(encode(encode(text)));
            m_buf.append("&lt;/a&gt;\"/>");
        }
        else
        {
            // Without a url the text goes into a plain text attribute and gets no link colour.
            m_buf.append("<mx:Text text=\"");
            m_buf.append(encode(text));
            m_buf.append("\"/>");
        }
        m_buf.append("</mx:GridItem>");
        m_buf.append("</mx:GridRow>");
    }

    public void addTextRow(String label, String value)
    {
        m_buf.append("<mx:GridRow>");
        // The label GridItem is written even when label is null, leaving an empty right-aligned
        // cell so that the value still lands in the second column. A null value simply omits the
        // second cell.
        m_buf.append("<mx:GridItem horizontalAlign=\"right\">");
        if(label != null)
        {
            m_buf.append("<mx:Text color=\"#4F5559\" text=\"");
            m_buf.append(encode(label));
            m_buf.append("\"/>");
        }
        m_buf.append("</mx:GridItem>");
        if(value != null)
        {
            m_buf.append("<mx:GridItem>");
            m_buf.append("<mx:Text text=\"");
            m_buf.append(encode(value));
            m_buf.append("\"/>");
            m_buf.append("</mx:GridItem>");
        }
        m_buf.append("</mx:GridRow>");
    }

    public void addLinkRow(String label, String value, String url)
    {
        m_buf.append("<mx:GridRow>");
        m_buf.append("<mx:GridItem horizontalAlign=\"right\">");
        if(label != null)
        {
            m_buf.append("<mx:Text color=\"#4F5559\" text=\"");
            m_buf.append(encode(label));
            m_buf.append("\"/>");
        }
        m_buf.append("</mx:GridItem>");
        if(value != null)
        {
            m_buf.append("<mx:GridItem>");
            if(url != null)
            {
                m_buf.append("<mx:Text color=\"#003399\" htmlText=\"&lt;a href=&quot;");
                m_buf.append(encode(encode(url)));
                m_buf.append("&quot;&gt;");
                m_buf.append(encode(encode(value)));
                m_buf.append("&lt;/a&gt;\"/>");
            }
            else
            {
                m_buf.append("<mx:Text text=\"");
                m_buf.append(encode(value));
                m_buf.append("\"/>");
            }
            m_buf.append("</mx:GridItem>");
        }
        m_buf.append("</mx:GridRow>");
    }

    public void addImageRow(String label, String src)
    {
        m_buf.append("<mx:GridRow>");
        m_buf.append("<mx:GridItem horizontalAlign=\"right\">");
        if(label != null)
        {
            m_buf.append("<mx:Text color=\"#4F5559\" text=\"");
            m_buf.append(encode(label));
            m_buf.append("\"/>");
        }
        m_buf.append("</mx:GridItem>");
        if(src != null)
        {
            m_buf.append("<mx:GridItem>");
            m_buf.append("<mx:Image source=\"");
            m_buf.append(encode(src));
            m_buf.append("\"/>");
            m_buf.append("</mx:GridItem>");
        }
        m_buf.append("</mx:GridRow>");
    }

    public void add(TooltipContent other)
    {
        // The other content must be an MxmlTooltipContent, otherwise the cast throws
        // ClassCastException. Its already encoded rows are appended inside this grid.
        m_buf.append(((MxmlTooltipContent) other).m_buf);
    }

    public String toString()
    {
        // Each call rebuilds the whole document around the current rows, so there is exactly one
        // declaration and one root however many contents were merged with add.
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
               "<mx:MXML xmlns:mx=\"http://www.adobe.com/2006/mxml\">" +
               "<mx:Grid verticalGap=\"0\">" + m_buf + "</mx:Grid>" +
               "</mx:MXML>";
    }
}
