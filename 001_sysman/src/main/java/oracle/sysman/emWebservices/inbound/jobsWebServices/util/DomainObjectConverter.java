/*
 * Translates web-service request objects into their SDK counterparts: job parameters, targets,
 * schedules, credentials and callback states. Each static converter maps null input to null
 * output. Otherwise it builds a new array or object element by element, so callers must tolerate
 * null results. Only the schedule conversion needs a database connection and the already converted
 * SDK targets, and it delegates parsing and construction to ScheduleParser. Target and schedule
 * problems surface as InvalidTargetException or InvalidScheduleException, with messages from
 * ErrorMessages.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.job.NotifyStates;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emWebservices.inbound.domainObjects.CallbackStates;
import oracle.sysman.emWebservices.inbound.domainObjects.CredentialColumnData;
import oracle.sysman.emWebservices.inbound.domainObjects.CredentialSetData;
import oracle.sysman.emWebservices.inbound.domainObjects.JobCredentials;
import oracle.sysman.emWebservices.inbound.domainObjects.TargetInformation;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidScheduleException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.SAXException;

/**
 * Converts WebService Domain Objects to SDK Domain Objects.
 * 
 */
public class DomainObjectConverter
{
  /**
   * Shared logger; every log call here is at debug level and guarded, so arrays are only rendered
   * into strings when debug is on.
   */
  private static final Log4jLogger s_log = Log4jLogger.getLogger(DomainObjectConverter.class);


  /**
   * Private constructor, since the class only holds static converters.
   */
  private DomainObjectConverter()
  {
  }


  /**
   * Convert WebService Parameters to SDK Parameters.
   * 
   * @param params Web Service domain object parameters.
   * @return SDK domain object parameters.
   */
  public static Parameter[] convertToSDKParams(
      oracle.sysman.emWebservices.inbound.domainObjects.Parameter[] params)
  {
    // Stays null when params is null, so a missing parameter list passes through as null rather
    // than an empty array.
    Parameter[] paramsSDK = null;
    if (params != null)
    {
      if (s_log.isDebugEnabled())
      {
        s_log.debug("Input params " + params + " " + Arrays.asList(params));

      }
      // Output order matches input order, index for index.
      paramsSDK = new Parameter[params.length];
      for (int i = 0; i < params.length; i++)
      {
        Parameter paramSDK = null;
        // Type 1 is a scalar parameter, type 0 a vector parameter
        if (params[i].getType() == 1)
        {
          // Type 1 yields a single-value SDK Parameter built from the scalar value.
          paramSDK = new Parameter(params[i].getName(), params[i].getScalarParamValue());
        }
        else if (params[i].getType() == 0)
        {
          // Type 0 yields a multi-value SDK Parameter built from the vector values.
          paramSDK = new Parameter(params[i].getName(), params[i].getVectorParamValues());
        }
        paramSDK.setEncrypted(params[i].isEncrypted());
        // valueOfParam is copied only when set, leaving the SDK object's own value untouched
        // otherwise.
        if (params[i].getValueOfParam() != null)
        {
          paramSDK.setValueOfParam(params[i].getValueOfParam());
        }
        paramsSDK[i] = paramSDK;
      }
      if (s_log.isDebugEnabled())
      {
        s_log.debug("output paramsSDK " + paramsSDK + " " + Arrays.asList(paramsSDK));

      }
    }
    return paramsSDK;
  }


  /**
   * Convert WebService TargetInformation to SDK Target.
   * 
   * @param targets Web Service domain object encapsulating target name and type of a target which a job can execute.
   * @return SDK domain object encapsulating target name and type of a target which a job can execute.
   * @throws InvalidTargetException Invalid target information.
   */
  public static Target[] convertToSDKTargets(
      TargetInformation[] targets) throws InvalidTargetException
  {
    // Null targets give null, and an empty array gives an empty SDK array.
    Target[] targetsSDK = null;
    if (targets != null)
    {
      targetsSDK = new Target[targets.length];
      for (int i = 0; i < targets.length; i++)
      {
        // A new SDK Target is filled for each entry; its setters can reject a name or type with
        // SAXException.
        Target tSDK = new Target();
        try
        {
          tSDK.setName(targets[i].getTargetName());
          tSDK.setType(targets[i].getTargetType());
        }
        catch (SAXException e)
        {
          // The first rejected entry aborts the whole conversion, and the SAX cause is replaced by
          // a bundled message rather than chained.
          throw new InvalidTargetException(ErrorMessages.getMessage("INVALID_TARGETS_ERR"));
        }
        targetsSDK[i] = tSDK;
      }
    }

    return targetsSDK;
  }

  /**
   * Convert WebService Schedule to SDK Schedule.
   * 
   * @param schedule Web Service domain object encapsulating schedule information of a job.
   * @param conn Database connection.
   * @param targets SDK domain object encapsulating target name and type of a target which a job can execute. 
   * @return SDK domain object encapsulating schedule information of a job.
   * @throws InvalidScheduleException Invalid schedule information.
   */
  public static Schedule convertToSDKSchedule(
      oracle.sysman.emWebservices.inbound.domainObjects.Schedule schedule,
      Connection conn, Target[] targets)
      throws InvalidScheduleException
  {
    Schedule jobSchedule = null;
    if (s_log.isDebugEnabled())
    {
      s_log.debug("The WebService Schedule Object to be converted: " + schedule);
    }

    // With a null schedule no parser runs and null is returned.
    if (schedule != null)
    {
      // Parser to parse schedule.
      ScheduleParser scheduleParser = new ScheduleParser(schedule);
      // parseSchedule must run before createJobSchedule, which builds the SDK schedule from the
      // state this call leaves in the parser.
      scheduleParser.parseSchedule();

      /* create a SDK schedule from the parsed details and return it.
       */
      try
      {
        // The connection and the already converted SDK Target array are passed straight through to
        // the parser.
        jobSchedule = scheduleParser.createJobSchedule(conn, targets);

        // Fall back to an empty schedule.
        if (jobSchedule == null)
        {
          jobSchedule = new Schedule();
        }
      }
      catch (SQLException e)
      {
        // A database failure while building the schedule is reported as an invalid schedule, and
        // the SQLException itself is not kept.
        throw new InvalidScheduleException(ErrorMessages.getMessage("INVALID_SCHEDULE_ERR"));
      }
    }

    // Null only when the input schedule was null; a non-null input yields a Schedule or an
    // exception.
    return jobSchedule;
  }


  /**
   * Convert WebService JobCredentials to SDK JobCredRecord.
   * 
   * @param jobCredentials Web Service domain object encapsulating job credentials.
   * @return SDK domain object encapsulating job credentials;
   */
  public static JobCredRecord[] convertToSDKCredentials(
      JobCredentials jobCredentials)
  {
    // Stays null for null jobCredentials or for credentials with no set data.
    JobCredRecord[] credRecords = null;
    if (jobCredentials != null)
    {
      if (s_log.isDebugEnabled())
      {
        s_log.debug("The WebService JobCredentials Object to be converted: " + jobCredentials);
      }

      CredentialSetData[] credentials = jobCredentials.getCredentialSetData();

      if (credentials != null)
      {
        credRecords = new JobCredRecord[credentials.length];
        for (int i = 0; i < credentials.length; i++)
        {
          // One record per credential set, in input order; a null set leaves a null slot.
          JobCredRecord record = copyToJobCredRecord(credentials[i]);
          credRecords[i] = record;
        }
      }

      if (s_log.isDebugEnabled())
      {
        s_log.debug("The SDK JobCredRecord Object array: " + credRecords);
      }
    }

    return credRecords;
  }


  /**
   * Copy WebService CredentialSetData to SDK JobCredRecord.
   * 
   * @param credential CredentialSetData Web Service domain object.
   * @return JobCredRecord SDK domain object holding the credential set and its column values.
   */
  private static JobCredRecord copyToJobCredRecord(CredentialSetData credential)
  {
    JobCredRecord record = null;

    if (credential != null)
    {
      if (s_log.isDebugEnabled())
      {
        s_log.debug("The WebService CredentialSetData Object to be converted: " + credential);
      }
      record = new JobCredRecord();
      record.setSetName(credential.getSetName());
      record.setTargetName(credential.getTargetName());
      record.setTargetType(credential.getTargetType());
      record.setContainerLocation(credential.getContainerLocation());

      // Column values are optional, and without them the record gets no values set.
      CredentialColumnData[] credColData = credential.getCredColData();

      if (credColData != null)
      {
        if (s_log.isDebugEnabled())
        {
          s_log.debug(
            "The WebService CredentialColumnData Object to be converted: " + Arrays.asList(credColData));
        }

        // Each column's name and value becomes one CredRowRecord, so two columns give a
        // two-element array.
        CredRowRecord[] rowRecords = new CredRowRecord[credColData.length];

        for (int j = 0; j < credColData.length; j++)
        {
          rowRecords[j] = new CredRowRecord(
              credColData[j].getName(), credColData[j].getValue());
        }
        record.setValues(rowRecords);
      }

      if (s_log.isDebugEnabled())
      {
        s_log.debug("The SDK JobCredRecord Object: " + record);
      }
    }

    return record;
  }


  /**
   * Convert WebService CallbackStates to SDK NotifyStates.
   * 
   * @param callbackStates Web Service domain object representing the states of the job in which a notification is needed. 
   * @return SDK domain object representing the states of the job in which a notification is needed.
   */
  public static NotifyStates convertToSDKCallbackStates(CallbackStates callbackStates)
  {
    // Stays null when either the wrapper or its state array is missing.
    NotifyStates states = null;

    if ((callbackStates != null) && ((callbackStates.getStates()) != null))
    {
      // The state array is cloned so the SDK object is never handed the same array the web-service
      // object holds.
      states = new NotifyStates(callbackStates.getStates().clone());
    }

    return states;
  }
}
