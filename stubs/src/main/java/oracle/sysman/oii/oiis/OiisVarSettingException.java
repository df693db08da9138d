/*
 * Stand-in of the installer framework's variable-setting exception: the component phases declare
 * it; the stand-in's variables take any value, so nothing raises it.
 */
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception
{
}
