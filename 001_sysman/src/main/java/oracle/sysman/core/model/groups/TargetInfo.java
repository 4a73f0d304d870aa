/*
 * Holds one target's status text, two integer columns and two URL strings. All values are set once
 * through the constructor and only read afterwards, since there are no setters.
 */
package oracle.sysman.core.model.groups;

/**
 * General information about one target: a status, two numeric columns and two URLs.
 * 
 */
public class TargetInfo {
    /**
     * The only constructor always overwrites these initial values.
     */
    private String m_status = "";
    private int m_col1 = 0;
    private int m_col2 = 0;
    private String m_url1 = "";
    private String m_url2 = "";

    public TargetInfo(String status, int col1, int col2, String url1, String url2) {
        m_status = status;
        m_col1 = col1;
        m_col2 = col2;
        m_url1 = url1;
        m_url2 = url2;
    }

    public String getStatus() {
        return m_status;
    }

    public int getCol1() {
        return m_col1;
    }

    public int getCol2() {
        return m_col2;
    }

    public String getUrl1() {
        return m_url1;
    }

    public String getUrl2() {
        return m_url2;
    }
}
