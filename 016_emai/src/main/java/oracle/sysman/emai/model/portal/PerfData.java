/*
 * One row of the performance tables and charts of the portal and WebCenter pages: the time the
 * values were collected and a set of text, whole-number and decimal slots that each table fills
 * with its own columns (a name or label in the first text slot, counts in the whole-number slots,
 * times and rates in the decimal ones). Rows sort by their first text slot, the row's name.
 */
package oracle.sysman.emai.model.portal;

import java.sql.Timestamp;
import java.util.Date;

public class PerfData implements Comparable<PerfData>
{
  private String paramOne;
  private String paramTwo;
  private String paramThree;
  private String paramFour;
  private String paramFive;
  private String paramSix;
  private String paramSeven;
  private String paramEight;
  private String paramTen;
  private String paramEleven;
  private String paramTwelve;
  private String paramThirteen;
  private String paramFourteen;
  private String paramFifteen;
  private String paramSixteen;
  private String paramSeventeen;
  private String paramEighteen;
  private String paramNineteen;
  private String paramTwenty;
  private String paramTwentyOne;
  private String paramTwentyTwo;
  private int paramIntTwentyThree;
  private int paramIntOne;
  private int paramIntTwo;
  private int paramIntThree;
  private int paramIntFour;
  private int paramIntFive;
  private int paramIntSix;
  private int paramIntSeven;
  private int paramIntEight;
  private int paramIntNine;
  private int paramIntTen;
  private int paramIntEleven;
  private int paramIntTwelve;
  private int paramIntThirteen;
  private int paramIntFourteen;
  private int paramIntFifteen;
  private int paramIntSixteen;
  private int paramIntSeventeen;
  private int paramIntEighteen;
  private int paramIntNineteen;
  private int paramIntTwenty;
  private int paramIntTwentyOne;
  private int paramIntTwentyTwo;
  private Float paramFloatOne;
  private Float paramFloatTwentyThree;
  private Float paramFloatTwo;
  private Float paramFloatThree;
  private Float paramFloatFour;
  private Float paramFloatFive;
  private Float paramFloatSix;
  private Float paramFloatSeven;
  private Float paramFloatEight;
  private Float paramFloatNine;
  private Float paramFloatTen;
  private Float paramFloatEleven;
  private Float paramFloatTwelve;
  private Float paramFloatThirteen;
  private Float paramFloatFourteen;
  private Float paramFloatFifteen;
  private Float paramFloatSixteen;
  private Float paramFloatSeventeen;
  private Float paramFloatEighteen;
  private Float paramFloatNineteen;
  private Float paramFloatTwenty;
  private Float paramFloatTwentyOne;
  private Float paramFloatTwentyTwo;
  private Date collectionTime;

  public String getParamOne()
  {
    return paramOne;
  }

  public void setParamOne(String paramOne)
  {
    this.paramOne = paramOne;
  }

  public String getParamTwo()
  {
    return paramTwo;
  }

  public void setParamTwo(String paramTwo)
  {
    this.paramTwo = paramTwo;
  }

  public String getParamThree()
  {
    return paramThree;
  }

  public void setParamThree(String paramThree)
  {
    this.paramThree = paramThree;
  }

  public String getParamFour()
  {
    return paramFour;
  }

  public void setParamFour(String paramFour)
  {
    this.paramFour = paramFour;
  }

  public String getParamFive()
  {
    return paramFive;
  }

  public void setParamFive(String paramFive)
  {
    this.paramFive = paramFive;
  }

  public String getParamSix()
  {
    return paramSix;
  }

  public void setParamSix(String paramSix)
  {
    this.paramSix = paramSix;
  }

  public String getParamSeven()
  {
    return paramSeven;
  }

  public void setParamSeven(String paramSeven)
  {
    this.paramSeven = paramSeven;
  }

  public void setParamEight(String paramEight)
  {
    this.paramEight = paramEight;
  }

  public void setParamTen(String paramTen)
  {
    this.paramTen = paramTen;
  }

  public void setParamEleven(String paramEleven)
  {
    this.paramEleven = paramEleven;
  }

  public void setParamTwelve(String paramTwelve)
  {
    this.paramTwelve = paramTwelve;
  }

  public void setParamThirteen(String paramThirteen)
  {
    this.paramThirteen = paramThirteen;
  }

  public void setParamFourteen(String paramFourteen)
  {
    this.paramFourteen = paramFourteen;
  }

  public void setParamFifteen(String paramFifteen)
  {
    this.paramFifteen = paramFifteen;
  }

  public void setParamSixteen(String paramSixteen)
  {
    this.paramSixteen = paramSixteen;
  }

  public void setParamSeventeen(String paramSeventeen)
  {
    this.paramSeventeen = paramSeventeen;
  }

  public void setParamEighteen(String paramEighteen)
  {
    this.paramEighteen = paramEighteen;
  }

  public void setParamNineteen(String paramNineteen)
  {
    this.paramNineteen = paramNineteen;
  }

  public String getParamTwenty()
  {
    return paramTwenty;
  }

  public void setParamTwenty(String paramTwenty)
  {
    this.paramTwenty = paramTwenty;
  }

  public void setParamTwentyOne(String paramTwentyOne)
  {
    this.paramTwentyOne = paramTwentyOne;
  }

  public void setParamTwentyTwo(String paramTwentyTwo)
  {
    this.paramTwentyTwo = paramTwentyTwo;
  }

  public void setParamIntTwentyThree(int paramIntTwentyThree)
  {
    this.paramIntTwentyThree = paramIntTwentyThree;
  }

  public int getParamIntOne()
  {
    return paramIntOne;
  }

  public void setParamIntOne(int paramIntOne)
  {
    this.paramIntOne = paramIntOne;
  }

  public int getParamIntTwo()
  {
    return paramIntTwo;
  }

  public void setParamIntTwo(int paramIntTwo)
  {
    this.paramIntTwo = paramIntTwo;
  }

  public int getParamIntThree()
  {
    return paramIntThree;
  }

  public void setParamIntThree(int paramIntThree)
  {
    this.paramIntThree = paramIntThree;
  }

  public int getParamIntFour()
  {
    return paramIntFour;
  }

  public void setParamIntFour(int paramIntFour)
  {
    this.paramIntFour = paramIntFour;
  }

  public int getParamIntFive()
  {
    return paramIntFive;
  }

  public void setParamIntFive(int paramIntFive)
  {
    this.paramIntFive = paramIntFive;
  }

  public int getParamIntSix()
  {
    return paramIntSix;
  }

  public void setParamIntSix(int paramIntSix)
  {
    this.paramIntSix = paramIntSix;
  }

  public int getParamIntSeven()
  {
    return paramIntSeven;
  }

  public void setParamIntSeven(int paramIntSeven)
  {
    this.paramIntSeven = paramIntSeven;
  }

  public int getParamIntEight()
  {
    return paramIntEight;
  }

  public void setParamIntEight(int paramIntEight)
  {
    this.paramIntEight = paramIntEight;
  }

  public void setParamIntNine(int paramIntNine)
  {
    this.paramIntNine = paramIntNine;
  }

  public int getParamIntTen()
  {
    return paramIntTen;
  }

  public void setParamIntTen(int paramIntTen)
  {
    this.paramIntTen = paramIntTen;
  }

  public int getParamIntEleven()
  {
    return paramIntEleven;
  }

  public void setParamIntEleven(int paramIntEleven)
  {
    this.paramIntEleven = paramIntEleven;
  }

  public int getParamIntTwelve()
  {
    return paramIntTwelve;
  }

  public void setParamIntTwelve(int paramIntTwelve)
  {
    this.paramIntTwelve = paramIntTwelve;
  }

  public int getParamIntThirteen()
  {
    return paramIntThirteen;
  }

  public void setParamIntThirteen(int paramIntThirteen)
  {
    this.paramIntThirteen = paramIntThirteen;
  }

  public int getParamIntFourteen()
  {
    return paramIntFourteen;
  }

  public void setParamIntFourteen(int paramIntFourteen)
  {
    this.paramIntFourteen = paramIntFourteen;
  }

  public int getParamIntFifteen()
  {
    return paramIntFifteen;
  }

  public void setParamIntFifteen(int paramIntFifteen)
  {
    this.paramIntFifteen = paramIntFifteen;
  }

  public int getParamIntSixteen()
  {
    return paramIntSixteen;
  }

  public void setParamIntSixteen(int paramIntSixteen)
  {
    this.paramIntSixteen = paramIntSixteen;
  }

  public void setParamIntSeventeen(int paramIntSeventeen)
  {
    this.paramIntSeventeen = paramIntSeventeen;
  }

  public void setParamIntEighteen(int paramIntEighteen)
  {
    this.paramIntEighteen = paramIntEighteen;
  }

  public int getParamIntNineteen()
  {
    return paramIntNineteen;
  }

  public void setParamIntNineteen(int paramIntNineteen)
  {
    this.paramIntNineteen = paramIntNineteen;
  }

  public int getParamIntTwenty()
  {
    return paramIntTwenty;
  }

  public void setParamIntTwenty(int paramIntTwenty)
  {
    this.paramIntTwenty = paramIntTwenty;
  }

  public void setParamIntTwentyOne(int paramIntTwentyOne)
  {
    this.paramIntTwentyOne = paramIntTwentyOne;
  }

  public void setParamIntTwentyTwo(int paramIntTwentyTwo)
  {
    this.paramIntTwentyTwo = paramIntTwentyTwo;
  }

  public Float getParamFloatOne()
  {
    return paramFloatOne;
  }

  public void setParamFloatOne(Float paramFloatOne)
  {
    this.paramFloatOne = paramFloatOne;
  }

  public void setParamFloatTwentyThree(Float paramFloatTwentyThree)
  {
    this.paramFloatTwentyThree = paramFloatTwentyThree;
  }

  public Float getParamFloatTwo()
  {
    return paramFloatTwo;
  }

  public void setParamFloatTwo(Float paramFloatTwo)
  {
    this.paramFloatTwo = paramFloatTwo;
  }

  public Float getParamFloatThree()
  {
    return paramFloatThree;
  }

  public void setParamFloatThree(Float paramFloatThree)
  {
    this.paramFloatThree = paramFloatThree;
  }

  public Float getParamFloatFour()
  {
    return paramFloatFour;
  }

  public void setParamFloatFour(Float paramFloatFour)
  {
    this.paramFloatFour = paramFloatFour;
  }

  public Float getParamFloatFive()
  {
    return paramFloatFive;
  }

  public void setParamFloatFive(Float paramFloatFive)
  {
    this.paramFloatFive = paramFloatFive;
  }

  public Float getParamFloatSix()
  {
    return paramFloatSix;
  }

  public void setParamFloatSix(Float paramFloatSix)
  {
    this.paramFloatSix = paramFloatSix;
  }

  public Float getParamFloatSeven()
  {
    return paramFloatSeven;
  }

  public void setParamFloatSeven(Float paramFloatSeven)
  {
    this.paramFloatSeven = paramFloatSeven;
  }

  public Float getParamFloatEight()
  {
    return paramFloatEight;
  }

  public void setParamFloatEight(Float paramFloatEight)
  {
    this.paramFloatEight = paramFloatEight;
  }

  public Float getParamFloatNine()
  {
    return paramFloatNine;
  }

  public void setParamFloatNine(Float paramFloatNine)
  {
    this.paramFloatNine = paramFloatNine;
  }

  public Float getParamFloatTen()
  {
    return paramFloatTen;
  }

  public void setParamFloatTen(Float paramFloatTen)
  {
    this.paramFloatTen = paramFloatTen;
  }

  public Float getParamFloatEleven()
  {
    return paramFloatEleven;
  }

  public void setParamFloatEleven(Float paramFloatEleven)
  {
    this.paramFloatEleven = paramFloatEleven;
  }

  public Float getParamFloatTwelve()
  {
    return paramFloatTwelve;
  }

  public void setParamFloatTwelve(Float paramFloatTwelve)
  {
    this.paramFloatTwelve = paramFloatTwelve;
  }

  public Float getParamFloatThirteen()
  {
    return paramFloatThirteen;
  }

  public void setParamFloatThirteen(Float paramFloatThirteen)
  {
    this.paramFloatThirteen = paramFloatThirteen;
  }

  public void setParamFloatFourteen(Float paramFloatFourteen)
  {
    this.paramFloatFourteen = paramFloatFourteen;
  }

  public void setParamFloatFifteen(Float paramFloatFifteen)
  {
    this.paramFloatFifteen = paramFloatFifteen;
  }

  public void setParamFloatSixteen(Float paramFloatSixteen)
  {
    this.paramFloatSixteen = paramFloatSixteen;
  }

  public Float getParamFloatSeventeen()
  {
    return paramFloatSeventeen;
  }

  public void setParamFloatSeventeen(Float paramFloatSeventeen)
  {
    this.paramFloatSeventeen = paramFloatSeventeen;
  }

  public void setParamFloatEighteen(Float paramFloatEighteen)
  {
    this.paramFloatEighteen = paramFloatEighteen;
  }

  public void setParamFloatNineteen(Float paramFloatNineteen)
  {
    this.paramFloatNineteen = paramFloatNineteen;
  }

  public void setParamFloatTwenty(Float paramFloatTwenty)
  {
    this.paramFloatTwenty = paramFloatTwenty;
  }

  public void setParamFloatTwentyOne(Float paramFloatTwentyOne)
  {
    this.paramFloatTwentyOne = paramFloatTwentyOne;
  }

  public void setParamFloatTwentyTwo(Float paramFloatTwentyTwo)
  {
    this.paramFloatTwentyTwo = paramFloatTwentyTwo;
  }

  public Date getCollectionTime()
  {
    return collectionTime;
  }

  /** The collection time as the metric row gives it, in JDBC timestamp form (yyyy-mm-dd hh:mm:ss). */
  public void setCollectionTime(String collectionTime)
  {
    this.collectionTime = Timestamp.valueOf(collectionTime);
  }

  /** By the first text slot, ignoring case; rows without one go last. */
  public int compareTo(PerfData other)
  {
    if (paramOne == null)
      return other.paramOne == null ? 0 : 1;
    if (other.paramOne == null)
      return -1;
    return paramOne.compareToIgnoreCase(other.paramOne);
  }
}
