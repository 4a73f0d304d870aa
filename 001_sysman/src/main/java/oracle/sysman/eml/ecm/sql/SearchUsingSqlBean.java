package oracle.sysman.eml.ecm.sql;

import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.util.MessageBeansInterface;

public class SearchUsingSqlBean implements MessageBeansInterface
{
    private String        m_bundleName = null;
    private String        m_queryText  = null;
    private String        m_AppendedUrl = null;
    private String        m_queryType  = "sql";
    private String        m_retURL     = null;
    private InterPageMessageBean m_inputPageParams = null;
    /** 
     * <br>Parameters     p_bundleName - name of the bundle
     * <br>Function       Set the Name of the Client's Bundle 
     */
    public void setBundleName( String   p_bundleName )
    {
        m_bundleName = p_bundleName;
    }

    /** 
     * <br>Return         The Name of the Client Bundle
     * <br>Function       Get the Name of the Client's Bundle
     */
    public String getBundleName()
    {
        return m_bundleName;
    }

    /** 
     * <br>Parameters     p_queryText - Sql Query Text
     * <br>Function       Set the Sql Query Text 
     */
    public void setQueryText( String   p_queryText )
    {
        m_queryText = p_queryText;
    }

    /** 
     * <br>Return         The Sql Query
     * <br>Function       Get the Sql Query Text 
     */
    public String  getQueryText()
    {
        return m_queryText;
    }

    @Override
    public String getAppendedUrl()
    {
        return m_AppendedUrl;
    }   

    /** 
     * <br>Function       Stores Data 
     */
    @Override
    public void storeData(PageInfo pageInfo)
    {
        HttpServletRequest    request  =  pageInfo.getServletRequest();
        ServletContext        context  =  pageInfo.getServletContext();
        
        storeData(request, context);        
    }
    
    public void storeData( HttpServletRequest request, ServletContext      context  )
    {
        InterPageMessage interPageMessage = new InterPageMessage();
        interPageMessage.setBody(this); 
        MessageManager messageManager = MessageManager.getInstance(request);
        // get just the page URL without the extra information tagged on at the end
        String url = IntegrationManager.getPageURL( context, request, "SEARCH_SQL", new HashMap() );
        m_AppendedUrl = messageManager.appendToURL( url, interPageMessage );
    }

    public void setQueryType( String qType )
    {
        m_queryType = qType;

    }

    public String getQueryType()
    {
        return m_queryType;

    }

    public void setReturnUrl( String retUrl )
    {
        m_retURL = retUrl;

    }
    public void setInputPageParams( InterPageMessageBean b )
    {
        m_inputPageParams = b;
    }

    public String getReturnUrl()
    {
        return m_retURL;
    }

    public InterPageMessageBean getInputPageParams()
    {
        return m_inputPageParams;
    }
}
