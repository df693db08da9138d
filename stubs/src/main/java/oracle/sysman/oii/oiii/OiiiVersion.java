/*
 * Stand-in of the installer framework's version number. The stand-in runs whatever version of a
 * library is asked for, so it keeps nothing of it.
 */
package oracle.sysman.oii.oiii;

public class OiiiVersion
{
  public OiiiVersion(String version)
  {
  }
}
