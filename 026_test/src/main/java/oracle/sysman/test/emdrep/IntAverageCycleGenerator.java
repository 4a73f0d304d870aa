/*
 * The data providers' default cycle generator: over each cycle of samples it gives integers that
 * rise by 2 a sample, centred on the average the property emdrep.datagen.rollup.cycle_average sets
 * (50 without it), so that each full cycle averages to it exactly.
 */
package oracle.sysman.test.emdrep;

public class IntAverageCycleGenerator extends AbstractCycleGenerator
{
  private static final String DP_CYCLE_AVERAGE = "emdrep.datagen.rollup.cycle_average";

  private int m_average;
  private int m_sample = -1;

  protected void lazyInitialize()
  {
    m_average = Integer.parseInt(getProperty(DP_CYCLE_AVERAGE, "50"));
  }

  public void recalculateIntValue()
  {
    m_sample = (m_sample + 1) % getSamplesPerCycle();
    setCurrentIntValue(Integer.valueOf(m_average + 2 * m_sample - (getSamplesPerCycle() - 1)));
  }
}
