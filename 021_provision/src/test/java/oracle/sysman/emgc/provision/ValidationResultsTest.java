package oracle.sysman.emgc.provision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import java.util.Map;

import oracle.sysman.provision.bmp.api.ProvisionRsrc;

import org.junit.Test;

/**
 * Only errors make results invalid; the map shown to the user holds the localized error with the
 * path to fix it, and warnings with no path.
 */
public class ValidationResultsTest
{
    @Test
    public void warningsAloneStayValid()
    {
        ValidationResults results = new ValidationResults(null, new String[] { "low disk" });
        assertTrue(results.isValid());

        ValidationResults other = new ValidationResults();
        other.addError(new ValidationError(ProvisionRsrc.ERR_LOADING_CLASS, new Object[] { "Foo" }, "/comp/class"));
        results.appendValidationResults(other);
        assertFalse(results.isValid());

        Map map = results.getValidationErrorsMap(Locale.ENGLISH);
        assertEquals(2, map.size());
        assertEquals("/comp/class", map.get("There was an error loading class, 'Foo'"));
        assertTrue(map.containsKey("low disk"));
    }
}
