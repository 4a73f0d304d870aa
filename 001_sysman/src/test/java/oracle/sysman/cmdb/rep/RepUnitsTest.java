package oracle.sysman.cmdb.rep;

import static org.junit.Assert.assertEquals;

import oracle.sysman.cmdb.api.CmdbUnit;

import org.junit.Test;

public class RepUnitsTest
{
  private static CmdbUnit unit(String name, double multiplier, String... synonyms)
  {
    CmdbUnit u = new CmdbUnit();
    u.setName(name);
    u.setMultiplier(multiplier);
    if (synonyms.length > 0)
      u.setSynonyms(synonyms);
    return u;
  }

  @Test
  public void unitsBecomeACollectionLiteralWithQuotesDoubled()
  {
    RepUnits units = new RepUnits(new CmdbUnit[] {
      unit("kg", 1000, "kilo", "k'g"), unit("g", 1) });
    assertEquals("MGMT_M_UNITS_C(MGMT_M_UNIT_C('kg',1000.0,MGMT_M_REPNAMES_C('kilo','k''g')),"
                 + "MGMT_M_UNIT_C('g',1.0,NULL))", units.toSqlInsertString());
  }

  @Test
  public void noUnitsGiveAnEmptyCollection()
  {
    assertEquals("MGMT_M_UNITS_C()", new RepUnits(null).toSqlInsertString());
  }
}
