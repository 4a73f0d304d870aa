/*
 * Builds tooltip markup as the rows of an HTML table. Each add call appends one <tr> to a shared
 * buffer, and toString wraps whatever has built up in <table> tags. Header, text and link rows
 * span both columns, while the label/value rows put a grey label cell beside a value cell. Every
 * caller-supplied string passes through encode before it is appended. The buffer keeps its rows
 * until clear is called, so one instance can collect rows across many calls.
 */
package oracle.sysman.emSDK.model.topology;

public class HtmlTooltipContent extends TooltipContent
{
    /**
     * Holds only the row markup, because the enclosing table tags are added in toString; appending
     * another content's buffer therefore joins rows without nesting tables.
     */
    private StringBuilder m_buf;

    public HtmlTooltipContent()
    {
        m_buf = new StringBuilder();
    }

    public void clear()
    {
        m_buf.setLength(0);
    }

    public void addHeader(String header)
    {
        m_buf.append("<tr>");
        m_buf.append("<td colspan=\"2\">");
        m_buf.append("<font color=\"#333333\">");
        m_buf.append("<b>");
        m_buf.append(encode(header));
        m_buf.append("</b>");
        m_buf.append("</font>");
        m_buf.append("</td>");
        m_buf.append("</tr>");
    }

    public void addText(String text)
    {
        m_buf.append("<tr>");
        m_buf.append("<td colspan=\"2\">");
        m_buf.append(encode(text));
        m_buf.append("</td>");
        m_buf.append("</tr>");
    }

    public void addLink(String text, String url)
    {
        m_buf.append("<tr>");
        m_buf.append("<td colspan=\"2\">");
        // A null url yields plain text in the cell. The opening and closing anchor tags are
        // guarded by the same test, so they always pair up.
        if(url != null)
        {
            m_buf.append("<font color=\"#003399\">");
            m_buf.append("<a href=\"");
            m_buf.append(encode(url));
            m_buf.append("\">");
        }
        m_buf.append(encode(text));
        if(url != null)
        {
            m_buf.append("</a>");
            m_buf.append("</font>");
        }
        m_buf.append("</td>");
        m_buf.append("</tr>");
    }

    public void addTextRow(String label, String value)
    {
        m_buf.append("<tr>");
        // A null label or value drops that cell entirely rather than leaving it empty, so such a
        // row has a single cell; for example addTextRow(null, "5") gives <tr><td>5</td></tr>.
        if(label != null)
        {
            m_buf.append("<td>");
            m_buf.append("<font color=\"#4F5559\">");
            m_buf.append(encode(label));
            m_buf.append("</font>");
            m_buf.append("</td>");
        }
        if(value != null)
        {
            m_buf.append("<td>");
            m_buf.append(encode(value));
            m_buf.append("</td>");
        }
        m_buf.append("</tr>");
    }

    public void addLinkRow(String label, String value, String url)
    {
        m_buf.append("<tr>");
        if(label != null)
        {
            m_buf.append("<td>");
            m_buf.append("<font color=\"#4F5559\">");
            m_buf.append(encode(label));
            m_buf.append("</font>");
            m_buf.append("</td>");
        }
        if(value != null)
        {
            m_buf.append("<td>");
            if(url != null)
            {
                m_buf.append("<font color=\"#003399\">");
                m_buf.append("<a href=\"");
                m_buf.append(encode(url));
                m_buf.append("\">");
            }
            m_buf.append(encode(value));
            if(url != null)
            {
                m_buf.append("</a>");
                m_buf.append("</font>");
            }
            m_buf.append("</td>");
        }
        m_buf.append("</tr>");
    }

    public void addImageRow(String label, String src)
    {
        m_buf.append("<tr>");
        if(label != null)
        {
            m_buf.append("<td>");
            m_buf.append("<font color=\"#4F5559\">");
            m_buf.append(encode(label));
            m_buf.append("</font>");
            m_buf.append("</td>");
        }
        if(src != null)
        {
            m_buf.append("<td>");
            m_buf.append("<img src=\"");
            m_buf.append(encode(src));
            m_buf.append("\"/>");
            m_buf.append("</td>");
        }
        m_buf.append("</tr>");
    }

    public void add(TooltipContent other)
    {
        // The other content must also be an HtmlTooltipContent, or the cast throws
        // ClassCastException. Its rows are copied as they stand, already encoded.
        m_buf.append(((HtmlTooltipContent) other).m_buf);
    }

    public String toString()
    {
        // Builds a new string on each call without touching the buffer, so more rows can still be
        // added afterwards.
        return "<table>" + m_buf.toString() + "</table>";
    }
}
