/*
 * Runs one Java step of a deployment instance as a job command. It reads four required string
 * parameters, loads the deployment instance by GUID and finds the step instance inside it. It then
 * resolves the class name, method name and argument values through expression evaluation in the
 * step's execution context, builds an object when the method is not static, and invokes the method
 * by reflection. Finally it saves the instance properties. The fields hold per-run state that the
 * helpers read: resolveArgumentValues uses dCtxt and bInst, and the log helpers write through
 * cmdManager. Every outcome is an int pair: {5,0} on success and {4,x} on failure.
 */
package oracle.sysman.provision.dsvc.jobs;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.JAXBException;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.oper.Argument;
import oracle.sysman.provision.dsvc.dal.DepSvcDataSource;
import oracle.sysman.provision.dsvc.impl.DSVCExecutionContextImpl;
import oracle.sysman.provision.dsvc.impl.inst.BaseInstanceImpl;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;
import oracle.sysman.provision.dsvc.impl.inst.JobProducerInstanceImpl;
import oracle.sysman.provision.dsvc.impl.oper.BaseStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.ExecJavaStepImpl;

/**
 * This class implements DepSvc step as a command
 * 
 */
public class DepSvcExecuteJavaStepCommand extends AbstractDepSvcCommand {

	/**
	 * These fields are overwritten on every call to executeDepSvcCommand, so their values after a
	 * call belong to the most recent run only.
	 */
	ExecJavaStepImpl javaStep= null;
	BaseStepImpl bStep=null;
	BaseInstanceImpl bInst=null;
	DeploymentInstanceImpl dInst=null;
	DSVCExecutionContextImpl dCtxt=null;
	CommandManager cmdManager;
	/**
	 * Implementation of the method to handle Command execution requests.
	 * Actual DepSvc processing is encapsulated inside this method.
	 * 
	 * @param cmdName
	 *            Name of the command
	 * @param paramMap
	 *            Hashmap of parameters supplied to the command
	 * @param cmdMgr
	 *            Associated command manager
	 */

	@Override
	public int[] executeDepSvcCommand(String cmdName, HashMap paramMap,
			CommandManager cmdMgr) {

		int[] returnCode;

		// Set by the method CommandHelper.getStringParam() if the parameter is
		// absent or not of STRING type. The actual error message from that
		// method is discarded. We also discard the severity of the error
		// returned by that method.
		String[] localErr = new String[1];

		// This is stored first so that logErrorInfo and logException can write command output for
		// the parameter checks that follow.
		cmdManager = cmdMgr;
		
		/*
		 * Process and validate parameters supplied to this command
		 */
		
		//instance-name
		String instName = CommandHelper.getStringParam(paramMap,
				"instance_name", localErr);
		// Each missing required parameter returns {4,2}. The instance name is used only in
		// messages, because the repository lookup below goes by instance_guid.
		if (instName == null) {
			returnCode = logErrorInfo("Deployment Instance name is not provided", 2);
			return returnCode;
		}
		
		//instance-guid
		String instGUID= CommandHelper.getStringParam(paramMap,
				"instance_guid", localErr);
                if (instGUID == null) {
                        returnCode = logErrorInfo("Deployment Instance GUID is not provided", 2);
                        return returnCode;
                }

		//step-name
		String stepName = CommandHelper.getStringParam(paramMap, "step_name",
				localErr);
		if (stepName == null) {
			returnCode = logErrorInfo("Step name is not provided", 2);
			return returnCode;
		}
	
		//step-inst-guid
		String stepInstGUID= CommandHelper.getStringParam(paramMap,
				"step_inst_guid",
				localErr);
                if (stepInstGUID == null) {
                        returnCode = logErrorInfo("step inst guid is not provided", 2);
                        return returnCode;
                }

		
		/*
		 * Load the deployment instance from the repository
		 */
		try {

			// A failed repository lookup becomes {4,0}, and getErrorMessage reports it as "Unable
			// to connect to repository".
			dInst= DepSvcDataSource.instance().getDeploymentInstanceFromGuid(instGUID);
			
		}catch(SQLException se) {
			return logException("DepSvc initialization", null, se);
			
		 }
		//Check if the Deployment Instance is aborted or completed
		if(dInst.isAborted() || dInst.isCompleted()) {
			// An instance that is already aborted or completed ends the command with {4,0}, and
			// the step is not run.
			return logErrorInfo("Status of the deployment instance: " + 
								instName + " is " +
								dInst.getStatusCode().getDisplayName().getRawString());
		 }
		
		// Retrieve Java Step design object by GUID from Deployment Instance
		// implementation 
		// Now we call getInstanceFromGuid() to get Base Instance bInst 
		//from bInst we can obtain bStep.
		try {
			// The step instance is looked up by step_inst_guid within the instance's operation.
			// This failure writes its own output and returns {4,0} directly instead of going
			// through logException.
			bInst= dInst.getOperationInstanceImpl().getInstanceFromGuid(stepInstGUID);
                } catch (DeplSvcExecutionException e) {
                        LOGGER.error("Error while getting operation instance", e);
                        // Write the message
                        writeOutput(cmdManager,"Error while getting operation instance :\n " + e);
                        return new int[] { 4, 0 };
		}		

                // instanceof is false for null, so a missing step instance is reported with "NULL"
                // as the received type.
                if (!(bInst instanceof JobProducerInstanceImpl)) {
                        return logErrorInfo("Invalid instance. Expected: JobProducerInstanceImpl Got: "
                                                                + ((bInst == null)?"NULL":bInst.getClass().getName()));
		}
		
		//Get the bStep from bInst
		bStep=(BaseStepImpl) ((JobProducerInstanceImpl)bInst).getStep();
		// As above, a null step fails this check and is reported as "NULL".
		if(!(bStep instanceof ExecJavaStepImpl) ) {
			return logErrorInfo("Invalid Step. Expected: ExecJavaStepImpl Got: "
									+ ((bStep==null)?"NULL":bStep.getClass().getName()));
		}
	
		//By now we got the instance of bStep by cast	
		this.javaStep= (ExecJavaStepImpl)bStep;
	
		/*
		A static method is invoked without an object. For a non-static 
		method an object is created first: with the declared constructor 
		if the has-constructor flag is true, otherwise with the default 
		constructor. The method is then invoked through Java reflection.
		*/
		Class c;
	
		//Get execution context so that we can evaluate expression
		// using the expression manager
		dCtxt= bInst.getDSVCExecutionContext();
		// The context is required because the class name, the method name and every argument value
		// are all evaluated against it.
		if (dCtxt == null) {
			return logErrorInfo("Unable to create execution context");
		}

		//Load Class, the class expression can be based on
		// dynamic property, so we try to evaluate expression
		String javaClassName= this.javaStep.getJavaClassname();

		try {
			// Throwable is caught so that errors from Class.forName, such as a LinkageError, also
			// become a {4,0} result instead of escaping the command.
			Object resolvedClassname= ExecJavaStepImpl.resolveExpression(
												"classname",
												javaClassName,
												dCtxt,
												bInst,
												true);
			// If the expression does not evaluate to a String (for example, it yields null), the
			// unevaluated class name text is used as is.
			javaClassName= resolvedClassname instanceof String?
												(String)resolvedClassname
															:javaClassName;
			//Load the class
			c = Class.forName(javaClassName);
		} catch(Throwable t) {
			return logException("forName",javaClassName,t);
		}
	
		//Prepare Arguments for execution of Java-Step against jsSTep 	
		//	methodName
		Method method = null;
		String methodName=this.javaStep.getMethodName();
		// This stays null when the step has no argument list. Reflection's getMethod treats null
		// parameter types as an empty list, so a no-argument method is found.
		Class[] argClassArray= null;
		// It starts as the bare name so that a failure before genMethodSig runs still has
		// something to log.
		String methodSig= methodName;
		
		
		//getting method
		try{
			//Get an array of classes representing the method arguments
			argClassArray= getClassArray(this.javaStep.getArguments());
			//Get the method name after evaluating the expression
			Object resolvedMethod= ExecJavaStepImpl.resolveExpression(
												"methodName",
												methodName,
												dCtxt,
												bInst,
												true);
			methodName= resolvedMethod instanceof String?
												(String)resolvedMethod
															:methodName;

			//Generate method signature for logging
			methodSig=genMethodSig(methodName,this.javaStep.getArguments());
			//Get the "method" from the class
			method= c.getMethod(methodName, argClassArray );
		}catch(Throwable t) {
			return logException("getMethod",javaClassName+"."+methodSig,t);                            
		}
		
		if (method == null) {
			return logErrorInfo("Unable to get method " + methodName + " in class " + javaClassName); 
		}

		Object obj= null;
		Constructor constructor= null;
		// Check if the method is static method or not. 
		// In case the method is not declared static we have tocreate an 
		//instance of the object prior to invoking the method
			
		if(!Modifier.isStatic(method.getModifiers())   ) {
			// An abstract class cannot be instantiated, so a non-static method on one is rejected
			// before any constructor is tried.
			if(Modifier.isAbstract(c.getModifiers())) {
				return logErrorInfo("Cannot invoke the non-static method of an Abstract class. Class:" + javaClassName + 
									"  ,method: "+ methodName);
			}
			String constrSig=null;
			try {
					// With the has-constructor flag set, the constructor is matched by the
					// declared constructor argument classes. Its argument values are resolved like
					// the method's, but labelled "constructor arg0", "constructor arg1", and so
					// on. Otherwise the public no-argument constructor is used.
					if(this.javaStep.getHasConstructor() ) {
						//We have class that has constructor
						//Generate method signature for logging
						constrSig=genMethodSig(javaClassName,this.javaStep.getConstructorArguments());
						 Class[] constArgClassArray=null;
						//Now get Constructor
						try{
							constArgClassArray = getClassArray(this.javaStep.getConstructorArguments());
							constructor = c.getConstructor(constArgClassArray);
						}catch(Throwable t) {
							return logException("getConstructor",constrSig,t);
						}
						// Prepare Constructor Arguments
						constrSig=constructor.toString();
						obj=constructor.newInstance(resolveArgumentValues
											(this.javaStep.getConstructorArguments(),constArgClassArray,"constructor")); 
					}else {
						//No constructor specified, use the default constructor
						constrSig=javaClassName + "()";
						obj = c.newInstance();
					}
			}catch(Exception e){
				return logException("newInstance",constrSig,e);
			}
			if (obj == null) {
				return logErrorInfo("Unable to instantiate object  of class " + javaClassName);
			}
		}
			
		// Prepare the argument values
		Object argValues[] = null;
		// Now that we have the instance of the object and the method, we can 
		//go ahead and invoke it.
			
		// Give the execution context the command manager for the duration
		// of the invocation
		try {
			// The command manager is attached before the arguments are resolved and cleared in the
			// inner finally. It is therefore available during both evaluation and invocation, and
			// it is removed even when invoke throws.
			dCtxt.setCommandManager(cmdMgr);
			
			try{
				argValues= resolveArgumentValues(this.javaStep.getArguments(),argClassArray,"method");
				// An exception thrown by the invoked method arrives wrapped in
				// InvocationTargetException, and logException unwraps it for the log.
				method.invoke(obj, argValues);
			}finally {
				dCtxt.setCommandManager(null);
			}
				
		} catch(Exception e) {
			return logException("invoke",methodName,e);
		}

		// Save the deployment instance properties
		try {
			// Properties are saved only after a successful invocation. getErrorMessage ignores the
			// first argument, so the final message depends on the exception type, with instName
			// appended.
			dInst.saveDeploymentInstanceProperties();
		} catch (Exception e) {
			return logException("Error saving DeploymentInstanceProperties to repsoitory ["
								+ e.getMessage()
								+ "]", instName, e);
		}

		// Write a result 
		LOGGER.info("Step: " + this.javaStep.getName()  + " [" +
				this.javaStep.getJavaClassname()+"." +
				this.javaStep.getMethodName()+	"()" +
				"] has been executed successfully");

		// Write the message.
		writeOutput(cmdMgr, "Step : " + 	this.javaStep.getName()  +
							" has been executed successfully");

 		return new int[] { 5, 0 };
	}
	
	
	/**
	 * Maps each argument's declared class name to a Class, in list order, so that the result lines
	 * up index by index with resolveArgumentValues. A null list gives null, and an unknown class
	 * name throws ClassNotFoundException to the caller.
	 */
	private Class[] getClassArray(List<? extends Argument> argList) throws Throwable {
		if(argList== null) return null;
		Class[] argClassArray=new Class[argList.size()];
		int i=0;
		for(Argument arg : argList) {
			argClassArray[i++]= Class.forName(arg.getJavaClassname());
		}
		return argClassArray;
	}
	/**
	 * Evaluates each argument's value expression with a label such as "method arg1". The last flag
	 * is true when the expected class is String and false otherwise. Each result must then be an
	 * instance of the expected class, and a null result fails that check. argClassArray must come
	 * from the same list as argList so that the indexes match.
	 */
	private Object[] resolveArgumentValues(List<? extends Argument> argList,Class[] argClassArray,String name) 
														throws DeplSvcExecutionException {
		if(argList== null) return null;
		Object argValArray[]=new Object[argList.size()];
		int i=0;
		for(Argument arg : argList) {
			try {
				if(argClassArray[i].equals(String.class)) {
					argValArray[i]=ExecJavaStepImpl.resolveExpression(
							name+" arg"+i,
							arg.getValue(),
							dCtxt,
							bInst,
							true);
				}else {
					argValArray[i]=ExecJavaStepImpl.resolveExpression(
							name+" arg"+i,
							arg.getValue(),
							dCtxt,
							bInst,
							false);
				}
				
			}catch(DeplSvcExecutionException de) {
				// The rethrown exception names the raw expression text, so the log shows which
				// argument failed to evaluate.
				throw new DeplSvcExecutionException("Error while evaluating expression: "+
					arg.getValue(),
					de);

			}
			if(!argClassArray[i].isInstance(argValArray[i])) {
				throw new DeplSvcExecutionException(new StringBuilder()
				.append("Argument #").append(i)
				.append("The returned value does not have the same type ")
				.append("as the argument classname expected type: ")
				.append(argClassArray[i].getName())
				.append(" got: type: ")
				.append(argValArray[i] == null ? "null" : argValArray[i].getClass().getName())
				.append(" value: ")
				.append(argValArray[i])
				.toString());
			}
			i++;
		}
		return argValArray;

	}
	
	/**
	 * For a method named "run" with argument classes java.lang.String and java.lang.Integer, the
	 * loop builds "run(java.lang.String,java.lang.Integer," and the trailing comma is then
	 * replaced with ')'. A null or empty list gives "run()". The signature is used only in
	 * messages.
	 */
	private String genMethodSig(String name,List<? extends Argument> argList) {
		if(argList ==null || argList.size()==0) {
			return name + "()";
		}else {
			StringBuffer sig=new StringBuffer(name + "(");
			for( Argument arg:argList) {
				sig.append(arg.getJavaClassname() + ",");
			}
			sig.setCharAt(sig.length()-1,')');
			return sig.toString();
		}
		
		
	}
	/**
	 * Always returns {4,0}. The context parameter is not used in the message. For an
	 * InvocationTargetException, the logged and written cause is the exception thrown by the
	 * invoked code, not the reflective wrapper.
	 */
	private int[] logException(
								 String context,
								 String info,
								 Throwable e
								) {
		 int[] returnCode= {4 , 0};
		 info=info==null?"":info;
		 String msg= getErrorMessage(context,info,e);
		 
		 if ((e instanceof InvocationTargetException)) 	{
			 		LOGGER.error(msg,((InvocationTargetException)e).getTargetException());
					// Write the message and return the status.
			 		writeOutput(cmdManager,msg + " :\n " + ((InvocationTargetException)e).getTargetException());
		 }else	{
			 		LOGGER.error(msg, e);
					// Write the message and return the status.
			 		writeOutput(cmdManager,msg + " :\n " + e);
		 }
		 return returnCode;
	 }

	 /**
	  * Callers that pass no code get {4,0}, while the missing-parameter checks pass 2. These
	  * messages are logged at info level, not error.
	  */
	 private int[] logErrorInfo(String msg) {
		 return logErrorInfo(msg,0);
	 }
	 private int[] logErrorInfo(String msg,int rc) {
		 int[] returnCode= {4 , rc};
		 LOGGER.info(msg);
		 writeOutput(cmdManager,msg);
		 return returnCode;
	 }
	/**
	 * Chooses a message by the first matching exception type, in the order written, and appends
	 * info. For example, a NoSuchMethodException with info "Cls.run(java.lang.String)" gives
	 * "Unable to get method Cls.run(java.lang.String)". Any type not listed gives "Unexpected
	 * Error: info=" followed by info.
	 */
	private String getErrorMessage(String context, String info, Throwable e) {
		if (e instanceof SQLException) {
			return "Unable to connect to repository";
		}else if (e instanceof DeplSvcExecutionException) {
			 return "Error while evaluating expression:"+
			 				info;
		}else if (e instanceof java.lang.LinkageError) {
			  		return "Error in getting class : " + info;
		}else if ((e instanceof java.lang.ClassNotFoundException)) {
			  		return "Error in getting class : " + info;
		}else if ((e instanceof java.lang.NoSuchMethodException)) {
			  		return "Unable to get method " + info;
		}else if ((e instanceof java.lang.SecurityException)) {
			  		return "Unable to get method " + info;
		}else if ((e instanceof java.lang.IllegalAccessException)) {
					return "Unable to access method: "+ info;
		}else if ((e instanceof java.lang.IllegalArgumentException)) {
			  		return "Invalid arguments for method: "+ info;
		}else if ((e instanceof InvocationTargetException)) {
			  		return "The method "+ info + " throws InvocationTargetException";
		}else if (e instanceof java.lang.InstantiationException) {
			 		return "Unable to instantiate class by using constructor: "+ info;
		}else if (e instanceof ExceptionInInitializerError) {
			 		return "Unable to initialize object using " + info;
		}else if (e instanceof DeploymentServiceException) {
			 		return "Error while saving deployemnt instance properties."+
			 				info;
		}else if (e instanceof IOException) {
					  return "Error while saving deployemnt instance properties."+
					  			info;
		}else if (e instanceof JAXBException) {
					  return "Error while saving deployemnt instance properties."+
					  			info;
		}else {
			return "Unexpected Error: info="+ info;
		}
	}
}
