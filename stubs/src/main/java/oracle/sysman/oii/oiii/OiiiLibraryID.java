/*
 * Stand-in of the installer framework's library identifier: the stand-in picks the library by its
 * name alone; the versions and the required-version ids are not checked.
 */
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiLibraryID
{
  private final String name;

  public OiiiLibraryID(String name, OiiiVersion version, Vector requiredVersions, OiiiVersion minimum)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }
}
