/*
 * Builds a job result from scalar parameters in a form chosen by returnType, covering each kind of
 * value and error a job command can produce. execute reads id, name, type and required through
 * getScalarValue with defaults. It then returns a vector, a CMDB wrapper or a scalar, or throws an
 * abort or failure exception carrying the same values.
 */
package oracle.sysman.emdrep.jobs.commands.examples;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbCollectionGroup;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.cmdb.rep.CmdbRepositoryCollectionGroup;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.FailureException;
import oracle.sysman.emSDK.job.model.CMDBWrapper;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.VectorObject;
import oracle.sysman.emSDK.job.spi.JobCommand;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ReturnParams implements JobCommand
{
  private static final Log4jLogger  s_log                    = Log4jLogger.getLogger("em.jobs");

  private static final String       CMDB_BASIC_PKG           = "oracle.sysman.types";
  private static final String       TVMRJ_TEST_PKG           = "oracle.sysman.test.tvmrj";
  private static final CmdbTypeName CMDB_ATTR_TYPE           = new CmdbTypeName(TVMRJ_TEST_PKG, "AttrClass", "CLASS");

  public ReturnParams()
  {
  }

  public StructuredObject execute(CommandManager manager, String commandName, Map<String,StructuredObject> commandParameters)
    throws AbortException, FailureException
  {

    String id = getScalarValue(commandParameters.get("id"), "-1");

    String name = getScalarValue(commandParameters.get("name"), "");

    String type = getScalarValue(commandParameters.get("type"), "");

    String req = getScalarValue(commandParameters.get("required"), null);

    String returnType = getScalarValue(commandParameters.get("returnType"), "scalar");

    // required is true only for the text true in any letter case; an absent value or any other
    // text gives false.
    Boolean required = req == null ? Boolean.valueOf(false) : Boolean.valueOf(req.toLowerCase().equals("true"));

    if(returnType.equals("vector"))
    {
      // Elements are in the order id, name, type, required.
      return new VectorObject(new String[]
      { id, name, type, required + "" });
    }
    else if(returnType.equals("cmdb"))
    {
      CmdbInstance cmdb = null;
      try
      {
        // The instance belongs to a collection group with a fixed id and the current time.
        CmdbCollectionGroup ccg = new CmdbRepositoryCollectionGroup(new UniversalId("1111"), new Timestamp(new Date()
          .getTime()));

        // id must parse as an int here. The default -1 does, but non-numeric text throws and
        // becomes an abort with code 7 and the parse message.
        cmdb = new CmdbInstance(CMDB_ATTR_TYPE, new CmdbPropertyValueSet(new CmdbProperty[]
        { new CmdbProperty("id", new CmdbNumberValue(Integer.valueOf(Integer.parseInt(id)))),
            new CmdbProperty("name", new CmdbStringValue(name)), new CmdbProperty("type", new CmdbStringValue(type)),
            new CmdbProperty("required", new CmdbBooleanValue(required.booleanValue())),

        }), ccg);
      }
      catch(Exception ex)
      {
        s_log.error(ex, ex);
        throw new AbortException(7, ex.getMessage());
      }
      return new CMDBWrapper(cmdb);
    }
    else if(returnType.equals("abort"))
    {
      // The message joins the four values with spaces, as the scalar result does.
      throw new AbortException(id + " " + name + " " + type + " " + required);
    }
    else if(returnType.equals("failure"))
    {
      throw new FailureException(id + " " + name + " " + type + " " + required);
    }
    else
    {
      // Any other returnType, including the default scalar, ends here. With id 5, name a, type b
      // and no required parameter, the result is 5 a b false.
      return new ScalarObject(id + " " + name + " " + type + " " + required);
    }
  }

  /**
   * Returns the default both when the parameter is absent or not a ScalarObject and when its
   * string is null. Callers therefore get null only when they pass null as the default.
   */
  private String getScalarValue(StructuredObject obj, String defValue)
  {
    if(obj == null || !(obj instanceof ScalarObject))
    {
      return defValue;
    }
    else
    {
      String value = ((ScalarObject)obj).getString();
      return value == null ? defValue : value;
    }
  }
}
