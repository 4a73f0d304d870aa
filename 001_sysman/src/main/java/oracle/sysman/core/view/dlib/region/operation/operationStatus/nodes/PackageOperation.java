/*
 * Represents the operation run by a child deployment that a package step launched. The wrapped
 * instance is that deployment's OperationInstance, and m_childDInst is the deployment itself.
 * init() adds to the base setup a label joining the package name and operation name, a
 * package-operation type, and a status URL. Relative status URLs become links that carry the
 * deployment instance name and this instance's GUID.
 */
package oracle.sysman.core.view.dlib.region.operation.operationStatus.nodes;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.core.view.dlib.region.operation.operationStatus.OperStatusUIUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.inst.OperationInstance;
import oracle.sysman.provision.dsvc.api.oper.Operation;

public class PackageOperation extends BaseNode
{
	/**
	 * Used only to reach the package's library entity for the display name.
	 */
	DeploymentInstance  m_childDInst;
	public PackageOperation(BaseInstance operInst,DeploymentInstance childDInst,Connection connection,BaseNode parent ,String dInstname)
    {
		   super(operInst,connection,parent, dInstname);
           m_childDInst = childDInst;  
    }    
    public void init() throws DeplSvcExecutionException
	{
    	super.init();
		this.setDisplayName();
		this.setType();
		this.setStatusURL();
	}
	/**
	 * URLs starting with http are kept as they are. Any other non-null URL gets
	 * deployment_instance_name (the name passed down from the parent node) and step_instance_guid
	 * as query parameters, with a null path. Failures are printed and rethrown to init().
	 */
	public void setStatusURL() throws DeplSvcExecutionException
	{
		if(m_stepInst instanceof OperationInstance )
		{
			try
		    {
			   m_sURL = ((OperationInstance)m_stepInst).getStatusURL();
			   System.out.println("OperInst StatusURL "+m_sURL);
			   if(m_sURL!=null && ! m_sURL.startsWith("http"))
			   {
			      String path = null ;
			      Map qParam = new HashMap();
				  qParam.put("deployment_instance_name",m_dInstanceName);
				  qParam.put("step_instance_guid",m_stepInst.getGUID() );
				  m_sURL = URLUtil.getURL(m_sURL, path, qParam);
			   }
			}catch(DeplSvcExecutionException dsvcE)
			{
				dsvcE.printStackTrace();
				throw(dsvcE);
			}
	    }	  
	}
    
    /**
     * The type reads as the translated package text, the hyphen separator, then the translated
     * operation text.
     */
    public void setType()
    {
		Locale locale = NLSUtil.getClientLocale();
		String separator = OperStatusUIUtil.getHiphenSep(locale);
		String pkgString = OperStatusUIUtil.getTranslatedString(locale,"PACKAGE");
     	String operString = OperStatusUIUtil.getTranslatedString(locale,"OPERATION");
 		m_stepType =  pkgString + separator +  operString  ;
     }    
    
    /**
     * Builds the package name, a separator, then the operation name. Each part prefers its
     * localized display name and falls back to the untranslated canonical name when that is null.
     */
    public void setDisplayName()
    {
		m_displayName = getPkgDisplayName();

		Locale locale = NLSUtil.getClientLocale();
		String separator = OperStatusUIUtil.getHiphenSep(locale);

		m_displayName = m_displayName + separator;
		String operName = null;
		Operation operation = ((OperationInstance) m_stepInst).getOperation();

		LocalizableString operDisplayname = operation.getDisplayName();

		if (operDisplayname != null)
			operName = operDisplayname.getLocalizedString(locale);

		if (operName == null)
			operName = operation.getName().toString(); // Note: getName returns
														// Canonical
														// name(untranslated
														// string)

		m_displayName = m_displayName + operName;
    }

	public String getPkgDisplayName()
	{
	   String displayName = null;
	   LocalizableString lstr = m_childDInst.getPackageEntity().getLibraryEntity().getDisplayName();
	   if (lstr != null)
		  displayName = lstr.getLocalizedString(NLSUtil.getClientLocale());
	   if(displayName == null)
		   displayName = m_childDInst.getPackageEntity().getLibraryEntity().getCanonicalName().toString();//Note: Canonical name is an untranslated string
			   
	   return displayName;
	}

  
}
