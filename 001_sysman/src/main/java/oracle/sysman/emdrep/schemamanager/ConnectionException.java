/*
 * Carries a numeric mode and a Properties bag of details about a schema-manager failure, plus an
 * optional cause, and builds its text only when getMessage is called. constructExceptionMessage
 * switches on the mode, pulls the arguments it needs out of the properties through
 * getStringProperty, and formats them with EMSchemaConstants.GetResourceMessage. Modes tied to a
 * cause render it with getExceptionTrace or getExceptionMessage. Because the message is rebuilt on
 * every call, properties added after construction with addExceptionProperties show up in later
 * messages.
 */
package oracle.sysman.emdrep.schemamanager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.Properties;

public class ConnectionException extends Exception
{

  /**
   * Mode codes passed to the constructors; constructExceptionMessage picks the resource key and
   * arguments by these values, and any other value falls to the unknown-exception message.
   */
  public static final int  NULL_CONNECTION                      = 0;
  public static final int  DRIVER_NOT_FOUND                     = 1;
  public static final int  SQLEXCEPTION                         = 2;
  public static final int  INVLALID_CONNECTION_PARAMETERS       = 3;
  public static final int  PROCESS_ID_DOES_NOT_EXIST            = 4;
  public static final int  NOT_VALID_ACTION                     = 5;
  public static final int  EXISITING_PROCESS_NOT_COMPLETE       = 6;
  public static final int  ACTION_VALIDATION_FAILURE            = 7;
  public static final int  RCU_CLASS_EXCEPTION                  = 8;
  public static final int  OTHEREXCEPTION                       = 9;
  public static final int  INVALID_ARGUMENT                     = 10;
  /**
   * Property key read for the argument name when the mode is INVALID_ARGUMENT.
   */
  public static final String ARGUMENT_NAME                      ="ARGUMENT_NAME";

	static final long serialVersionUID = 4082625539326755015L;

/**
 * Stays -1 only for instances made through the protected constructor, which also leaves
 * exceptionProp null; such an instance reaches the default message case.
 */
protected int    exception_mode = -1;
  protected Properties exceptionProp  = null;
  
  /**
   * Optional cause, used only to build message text; it is not handed to the Exception superclass,
   * so getCause does not return it.
   */
  protected Throwable related_exception = null;

  protected ConnectionException()
  {

  }

public ConnectionException(int mode, Map<Object, Object> parameters)
  {
    init(mode, parameters, null);
  }

public ConnectionException(int mode, Map<Object, Object> parameters, Throwable exception)
  {

    init(mode, parameters, exception);

  }

  public int getExceptionMode()
  {
    return exception_mode;
  }

public void addExceptionProperties(Object key, Object value)
  {
    this.exceptionProp.put(key, value);
  }

  /**
   * Copies the entries of parameters into a fresh Properties, so later changes to the caller's map
   * do not reach this exception; a null map gives an empty bag.
   */
  private void init(int mode, Map<Object, Object> parameters, Throwable exception)
  {
    this.exception_mode = mode;
    this.exceptionProp = new Properties();
    if (parameters != null)
      this.exceptionProp.putAll(parameters);
    this.related_exception = exception;
  }
  
  /**
   * Missing keys come back as an empty string so message arguments are never null; the stored
   * value must be a String for the cast to succeed.
   */
  protected String getStringProperty(Object prop)
  {
	  String value = (String)(this.exceptionProp.get(prop));

    if (value == null)
      value = "";
    return value;  

  }

  protected String constructExceptionMessage()
  {
    
    switch (this.exception_mode)
    {
      case NULL_CONNECTION:
        return EMSchemaConstants.GetResourceMessage("EXCEP_NULL_CONNECTION", 
                                                    new Object[] {getStringProperty(EMSchemaConstants.Property.CONNECT_STRING), getStringProperty(EMSchemaConstants.Property.DB_DRIVER)});
      case DRIVER_NOT_FOUND:
        return EMSchemaConstants.GetResourceMessage("EXCEP_DRIVER_NOT_FOUND", new Object[]{"oracle.jdbc.driver.OracleDriver"});

      case SQLEXCEPTION:
        return EMSchemaConstants.GetResourceMessage("EXCEP_SQLEXCEPTION", new Object[]{getExceptionTrace(this.related_exception), getStringProperty(EMSchemaConstants.Property.SQL_STATEMENT)});

      // The password itself never enters the message: a non-empty password shows as eight
      // asterisks and an empty or missing one as an empty string.
      case INVLALID_CONNECTION_PARAMETERS:
        return EMSchemaConstants.GetResourceMessage("EXCEP_INVALID_CONENCTION", new Object[]{getStringProperty(EMSchemaConstants.Property.CONNECT_STRING),
        		                                          getStringProperty(EMSchemaConstants.Property.ORACLE_HOME), 
        		                                          getStringProperty(EMSchemaConstants.Property.USER_NAME),
        		                                          getStringProperty(EMSchemaConstants.Property.USER_ROLE),
        		                                          (getStringProperty(EMSchemaConstants.Property.PASSWORD).length() > 0 ? "********" : "")
                                                          });
      case PROCESS_ID_DOES_NOT_EXIST:
        return EMSchemaConstants.GetResourceMessage("EXCEP_PROCESS_ID_DOES_NOT_EXIST", new Object[]{getStringProperty(EMSchemaConstants.Property.PROCESS_ID)});

      case NOT_VALID_ACTION:
        return EMSchemaConstants.GetResourceMessage("EXCEP_NOT_VALID_ACTION", new Object[]{this.exceptionProp.get(EMSchemaConstants.Property.ACTION_CODE), EMSchemaManager.Action.ValidActions()});

      // ACTION_CODE is read straight from the properties, not through getStringProperty, so a
      // non-String value is passed to the formatter as is and a missing one as null.
      case EXISITING_PROCESS_NOT_COMPLETE:
        return EMSchemaConstants.GetResourceMessage("EXCEP_EXISTING_PROCESS_NOT_COMPLETE", new Object[]{getStringProperty(EMSchemaConstants.Property.PROCESS_ID),
                                                                                                          this.exceptionProp.get(EMSchemaConstants.Property.ACTION_CODE),
                                                                                                          getStringProperty(EMSchemaConstants.Property.CONNECT_STRING)});
      // Uses only the cause's message, not its stack trace, unlike the trace-based modes.
      case ACTION_VALIDATION_FAILURE:
         return EMSchemaConstants.GetResourceMessage("EXCEP_ACTION_VALIDATION_FAILURE", new Object[]{this.exceptionProp.get(EMSchemaConstants.Property.ACTION_CODE),
                                                                                                           getStringProperty(EMSchemaConstants.Property.PROCESS_ID),
                                                                                                           getExceptionMessage(related_exception)});
       case RCU_CLASS_EXCEPTION:
       {
         return EMSchemaConstants.GetResourceMessage("EXCEP_RCU_CLASS_EXCEPTION", 
                                                     new Object[] {getExceptionTrace(this.related_exception)});
       } 
       case OTHEREXCEPTION:
       {
         return EMSchemaConstants.GetResourceMessage("EXCEP_OTHEREXCEPTION",
                                                     new Object[] {getExceptionTrace(this.related_exception)});
       }
       case INVALID_ARGUMENT:
       {
         return EMSchemaConstants.GetResourceMessage("INVALID_ARGUMENT", new Object[]{getStringProperty(ARGUMENT_NAME)});
       }
       default:
       {

        return EMSchemaConstants.GetResourceMessage("EXCEP_UNKNOWN_EXCEPTION",
                                                    new Object[] {getExceptionTrace(this.related_exception)
        });

       }
    }

  }
  
  /**
   * Returns a fixed placeholder instead of null when there is no cause, so the formatted message
   * always has text in that slot.
   */
  protected String getExceptionMessage(Throwable exception)
  {
    if (exception != null)
      return exception.getMessage();
    else
      return "Throwable Exception is Null!!";
  }
  
  /**
   * Rebuilt from the current mode and properties on each call; nothing is cached.
   */
  public String getMessage()
  {
    return constructExceptionMessage();
  }

  /**
   * Produces the cause's message on one line followed by its full stack trace; being static, other
   * classes can format a SQLException the same way. A null argument yields a fixed placeholder.
   */
  public static String getExceptionTrace(Throwable exception)
  {

    if (exception != null)
    {
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);

      pw.println(exception.getMessage());
      exception.printStackTrace(pw);
      pw.flush();
      sw.flush();
      pw.close();
      return sw.toString();
    }
    else
      return "Throwable Exception Is Null!!";
  }
}
