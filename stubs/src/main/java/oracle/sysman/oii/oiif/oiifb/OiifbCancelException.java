/*
 * Stand-in of the installer framework's cancel exception: the component phases declare it; the
 * stand-in has no dialog to cancel, so nothing raises it.
 */
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends Exception
{
}
