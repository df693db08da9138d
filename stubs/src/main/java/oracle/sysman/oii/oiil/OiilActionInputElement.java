/*
 * Stand-in of the installer framework's named input of an action or query. The secure flag is set
 * for passwords, whose values are never printed or written.
 */
package oracle.sysman.oii.oiil;

public class OiilActionInputElement
{
  private final String name;
  private final Object value;
  private final boolean secure;

  public OiilActionInputElement(String name)
  {
    this(name, null);
  }

  public OiilActionInputElement(String name, Object value)
  {
    this(name, value, false);
  }

  public OiilActionInputElement(String name, Object value, boolean secure)
  {
    this(name, value, secure, null);
  }

  /** The unexpanded form is the value as written before variables were put in; the stand-in does not use it. */
  public OiilActionInputElement(String name, Object value, boolean secure, String unexpanded)
  {
    this.name = name;
    this.value = value;
    this.secure = secure;
  }

  public String getName()
  {
    return name;
  }

  public Object getValue()
  {
    return value;
  }

  public boolean isSecure()
  {
    return secure;
  }
}
