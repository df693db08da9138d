/*
 * Stand-in of the installer framework's state variable: a named value held by the context, unset
 * (null) until something sets it.
 */
package oracle.sysman.oii.oiis;

public class OiisVariable
{
  private Object value;

  public Object getValue()
  {
    return value;
  }

  public void setValue(Object value)
  {
    this.value = value;
  }

  /** The value as text: an array as {a,b}, an unset value as the empty string. */
  public String toString()
  {
    if (value instanceof String[])
      return "{" + String.join(",", (String[]) value) + "}";
    return value == null ? "" : value.toString();
  }
}
