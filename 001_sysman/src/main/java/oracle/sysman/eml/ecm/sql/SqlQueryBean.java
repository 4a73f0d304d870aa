package oracle.sysman.eml.ecm.sql;

import java.text.MessageFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class SqlQueryBean
{
    private SqlQueryResultUI    m_sqlQueryResultUI      = null;
    private String              m_sqlQueryText          = null;
    private PageInfo            m_pageInfo              = null;
    private String              m_contextPath           = null;
    private int                 m_textRows              = 5;
    private int                 m_textColumns           = 25;
    private Locale              m_locale                = null;
    private ResourceBundle      m_clientBundle          = null;
    private ResourceBundle      m_searchBundle          = null;
    public static final int     S_TEXT_ROWS             = 10;   //constant value indicating rows
    public static final int     S_TEXT_COLUMNS          = 120;  //constant value indicating columns
    private String              m_queryType             = "sql";
    private String              m_retURL                = null;
    private InterPageMessageBean m_inputPageParams      = null;

    public SqlQueryBean()
    {
        setTextRows(S_TEXT_ROWS);
        setTextColumns(S_TEXT_COLUMNS);
    }

    /** 
     * <br>Parameters     pageInfo - pageInfo 
     * <br>Function       sets the PageInfo
     */
    public void setPageInfo( PageInfo pageInfo )
    {
        m_pageInfo = pageInfo;
    }
   
    /** 
     * <br>Parameters     bundle - Resource Bundle of the client
     * <br>Function       Set Client's Ressource Bundle
     */
    public void setClientBundle( ResourceBundle    bundle )
    {
        m_clientBundle = bundle;
        m_searchBundle  = ResourceBundle.getBundle( "oracle.sysman.eml.ecm.search.util.SearchResourceBundle",
        m_locale );
    
    }
    
    /** 
     * <br>Function       To get the SqlQueryResult
     */
    public SqlQueryResultUI getSqlQueryResult()
    {
        return m_sqlQueryResultUI;
    }

    /** 
     * <br>Function       Set the result of Sql Query
     */
    public void setSqlQueryResult( SqlQueryResultUI sqlQueryResultUI )
    {
        m_sqlQueryResultUI = sqlQueryResultUI;
    }

    /** 
     * <br>Function       Execute The Sql Query
     */
    public void execQuery()
    {   
        Hashtable               errors = new Hashtable();

        SqlQueryResult sqlQueryResult = new SqlQueryResult( m_pageInfo, m_sqlQueryText,m_queryType,errors,m_clientBundle );
        m_sqlQueryResultUI = new SqlQueryResultUI( sqlQueryResult );
        HttpServletRequest      request = m_pageInfo.getServletRequest();
        if(errors != null)
        {
            request.setAttribute("errors", errors);

        }
        if( sqlQueryResult.getRowCount() >= 0 )
        {
            m_sqlQueryResultUI.setIndexOfFirstVisibleRow( 0 );

        }
        
        else
        {
            m_sqlQueryResultUI.setIndexOfFirstVisibleRow( -1 );
        }
    }

    /** 
     * <br>Function       Get the Sql Query Text
     */
    public String getSqlQueryText()
    {
        return m_sqlQueryText;

    }

    /** 
     * <br>Function       Set the Sql Query Text
     */
    public void setSqlQueryText( String sqlQueryText )
    {
        m_sqlQueryText = sqlQueryText;
    }

    /** 
     * <br>Function       To Get the Context Path 
     */
    public String getContextPath()
    {
        return m_contextPath;

    }

    /** 
     * <br>Function       To Set the Context Path 
     */
    public void setContextPath( String contextPath )
    {
        m_contextPath = contextPath;

    }

    /** 
     * <br>Return         The Number of Rows
     */
    public int getTextRows()
    {
        return m_textRows;
    }

    /** 
     * <br>Parameters     Number of Rows
     */
    public void setTextRows( int    rows )
    {
        m_textRows = rows;
    }

    /** 
     * <br>Return         Number of Columns
     */
    public int getTextColumns()
    {
        return m_textColumns;
    }

    /** 
     * <br>Parameters     Number of columns
     * <br>Function        To set the Number of Columns
     */
    public void setTextColumns( int   columns )
    {
        m_textColumns = columns;

    }
    
    /** 
     * <br>Function        Returns the String for Export Task
     */   
     public String getExportSearch()
     {
         String exportToFile = getContextPath() +"ecm/search/export/exportSearch$searchType=searchSQLQuery";
         
         return exportToFile;
     }     
     
    /** 
     * <br>Parameters     Locale obtained from the browser
     * <br>Function       Set the Locale
     */
    public void setLocale(Locale    p_locale)
    {
        m_locale = p_locale;
    }
    
    /** 
     * <br>Return         Time and Date for Search Results
     * <br>Function       Get the formatted Time  
     */
    public String getRefreshedAt()
    { 
        String     timezone             = TimeZone.getDefault().getID();
        return NLSUtil.getFormattedDateWithTZ(m_locale, new Date(), timezone);
    }
    
    /** 
     * <br>Return         Title for SQL Query Page
     * <br>Function       Get the Title for SQL Query Page
     */
    public String getSqlPageTitle()
    {
        MessageFormat         mf = new MessageFormat( ResourceBundle.getBundle("oracle.sysman.emSDK.eml.SDKUIMsg").getString("TITLE_WITH_USER") );
        String                userName = LoginUtil.getUserName(m_pageInfo.getServletRequest());
        String[]              s   = {userName,m_searchBundle.getString("HDR_SQLSEARCH")}; 
        String                title = mf.format(s);
        return title;             
    }
    
    /** 
     * <br>Return         Client's Resource Bundle object
     * <br>Function       Returns the Client's Resource Bundle object
     */
    
    public ResourceBundle   getClientBundle()
    {
        return m_clientBundle;  
    }
    

    /** 
     * <br>Return         SearchResourceBundle object
     * <br>Function       Returns the SearchResourceBundle object
     */
    
    public ResourceBundle   getSearchBundle()
    {
        return m_searchBundle;  
    }
    
    public void setQueryType( String qType )
    {
        m_queryType = qType;


    }

    public String getQueryType()
    {
        return m_queryType;
    }

    public String getReturnUrl()
    {
        return m_retURL;

    }

    public InterPageMessageBean getInputPageParams()
    {
        return m_inputPageParams;
    }

    public void setReturnUrl( String url )
    {
        m_retURL = url;
    }

    public void setInputPageParams( InterPageMessageBean b )
    {
        m_inputPageParams = b;
    }
}
