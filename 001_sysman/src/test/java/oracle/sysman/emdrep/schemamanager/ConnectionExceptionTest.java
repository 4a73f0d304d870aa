package oracle.sysman.emdrep.schemamanager;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The message of a schema-manager failure names what went wrong, filled from its properties.
 */
public class ConnectionExceptionTest
{
  @Test
  public void invalidActionMessageNamesTheAction()
  {
    Map<Object, Object> params = new HashMap<Object, Object>();
    params.put(EMSchemaConstants.Property.ACTION_CODE, "RENAME");

    String message = new ConnectionException(ConnectionException.NOT_VALID_ACTION, params).getMessage();

    assertTrue(message, message.contains("[RENAME]"));
  }
}
