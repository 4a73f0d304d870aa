package oracle.sysman.eml.slm.data;

import static org.junit.Assert.assertFalse;

import java.util.ArrayList;

import org.junit.Test;

/**
 * A period taken into the wizard's form and written back keeps what it was.
 */
public class PeriodAdapterTest
{
  @Test
  public void userDefinedPeriodStaysUserDefinedWhenWrittenBack()
  {
    Period period = new Period();
    period.setName("Business hours");
    period.setType("TIME");
    period.setIsPredefined(false);
    period.setTimePeriod(new ArrayList<TimePeriod>());
    assertFalse(new PeriodAdapter(period).processPeriodAdapter().isIsPredefined());
  }
}
