/*
 * Stand-in of the installer framework's handler that ignores its failure.
 */
package oracle.sysman.oii.oiil;

public class OiilExceptionContinue extends OiilExceptionHandler
{
  public OiilExceptionContinue(String name)
  {
    super(name);
  }

  void handle(OiilActionException failure)
  {
  }
}
