package oracle.sysman.eml.ecm.compliance.api;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

/**
 * With no target counted the overall score is 0.
 */
public class EvaluationResultsTest
{
  @Test
  public void overallScoreWithNoTargetsIsZero()
  {
    assertEquals(0, new EvaluationResults(Locale.ENGLISH).getOverallScore());
  }
}
