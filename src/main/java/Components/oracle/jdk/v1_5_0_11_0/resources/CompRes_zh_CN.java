/*
 * Simplified Chinese bundle for zh_CN; its completion string equals the Japanese one, and the
 * component description stays as in the default.
 */
package Components.oracle.jdk.v1_5_0_11_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
   static final Object[][] contents =
   {
      {"Complete_DESC_ALL", "\u5B8C\u5168"},
      {"COMPONENT_DESC_ALL", "Sun JDK 1.5.0.11.0"},
      {"Complete_ALL", "\u5B8C\u5168"},
   };
   
   public Object[][] getContents() {
      return contents;
   }
}
