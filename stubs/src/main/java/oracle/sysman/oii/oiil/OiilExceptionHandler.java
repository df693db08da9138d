/*
 * Stand-in of the installer framework's exception handler: one handler answers for the failure of
 * its name and decides whether the phase goes on or the failure propagates.
 */
package oracle.sysman.oii.oiil;

public abstract class OiilExceptionHandler
{
  private final String name;

  protected OiilExceptionHandler(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  /** Returns when the phase goes on; throws the failure on when it does not. */
  abstract void handle(OiilActionException failure) throws OiilActionException;
}
