/*
 * Orders registration passwords by the natural string order of their double hashes; a null double
 * hash on either side throws NullPointerException.
 */
package oracle.sysman.test.eml.sec.rpw;

import java.util.Comparator;

import oracle.sysman.eml.sec.rpw.RegistrationPassword;

class RegPwdComparator implements Comparator<RegistrationPassword>
{
  @Override
  public int compare(RegistrationPassword rp1, RegistrationPassword rp2)
  {
    String pwdHash1 = rp1.getPwdDblHash();
    String pwdHash2 = rp2.getPwdDblHash();
    return pwdHash1.compareTo(pwdHash2);
  }
}
