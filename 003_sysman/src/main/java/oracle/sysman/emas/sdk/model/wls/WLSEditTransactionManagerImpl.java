/*
 * Runs a WebLogic configuration edit as a transaction over one MBeanServerConnection.
 * beginTransaction opens an exclusive edit session, saveChanges saves pending changes, and
 * commitTransaction activates them and checks the resulting activation task. rollbackTransaction
 * undoes everything and always tries to stop the edit session. MBeanExceptions from WLSUtils are
 * unwrapped and rethrown as MBeanTargetException, which carries an error-type code and the
 * original target error. The activation task from the last commit stays on the instance for
 * getActivationTask.
 */
package oracle.sysman.emas.sdk.model.wls;

import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.util.logging.log4j.Log4jLogger;

import weblogic.management.mbeanservers.edit.EditTimedOutException;
import weblogic.management.mbeanservers.edit.NotEditorException;

public class WLSEditTransactionManagerImpl implements EditTransactionManager
{
    private static Log4jLogger s_log = Log4jLogger.getLogger(WLSEditTransactionManagerImpl.class);

    /**
     * Passed first to WLSUtils.startEdit, with EDIT_SESSION_EXPIRATION_TIMEOUT second; an
     * EditTimedOutException from that call becomes ERROR_CANNOT_START_EDIT_TIMEOUT.
     */
    public static final int START_EDIT_TIMEOUT = 10000;
    public static final int EDIT_SESSION_EXPIRATION_TIMEOUT = 300000;

    /**
     * Passed to WLSUtils.activate in commitTransaction and logged at debug level together with the
     * task.
     */
    public static final int ACTIVATION_TIMEOUT = 300000;
    
    // error types  
    public static final int ERROR_OTHER = 1;
    public static final int ERROR_CANNOT_START_EDIT = 1;
    public static final int ERROR_ACTIVATION_ERROR = 2;
    public static final int ERROR_SAVE_ERROR = 3;
    public static final int ERROR_CANNOT_START_EDIT_TIMEOUT = 4;
    public static final int ERROR_ACTIVATION_ERROR_NO_EDITOR = 5;
    
    private MBeanServerConnection _conn;
    /**
     * Set as soon as WLSUtils.activate returns, before the state check, so it is kept even when
     * the activation then fails; null before the first commit.
     */
    private ObjectName _activationTask;
    
    public static EditTransactionManager getInstance(MBeanServerConnection conn)
    {
        // Each call builds a new manager bound to the given connection.
        return new WLSEditTransactionManagerImpl(conn);
    }
    
    /**
     * Carries an error-type code and the raw error object; the object is typed Object because the
     * activation Error attribute can be a Throwable or a CompositeData.
     */
    public static class MBeanTargetException extends Exception {
        private int _errorType = ERROR_OTHER;
        private Object _errorObject = null;
        private String _message;
        public MBeanTargetException(Object cause, int errorType, String message)
        {
            // Only a Throwable becomes the cause; since initCause runs here, callers cannot set a
            // cause later.
            if ((cause != null) && (Throwable.class.isAssignableFrom(cause.getClass())))
            {
                initCause((Throwable) cause);
            }
            
            _errorObject = cause;
            _errorType = errorType;
            _message = message;
        }
        public MBeanTargetException(Object cause, int errorType)
        {
            this(cause, errorType, null);
        }
        public MBeanTargetException(int errorType)
        {
            this(null, errorType);
        }
        


        public int getErrorType() {
            return _errorType;
        }
        
        public Object getErrorObject() {
            return _errorObject;
        }
        @Override
        public String getMessage() {
        	// The no-argument Exception constructor leaves the detail message null, so without a
        	// message given or set this returns null even when a cause exists.
        	return _message==null? super.getMessage(): _message;
        }
        public void setMessage(String data) {
        	_message=data;
        }

        
        
    }
    
    public WLSEditTransactionManagerImpl(MBeanServerConnection conn)
    {
        _conn = conn;
    }

    @Override
    public void saveChanges() throws Exception
    {
        // An MBeanException with a target is rewrapped as ERROR_SAVE_ERROR; without one it, like
        // any other exception, is rethrown unchanged.
        try
        {
            WLSUtils.save(_conn);
        }
        catch (MBeanException e)
        {
            Exception targetException = e.getTargetException();
            if (targetException != null) {
                throw new MBeanTargetException(targetException, ERROR_SAVE_ERROR);
            }
            throw e;
        }
        catch (Exception ex)
        {
            throw ex;
        }
    }
    
    public ObjectName getActivationTask() {
        return _activationTask;
    }

    @Override
    public void beginTransaction() throws Exception
    {
        try
        {
            // exclusive edit session
            WLSUtils.startEdit(_conn, START_EDIT_TIMEOUT, EDIT_SESSION_EXPIRATION_TIMEOUT, true);
            
        }
        catch (MBeanException e)
        {
            Exception targetException = e.getTargetException();
            
            // An MBeanException without a target exception is rethrown as is.
            if (targetException == null) {
                throw e;
            }
            
            if (targetException instanceof EditTimedOutException)
            {
                // A timeout gets its own code so callers can tell it apart from other start
                // failures.
                throw new MBeanTargetException(targetException, ERROR_CANNOT_START_EDIT_TIMEOUT);
            }
            //insufficient permission
            else if (targetException instanceof NotEditorException)
            {
                throw new MBeanTargetException(targetException, ERROR_CANNOT_START_EDIT);
            }
            else
            {
                // Any other target, like NotEditorException, maps to ERROR_CANNOT_START_EDIT.
                throw new MBeanTargetException(targetException, ERROR_CANNOT_START_EDIT);
            }
        }
        catch (Exception ex)
        {
            throw ex;
        }
    }

    @Override
    public void commitTransaction() throws Exception
    {
        try
        {
            _activationTask =  WLSUtils.activate(_conn, WLSEditTransactionManagerImpl.ACTIVATION_TIMEOUT);
            
            Integer status = (Integer)_conn.getAttribute(_activationTask, "State");
            if (s_log.isDebugEnabled()) {
                s_log.debug("================= _activationTask = " + _activationTask);
                s_log.debug("================= _activationTask timeout = " + WLSEditTransactionManagerImpl.ACTIVATION_TIMEOUT);
                s_log.debug("================= _activationTask status = " + status);
            }
            

            // state 4 means the activation completed successfully
            if ((status == null) || (status.intValue() != 4))
            {
                // The Error attribute can be a Throwable, a CompositeData or null; each case is
                // logged differently.
                Object error = _conn.getAttribute(_activationTask, "Error");
                s_log.warn("Activation is not complete successfully with status : " + status);
                if ((error != null) && (Throwable.class.isAssignableFrom(error.getClass()))) {
                    s_log.warn("Exception recevied while activating the changes", (Throwable)error);
                } else if (error != null) {
                    s_log.warn("Error occured while activating the changes: " + error);
                }

                // Created before the message is parsed so the CompositeData branch can set its
                // message; with a Throwable error its cause is set, otherwise getMessage stays
                // null unless a message is set.
                MBeanTargetException mte = new MBeanTargetException(error, ERROR_ACTIVATION_ERROR);
                
                
                if ((error != null) && (CompositeData.class.isAssignableFrom(error.getClass()))) {
                    try {
                        //
                        // Build the message from the ClassName, Message and StackTrace keys
                        //
                        CompositeData compositeErr = (CompositeData)error;
                        
                        Object v1 = compositeErr.get("ClassName");
                        Object v2 = compositeErr.get("Message");
                        Object v3 = compositeErr.get("StackTrace");
                        
                        String className = (v1 == null) ? "" : v1.toString();
                        String message = (v2 == null) ? "" : v2.toString();
                        String stackTrace = (v3 == null) ? "" : v3.toString();

                        // Message order: the Message key if non-blank, else the last cause in
                        // StackTrace, else the whole StackTrace, else ClassName.
                        if ((message != null) && (message.trim().length() > 0))
                        {
                            mte.setMessage(message);
                        }
                        else if ((stackTrace != null) && (stackTrace.trim().length() > 0))
                        {
                            int ind = stackTrace.lastIndexOf("Caused by:");
                            if (ind != -1)
                            {
                                // Example: a trace ending "Caused by: java.sql.SQLException:
                                // bad\n\tat weblogic.jdbc.X" yields " java.sql.SQLException:
                                // bad\n\t", the text between the last Caused by: and the first
                                // following "at weblogic.".
                                String causeText = stackTrace.substring(ind + "Caused by:".length());
                                int frameIndex = causeText.indexOf("at weblogic.");
                                if (frameIndex != -1)
                                {
                                    causeText = causeText.substring(0, frameIndex);
                                }
                                
                                message = causeText;
                                mte.setMessage(message);
                             }
                            else
                            {
                                mte.setMessage(stackTrace);
                            }

                        }
                        else
                        {
                            mte.setMessage(className);
                        }
                        
                                                
                    }
                    catch (Throwable err) {
                        // A parsing failure only costs the more readable message; the activation
                        // error is still thrown below.
                        s_log.warn("Exception recevied while parsing the error objects. Ignored anyway.", err);
                    }
                }
                
                // This is not an MBeanException, so it reaches the generic catch below, which logs
                // it and rethrows it unchanged.
                throw mte;
            }
        }
        catch (MBeanException e)
        {
            s_log.error("Exception recevied while activating the changes.", e);
            
            Exception targetException = e.getTargetException();
            if (targetException == null)
                throw e;
            //insufficient permission
            if (targetException instanceof NotEditorException)
            {
                // Missing editor rights during activation get their own code; all other targets
                // become ERROR_ACTIVATION_ERROR.
                throw new MBeanTargetException(targetException, ERROR_ACTIVATION_ERROR_NO_EDITOR);
            }
            
            throw new MBeanTargetException(targetException, ERROR_ACTIVATION_ERROR);
        }
        catch (Exception ex)
        {
            s_log.error("Exception recevied in commitTransaction", ex);
            throw ex;
        }
    }

    @Override
    public void rollbackTransaction() throws Exception
    {
        // Holds the undo failure so that stopEdit still runs first.
        Exception resultException = null;
        try
        {
            WLSUtils.undoAll(_conn);
        }
        catch (MBeanException e)
        {
            resultException = e;
            s_log.error("Exception recevied while undoing th changes. Proceed to stopEditor anyway", e);            
        }
        catch (Exception ex)
        {
            resultException = ex;
            s_log.error("Exception recevied while undoing th changes. Proceed to stopEditor anyway", ex);            
        }
        

        // no matter what happened.  The edit editor must be stopped. 
        
        try
        {
            // If stopEdit fails, its exception is thrown, and any earlier undo failure only
            // appears in the log.
            WLSUtils.stopEdit(_conn);
        }
        catch (MBeanException e)
        {
            s_log.error("Exception recevied in rollbackTransaction.stopEdit", e);            
            throw e;
        }
        catch (Exception ex)
        {
            s_log.error("Exception recevied in rollbackTransaction.stopEdit", ex);            
            throw ex;
        }
        
        if (resultException != null) {
            s_log.warn("Editor stopped successfully. Throwing exception received from rollback");
            // Reached only after stopEdit succeeded, so the undo failure is reported with the edit
            // session already stopped.
            throw resultException;
        }
     }
}
