/*
 * Japanese bundle whose two completion keys share one escaped string; COMPONENT_DESC_ALL keeps the
 * same text as every other locale.
 */
package Components.oracle.jdk.v1_5_0_11_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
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
