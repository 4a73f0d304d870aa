/*
 * Looks up JSF beans by evaluating EL expressions built from a bean name, and checks dashboard
 * target name and type arguments before other work. The lookup methods wrap the name as "#{name}"
 * and resolve it against the current FacesContext, so they only work on a thread serving a JSF
 * request. The check methods throw EMSystemException carrying a DashboardConstants message key,
 * testing the name first and then the type.
 */
package oracle.sysman.core.model.service.dashboard.util;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.view.util.AdfUtil;

/**
 *  Dashboard utility class 
 */
public class DashboardUtil
{
		


	/**
	 * get the model bean corresponding to the beanId and page flow or application scope
	 * @param scope
	 * @param BeanID
	 * @return Object
	 */	
	public static Object getModel(String scope,String BeanID){

	   // Joins scope and bean id with a dot and hands off to the one-argument form; for example
	   // scope "pageFlowScope" and id "svcModel" become the expression
	   // "#{pageFlowScope.svcModel}". Neither part is checked, so a null becomes the text "null".
	   return getModel(scope+"."+BeanID);


	}
	

	/**
	 * get the model bean corresponding to the scope and beanID
	 * @param beanID
	 * @return Object
	 */	
	public static Object getModel(String beanID){

	    // FacesContext.getCurrentInstance() is null when no JSF request is active, and the next
	    // line would then fail with a NullPointerException.
	    FacesContext ctx     = FacesContext.getCurrentInstance();
	      Application app     = ctx.getApplication();
	      // The id is wrapped verbatim, so it must already be a valid EL path such as
	      // "requestScope.bean"; the value is resolved fresh on every call, with nothing cached
	      // here.
	      String exprStr       = "#{" + beanID + "}";
	      ValueBinding exprVb  = app.createValueBinding(exprStr);
	      return exprVb.getValue(ctx);


   }
	

   /**
	* Get the object from the request scope. If it is not present go to the
	* application scope the get the object with a given name.
	* @param bean_id_with_scope Name with Request or Application scope.
	* @return Object corresponding to the name. null if no object is found.
	*/
	public static Object getCachedObject(String bean_id_with_scope)
	{
		// AdfUtil.resolveVariable is tried first, and only when it yields null does the method
		// fall back to the same EL evaluation as getModel; a null from both steps is returned as
		// is.
		Object obj = AdfUtil.resolveVariable(bean_id_with_scope);
		if (obj == null)
		{
			FacesContext context =
			            FacesContext.getCurrentInstance();
			Application app = context.getApplication();
			String exprStr = "#{" + bean_id_with_scope + "}";
			ValueBinding exprVb = app.createValueBinding(exprStr);
			obj = exprVb.getValue(context);
		}
		return obj;
	}

   /**
	* Null check the target name and type
   	* @param targetName
   	* @param targetType
   	* @throws EMSystemException
	*/
	public static void targetNullCheck(String targetName,String targetType) throws EMSystemException
	{
		  // Name is tested before type, so when both are null or empty the caller sees only the
		  // name message key.
		  if(targetName == null || targetName.length() == 0)
		  {
			  throw new EMSystemException(MessageType.ERROR,new LocalizedMessage(DashboardConstants.DASHBOARD_TARGET_NAME_ERROR_MSG),null);
		  }
		  else  if(targetType == null || targetType.length() == 0)
		  {
			  throw new EMSystemException(MessageType.ERROR,new LocalizedMessage(DashboardConstants.DASHBOARD_TARGET_TYPE_ERROR_MSG),null);
		  }
	}
	
	  /**
	 * validate the target name and type
	 * @param targetName
	 * @param targetType
	 * @throws EMSystemException
	 */
	public static void validateCompositeService(String targetName,String targetType) throws EMSystemException
	{
		  // Same null-or-empty checks as targetNullCheck, in the same order, before the type
		  // whitelist below.
		  if(targetName == null || targetName.length() == 0)
		  {
			  throw new EMSystemException(MessageType.ERROR,new LocalizedMessage(DashboardConstants.DASHBOARD_TARGET_NAME_ERROR_MSG),null);
		  }
		  else if(targetType == null || targetType.length() == 0)
		  {
			  throw new EMSystemException(MessageType.ERROR,new LocalizedMessage(DashboardConstants.DASHBOARD_TARGET_TYPE_ERROR_MSG),null);
		  }
		  else
		  {
			  // The comparison is exact and case-sensitive: only "aggregate_service" and
			  // "composite" pass, so "Composite" or " composite" is rejected with the type message
			  // key.
			  if(!targetType.equals("aggregate_service") && !targetType.equals("composite"))
			  {
				  throw new EMSystemException(MessageType.ERROR,new LocalizedMessage(DashboardConstants.DASHBOARD_TARGET_TYPE_ERROR_MSG),null);
			  }
		  }
			  
	}
	
	  
}
