/*
 * Stand-in of the installer framework's action exception: a failing action or query raises it
 * with the name of the failure, such as "FileNotFoundException", and the handler of that name
 * decides what happens next.
 */
package oracle.sysman.oii.oiil;

public class OiilActionException extends Exception
{
  private final String name;

  public OiilActionException(String name, String detail)
  {
    super(name + ": " + detail);
    this.name = name;
  }

  public String getName()
  {
    return name;
  }
}
